/*
 * Stand-in for the YouTube Android Player API's YouTubeThumbnailView, which no registry serves:
 * a plain view that the category and video rows hold (the rows load their thumbnails with Glide).
 */
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class YouTubeThumbnailView extends View {

    public YouTubeThumbnailView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
