/*
 * Opens speaking analysis from Home, taps three labels from the menu and checks that each opens a
 * screen whose text starts with that label's title. The last screen is kept for a lifecycle check:
 * a pause and resume, and then a rotation, must both keep the part it shows.
 */
package brirelio.com.ieltsspeaking.activities;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.brirelio.ieltsspeaking.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import brirelio.com.ieltsspeaking.AppTestCase;

public class SpeakingAnalysisTest extends AppTestCase {

    @Test
    public void aLabelOfEachPartOpensItsOwnText() throws Exception {
        HomeActivity home = launchHome(server.addUser("g-1", "Ann", "fcm-1"));
        home.findViewById(R.id.speakingAnalysis).performClick();
        Activity menu = Robolectric.buildActivity(SpeakingAnalysisHome.class,
                waitForStart(home, SpeakingAnalysisHome.class)).setup().get();
        // The three labels are matched to the titles by index; the text is compared by prefix.
        int[] labels = {R.id.qt4, R.id.t3, R.id.t104};
        String[] titles = {"'Yes/No' Questions", "Experience 1: something difficult that you did well",
                "Question Type 4: Advantages"};
        // The controller is kept past the loop, so the lifecycle checks use the third screen,
        // "Advantages".
        ActivityController<SpeakingAnalysisShow> shown = null;
        for (int i = 0; i < labels.length; i++) {
            menu.findViewById(labels[i]).performClick();
            shown = Robolectric.buildActivity(SpeakingAnalysisShow.class,
                    waitForStart(menu, SpeakingAnalysisShow.class)).setup();
            final Activity show = shown.get();
            // The content view can appear after setup() returns, so it is polled for.
            waitFor(() -> show.findViewById(R.id.contentTextView) != null);
            String content = ((TextView) show.findViewById(R.id.contentTextView)).getText().toString();
            assertTrue(content, content.startsWith(titles[i]));
        }

        // coming back to the screen keeps the part that is shown
        Fragment content = shown.get().getSupportFragmentManager().findFragmentById(R.id.content_frame);
        // After the pause and resume, the sleep and idle let any posted work run before the
        // fragment is compared.
        shown.pause().resume();
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        // assertSame needs the same fragment instance, so a resume that replaces the fragment
        // fails even if the text is equal.
        assertSame(content, shown.get().getSupportFragmentManager().findFragmentById(R.id.content_frame));
        // and so does a rotation
        shown.recreate();
        String again = ((TextView) shown.get().findViewById(R.id.contentTextView)).getText().toString();
        // After recreate the text must still start with the third title.
        assertTrue(again, again.startsWith(titles[2]));
    }
}
