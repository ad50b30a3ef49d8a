/*
 * Home screen of the band-score calculator: four buttons each open the same calculator screen with
 * a different "part" extra, handing the intent to AdsController.showInterstitial instead of
 * starting it here. onCreate also builds exactly one banner, chosen by the stored "isAdmob" flag:
 * an AdMob adaptive banner sized to the screen width, or a com.facebook.ads banner whose height
 * depends on checkIsTablet. The AdMob view is kept in mAdView so the lifecycle methods can pause,
 * resume and destroy it, and its failure listener reaches it through getAdView.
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
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class BandCalculatorHomeActivity extends AppCompatActivity {

    public TextView listeningButton;
    public TextView readingAcademicButton;
    public TextView readingGeneralButton;
    public TextView overallBandButton;
    /**
     * Stays null unless the "isAdmob" preference is 1, which is why onPause, onResume and
     * onDestroy null-check it.
     */
    private com.google.android.gms.ads.AdView mAdView;
    /**
     * Set only when the AdMob branch is not taken, so at most one of the two banner fields is
     * non-null.
     */
    public AdView fbAdView;
    private InterstitialAd mInterstitialAd;
    public LinearLayout adContainer;

    /**
     * Treats a device as a tablet when its physical diagonal is at least 7 inches: pixels divided
     * by the per-axis dpi give inches, combined with Pythagoras. For example 1200 x 1920 pixels at
     * 213 dpi gives about 5.63 and 9.01 inches, a diagonal near 10.6, so true. Any exception
     * leaves screenInches at 0, which reports a phone.
     */
    private boolean checkIsTablet() {
        double screenInches = 0;
        try {
            Display display = this.getWindowManager().getDefaultDisplay();
            DisplayMetrics dm = new DisplayMetrics();
            display.getMetrics(dm);
            float x = (dm.widthPixels / dm.xdpi);
            float y = (dm.heightPixels / dm.ydpi);
            screenInches = Math.sqrt(Math.pow(x, 2) + Math.pow(y, 2));
        } catch (Exception e) {
        }
        if (screenInches >= 7) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Static accessor used by the anonymous ad listener; returns null when the Facebook banner was
     * chosen instead.
     */
    public static com.google.android.gms.ads.AdView getAdView(BandCalculatorHomeActivity mainActivity) {
        return mainActivity.mAdView;
    }

    /**
     * The adaptive size call takes a width in dp, so pixels are divided by density; for example
     * 1080 pixels at density 2.75 gives 392.7, truncated to 392.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * The four buttons differ only in the "part" extra, 1 to 4, which tells the shared calculator
     * screen which score to compute.
     */
    private void inti() {
        listeningButton = findViewById(R.id.listeningcal);
        listeningButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BandCalculatorHomeActivity.this, BandCalculatorActivity.class);
                intent.putExtra("part", 1);
                AdsController.showInterstitial(intent, BandCalculatorHomeActivity.this);
            }
        });
        readingAcademicButton = findViewById(R.id.readingcalAc);
        readingAcademicButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BandCalculatorHomeActivity.this, BandCalculatorActivity.class);
                intent.putExtra("part", 2);
                AdsController.showInterstitial(intent, BandCalculatorHomeActivity.this);

            }
        });
        readingGeneralButton = findViewById(R.id.readingcalGT);
        readingGeneralButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BandCalculatorHomeActivity.this, BandCalculatorActivity.class);
                intent.putExtra("part", 3);
                AdsController.showInterstitial(intent, BandCalculatorHomeActivity.this);
            }
        });
        overallBandButton = findViewById(R.id.overallBandScore);
        overallBandButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BandCalculatorHomeActivity.this, BandCalculatorActivity.class);
                intent.putExtra("part", 4);
                AdsController.showInterstitial(intent, BandCalculatorHomeActivity.this);
            }
        });
    }

    /**
     * The swipe-right transition is played after the normal back handling finishes the activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Animatoo.animateSwipeRight(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before inti, because inti looks the buttons up with findViewById.
        setContentView(R.layout.home_band_calculator);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("" + "Band Score Calculate");
        inti();
        adContainer = findViewById(R.id.lin);
        // An AdMob banner is built when "isAdmob" is stored as 1 (default 0); otherwise a
        // com.facebook.ads banner of height 90 on tablets and 50 elsewhere, each using its own
        // stored unit ID.
        if (PreferenceHelper.readInteger(this, "isAdmob", 0) == 1) {
            MobileAds.initialize(this, PreferenceHelper.readString(this, "app_ad_id", ""));
            mAdView = new com.google.android.gms.ads.AdView(this);
            String bannerId = PreferenceHelper.readString(this, "banner_id", "");
            mAdView.setAdUnitId(bannerId);
            adContainer.addView(mAdView);

            AdRequest adRequest = new AdRequest.Builder().build();
            // The size is set before loadAd, since a banner needs its size before the first
            // request.
            com.google.android.gms.ads.AdSize adSize = getAdSize();
            // Set the adaptive ad size on the ad view.
            mAdView.setAdSize(adSize);
            mAdView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // Code to be executed when an ad finishes loading.
                }

                // Each failure issues a fresh request on the same view; the null check covers the
                // case where mAdView was never created.
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    // Code to be executed when an ad request fails.
                    if (getAdView(BandCalculatorHomeActivity.this) != null) {
                        AdRequest adRequest = new AdRequest.Builder().build();
                        getAdView(BandCalculatorHomeActivity.this).loadAd(adRequest);
                    }
                }

                @Override
                public void onAdClicked() {
                }

                @Override
                public void onAdOpened() {
                    // Code to be executed when an ad opens an overlay that
                    // covers the screen.
                }

                @Override
                public void onAdLeftApplication() {
                    // Code to be executed when the user has left the app.
                }

                @Override
                public void onAdClosed() {
                    // Code to be executed when the user is about to return
                    // to the app after tapping on an ad.
                }
            });
            mAdView.loadAd(adRequest);
        } else if (checkIsTablet()) {
            fbAdView = new com.facebook.ads.AdView(this, PreferenceHelper.readString(this, "fbbanner", ""), com.facebook.ads.AdSize.BANNER_HEIGHT_90);
            adContainer.addView(fbAdView);
            fbAdView.loadAd();
        } else {
            fbAdView = new com.facebook.ads.AdView(this, PreferenceHelper.readString(this, "fbbanner", ""), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
            adContainer.addView(fbAdView);
            fbAdView.loadAd();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // The shared main menu carries a search item that this screen hides.
        MenuItem searchBar = menu.findItem(R.id.search);
        searchBar.setVisible(false);
        return true;
    }

    @Override
    public void onDestroy() {
        // Both fields are checked because onCreate creates only one banner type.
        if (fbAdView != null) {
            fbAdView.destroy();
        }
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The action-bar up arrow is routed to onBackPressed so it gets the same swipe-right
        // transition; super is still called afterwards.
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        // The AdMob banner is paused before super.onPause and resumed after super.onResume; the
        // Facebook banner has no pause or resume call.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }
}
