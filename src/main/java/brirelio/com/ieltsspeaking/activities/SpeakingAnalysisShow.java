/*
 * Displays one speaking-analysis topic, chosen by the int "part" extra from the topic list, inside
 * the content_frame container, with the same banner logic as the list screen. onCreate reads the
 * part code and builds either an AdMob or a Facebook banner from stored preferences. The content
 * fragment is not added in onCreate. Instead, onResume runs DownloadJson when content_frame holds
 * no fragment, its onPostExecute calls loadContent, and loadContent calls allcode to place a
 * SpeakingAnalyasShowFragment for partId in the frame.
 */
package brirelio.com.ieltsspeaking.activities;

import brirelio.com.ieltsspeaking.fragment.SpeakingAnalyasShowFragment;
import brirelio.com.ieltsspeaking.utils.PreferenceHelper;

import android.os.AsyncTask;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.brirelio.ieltsspeaking.R;
import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.MobileAds;

public class SpeakingAnalysisShow extends AppCompatActivity {
    public LinearLayout adContainer;
    public AdView fbAdView;
    /**
     * Fragment most recently placed in content_frame by allcode.
     */
    public SpeakingAnalyasShowFragment contentFragment;
    private com.google.android.gms.ads.AdView mAdView;
    /**
     * Topic code from the "part" extra; it stays 0 when the extra is absent.
     */
    public int partId = 0;


    /**
     * Links onResume to fragment loading. doInBackground returns null at once, and onPostExecute
     * runs on the main thread and calls loadContent.
     */
    public class DownloadJson extends AsyncTask<Void, Void, Void> {
        private DownloadJson() {
        }

        public void onPreExecute() {
            super.onPreExecute();
        }

        public Void doInBackground(Void... voidArr) {
            return null;
        }

        public void onPostExecute(Void aVoid) {
            SpeakingAnalysisShow.loadContent(SpeakingAnalysisShow.this);
        }
    }

    /**
     * Same 7-inch diagonal test as the list screen. If reading the metrics fails, the size stays 0
     * and the result is false.
     */
    private boolean checkIsTablet() {
        boolean isTablet = false;
        double screenInches = 0;

        try {
            Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics dm = new DisplayMetrics();
            display.getMetrics(dm);
            float widthi = dm.widthPixels / dm.xdpi;
            float heighti = dm.heightPixels / dm.ydpi;

            screenInches = Math.sqrt(Math.pow(widthi, 2) + Math.pow(heighti, 2));

        } catch (Exception ignored) {

        }
        if (screenInches >= 7.0) {
            isTablet = true;
        }
        return isTablet;

    }

    /**
     * Replaces whatever is in content_frame with a new fragment for the current partId. If
     * building or committing throws, the exception is dropped and the frame stays empty, so the
     * next onResume finds no fragment and starts the task again.
     */
    private void allcode() {
        try {
            contentFragment = new SpeakingAnalyasShowFragment(partId);
            getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, contentFragment).commit();
        }
        catch (Exception ignored){

        }

    }


    public void onBackPressed() {
        super.onBackPressed();
        Animatoo.animateSwipeRight(this);
    }


    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_speaking_analysis_show);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Speaking Analysis");
        try {
            // getIntExtra returns the default 0 when the key is missing.
            partId = getIntent().getIntExtra("part", 0);
        } catch (Exception ignored) {
        }
        this.adContainer = findViewById(R.id.lin);
        // Same banner choice as the list screen: AdMob only when isAdmob is stored as 1, otherwise
        // a Facebook banner sized 90 or 50 by checkIsTablet.
        if (PreferenceHelper.readInteger(this, "isAdmob", 0) == 1) {
            MobileAds.initialize(this, PreferenceHelper.readString(this, "app_ad_id", ""));
            this.mAdView = new com.google.android.gms.ads.AdView(this);
            this.mAdView.setAdUnitId(PreferenceHelper.readString(this, "banner_id", ""));
            this.adContainer.addView(mAdView);
            AdRequest adRequest = new AdRequest.Builder().build();
            AdSize adSize = getAdSize();
            this.mAdView.setAdSize(adSize);
            this.mAdView.setAdListener(new AdListener() {

                // Any failure immediately re-requests an ad on the same AdMob view.
                public void onAdFailedToLoad(int i) {
                    if (getAdView(SpeakingAnalysisShow.this) != null) {
                        AdRequest adRequest = new AdRequest.Builder().build();
                        getAdView(SpeakingAnalysisShow.this).loadAd(adRequest);
                    }
                }

                public void onAdOpened() {
                }

                public void onAdClicked() {
                }

                public void onAdLeftApplication() {
                }

                public void onAdClosed() {
                }

                public void onAdLoaded() {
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
        menu.findItem(R.id.search).setVisible(false);
        return true;
    }

    /**
     * Destroys whichever banner exists before the superclass teardown.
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

    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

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

        // Content is added only when content_frame is empty. Returning to this activity, or a
        // recreated activity whose fragment the fragment manager restored, keeps the existing
        // fragment instead of stacking another.
        if (getSupportFragmentManager().findFragmentById(R.id.content_frame) == null) {
            new DownloadJson().execute(new Void[0]);
        }
    }

    /**
     * Static entry point the task uses to reach the private allcode method.
     */
    public static void loadContent(SpeakingAnalysisShow speakingAnalysisShow) {

        speakingAnalysisShow.allcode();
    }

    /**
     * Banner width in dp, taken from screen pixels divided by density.
     */
    private AdSize getAdSize() {
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(displayMetrics);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (displayMetrics.widthPixels / displayMetrics.density));
    }

    /**
     * Returns the AdMob banner, or null when the Facebook banner was used.
     */
    public static com.google.android.gms.ads.AdView getAdView(SpeakingAnalysisShow speakingAnalysisShow) {
        return speakingAnalysisShow.mAdView;
    }

}
