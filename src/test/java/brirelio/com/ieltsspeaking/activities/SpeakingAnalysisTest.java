package brirelio.com.ieltsspeaking.activities;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.brirelio.ieltsspeaking.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import brirelio.com.ieltsspeaking.AppTestCase;

public class SpeakingAnalysisTest extends AppTestCase {

    @Test
    public void aLabelOfEachPartOpensItsOwnText() throws Exception {
        HomeActivity home = launchHome(server.addUser("g-1", "Ann", "fcm-1"));
        home.findViewById(R.id.speakingAnalysis).performClick();
        Activity menu = Robolectric.buildActivity(SpeakingAnalysisHome.class,
                waitForStart(home, SpeakingAnalysisHome.class)).setup().get();
        int[] labels = {R.id.qt4, R.id.t3, R.id.t104};
        String[] titles = {"'Yes/No' Questions", "Experience 1: something difficult that you did well",
                "Question Type 4: Advantages"};
        for (int i = 0; i < labels.length; i++) {
            menu.findViewById(labels[i]).performClick();
            final Activity show = Robolectric.buildActivity(SpeakingAnalysisShow.class,
                    waitForStart(menu, SpeakingAnalysisShow.class)).setup().get();
            waitFor(() -> show.findViewById(R.id.contentTextView) != null);
            String content = ((TextView) show.findViewById(R.id.contentTextView)).getText().toString();
            assertTrue(content, content.startsWith(titles[i]));
        }
    }
}
