/*
 * Stand-in for Facebook Audience Network's banner AdView. Ads are not rebuilt here: the banner
 * never fills, so it stays an empty view.
 */
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout implements Ad {

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void loadAd() {
    }

    public void destroy() {
    }
}
