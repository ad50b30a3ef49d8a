/*
 * Checks the band calculators reached from Home: each test opens one calculator through an entry
 * of BandCalculatorHomeActivity, types scores, clicks calculate and reads the result text. The
 * examples pin the score-to-band values for listening and the two reading modules, the rounding of
 * the overall band and the message for empty fields.
 */
package brirelio.com.ieltsspeaking.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.brirelio.ieltsspeaking.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import brirelio.com.ieltsspeaking.AppTestCase;

public class BandCalculatorTest extends AppTestCase {

    /** Opens the calculator from Home through the band calculator menu entry. */
    private Activity open(int entry) throws Exception {
        // Each step follows a started Intent from Home to the menu and from the chosen entry to
        // BandCalculatorActivity; every entry starts that same activity, so which calculator shows
        // depends on the Intent the entry built.
        HomeActivity home = launchHome(server.addUser("g-1", "Ann", "fcm-1"));
        home.findViewById(R.id.bandCalculator).performClick();
        Intent menuIntent = waitForStart(home, BandCalculatorHomeActivity.class);
        Activity menu = Robolectric.buildActivity(BandCalculatorHomeActivity.class, menuIntent).setup().get();
        menu.findViewById(entry).performClick();
        Intent calculator = waitForStart(menu, BandCalculatorActivity.class);
        return Robolectric.buildActivity(BandCalculatorActivity.class, calculator).setup().get();
    }

    /**
     * Types the score into input, clicks button and reads result at once, with no looper run in
     * between, so the result must be set during the click.
     */
    private String calculate(Activity calculator, int input, String score, int button, int result) {
        ((EditText) calculator.findViewById(input)).setText(score);
        calculator.findViewById(button).performClick();
        return ((TextView) calculator.findViewById(result)).getText().toString();
    }

    @Test
    public void listeningScoreGivesItsBand() throws Exception {
        Activity calculator = open(R.id.listeningcal);
        // 35 correct listening answers give band 8, and the listening table becomes visible.
        assertEquals("Band: 8", calculate(calculator, R.id.edittextliscorrectans, "35", R.id.liscal, R.id.txttotal_lis_band));
        assertEquals(View.VISIBLE, calculator.findViewById(R.id.tableListening).getVisibility());
    }

    @Test
    public void academicReadingScoreGivesItsBand() throws Exception {
        Activity calculator = open(R.id.readingcalAc);
        // 31 correct academic reading answers give band 7.
        assertEquals("Band: 7", calculate(calculator, R.id.edittextredACcorrectans, "31", R.id.readingACcal, R.id.txttotal_readingAc_band));
    }

    @Test
    public void generalTrainingReadingScoreGivesItsBand() throws Exception {
        Activity calculator = open(R.id.readingcalGT);
        // 36 correct general training reading answers give band 7.5.
        assertEquals("Band: 7.5", calculate(calculator, R.id.edittextredGTcorrectans, "36", R.id.readingGTcal, R.id.txttotal_readingGT_band));
    }

    @Test
    public void overallBandRoundsAQuarterUpToTheNextHalf() throws Exception {
        Activity calculator = open(R.id.overallBandScore);
        ((EditText) calculator.findViewById(R.id.edtxtListening)).setText("6.5");
        ((EditText) calculator.findViewById(R.id.edtxtReading)).setText("6.5");
        ((EditText) calculator.findViewById(R.id.edtxtWriting)).setText("6");
        // Bands 6.5, 6.5, 6 and 6 average 6.25, shown as 6.5 with the skill level "Competent user"
        // and a description that is not empty.
        assertEquals("Overall: 6.5", calculate(calculator, R.id.edtxtSpeaking, "6", R.id.BtnAllBandCalculate, R.id.txtallBandScore));
        assertEquals("Competent user", ((TextView) calculator.findViewById(R.id.skilllevel)).getText().toString());
        assertTrue(((TextView) calculator.findViewById(R.id.description)).getText().length() > 0);
        ((EditText) calculator.findViewById(R.id.edtxtWriting)).setText("7");
        // With writing and speaking at 7 the bands average 6.75, which shows as 7.
        assertEquals("Overall: 7", calculate(calculator, R.id.edtxtSpeaking, "7", R.id.BtnAllBandCalculate, R.id.txtallBandScore));
    }

    @Test
    public void emptyFieldsAskForTheReadingBand() throws Exception {
        Activity calculator = open(R.id.overallBandScore);
        // With all four fields empty the message asks for the reading band; waitFor runs the
        // looper in case the toast is posted later.
        calculator.findViewById(R.id.BtnAllBandCalculate).performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Please write reading band", ShadowToast.getTextOfLatestToast());
    }
}
