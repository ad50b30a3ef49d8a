/*
 * Checks, with an interval of 2 and no interstitial loaded, that each navigation through
 * AdsController starts its target at once while the cou1 count in preferences cycles.
 */
package brirelio.com.ieltsspeaking.adscontroller;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import brirelio.com.ieltsspeaking.activities.BandCalculatorHomeActivity;
import brirelio.com.ieltsspeaking.utils.PreferenceHelper;

@RunWith(RobolectricTestRunner.class)
public class AdsControllerTest {

    @Test
    public void navigationsCountUpToTheIntervalAndOpenAtOnceWithNoAdLoaded() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PreferenceHelper.writeInteger(activity, "ads_interval", 2);
        AdsController.interstitalcode(activity);
        int[] counts = new int[4];
        for (int i = 0; i < counts.length; i++) {
            AdsController.showInterstitial(new Intent(activity, BandCalculatorHomeActivity.class), activity);
            counts[i] = PreferenceHelper.readInteger(activity, "cou1", 0);
            // The target starts on every call, because no ad is loaded to show first.
            assertEquals(BandCalculatorHomeActivity.class.getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        // Calls 1 and 2 raise the count to 1 and 2, call 3 finds it at the interval and stores 0,
        // and call 4 begins again at 1.
        assertEquals("[1, 2, 0, 1]", java.util.Arrays.toString(counts));
    }
}
