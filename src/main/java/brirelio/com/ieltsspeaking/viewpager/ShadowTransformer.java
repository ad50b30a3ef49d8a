/*
 * Scales, when enabled, and lifts the card at the pager's padded left edge, fading both out as the
 * card moves one page away.
 */
package brirelio.com.ieltsspeaking.viewpager;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

// scales and raises the card in focus as the pager scrolls
public class ShadowTransformer implements ViewPager.PageTransformer {

    private ViewPager viewPager;
    private CardAdapter adapter;
    private boolean scalingEnabled;

    public ShadowTransformer(ViewPager viewPager, CardAdapter adapter) {
        this.viewPager = viewPager;
        this.adapter = adapter;
    }

    public void enableScaling(boolean enable) {
        scalingEnabled = enable;
    }

    @Override
    public void transformPage(@NonNull View page, float position) {
        // position counts pages from the pager's padded left edge
        int clientWidth = viewPager.getWidth() - viewPager.getPaddingLeft() - viewPager.getPaddingRight();
        // With no padding, position 0 gives focus 1, 0.5 gives 0.5, and 1 or more gives 0.
        float focus = 1 - Math.min(1, Math.abs(position - (float) viewPager.getPaddingLeft() / clientWidth));
        if (scalingEnabled) {
            page.setScaleX(1 + 0.1f * focus);
            page.setScaleY(1 + 0.1f * focus);
        }
        // Elevation goes from the base at focus 0 to eight times the base at focus 1; the page
        // must be a CardView.
        float base = adapter.getBaseElevation();
        ((CardView) page).setCardElevation(base + base * (CardAdapter.MAX_ELEVATION_FACTOR - 1) * focus);
    }
}
