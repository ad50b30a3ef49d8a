/*
 * Turns raw test results into band scores on one screen that shows one of four calculators, chosen
 * by the integer "part" extra in the launching intent. onCreate inflates the layout and then calls
 * inti, which looks up every view, attaches a click listener to each of the four calculate
 * buttons, and shows the section matching the part value while hiding the other three. The
 * listening calculator and the two reading calculators each map a count of correct answers out of
 * 40 to a band through a fixed table of ranges. The overall calculator averages four typed bands
 * and rounds the average to a half band, with a level name and a description. All views live in
 * public fields that the listeners read when clicked, so inti must fill them before any click.
 */
package brirelio.com.ieltsspeaking.activities;

import brirelio.com.ieltsspeaking.utils.AlertUtils;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.brirelio.ieltsspeaking.R;
import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.InterstitialAd;

public class BandCalculatorActivity extends AppCompatActivity {
    /**
     * Typed band values for the overall calculator. Each must be non-empty, parse as a double and
     * be at most 9 before the average is taken.
     */
    public EditText readingBandInput;
    public EditText writingBandInput;
    public EditText speakingBandInput;
    public Button calculateAllButton;
    public TextView overallBandScore;
    public TextView skillLevelText;
    public TextView descriptionText;
    /**
     * Section selector read from the intent's "part" extra: 1 is listening, 2 is reading AC, 3 is
     * reading GT and 4 is overall.
     */
    public int currentPart;
    public EditText listeningBandInput;
    public Button listeningCalcButton;
    public Button readingAcCalcButton;
    /**
     * Result tables that the answer-count listeners make visible once a count passes validation.
     */
    public TableLayout readingGtTable;
    public TableLayout readingAcTable;
    public TableLayout tableListening;
    public Button readingGtCalcButton;
    /**
     * Section containers. inti shows exactly one of them when currentPart is 1 to 4.
     */
    public LinearLayout readingGtLayout;
    public LinearLayout readingAcLayout;
    public LinearLayout listeningLayout;
    public LinearLayout overallLayout;
    /**
     * Each band text shows the result of its calculator. Each correct-answer input feeds the
     * listener of the matching button.
     */
    public TextView readingGtBandText;
    public EditText readingGtCorrectInput;
    public TextView readingAcBandText;
    public EditText readingAcCorrectInput;
    public TextView listeningBandText;
    public EditText listeningCorrectInput;

    private InterstitialAd mInterstitialAd;

    /**
     * Returns an anchored adaptive banner size for the current orientation, using the screen width
     * in density-independent pixels.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Dividing physical pixels by the density gives the width in dp, which the ad size call
        // expects. For example, 1080 px at density 2.75 gives 392.7, which is truncated to 392.
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Binds every view and wires the listeners, then applies the section choice. It relies on
     * setContentView having run already, because each findViewById looks in the inflated layout.
     */
    private void inti() {

        overallLayout = findViewById(R.id.linoverall);
        skillLevelText = findViewById(R.id.skilllevel);
        descriptionText = findViewById(R.id.description);
        readingBandInput = findViewById(R.id.edtxtReading);
        writingBandInput = findViewById(R.id.edtxtWriting);
        listeningBandInput = findViewById(R.id.edtxtListening);
        speakingBandInput = findViewById(R.id.edtxtSpeaking);
        calculateAllButton = findViewById(R.id.BtnAllBandCalculate);
        // Validates the four band fields. On success, it writes the rounded overall band, its
        // level name and its description into the three result views.
        calculateAllButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {


                    // Checks run in a fixed order, and only the first failure shows a toast. Empty
                    // fields are reported in the order reading, writing, listening, speaking;
                    // values above 9 are then reported in the order speaking, writing, reading,
                    // listening.
                    if (readingBandInput.getText().toString().equals("")) {
                        AlertUtils.showToast(BandCalculatorActivity.this, "Please write reading band", 2);
                    } else if (writingBandInput.getText().toString().equals("")) {
                        AlertUtils.showToast(BandCalculatorActivity.this, "Please write writing band", 2);
                    } else if (listeningBandInput.getText().toString().equals("")) {
                        AlertUtils.showToast(BandCalculatorActivity.this, "Please write listening band", 2);
                    } else if (speakingBandInput.getText().toString().equals("")) {
                        AlertUtils.showToast(BandCalculatorActivity.this, "Please write speaking band", 2);
                    } else if (Double.valueOf(speakingBandInput.getText().toString()) > 9) {
                        AlertUtils.showToast(BandCalculatorActivity.this, "Please write correct speaking band", 2);
                    } else if (Double.valueOf(writingBandInput.getText().toString()) > 9) {
                        AlertUtils.showToast(BandCalculatorActivity.this, "Please write correct writing band", 2);
                    } else if (Double.valueOf(readingBandInput.getText().toString()) > 9) {
                        AlertUtils.showToast(BandCalculatorActivity.this, "Please write correct reading band", 2);
                    } else if (Double.valueOf(listeningBandInput.getText().toString()) > 9) {
                        AlertUtils.showToast(BandCalculatorActivity.this, "Please write correct listening band", 2);
                    } else {


                        // Overall band is the average of the four skill bands
                        double total = 0;
                        // All four fields are parsed again for the sum. A valid set such as 7,
                        // 6.5, 6 and 7 gives 26.5 / 4 = 6.625.
                        total = (
                                Double.valueOf(readingBandInput.getText().toString())
                                        + Double.valueOf(writingBandInput.getText().toString())
                                        + Double.valueOf(listeningBandInput.getText().toString())
                                        + Double.valueOf(speakingBandInput.getText().toString())
                        ) / 4;


                        // Each branch covers a half-open range 0.5 wide, centred on a half band,
                        // so the average rounds to the nearest half band with ties going up. For
                        // example, 6.625 lies in [6.25, 6.75) and becomes 6.5, 6.75 becomes 7, and
                        // 6.125 becomes 6. Each branch repeats the upper bound that the previous
                        // branch already failed, so those repeated tests do not change the result.
                        if (total >= 8.75) {

                            // Whole bands are passed as ints and half bands as doubles, so %s
                            // prints "Overall: 9" or "Overall: 8.5" with no trailing ".0".
                            overallBandScore.setText(String.format("Overall: %s", 9));
                            skillLevelText.setText("Expert user");
                            descriptionText.setText("The test taker has fully operational command of the language. Their use of English is appropriate, accurate and fluent, and shows complete understanding.");
                        } else if (total < 8.75 && total >= 8.25) {
                            overallBandScore.setText(String.format("Overall: %s", 8.5));
                            skillLevelText.setText("Very good user");
                            descriptionText.setText("The test taker has fully operational command of the language with only occasional unsystematic inaccuracies and inappropriate usage. They may misunderstand some things in unfamiliar situations. They handle complex and detailed argumentation well.");
                        } else if (total < 8.25 && total >= 7.75) {
                            overallBandScore.setText(String.format("Overall: %s", 8));
                            skillLevelText.setText("Very good user");
                            descriptionText.setText("The test taker has fully operational command of the language with only occasional unsystematic inaccuracies and inappropriate usage. They may misunderstand some things in unfamiliar situations. They handle complex and detailed argumentation well.");

                        } else if (total < 7.75 && total >= 7.25) {
                            overallBandScore.setText(String.format("Overall: %s", 7.5));
                            skillLevelText.setText("Good user");
                            descriptionText.setText("The test taker has operational command of the language, though with occasional inaccuracies, inappropriate usage and misunderstandings in some situations. They generally handle complex language well and understand detailed reasoning.");

                        } else if (total < 7.25 && total >= 6.75) {
                            overallBandScore.setText(String.format("Overall: %s", 7));
                            skillLevelText.setText("Good user");
                            descriptionText.setText("The test taker has operational command of the language, though with occasional inaccuracies, inappropriate usage and misunderstandings in some situations. They generally handle complex language well and understand detailed reasoning.");

                        } else if (total < 6.75 && total >= 6.25) {
                            overallBandScore.setText(String.format("Overall: %s", 6.5));
                            skillLevelText.setText("Competent user");
                            descriptionText.setText("The test taker has an effective command of the language despite some inaccuracies, inappropriate usage and misunderstandings. They can use and understand fairly complex language, particularly in familiar situations.");

                        } else if (total < 6.25 && total >= 5.75) {
                            overallBandScore.setText(String.format("Overall: %s", 6));
                            skillLevelText.setText("Competent user");
                            descriptionText.setText("The test taker has an effective command of the language despite some inaccuracies, inappropriate usage and misunderstandings. They can use and understand fairly complex language, particularly in familiar situations.");

                        } else if (total < 5.75 && total >= 5.25) {
                            overallBandScore.setText(String.format("Overall: %s", 5.5));
                            skillLevelText.setText("Modest user");
                            descriptionText.setText("The test taker has a partial command of the language and copes with overall meaning in most situations, although they are likely to make many mistakes. They should be able to handle basic communication in their own field.");

                        } else if (total < 5.25 && total >= 4.75) {
                            overallBandScore.setText(String.format("Overall: %s", 5));
                            skillLevelText.setText("Modest user");
                            descriptionText.setText("The test taker has a partial command of the language and copes with overall meaning in most situations, although they are likely to make many mistakes. They should be able to handle basic communication in their own field.");

                        } else if (total < 4.75 && total >= 4.25) {
                            overallBandScore.setText(String.format("Overall: %s", 4.5));
                            skillLevelText.setText("Limited user");
                            descriptionText.setText("The test taker's basic competence is limited to familiar situations. They frequently show problems in understanding and expression. They are not able to use complex language.");

                        } else if (total < 4.25 && total >= 3.75) {
                            overallBandScore.setText(String.format("Overall: %s", 4));
                            skillLevelText.setText("Limited user");
                            descriptionText.setText("The test taker's basic competence is limited to familiar situations. They frequently show problems in understanding and expression. They are not able to use complex language.");

                        } else if (total < 3.75 && total >= 3.25) {
                            overallBandScore.setText(String.format("Overall: %s", 3.5));
                            skillLevelText.setText("Extremely limited user");
                            descriptionText.setText("The test taker conveys and understands only general meaning in very familiar situations. There are frequent breakdowns in communication.");

                        } else if (total < 3.25 && total >= 2.75) {
                            overallBandScore.setText(String.format("Overall: %s", 3));
                            skillLevelText.setText("Extremely limited user");
                            descriptionText.setText("The test taker conveys and understands only general meaning in very familiar situations. There are frequent breakdowns in communication.");

                        } else if (total < 2.75 && total >= 2.25) {
                            overallBandScore.setText(String.format("Overall: %s", 2.5));
                            skillLevelText.setText("Intermittent user");
                            descriptionText.setText("The test taker has great difficulty understanding spoken and written English.\n");

                        } else if (total < 2.25 && total >= 1.75) {
                            overallBandScore.setText(String.format("Overall: %s", 2));
                            skillLevelText.setText("Intermittent user");
                            descriptionText.setText("The test taker has great difficulty understanding spoken and written English.\n");

                        } else if (total < 1.75 && total >= 1.25) {
                            overallBandScore.setText(String.format("Overall: %s", 1.5));
                            skillLevelText.setText("Non-user");
                            descriptionText.setText("The test taker has no ability to use the language except a few isolated words.");

                        } else if (total < 1.25 && total >= 0.75) {
                            overallBandScore.setText(String.format("Overall: %s", 1));
                            skillLevelText.setText("Non-user");
                            descriptionText.setText("The test taker has no ability to use the language except a few isolated words.");

                        } else {
                            // Any average below 0.75 lands here. For example, a sum of 2.5 gives
                            // 0.625 and shows Overall: 0.
                            overallBandScore.setText(String.format("Overall: %s", 0));
                            skillLevelText.setText("Did not attempt the test");
                            descriptionText.setText("The test taker did not answer the questions.");
                        }


                    }
                } catch (Exception e) {
                    // Catches the parse failures from Double.valueOf, such as a field holding only
                    // a decimal point. It reports them with one generic message instead of naming
                    // the field.
                    AlertUtils.showToast(BandCalculatorActivity.this, "Please write correct band", 2);
                }
            }
        });

        // This field is assigned after the listener above is attached. That works because the
        // listener reads it only when clicked, and clicks can only arrive after inti has finished.
        overallBandScore = findViewById(R.id.txtallBandScore);

        // Each answer-count listener makes its own table visible after a valid count and never
        // hides it again.
        readingGtTable = findViewById(R.id.tableReadingGT);
        readingAcTable = findViewById(R.id.tablereadingAC);
        tableListening = findViewById(R.id.tableListening);

        readingGtLayout = findViewById(R.id.readingGT);
        readingAcLayout = findViewById(R.id.readingAc);
        listeningLayout = findViewById(R.id.listening);
        readingGtBandText = findViewById(R.id.txttotal_readingGT_band);
        readingGtCorrectInput = findViewById(R.id.edittextredGTcorrectans);
        readingAcBandText = findViewById(R.id.txttotal_readingAc_band);
        readingAcCorrectInput = findViewById(R.id.edittextredACcorrectans);
        listeningBandText = findViewById(R.id.txttotal_lis_band);
        listeningCorrectInput = findViewById(R.id.edittextliscorrectans);
        listeningCalcButton = findViewById(R.id.liscal);
        // Maps a listening answer count out of 40 to a band and reveals the listening table.
        listeningCalcButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String ans = listeningCorrectInput.getText().toString();
                // The length test rejects three or more characters before any parsing, which keeps
                // Integer.valueOf away from values too large for an int. Empty text and counts
                // above 40 are rejected next. Every rejection shows the same toast.
                if (ans.length() > 2) {
                    AlertUtils.showToast(BandCalculatorActivity.this, "Please write correct answer", 2);
                } else if (ans.equals("")) {
                    AlertUtils.showToast(BandCalculatorActivity.this, "Please write correct answer", 2);
                } else if (Integer.valueOf(ans) > 40) {
                    AlertUtils.showToast(BandCalculatorActivity.this, "Please write correct answer", 2);
                } else {
                    int Intans = Integer.valueOf(ans);
                    // Ranges are checked from the top down and together cover 11 to 40 without
                    // gaps. For example, 33 falls in 32 to 34 and shows Band: 7.5, and 27 falls in
                    // 26 to 29 and shows Band: 6.5.
                    if (Intans >= 39 && Intans <= 40) {
                        listeningBandText.setText("Band: 9");
                    } else if (Intans >= 37 && Intans <= 38) {
                        listeningBandText.setText("Band: 8.5");
                    } else if (Intans >= 35 && Intans <= 36) {
                        listeningBandText.setText("Band: 8");
                    } else if (Intans >= 32 && Intans <= 34) {
                        listeningBandText.setText("Band: 7.5");
                    } else if (Intans >= 30 && Intans <= 31) {
                        listeningBandText.setText("Band: 7");
                    } else if (Intans >= 26 && Intans <= 29) {
                        listeningBandText.setText("Band: 6.5");
                    } else if (Intans >= 23 && Intans <= 25) {
                        listeningBandText.setText("Band: 6");
                    } else if (Intans >= 18 && Intans <= 22) {
                        listeningBandText.setText("Band: 5.5");
                    } else if (Intans >= 16 && Intans <= 17) {
                        listeningBandText.setText("Band: 5");
                    } else if (Intans >= 13 && Intans <= 15) {
                        listeningBandText.setText("Band: 4.5");
                    } else if (Intans >= 11 && Intans <= 12) {
                        listeningBandText.setText("Band: 4");
                    }
                    // The table is revealed only after the band text has been set, so its first
                    // visible state already holds this click's result.
                    tableListening.setVisibility(View.VISIBLE);
                }

            }
        });

        readingAcCalcButton = findViewById(R.id.readingACcal);
        // Uses the same validation as the listening listener but its own table, whose ranges run
        // from 4 to 40. For example, 31 falls in 30 to 32 and gives Band: 7, and 12 falls in 10 to
        // 12 and gives Band: 4.
        readingAcCalcButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String ans = readingAcCorrectInput.getText().toString();
                if (ans.length() > 2) {
                    AlertUtils.showToast(BandCalculatorActivity.this, "Please write correct answer", 2);
                } else if (ans.equals("")) {
                    AlertUtils.showToast(BandCalculatorActivity.this, "Please write correct answer", 2);
                } else if (Integer.valueOf(ans) > 40) {
                    AlertUtils.showToast(BandCalculatorActivity.this, "Please write correct answer", 2);
                } else {
                    int Intans = Integer.valueOf(ans);
                    if (Intans >= 39 && Intans <= 40) {
                        readingAcBandText.setText("Band: 9");
                    } else if (Intans >= 37 && Intans <= 38) {
                        readingAcBandText.setText("Band: 8.5");
                    } else if (Intans >= 35 && Intans <= 36) {
                        readingAcBandText.setText("Band: 8");
                    } else if (Intans >= 33 && Intans <= 34) {
                        readingAcBandText.setText("Band: 7.5");
                    } else if (Intans >= 30 && Intans <= 32) {
                        readingAcBandText.setText("Band: 7");
                    } else if (Intans >= 27 && Intans <= 29) {
                        readingAcBandText.setText("Band: 6.5");
                    } else if (Intans >= 23 && Intans <= 26) {
                        readingAcBandText.setText("Band: 6");
                    } else if (Intans >= 19 && Intans <= 22) {
                        readingAcBandText.setText("Band: 5.5");
                    } else if (Intans >= 15 && Intans <= 18) {
                        readingAcBandText.setText("Band: 5");
                    } else if (Intans >= 13 && Intans <= 14) {
                        readingAcBandText.setText("Band: 4.5");
                    } else if (Intans >= 10 && Intans <= 12) {
                        readingAcBandText.setText("Band: 4");
                    } else if (Intans >= 8 && Intans <= 9) {
                        readingAcBandText.setText("Band: 3.5");
                    } else if (Intans >= 6 && Intans <= 7) {
                        readingAcBandText.setText("Band: 3");
                    } else if (Intans >= 4 && Intans <= 5) {
                        readingAcBandText.setText("Band: 2.5");
                    }
                    readingAcTable.setVisibility(View.VISIBLE);
                }

            }
        });

        readingGtCalcButton = findViewById(R.id.readingGTcal);
        // Validates like the other two count listeners, then maps the count against its own table,
        // which demands more answers per band. For example, 30 gives Band: 6 here but Band: 7 in
        // the AC table.
        readingGtCalcButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String ans = readingGtCorrectInput.getText().toString();

                if (ans.length() > 2) {
                    AlertUtils.showToast(BandCalculatorActivity.this, "Please write correct answer", 2);
                } else if (ans.equals("")) {
                    AlertUtils.showToast(BandCalculatorActivity.this, "Please write correct answer", 2);
                } else if (Integer.valueOf(ans) > 40) {
                    AlertUtils.showToast(BandCalculatorActivity.this, "Please write correct answer", 2);
                } else {
                    int Intans = Integer.valueOf(ans);
                    // Single counts use equality tests. For example, 36 matches only its own
                    // branch and shows Band: 7.5, while 25 falls in 23 to 26 and shows Band: 5.
                    if (Intans == 40) {
                        readingGtBandText.setText("Band: 9");
                    } else if (Intans == 39) {
                        readingGtBandText.setText("Band: 8.5");
                    } else if (Intans >= 37 && Intans <= 38) {
                        readingGtBandText.setText("Band: 8");
                    } else if (Intans == 36) {
                        readingGtBandText.setText("Band: 7.5");
                    } else if (Intans >= 34 && Intans <= 35) {
                        readingGtBandText.setText("Band: 7");
                    } else if (Intans >= 32 && Intans <= 33) {
                        readingGtBandText.setText("Band: 6.5");
                    } else if (Intans >= 30 && Intans <= 31) {
                        readingGtBandText.setText("Band: 6");
                    } else if (Intans >= 27 && Intans <= 29) {
                        readingGtBandText.setText("Band: 5.5");
                    } else if (Intans >= 23 && Intans <= 26) {
                        readingGtBandText.setText("Band: 5");
                    } else if (Intans >= 19 && Intans <= 22) {
                        readingGtBandText.setText("Band: 4.5");
                    } else if (Intans >= 15 && Intans <= 18) {
                        readingGtBandText.setText("Band: 4");
                    } else if (Intans >= 12 && Intans <= 14) {
                        readingGtBandText.setText("Band: 3.5");
                    } else if (Intans >= 9 && Intans <= 11) {
                        readingGtBandText.setText("Band: 3");
                    } else if (Intans >= 6 && Intans <= 8) {
                        readingGtBandText.setText("Band: 2.5");
                    }
                    readingGtTable.setVisibility(View.VISIBLE);

                }

            }
        });

        // Read after all listeners are set. When the extra is missing, the default 0 matches no
        // branch below, so no visibility or title is changed.
        currentPart = getIntent().getIntExtra("part", 0);

        // Each branch shows one section and hides the other three, so every branch sets all four
        // visibilities.
        if (currentPart == 1) {
            listeningLayout.setVisibility(View.VISIBLE);
            readingAcLayout.setVisibility(View.GONE);
            readingGtLayout.setVisibility(View.GONE);
            overallLayout.setVisibility(View.GONE);
            // getSupportActionBar is dereferenced here and in onCreate without a check, so the
            // activity's theme must provide an action bar.
            getSupportActionBar().setTitle("Listening Score Calculate");
        } else if (currentPart == 2) {
            listeningLayout.setVisibility(View.GONE);
            readingAcLayout.setVisibility(View.VISIBLE);
            readingGtLayout.setVisibility(View.GONE);
            overallLayout.setVisibility(View.GONE);
            getSupportActionBar().setTitle("Reading Score(AC) Calculate");
        } else if (currentPart == 3) {
            listeningLayout.setVisibility(View.GONE);
            readingAcLayout.setVisibility(View.GONE);
            readingGtLayout.setVisibility(View.VISIBLE);
            overallLayout.setVisibility(View.GONE);
            getSupportActionBar().setTitle("Reading Score(GT) Calculate");
        } else if (currentPart == 4) {
            listeningLayout.setVisibility(View.GONE);
            readingAcLayout.setVisibility(View.GONE);
            readingGtLayout.setVisibility(View.GONE);
            overallLayout.setVisibility(View.VISIBLE);
            getSupportActionBar().setTitle("Overall Band Calculate");
        }


    }

    /**
     * super.onBackPressed finishes the activity first. The swipe-right transition is set
     * afterwards, so it applies to this exit.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        Animatoo.animateSwipeRight(this);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.band_calculator);
        // Shows the up arrow in the action bar. Its clicks arrive in onOptionsItemSelected as
        // android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // The layout is set before inti, whose findViewById calls look up views in it.
        inti();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);

        // Inflates the shared main menu, then hides its search item so it does not appear on this
        // screen. Returning true keeps the menu displayed.
        MenuItem searchlogo;

        searchlogo = menu.findItem(R.id.search);
        searchlogo.setVisible(false);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The up arrow is routed through onBackPressed, so it gets the same finish and swipe
        // animation as the back key.
        switch (item.getItemId()) {
            case android.R.id.home:
                // app icon in action bar clicked; go back.
                this.onBackPressed();
                break;
        }
        // Every item, home included, is still passed to the superclass, and that result is
        // returned.
        return super.onOptionsItemSelected(item);
    }

}
