/*
 * Manages two interstitial ad sources, AdMob and Facebook Audience Network, through static state
 * shared by all callers. interstitalcode must run first: it creates both ads from ids stored in
 * preferences and attaches listeners that reload an ad after it closes or fails. showInterstitial
 * counts navigations in preferences and, once the count reaches the configured interval, shows a
 * loaded ad behind a short loading dialog; otherwise it starts the requested activity at once.
 * Closing either ad starts the saved intent from the saved context, so navigation resumes after
 * the ad. showAdsInstantly shows only the Facebook ad, on every third call, and never starts an
 * activity.
 */
package brirelio.com.ieltsspeaking.adscontroller;

import brirelio.com.ieltsspeaking.utils.PreferenceHelper;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.util.Log;
import android.view.ViewGroup;

import com.brirelio.ieltsspeaking.R;
import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;

public class AdsController {
    /**
     * Stays null until interstitalcode runs, so every show path checks it before use.
     */
    public static com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    public static InterstitialAd fbinterstitialAd;
    public static InterstitialAdListener fbAdListener;
    /**
     * Last context passed to any method here; the close listeners use it to start the deferred
     * activity.
     */
    public static Context contextlocal;
    /**
     * Intent to start when an ad closes; each call overwrites it, so the most recent
     * showInterstitial wins, and showAdsInstantly clears it.
     */
    public static Intent intentlocal;
    /**
     * Replaced on every showDialogWithAds call; only the newest dialog is referenced here.
     */
    public static Dialog loadingDialog;

    /**
     * AdMob and Facebook setup sit in separate try blocks, so a failure in the first still lets
     * the second run; missing preference ids fall back to empty strings.
     */
    public static void interstitalcode(Context context) {

        try {
            // Set first because the Facebook block below reads contextlocal rather than the
            // parameter.
            contextlocal = context;
            MobileAds.initialize(context, PreferenceHelper.readString(context, "app_ad_id", ""));
            mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(contextlocal);
            String interstialId = PreferenceHelper.readString(context, "interstial_id", "");
            mInterstitialAd.setAdUnitId(interstialId);
            mInterstitialAd.loadAd(new AdRequest.Builder().build());

            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {

                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    // Requests another ad at once after any failure, so loading keeps retrying
                    // until one succeeds.
                    if (mInterstitialAd != null) {
                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                    }


                }

                @Override
                public void onAdOpened() {

                }

                @Override
                public void onAdLeftApplication() {

                }

                @Override
                public void onAdClosed() {
                    // Load the next interstitial.
                    try {
                        // Preloads the next ad so a later show finds one ready; kept in its own
                        // try so a reload error does not skip the navigation below.
                        if (mInterstitialAd != null) {
                            mInterstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    } catch (Exception e) {
                    }
                    try {
                        // Resumes the navigation showInterstitial held back; after
                        // showAdsInstantly intentlocal is null, so nothing starts.
                        if ((contextlocal != null) && (intentlocal != null)) {
                            contextlocal.startActivity(intentlocal);
                            Animatoo.animateSwipeLeft(contextlocal);
                        }
                    } catch (Exception e) {
                    }
                }
            });

        } catch (Exception e) {
        }


        try {
            String interstialfb = PreferenceHelper.readString(contextlocal, "fb_int", "");
            fbinterstitialAd = new InterstitialAd(contextlocal, interstialfb);

            // Create listeners for the Interstitial Ad
            fbAdListener = new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    // Interstitial ad displayed callback
                    Log.e("fb ads", "Interstitial ad displayed.");
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // Interstitial dismissed callback
                    Log.e("fb ads", "Interstitial ad dismissed.");
                    // Reloads with the same listener so dismiss and error callbacks keep firing
                    // for later ads.
                    try {
                        // Load a new interstitial when closed
                        if (fbinterstitialAd != null)
                            fbinterstitialAd.loadAd(fbinterstitialAd.buildLoadAdConfig().withAdListener(fbAdListener).build());
                    } catch (Exception e) {
                    }
                    try {
                        // Same deferred navigation as the AdMob close handler.
                        if ((contextlocal != null) && (intentlocal != null)) {
                            contextlocal.startActivity(intentlocal);
                            Animatoo.animateSwipeLeft(contextlocal);
                        }
                    } catch (Exception e) {
                    }
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    // Ad error callback
                    Log.e("fb ads", "Interstitial ad failed to load: " + adError.getErrorMessage());
                    try {
                        // Retries after a load error, again passing the listener so the retry loop
                        // continues.
                        if (fbinterstitialAd != null)
                            fbinterstitialAd.loadAd(fbinterstitialAd.buildLoadAdConfig().withAdListener(fbAdListener).build());
                    } catch (Exception e) {
                    }
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Interstitial ad is loaded and ready to be displayed
                    Log.d("fb ads", "Interstitial ad is loaded and ready to be displayed!");
                }

                @Override
                public void onAdClicked(Ad ad) {
                    // Ad clicked callback
                    Log.d("fb ads", "Interstitial ad clicked!");
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // Ad impression logged callback
                    Log.d("fb ads", "Interstitial ad impression logged!");
                }
            };

            // Initial Facebook load; the listener is supplied through the load config.
            fbinterstitialAd.loadAd(fbinterstitialAd.buildLoadAdConfig().withAdListener(fbAdListener).build());

        } catch (Exception e) {
        }
    }

    public static void showAdsInstantly(Context context) {
        // Cleared so dismissing this ad does not launch an intent left over from an earlier
        // showInterstitial.
        intentlocal = null;
        contextlocal = context;


        try {

            // Counter trace from 0: first call stores 1, second stores 2, third sees 2, resets to
            // 0 and tries to show, so an ad is tried on every third call.
            int instant_counter = PreferenceHelper.readInteger(context, "instant_ads", 0);
            if (2 == instant_counter) {
                // Reset happens whether or not an ad is ready, so that turn passes without an ad
                // if none is loaded.
                PreferenceHelper.writeInteger(contextlocal, "instant_ads", 0);
                if (fbinterstitialAd != null && fbinterstitialAd.isAdLoaded() && !fbinterstitialAd.isAdInvalidated()) {
                    // Ad successfully loaded - show it!
                    fbinterstitialAd.show();
                }


            } else {
                instant_counter++;

                PreferenceHelper.writeInteger(contextlocal, "instant_ads", instant_counter);
            }

            // A loaded ad that has been invalidated can no longer be shown, so a new one is
            // requested.
            if (fbinterstitialAd != null && fbinterstitialAd.isAdLoaded() && fbinterstitialAd.isAdInvalidated()) {
                fbinterstitialAd.loadAd();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Either starts the intent now or routes it through an ad, in which case the close listener
     * starts it later.
     */
    public static void showInterstitial(Intent intent, Context context) {

        try {
            intentlocal = intent;
            contextlocal = context;

            // Default interval 3: stored counts 0, 1 and 2 navigate directly and increment; the
            // fourth call sees 3, resets to 0 and tries an ad. An interval of 0 tries an ad on
            // every call.
            int adinterval = PreferenceHelper.readInteger(context, "ads_interval", 3);

            int cou = PreferenceHelper.readInteger(contextlocal, "cou1", 0);

            if (cou >= adinterval) {
                PreferenceHelper.writeInteger(contextlocal, "cou1", 0);

                // isAdmob equal to 1 tries AdMob first and Facebook second; any other value
                // reverses that order.
                int ads_condition = PreferenceHelper.readInteger(contextlocal, "isAdmob", 0);
                if (ads_condition == 1) {
                    if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                        showDialogWithAds(context, true);
                    } else {
                        if (fbinterstitialAd != null && fbinterstitialAd.isAdLoaded() && !fbinterstitialAd.isAdInvalidated()) {
                            // Ad successfully loaded - show it!
                            showDialogWithAds(context, false);

                        } else {

                            // Neither ad is ready, so navigation proceeds immediately rather than
                            // waiting on ads.
                            if (contextlocal != null && intentlocal != null) {
                                contextlocal.startActivity(intentlocal);
                                try {
                                    Animatoo.animateSwipeLeft(contextlocal);
                                } catch (Exception e) {

                                }
                            }
                        }
                    }
                } else {
                    if (fbinterstitialAd != null && fbinterstitialAd.isAdLoaded() && !fbinterstitialAd.isAdInvalidated()) {
                        // Ad successfully loaded - show it!
                        showDialogWithAds(context, false);

                    } else {
                        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                            showDialogWithAds(context, true);
                        } else {
                            if (contextlocal != null && intentlocal != null) {
                                contextlocal.startActivity(intentlocal);
                                try {
                                    Animatoo.animateSwipeLeft(contextlocal);
                                } catch (Exception e) {

                                }
                            }
                        }
                    }
                }


            } else {

                // Below the interval: count this navigation and start the activity directly.
                PreferenceHelper.writeInteger(contextlocal, "cou1", cou + 1);
                if (contextlocal != null && intentlocal != null) {
                    contextlocal.startActivity(intentlocal);

                    try {
                        Animatoo.animateSwipeLeft(contextlocal);
                    } catch (Exception e) {

                    }
                }
            }


            // Same invalidation refresh as in showAdsInstantly, done after every call.
            if (fbinterstitialAd != null && fbinterstitialAd.isAdLoaded() && fbinterstitialAd.isAdInvalidated()) {
                fbinterstitialAd.loadAd();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Shows a transparent loading dialog, then 1500 ms later dismisses it and shows AdMob when
     * useAdmob is true, Facebook otherwise; readiness is checked by callers before the delay.
     */
    public static void showDialogWithAds(Context context, final boolean useAdmob) {
        try {
            loadingDialog = new Dialog(context);
            loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            loadingDialog.setContentView(R.layout.loading_ad);
            loadingDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Not cancelable, so back cannot close it during the delay.
            loadingDialog.setCancelable(false);
            loadingDialog.show();

            // Posting to the context's main looper runs dismiss and show on the UI thread.
            final Handler handler = new Handler(context.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Dismissed before the ad appears so the dialog does not remain behind it.
                        loadingDialog.dismiss();
                        if (useAdmob) {
                            mInterstitialAd.show();
                        } else {
                            fbinterstitialAd.show();
                        }
                    } catch (Exception e) {
                    }
                }
            }, 1500L);



        } catch (Exception e) {
        }
    }
}
