/*
 * Shows a set of vocabulary topic buttons and puts one banner ad at the foot of the screen. Each
 * button builds an intent for WritingVocabularyActivity carrying its topic name under the "value"
 * extra and passes it to AdsController.showInterstitial instead of starting it directly. onCreate
 * picks the ad network from the stored "isAdmob" flag: 1 gives a Google banner sized to the screen
 * width, any other value gives a Facebook banner whose height depends on a screen-diagonal check.
 * The lifecycle callbacks pause, resume and destroy whichever banner exists, and both the back key
 * and the up arrow leave with a swipe-right transition.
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

public class WritingVocabularyHomeActivity extends AppCompatActivity {
    //ads
    private com.google.android.gms.ads.AdView adView;
    /**
     * Set only on the Facebook path, so it stays null when the Google banner is used; onDestroy
     * checks for that.
     */
    public AdView facebookAdView;
    /**
     * The layout's "lin" view; each onCreate adds exactly one banner to it, Google or Facebook.
     */
    public LinearLayout adContainer;
    /**
     * These topic views are assigned in init and each carries its own click listener; the fields
     * are not read again afterwards.
     */
    public TextView educationButton;
    public TextView crimeButton;
    public TextView dietHealthFitnessButton;
    public TextView workButton;
    public TextView informationTechnologyButton;
    public TextView environmentButton;
    public TextView scienceButton;
    public TextView artsButton;
    public TextView childrenAndFamilyButton;
    public TextView healthButton;
    public TextView booksAndFilmsButton;
    public TextView musicButton;
    public TextView weatherButton;
    public TextView foodButton;
    public TextView sportsButton;
    public TextView friendsButton;
    public TextView travelButton;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super so the swipe-right animation applies to this screen closing; the up
        // arrow reaches it too, through onOptionsItemSelected.
        Animatoo.animateSwipeRight(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.writing_vocabulary_home_activity);
        // Requires a theme that supplies an action bar, since getSupportActionBar returns null
        // otherwise and these calls would then throw.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Speaking VOC By Topic");


        // Wires every topic button before the ad code runs, so the buttons work whichever banner
        // path is taken.
        init();


        adContainer = findViewById(R.id.lin);

        // The default of 0 means that if no flag has been stored, the Facebook path is taken.
        if (PreferenceHelper.readInteger(WritingVocabularyHomeActivity.this, "isAdmob", 0) == 1) {
            // The app id comes from preferences and falls back to an empty string when the key is
            // absent.
            MobileAds.initialize(WritingVocabularyHomeActivity.this,
                    PreferenceHelper.readString(WritingVocabularyHomeActivity.this, "app_ad_id", ""));
            adView = new com.google.android.gms.ads.AdView(WritingVocabularyHomeActivity.this);
            String bannerid = PreferenceHelper.readString(WritingVocabularyHomeActivity.this, "banner_id", "");
            adView.setAdUnitId(bannerid);
            // The view is attached to the container first; the unit id and ad size must both be
            // set before loadAd is called.
            adContainer.addView(adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            // getAdSize turns the screen width into density-independent pixels for an anchored
            // adaptive banner.
            AdSize adSize = getAdSize();
            adView.setAdSize(adSize);
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {

                }

                @Override
                public void onAdFailedToLoad(int i) {
                    // Retries at once with a fresh request through the static accessor; no count
                    // or delay is kept, so each failure issues another request immediately.
                    if (getAdView(WritingVocabularyHomeActivity.this) != null) {
                        AdRequest adR2 = new AdRequest.Builder().build();
                        getAdView(WritingVocabularyHomeActivity.this).loadAd(adR2);
                    }
                }

                @Override
                public void onAdOpened() {

                }

                @Override
                public void onAdClicked() {

                }

                @Override
                public void onAdLeftApplication() {

                }

                @Override
                public void onAdClosed() {

                }
            });


            // Called only after the listener is attached, so a first failure already reaches the
            // retry logic.
            adView.loadAd(adRequest);
        } else {
            // A diagonal of 7 inches or more picks the 90 dp tall Facebook banner; smaller screens
            // get the 50 dp one.
            if (checkIsTablet()) {
                // The placement id is read from the "fbbanner" key and defaults to an empty
                // string.
                facebookAdView = new AdView(WritingVocabularyHomeActivity.this, PreferenceHelper.readString(WritingVocabularyHomeActivity.this, "fbbanner", ""), com.facebook.ads.AdSize.BANNER_HEIGHT_90);
                adContainer.addView(facebookAdView);
                facebookAdView.loadAd();
            } else {
                facebookAdView = new AdView(WritingVocabularyHomeActivity.this, PreferenceHelper.readString(WritingVocabularyHomeActivity.this, "fbbanner", ""), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                adContainer.addView(facebookAdView);
                facebookAdView.loadAd();
            }
        }
    }

    private boolean checkIsTablet() {
        // Computes the physical diagonal in inches as the square root of width inches squared plus
        // height inches squared. For 1080x1920 px at 480 dpi that gives 2.25 and 4.0 inches, so
        // sqrt(21.06) ≈ 4.59 and the result is false. For 1600x2560 px at 320 dpi it gives 5 and 8
        // inches, so sqrt(89) ≈ 9.43 and the result is true.
        double screenSize = 0;
        try {
            Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics dm = new DisplayMetrics();
            display.getMetrics(dm);
            // Dividing the int pixel count by the float dpi gives float division, so fractional
            // inches are kept.
            double x = Math.pow(dm.widthPixels / dm.xdpi, 2);
            double y = Math.pow(dm.heightPixels / dm.ydpi, 2);
            screenSize = Math.sqrt(x + y);
        } catch (Exception e) {
        }
        // The comparison is inclusive, so a diagonal of exactly 7.0 inches counts as a tablet.
        if (screenSize >= 7)
            return true;
        else
            return false;
    }


    @Override
    public void onPause() {
        // Only the Google banner is paused here and resumed below; the Facebook banner gets no
        // pause or resume call.
        if (adView != null) {
            adView.pause();
        }
        // The ad is paused before super.onPause, and resumed only after super.onResume.
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onDestroy() {
        // Each banner is destroyed only if it was created, because just one of the two paths runs
        // in onCreate.
        if (facebookAdView != null) {
            facebookAdView.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Converts the screen width from pixels to dp by dividing by density and truncating. For
     * example, 1080 px at density 3.0 gives 360 dp, which is then passed in to get an anchored
     * adaptive size for the current orientation.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();

        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);


        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);


        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Static accessor used by the ad listener's retry to reach the Google banner of the given
     * activity; it returns null when that activity took the Facebook path.
     */
    public static com.google.android.gms.ads.AdView getAdView(WritingVocabularyHomeActivity context) {
        return context.adView;
    }

    /**
     * Each of the 17 buttons sends a fixed topic string written in its own listener rather than
     * one derived from the view id. For example, the arts button sends "The Arts" and the sports
     * button sends "Sport".
     */
    private void init() {
        educationButton = findViewById(R.id.education);
        educationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(WritingVocabularyHomeActivity.this, WritingVocabularyActivity.class);
                intent.putExtra("value", "Education");
                // The activity itself is passed along with the intent, so the interstitial
                // handling has a context to show the ad and start the next screen from.
                AdsController.showInterstitial(intent, WritingVocabularyHomeActivity.this);
            }
        });
        crimeButton = findViewById(R.id.crime);
        crimeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(WritingVocabularyHomeActivity.this, WritingVocabularyActivity.class);
                intent.putExtra("value", "Crime");
                AdsController.showInterstitial(intent, WritingVocabularyHomeActivity.this);
            }
        });

        dietHealthFitnessButton = findViewById(R.id.diethelthandfitness);
        dietHealthFitnessButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(WritingVocabularyHomeActivity.this, WritingVocabularyActivity.class);
                intent.putExtra("value", "Diet, Health & Fitness");
                AdsController.showInterstitial(intent, WritingVocabularyHomeActivity.this);
            }
        });

        workButton = findViewById(R.id.work);
        workButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(WritingVocabularyHomeActivity.this, WritingVocabularyActivity.class);
                intent.putExtra("value", "Work");
                AdsController.showInterstitial(intent, WritingVocabularyHomeActivity.this);
            }
        });

        informationTechnologyButton = findViewById(R.id.information_technology);
        informationTechnologyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(WritingVocabularyHomeActivity.this, WritingVocabularyActivity.class);
                intent.putExtra("value", "Information Technology");
                AdsController.showInterstitial(intent, WritingVocabularyHomeActivity.this);
            }
        });

        environmentButton = findViewById(R.id.environment);
        environmentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(WritingVocabularyHomeActivity.this, WritingVocabularyActivity.class);
                intent.putExtra("value", "Environment");
                AdsController.showInterstitial(intent, WritingVocabularyHomeActivity.this);
            }
        });

        scienceButton = findViewById(R.id.science);
        scienceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(WritingVocabularyHomeActivity.this, WritingVocabularyActivity.class);
                intent.putExtra("value", "Science");
                AdsController.showInterstitial(intent, WritingVocabularyHomeActivity.this);
            }
        });

        artsButton = findViewById(R.id.arts);
        artsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(WritingVocabularyHomeActivity.this, WritingVocabularyActivity.class);
                intent.putExtra("value", "The Arts");
                AdsController.showInterstitial(intent, WritingVocabularyHomeActivity.this);
            }
        });

        childrenAndFamilyButton = findViewById(R.id.childreanandfamily);
        childrenAndFamilyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(WritingVocabularyHomeActivity.this, WritingVocabularyActivity.class);
                intent.putExtra("value", "Children & The Family");
                AdsController.showInterstitial(intent, WritingVocabularyHomeActivity.this);
            }
        });

        healthButton = findViewById(R.id.health);
        healthButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(WritingVocabularyHomeActivity.this, WritingVocabularyActivity.class);
                intent.putExtra("value", "Health");
                AdsController.showInterstitial(intent, WritingVocabularyHomeActivity.this);
            }
        });
        booksAndFilmsButton = findViewById(R.id.bookandfilms);
        booksAndFilmsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(WritingVocabularyHomeActivity.this, WritingVocabularyActivity.class);
                intent.putExtra("value", "Books and Films");
                AdsController.showInterstitial(intent, WritingVocabularyHomeActivity.this);
            }
        });

        musicButton = findViewById(R.id.music);
        musicButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(WritingVocabularyHomeActivity.this, WritingVocabularyActivity.class);
                intent.putExtra("value", "Music");
                AdsController.showInterstitial(intent, WritingVocabularyHomeActivity.this);
            }
        });

        weatherButton = findViewById(R.id.weather);
        weatherButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(WritingVocabularyHomeActivity.this, WritingVocabularyActivity.class);
                intent.putExtra("value", "Weather");
                AdsController.showInterstitial(intent, WritingVocabularyHomeActivity.this);
            }
        });

        foodButton = findViewById(R.id.Food);
        foodButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(WritingVocabularyHomeActivity.this, WritingVocabularyActivity.class);
                intent.putExtra("value", "Food");
                AdsController.showInterstitial(intent, WritingVocabularyHomeActivity.this);
            }
        });

        sportsButton = findViewById(R.id.sports);
        sportsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(WritingVocabularyHomeActivity.this, WritingVocabularyActivity.class);
                intent.putExtra("value", "Sport");
                AdsController.showInterstitial(intent, WritingVocabularyHomeActivity.this);
            }
        });

        friendsButton = findViewById(R.id.Friends);
        friendsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(WritingVocabularyHomeActivity.this, WritingVocabularyActivity.class);
                intent.putExtra("value", "Friends");
                AdsController.showInterstitial(intent, WritingVocabularyHomeActivity.this);
            }
        });

        travelButton = findViewById(R.id.travelandholiday);
        travelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(WritingVocabularyHomeActivity.this, WritingVocabularyActivity.class);
                intent.putExtra("value", "Travel & Holidays");
                AdsController.showInterstitial(intent, WritingVocabularyHomeActivity.this);
            }
        });

    }

    //region Appbar Menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Hides the search action from the inflated main menu on this screen only.
        menu.findItem(R.id.search).setVisible(false);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Home/Up button goes back
        switch (item.getItemId()) {
            // The up arrow reuses onBackPressed so it gets the same swipe-right transition; the
            // switch then falls through to super, whose result is returned.
            case android.R.id.home:
                onBackPressed();
                break;

        }

        return super.onOptionsItemSelected(item);
    }
    //endregion
}
