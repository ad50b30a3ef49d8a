/*
 * Shows three buttons that each open SpeakingSampleAnswer with a "part" extra of 1, 2 or 3,
 * handing the intent to AdsController.showInterstitial instead of starting it directly. onCreate
 * also puts one banner into the container: an AdMob adaptive banner when the stored "isAdmob"
 * preference is 1, otherwise a Facebook banner whose height depends on checkIsTablet. The ad view
 * fields are shared with the lifecycle methods, which pause, resume and destroy whichever one was
 * created.
 */
package brirelio.com.ieltsspeaking.activities;

import brirelio.com.ieltsspeaking.adscontroller.AdsController;
import brirelio.com.ieltsspeaking.utils.PreferenceHelper;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.brirelio.ieltsspeaking.R;
import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.MobileAds;

public class SpeakingSampleAnswerHome extends AppCompatActivity {
    /**
     * Container for whichever banner onCreate builds; looked up after setContentView so it is
     * non-null there.
     */
    public LinearLayout adContainer;
    /**
     * Only set on the non-AdMob path, so it stays null when AdMob is used.
     */
    public AdView fbAdView;
    public TextView part1Button;
    public TextView part2Button;
    public TextView part3Button;
    /**
     * Only set on the AdMob path; the null checks in onPause, onResume and onDestroy depend on it
     * being null otherwise.
     */
    private com.google.android.gms.ads.AdView mAdView;

    /**
     * Computes the screen diagonal in inches from pixels divided by physical dpi; e.g. 1200x1920
     * px at 240 dpi gives 5 x 8 in, so sqrt(25+64) is about 9.43 and counts as a tablet.
     */
    private boolean checkIsTablet() {
        double screenInches = 0.0d;
        try {
            Display defaultDisplay = getWindowManager().getDefaultDisplay();
            DisplayMetrics displayMetrics = new DisplayMetrics();
            defaultDisplay.getMetrics(displayMetrics);
            float widthi = displayMetrics.widthPixels / displayMetrics.xdpi;
            float heighti = displayMetrics.heightPixels / displayMetrics.ydpi;
            screenInches = Math.sqrt(Math.pow(widthi, 2.0d) + Math.pow(heighti, 2.0d));
        } catch (Exception e) {
        }
        if (screenInches >= 7.0d) {
            return true;
        }
        return false;
    }

    /**
     * Converts the screen width from pixels to dp, e.g. 1080 px at density 3.0 gives 360 dp, and
     * asks AdMob for an anchored adaptive banner of that width in the current orientation.
     */
    private AdSize getAdSize() {
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(displayMetrics);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (displayMetrics.widthPixels / displayMetrics.density));
    }

    /**
     * Wires the three buttons; the listeners differ only in the part number put in the extra.
     */
    private void init() {
        this.part1Button = findViewById(R.id.btnpart1);
        this.part1Button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(SpeakingSampleAnswerHome.this, SpeakingSampleAnswer.class);
                intent.putExtra("part", 1);
                AdsController.showInterstitial(intent, SpeakingSampleAnswerHome.this);
            }
        });
        this.part2Button = findViewById(R.id.btnpart2);
        this.part2Button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                Intent intent = new Intent(SpeakingSampleAnswerHome.this, SpeakingSampleAnswer.class);
                intent.putExtra("part", 2);
                AdsController.showInterstitial(intent, SpeakingSampleAnswerHome.this);
            }
        });
        this.part3Button = findViewById(R.id.btnpart3);
        this.part3Button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                Intent intent = new Intent(SpeakingSampleAnswerHome.this, SpeakingSampleAnswer.class);
                intent.putExtra("part", 3);
                AdsController.showInterstitial(intent, SpeakingSampleAnswerHome.this);
            }
        });
    }

    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the back action so the closing screen uses a swipe-right transition.
        Animatoo.animateSwipeRight(this);
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.speaking_sample_answer_home);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Sample Answer Part(1,2,3)");
        // Buttons are wired before any ad setup.
        init();
        this.adContainer = findViewById(R.id.lin);
        // A missing preference reads as 0, so without a stored flag the Facebook banner is used.
        if (PreferenceHelper.readInteger(this, "isAdmob", 0) == 1) {
            MobileAds.initialize(this, PreferenceHelper.readString(this, "app_ad_id", ""));
            this.mAdView = new com.google.android.gms.ads.AdView(this);
            this.mAdView.setAdUnitId(PreferenceHelper.readString(this, "banner_id", ""));
            this.adContainer.addView(this.mAdView);
            AdRequest adRequest = new AdRequest.Builder().build();
            // The size and unit id are set before loadAd below, as AdMob needs both before
            // loading.
            AdSize adSize = getAdSize();
            this.mAdView.setAdSize(adSize);
            this.mAdView.setAdListener(new AdListener() {
                public void onAdClicked() {
                }

                public void onAdClosed() {
                }

                // Retries by requesting a fresh ad each time loading fails.
                public void onAdFailedToLoad(int i) {
                    if (SpeakingSampleAnswerHome.this.mAdView != null) {
                        SpeakingSampleAnswerHome.this.mAdView.loadAd(new AdRequest.Builder().build());
                    }
                }

                public void onAdLeftApplication() {
                }

                public void onAdLoaded() {
                }

                public void onAdOpened() {
                }
            });
            this.mAdView.loadAd(adRequest);
        } else if (checkIsTablet()) {
            this.fbAdView = new AdView(this, PreferenceHelper.readString(this, "fbbanner", ""), com.facebook.ads.AdSize.BANNER_HEIGHT_90);
            this.adContainer.addView(this.fbAdView);
            this.fbAdView.loadAd();
        } else {
            this.fbAdView = new AdView(this, PreferenceHelper.readString(this, "fbbanner", ""), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
            this.adContainer.addView(this.fbAdView);
            this.fbAdView.loadAd();
        }
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        // The shared main menu is reused here with its search item hidden.
        menu.findItem(R.id.search).setVisible(false);
        return true;
    }

    /**
     * Releases whichever ad view exists before the activity is destroyed.
     */
    public void onDestroy() {
        if (this.fbAdView != null) {
            this.fbAdView.destroy();
        }
        if (this.mAdView != null) {
            this.mAdView.destroy();
        }
        super.onDestroy();
    }

    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The action bar up arrow goes through onBackPressed so it gets the same transition.
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * The AdMob banner is paused before the activity pauses and resumed only after super.onResume.
     */
    public void onPause() {
        if (this.mAdView != null) {
            this.mAdView.pause();
        }
        super.onPause();
    }

    public void onResume() {
        super.onResume();
        if (this.mAdView != null) {
            this.mAdView.resume();
        }
    }
}
