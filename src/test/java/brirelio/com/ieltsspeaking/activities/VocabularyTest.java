/*
 * Checks the vocabulary flow from Home: the vocabulary entry opens a topic menu, a topic opens its
 * word list, and a topic without words shows a toast and an empty list. Each hop clicks, takes the
 * recorded Intent and builds the next screen with Robolectric.
 */
package brirelio.com.ieltsspeaking.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brirelio.ieltsspeaking.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import brirelio.com.ieltsspeaking.AppTestCase;

public class VocabularyTest extends AppTestCase {

    /** Opens a topic's words from Home through the vocabulary menu. */
    private Activity open(int topic) throws Exception {
        HomeActivity home = launchHome(server.addUser("g-1", "Ann", "fcm-1"));
        home.findViewById(R.id.vocabulary).performClick();
        Intent menuIntent = waitForStart(home, WritingVocabularyHomeActivity.class);
        Activity menu = Robolectric.buildActivity(WritingVocabularyHomeActivity.class, menuIntent).setup().get();
        menu.findViewById(topic).performClick();
        // The words screen is built from the Intent that the menu's click recorded, so the topic
        // reaches it exactly as the menu sent it.
        Intent words = waitForStart(menu, WritingVocabularyActivity.class);
        return Robolectric.buildActivity(WritingVocabularyActivity.class, words).setup().get();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void educationListsItsWordsWithDefinitionsAndExamples() throws Exception {
        Activity screen = open(R.id.education);
        final RecyclerView list = screen.findViewById(R.id.recycler_view);
        // The seed is expected to hold three words for education; getChildCount counts laid-out
        // rows.
        waitFor(() -> list.getChildCount() == 3);
        View row = list.getChildAt(0);
        assertEquals("Vocabulary: curriculum", text(row, R.id.voc));
        assertEquals("Definition: the subjects that are studied in a school or course", text(row, R.id.def));
        assertEquals("Example: Music should be part of every school curriculum.", text(row, R.id.example));
        // getLatestDialog returns the last dialog shown, so this needs the screen to have shown
        // one while loading; with none it is null and the test fails with NullPointerException.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void topicWithNoWordsSaysNoDataFound() throws Exception {
        Activity screen = open(R.id.weather);
        // The wait is on the toast, because the list is empty both before loading and after it.
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("No data found.Try again later", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((RecyclerView) screen.findViewById(R.id.recycler_view)).getChildCount());
    }
}
