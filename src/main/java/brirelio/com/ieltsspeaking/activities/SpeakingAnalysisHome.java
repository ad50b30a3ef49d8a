/*
 * Shows a menu of speaking-analysis topics and opens the detail screen for whichever one is
 * tapped, with a banner ad in the layout's lin container. onCreate reads the stored "isAdmob" flag
 * to choose between a Google AdMob adaptive banner and a Facebook banner whose height depends on
 * checkIsTablet. It then binds each topic TextView and gives it a click handler that builds an
 * intent for SpeakingAnalysisShow carrying an int "part" code. The lifecycle methods pause, resume
 * and destroy whichever ad view was created, testing each field for null because onCreate sets
 * only one of the two.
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

public class SpeakingAnalysisHome extends AppCompatActivity {
    /**
     * Labels for the topic rows, each filled by findViewById in onCreate. The number in a field
     * name is the "part" code its click sends, not the digits of its view id: part700Label is
     * bound to t101.
     */
    public TextView part1Label, part1000Label, part800Label;
    public TextView part2Label, part1001Label, part900Label;
    public TextView part3Label, part1002Label, part1004Label;
    public TextView part4Label, part1003Label, part1005Label;
    public TextView part5Label, part1007Label, part1006Label;
    public TextView part6Label, part300Label, part400Label;
    public TextView part7Label, part200Label, part100Label;
    public TextView part600Label, part500Label, part700Label;
    /**
     * Layout row (id lin) that receives whichever banner view onCreate builds.
     */
    public LinearLayout adContainer;
    /**
     * Facebook banner, set only when the isAdmob preference is not 1, otherwise null.
     */
    public AdView fbAdView;
    /**
     * AdMob banner, set only when isAdmob is 1. The failure listener reads it through getAdView.
     */
    private com.google.android.gms.ads.AdView mAdView;

    /**
     * Reports whether the physical screen diagonal is at least 7 inches. Pixel counts are divided
     * by the dpi of each axis to get inches, then combined by Pythagoras. For example, 1200x1920
     * px at 213 dpi gives 5.63 by 9.01 inches, a diagonal of about 10.6, so the result is true.
     * 1080x1920 px at 420 dpi gives about 5.2, so the result is false. If reading the metrics
     * throws, screenInches stays 0 and false is returned.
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
     * Adds a swipe-right transition after the normal back handling. The action bar Up button also
     * reaches this method through onOptionsItemSelected.
     */
    public void onBackPressed() {
        super.onBackPressed();
        Animatoo.animateSwipeRight(this);
    }

    /**
     * Work runs in a fixed order. The layout comes first so that lin and the topic views exist,
     * then the banner is built, then the click handlers are attached.
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_speaking_analysis_home);
        // getSupportActionBar is dereferenced without a check, so the activity theme must supply
        // an action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Speaking Analysis");
        this.adContainer = findViewById(R.id.lin);
        // A missing preference reads as 0, so AdMob is used only when the flag is stored as
        // exactly 1. Any other value falls through to a Facebook banner.
        if (PreferenceHelper.readInteger(this, "isAdmob", 0) == 1) {
            // The app ID and the banner unit ID come from preferences, and keys that are absent
            // read as empty strings.
            MobileAds.initialize(this, PreferenceHelper.readString(this, "app_ad_id", ""));
            this.mAdView = new com.google.android.gms.ads.AdView(this);
            this.mAdView.setAdUnitId(PreferenceHelper.readString(this, "banner_id", ""));
            // The view is attached to the container first, then sized and given its listener. The
            // load request is issued last.
            this.adContainer.addView(mAdView);
            AdRequest adRequest = new AdRequest.Builder().build();
            // getAdSize fits the adaptive banner to the full screen width in dp.
            AdSize adSize = getAdSize();
            this.mAdView.setAdSize(adSize);
            this.mAdView.setAdListener(new AdListener() {

                // Any load failure immediately issues a fresh request on the same view, reached
                // through the static getAdView accessor. The null check covers the case where the
                // AdMob field was never set.
                public void onAdFailedToLoad(int i) {
                    if (getAdView(SpeakingAnalysisHome.this) != null) {
                        AdRequest adRequest = new AdRequest.Builder().build();
                        getAdView(SpeakingAnalysisHome.this).loadAd(adRequest);
                    }
                }

                // The remaining callbacks are empty, so opening, clicking, leaving or closing the
                // ad triggers nothing here.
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
        // Each block that follows binds one label and attaches a handler that creates an intent
        // for SpeakingAnalysisShow with an int "part" extra. SpeakingAnalysisShow reads that extra
        // with a default of 0, and every code sent here is non-zero. The handler does not call
        // startActivity; it passes the intent and this activity to AdsController.showInterstitial.
        this.part700Label = findViewById(R.id.t101);
        this.part700Label.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(SpeakingAnalysisHome.this, SpeakingAnalysisShow.class);
                intent.putExtra("part", 700);
                AdsController.showInterstitial(intent, SpeakingAnalysisHome.this);
            }
        });
        this.part800Label = findViewById(R.id.t102);
        this.part800Label.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(SpeakingAnalysisHome.this, SpeakingAnalysisShow.class);
                intent.putExtra("part", 800);
                AdsController.showInterstitial(intent, SpeakingAnalysisHome.this);
            }
        });
        this.part900Label = findViewById(R.id.t103);
        this.part900Label.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(SpeakingAnalysisHome.this, SpeakingAnalysisShow.class);
                intent.putExtra("part", 900);
                AdsController.showInterstitial(intent, SpeakingAnalysisHome.this);
            }
        });
        // t101 to t103 send 700, 800 and 900, and t104 to t107 continue with 1000 to 1003, so the
        // codes do not follow the view numbers.
        this.part1000Label = findViewById(R.id.t104);
        this.part1000Label.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(SpeakingAnalysisHome.this, SpeakingAnalysisShow.class);
                intent.putExtra("part", 1000);
                AdsController.showInterstitial(intent, SpeakingAnalysisHome.this);
            }
        });
        this.part1001Label = findViewById(R.id.t105);
        this.part1001Label.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(SpeakingAnalysisHome.this, SpeakingAnalysisShow.class);
                intent.putExtra("part", 1001);
                AdsController.showInterstitial(intent, SpeakingAnalysisHome.this);
            }
        });
        this.part1002Label = findViewById(R.id.t106);
        this.part1002Label.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(SpeakingAnalysisHome.this, SpeakingAnalysisShow.class);
                intent.putExtra("part", 1002);
                AdsController.showInterstitial(intent, SpeakingAnalysisHome.this);
            }
        });
        this.part1003Label = findViewById(R.id.t107);
        this.part1003Label.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(SpeakingAnalysisHome.this, SpeakingAnalysisShow.class);
                intent.putExtra("part", 1003);
                AdsController.showInterstitial(intent, SpeakingAnalysisHome.this);
            }
        });
        // The t201 to t204 views send codes 1004 to 1007.
        this.part1004Label = findViewById(R.id.t201);
        this.part1004Label.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(SpeakingAnalysisHome.this, SpeakingAnalysisShow.class);
                intent.putExtra("part", 1004);
                AdsController.showInterstitial(intent, SpeakingAnalysisHome.this);
            }
        });
        this.part1005Label = findViewById(R.id.t202);
        this.part1005Label.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(SpeakingAnalysisHome.this, SpeakingAnalysisShow.class);
                intent.putExtra("part", 1005);
                AdsController.showInterstitial(intent, SpeakingAnalysisHome.this);
            }
        });
        this.part1006Label = findViewById(R.id.t203);
        this.part1006Label.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(SpeakingAnalysisHome.this, SpeakingAnalysisShow.class);
                intent.putExtra("part", 1006);
                AdsController.showInterstitial(intent, SpeakingAnalysisHome.this);
            }
        });
        this.part1007Label = findViewById(R.id.t204);
        this.part1007Label.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(SpeakingAnalysisHome.this, SpeakingAnalysisShow.class);
                intent.putExtra("part", 1007);
                AdsController.showInterstitial(intent, SpeakingAnalysisHome.this);
            }
        });
        // The qt rows send the small codes 1 to 7, which are separate from the hundreds and
        // thousands sent by the t rows.
        this.part1Label = findViewById(R.id.qt1);
        this.part1Label.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(SpeakingAnalysisHome.this, SpeakingAnalysisShow.class);
                intent.putExtra("part", 1);
                AdsController.showInterstitial(intent, SpeakingAnalysisHome.this);
            }
        });
        this.part2Label = findViewById(R.id.qt2);
        this.part2Label.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(SpeakingAnalysisHome.this, SpeakingAnalysisShow.class);
                intent.putExtra("part", 2);
                AdsController.showInterstitial(intent, SpeakingAnalysisHome.this);
            }
        });
        this.part3Label = findViewById(R.id.qt3);
        this.part3Label.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(SpeakingAnalysisHome.this, SpeakingAnalysisShow.class);
                intent.putExtra("part", 3);
                AdsController.showInterstitial(intent, SpeakingAnalysisHome.this);
            }
        });
        this.part4Label = findViewById(R.id.qt4);
        this.part4Label.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(SpeakingAnalysisHome.this, SpeakingAnalysisShow.class);
                intent.putExtra("part", 4);
                AdsController.showInterstitial(intent, SpeakingAnalysisHome.this);
            }
        });
        this.part5Label = findViewById(R.id.qt5);
        this.part5Label.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(SpeakingAnalysisHome.this, SpeakingAnalysisShow.class);
                intent.putExtra("part", 5);
                AdsController.showInterstitial(intent, SpeakingAnalysisHome.this);
            }
        });
        this.part6Label = findViewById(R.id.qt6);
        this.part6Label.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(SpeakingAnalysisHome.this, SpeakingAnalysisShow.class);
                intent.putExtra("part", 6);
                AdsController.showInterstitial(intent, SpeakingAnalysisHome.this);
            }
        });
        this.part7Label = findViewById(R.id.qt7);
        this.part7Label.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(SpeakingAnalysisHome.this, SpeakingAnalysisShow.class);
                intent.putExtra("part", 7);
                AdsController.showInterstitial(intent, SpeakingAnalysisHome.this);
            }
        });
        // Views t1 to t6 send 100 to 600 in steps of 100.
        this.part100Label = findViewById(R.id.t1);
        this.part100Label.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(SpeakingAnalysisHome.this, SpeakingAnalysisShow.class);
                intent.putExtra("part", 100);
                AdsController.showInterstitial(intent, SpeakingAnalysisHome.this);
            }
        });
        this.part200Label = findViewById(R.id.t2);
        this.part200Label.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(SpeakingAnalysisHome.this, SpeakingAnalysisShow.class);
                intent.putExtra("part", 200);
                AdsController.showInterstitial(intent, SpeakingAnalysisHome.this);
            }
        });
        this.part300Label = findViewById(R.id.t3);
        this.part300Label.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(SpeakingAnalysisHome.this, SpeakingAnalysisShow.class);
                intent.putExtra("part", 300);
                AdsController.showInterstitial(intent, SpeakingAnalysisHome.this);
            }
        });
        this.part400Label = findViewById(R.id.t4);
        this.part400Label.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(SpeakingAnalysisHome.this, SpeakingAnalysisShow.class);
                intent.putExtra("part", 400);
                AdsController.showInterstitial(intent, SpeakingAnalysisHome.this);
            }
        });
        this.part500Label = findViewById(R.id.t5);
        this.part500Label.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(SpeakingAnalysisHome.this, SpeakingAnalysisShow.class);
                intent.putExtra("part", 500);
                AdsController.showInterstitial(intent, SpeakingAnalysisHome.this);
            }
        });
        this.part600Label = findViewById(R.id.t6);
        this.part600Label.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(SpeakingAnalysisHome.this, SpeakingAnalysisShow.class);
                intent.putExtra("part", 600);
                AdsController.showInterstitial(intent, SpeakingAnalysisHome.this);
            }
        });

    }

    /**
     * Inflates the shared main menu and hides its search entry on this screen. Returning true lets
     * the menu be shown.
     */
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        MenuItem item = menu.findItem(R.id.search);
        item.setVisible(false);
        return true;
    }

    /**
     * Destroys whichever banner was created before the activity itself is torn down. Both null
     * checks are needed because only one of the two fields is ever set.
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
    /**
     * The Up arrow (android.R.id.home) is handled as back, which finishes with the swipe
     * animation. The superclass result is still returned for every item, including home.
     */
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Only the AdMob banner is paused and resumed; this method makes no pause call for the
     * Facebook view. The pause happens before the superclass call.
     */
    public void onPause() {
        if (this.mAdView != null) {
            this.mAdView.pause();
        }
        super.onPause();
    }

    /**
     * The AdMob banner resumes after the superclass call, the reverse of the order in onPause.
     */
    public void onResume() {
        super.onResume();
        if (this.mAdView != null) {
            this.mAdView.resume();
        }
    }

    /**
     * Converts the screen width from pixels to dp and asks AdMob for an anchored adaptive banner
     * of that width in the current orientation. For example, 1080 px at density 2.625 gives 411.4,
     * which the int cast truncates to 411 dp.
     */
    private AdSize getAdSize() {
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(displayMetrics);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (displayMetrics.widthPixels / displayMetrics.density));
    }

    /**
     * Static accessor the anonymous listener uses to reach this activity's AdMob banner. It
     * returns null when the Facebook path was taken.
     */
    public static com.google.android.gms.ads.AdView getAdView(SpeakingAnalysisHome speakingAnalysisHome) {
        return speakingAnalysisHome.mAdView;
    }
}
