/*
 * Opens the sample answers from Home and checks each of the three parts: the counter, the first
 * question, the answer placeholder, the answer shown by the A button, and wrap-around with the
 * left and right buttons. Each part is opened from the same menu activity, and a new answer screen
 * is built from the Intent that the menu started.
 */
package brirelio.com.ieltsspeaking.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.brirelio.ieltsspeaking.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import brirelio.com.ieltsspeaking.AppTestCase;

public class SampleAnswerTest extends AppTestCase {

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void eachPartStepsThroughItsQuestionsWithWrapAroundAndShowsTheAnswer() throws Exception {
        HomeActivity home = launchHome(server.addUser("g-1", "Ann", "fcm-1"));
        home.findViewById(R.id.sampleAnswers).performClick();
        Activity menu = Robolectric.buildActivity(SpeakingSampleAnswerHome.class,
                waitForStart(home, SpeakingSampleAnswerHome.class)).setup().get();
        int[] buttons = {R.id.btnpart1, R.id.btnpart2, R.id.btnpart3};
        // Each row holds the number of questions, the first question, the start of its answer and
        // the last question, all as exact text.
        String[][] parts = {
                {"65", "Hello. Could you show me your identification card please?",
                        "Hello. Sure, here it is.", "Can you tell me something about your hometown? "},
                {"80", "Describe someone in your family who you really admire.",
                        "I've got a small family with only five members", "Describe a nation (not your own) that you know well."},
                {"75", " What type of leisure activities are popular in your country.",
                        "Well, the leisure and recreational activities", "Do you like the same music as your parents?\n\n"}};
        for (int i = 0; i < 3; i++) {
            // Each click starts a new activity, and waitForStart returns the Intent of the one
            // just started.
            menu.findViewById(buttons[i]).performClick();
            Activity answers = Robolectric.buildActivity(SpeakingSampleAnswer.class,
                    waitForStart(menu, SpeakingSampleAnswer.class)).setup().get();
            String size = parts[i][0];
            assertEquals("1/" + size, text(answers, R.id.count));
            assertEquals(parts[i][1], text(answers, R.id.question));
            assertEquals("Press A to get answer", text(answers, R.id.answer));

            answers.findViewById(R.id.imganswer).performClick();
            // Only the start of the answer is compared, so the rest of the text does not matter.
            assertTrue(text(answers, R.id.answer).startsWith(parts[i][2]));

            // Left from the first question wraps to the last, so part 1 shows "65/65".
            answers.findViewById(R.id.imgleft).performClick();
            assertEquals(size + "/" + size, text(answers, R.id.count));
            assertEquals(parts[i][3], text(answers, R.id.question));
            // Moving to another question puts the placeholder back.
            assertEquals("Press A to get answer", text(answers, R.id.answer));

            // Right from the last question wraps back to "1/…" and the first question.
            answers.findViewById(R.id.imgright).performClick();
            assertEquals("1/" + size, text(answers, R.id.count));
            assertEquals(parts[i][1], text(answers, R.id.question));
        }
    }
}
