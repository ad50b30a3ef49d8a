/*
 * Shows a paged list of speaking cue cards fetched from the server, with an ad banner underneath.
 * onCreate builds the list with layered animation adapters and adds a scroll listener that asks
 * for the next page when the last row shows. It makes the first request when online and picks an
 * AdMob adaptive banner or a Facebook banner from a stored flag. getLatestCueCards sends skip and
 * take, parses the reply on a worker thread, appends it to the adapter's rows and hands the result
 * to fillAdapter on the UI thread. The loading flag and the skip offset are shared by the scroll
 * listener, fillAdapter and the error listener.
 */
package brirelio.com.ieltsspeaking.activities;

import brirelio.com.ieltsspeaking.adapter.LatestCueCardAdapter;
import brirelio.com.ieltsspeaking.dao.imp.SpeakingAudioUrlDao;
import brirelio.com.ieltsspeaking.model.SpeakingModel;
import brirelio.com.ieltsspeaking.notifications.MyApplication;
import brirelio.com.ieltsspeaking.utils.AlertUtils;
import brirelio.com.ieltsspeaking.utils.ApiUrls;
import brirelio.com.ieltsspeaking.utils.PreferenceHelper;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.animation.OvershootInterpolator;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirelio.ieltsspeaking.R;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.ArrayList;

import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter;
import jp.wasabeef.recyclerview.adapters.AnimationAdapter;
import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;

import org.json.JSONException;
import org.json.JSONObject;

public class LatestCueCard extends AppCompatActivity {

    public SwipeRefreshLayout swipeRefreshLayout;


    private RecyclerView recyclerView;
    public ArrayList<SpeakingModel> cueCards;
    public LatestCueCardAdapter adapter;

    public KProgressHUD progressHud;

    /**
     * skip is the offset of the page to request next and take is the page size, so pages start at
     * 0, 10, 20 and so on.
     */
    public int skip = 0;
    public int take = 10;

    public LinearLayoutManager layoutManager;

    /**
     * Scroll metrics from the latest downward scroll, read fresh on each event and used only by
     * the last-row check.
     */
    public int visibleItemCount;
    public int totalItemCount;
    public int firstVisibleItem;

    /**
     * While true, reaching the last row may start one page request; it is cleared before that
     * request and set again in fillAdapter or the error listener.
     */
    private boolean loading = true;


    public LinearLayout adContainer;

    public AdView fbAdView;
    private com.google.android.gms.ads.AdView mAdView;

    private InterstitialAd mInterstitialAd;


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The transition is applied after super.onBackPressed() has begun finishing the activity,
        // so the screen slides out to the right.
        Animatoo.animateSwipeRight(LatestCueCard.this);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_main);


        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        getSupportActionBar().setTitle("Latest Cue Card");

        swipeRefreshLayout = findViewById(R.id.simpleSwipeRefreshLayout);

        swipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // Only stops the refresh indicator; the list is not reloaded.
                        swipeRefreshLayout.setRefreshing(false);
                    }
                }
        );


        //RECYCLERVIEW INIT BEGIN//
        recyclerView = findViewById(R.id.recycler_view);


        cueCards = new ArrayList<>();


        adapter = new LatestCueCardAdapter(cueCards, this, placeListener);


        layoutManager = new LinearLayoutManager(this);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // The adapters are nested, alpha inside scale, so each new row both fades and scales in;
        // the RecyclerView only sees the outer wrapper.
        AnimationAdapter alphaAdapter = new AlphaInAnimationAdapter(adapter);
        alphaAdapter.setInterpolator(new OvershootInterpolator());
        alphaAdapter.setDuration(1000);

        AnimationAdapter scaleAdapter = new ScaleInAnimationAdapter(alphaAdapter);

        recyclerView.setAdapter(scaleAdapter);


        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                // Only downward scrolls are checked, so scrolling up never starts a page load.
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    firstVisibleItem = layoutManager.findFirstVisibleItemPosition();

                    if (loading) {
                        // This fires once the last adapter row is on screen. For example, with 10
                        // rows, first visible position 4 and 6 visible children, 4 + 6 >= 10
                        // triggers the next page.
                        if ((visibleItemCount + firstVisibleItem) >= totalItemCount) {
                            // Clearing the flag first stops further scroll events from sending
                            // duplicate requests while this one is in flight.
                            loading = false;
                            Log.v("...", "Last Item Wow !");
                            //Do pagination.. i.e. fetch new data
                            skip = skip + take;
                            loadNextPage(LatestCueCard.this);
                        }
                    }
                }
            }
        });


        if (AlertUtils.isConnected(LatestCueCard.this)) {
            // Starting from offset 0 makes the first request return the first page.
            skip = 0;
            getLatestCueCards();
        } else {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AlertUtils.showToast(LatestCueCard.this, "No internet connection. Please connect to internet", 2);

                }
            });

        }


        // The layout container that holds whichever banner gets created below.
        adContainer = findViewById(R.id.lin);


        // A stored value of 1 selects AdMob; any other value, including the default 0, falls
        // through to the Facebook banner.
        if(PreferenceHelper.readInteger(LatestCueCard.this,"isAdmob",0)==1){



            MobileAds.initialize(LatestCueCard.this,PreferenceHelper.readString(LatestCueCard.this,"app_ad_id",""));



            mAdView = new com.google.android.gms.ads.AdView(this);
            String bannerId=PreferenceHelper.readString(LatestCueCard.this,"banner_id","");
            mAdView.setAdUnitId(bannerId);
            adContainer.addView(mAdView);

            AdRequest adRequest = new AdRequest.Builder().build();



            // The adaptive size is set before the loadAd call further down, since the banner needs
            // both a unit id and a size before it loads.
            AdSize adSize = getAdSize();
            // Set the adaptive ad size on the ad view.
            mAdView.setAdSize(adSize);

            mAdView.setAdListener(new AdListener(){
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    // Retry loading the banner when an ad request fails.

                    if(getAdView(LatestCueCard.this)!=null){
                        AdRequest adRequest = new AdRequest.Builder().build();
                        getAdView(LatestCueCard.this).loadAd(adRequest);
                    }

                }

                @Override
                public void onAdOpened() {
                }

                @Override
                public void onAdLoaded() {
                }

                @Override
                public void onAdClosed() {
                }

                @Override
                public void onAdLeftApplication() {
                }

                @Override
                public void onAdClicked() {
                }
            });

            // Start loading the ad in the background.
            mAdView.loadAd(adRequest);



        }
        else{

            // The banner height depends on the screen diagonal: 90 on screens of 7 inches or more,
            // 50 otherwise.
            if (checkIsTablet()) {


                fbAdView = new AdView(this, PreferenceHelper.readString(this,"fbbanner",""), com.facebook.ads.AdSize.BANNER_HEIGHT_90);


                adContainer.addView(fbAdView);
                fbAdView.loadAd();
            } else {

                fbAdView = new AdView(this, PreferenceHelper.readString(this,"fbbanner",""), com.facebook.ads.AdSize.BANNER_HEIGHT_50);


                adContainer.addView(fbAdView);
                fbAdView.loadAd();
            }
        }





    }


    private AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Pixels divided by density gives the width in dp, which the adaptive size call expects.
        // For example, 1080 px at density 3.0 gives 360 dp.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    private boolean checkIsTablet() {

        double screenInches = 0;
        try {
            //Compute screen size
            DisplayMetrics dm = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(dm);
            // This is the diagonal in inches, built from each side's pixels divided by its dpi.
            // For example, 1200/240 = 5 and 1600/240 ≈ 6.67 give sqrt(25 + 44.4) ≈ 8.33, which
            // counts as a tablet. If measuring throws, the value stays 0 and the phone size is
            // used.
            screenInches = Math.sqrt(Math.pow(dm.widthPixels / dm.xdpi, 2) + Math.pow(dm.heightPixels / dm.ydpi, 2));

        } catch (Exception e) {
        }

        //check if this is a tablet
        return screenInches >= 7.0;

    }


    public LatestCueCardAdapter.onSelectedPlaceListener placeListener =
            new LatestCueCardAdapter.onSelectedPlaceListener() {

                @Override
                public void onClick(SpeakingModel speakingModel) {

                }
            };


    private void getLatestCueCards() {

        // With no connection it shows an alert and returns before the progress HUD appears or any
        // request is sent.
        if (!AlertUtils.isConnected(LatestCueCard.this)) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AlertUtils.NewAlert(LatestCueCard.this, "No internet connection.Please check your internet connection", null);
                }
            });
            return;
        }


        showProgress(LatestCueCard.this);

        try {


            JSONObject object = new JSONObject();

            try {
                // The body carries a stored token plus skip and take. Each put has its own try
                // block, so one failing field does not stop the others from being added.
                object.put("access_token", PreferenceHelper.readString(LatestCueCard.this,"jkgbouerjke",""));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                object.put("skip", skip);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                object.put("take", take);
            } catch (JSONException e) {
                e.printStackTrace();
            }




            JsonObjectRequest strReq;


            strReq = new JsonObjectRequest(Request.Method.POST, ApiUrls.appsin(this, "galcucrd"), object,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            Log.i("LOG_VOLLEY", response.toString());

                            // Parsing and merging run on a new thread. Only fillAdapter touches
                            // the adapter's list, and it posts back to the UI thread.
                            Thread latestCueCardThread = new Thread(new Runnable() {
                                public void run() {

                                    try {

                                        ArrayList<SpeakingModel> cue_cards
                                                = new SpeakingAudioUrlDao(LatestCueCard.this).getLatestCueCard(response);


                                        // The merge works on a copy of the adapter's rows, so the
                                        // list bound to the RecyclerView stays unchanged until
                                        // setData replaces it.
                                        ArrayList<SpeakingModel> data = new ArrayList<>(adapter.getAllData());

                                        if (data != null && data.size() > 0) {
                                            // If rows already exist but the new page is empty,
                                            // nothing is passed to the adapter, so loading stays
                                            // false and scrolling requests no further pages.
                                            if (cue_cards != null && cue_cards.size() > 0) {

                                                for (int i = 0; i < cue_cards.size(); i++) {
                                                    data.add(cue_cards.get(i));
                                                }

                                                updateAdapter(LatestCueCard.this, data);
                                            }
                                        } else {
                                            if (cue_cards != null && cue_cards.size() > 0) {
                                                updateAdapter(LatestCueCard.this, cue_cards);
                                            } else {

                                                AlertUtils.showToast(LatestCueCard.this, "No data found.Try again later", 1);

                                            }
                                        }

                                        // The HUD is dismissed on success and on any exception
                                        // while parsing, so the spinner never stays up after a
                                        // reply.
                                        dismissProgress(LatestCueCard.this);

                                    } catch (Exception e) {

                                        e.printStackTrace();

                                        dismissProgress(LatestCueCard.this);
                                    }

                                }
                            });
                            latestCueCardThread.start();

                        }
                    }, new Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError error) {
                    Log.e("LOG_VOLLEY", error.toString());

                    // a next page that failed is asked for again at the next scroll
                    if (!loading) {
                        skip = skip - take;
                        loading = true;
                    }
                    dismissProgress(LatestCueCard.this);

                }
            }) {
                @Override
                public Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                    return super.parseNetworkResponse(response);
                }

                @Override
                public String getBodyContentType() {
                    return "application/json; charset=utf-8";
                }
            };


            // A 60 second timeout with zero retries means the request is tried exactly once before
            // the error listener runs.
            strReq.setRetryPolicy(new DefaultRetryPolicy(
                    60000,
                    0,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));


            // The shared queue's cache is cleared before each enqueue, and the request is tagged
            // "string_req" in that queue.
            MyApplication.getInstance().getRequestQueue().getCache().clear();
            // Adding request to request queue
            MyApplication.getInstance().addToRequestQueue(strReq, "string_req");
        } catch (Exception e) {

            e.getMessage();

            dismissProgress(LatestCueCard.this);

        }
    }

    /**
     * All list updates pass through here. setData and notifyDataSetChanged run together on the UI
     * thread, then loading is set to true so scrolling can start the next page.
     */
    private void fillAdapter(final ArrayList<SpeakingModel> cueCards) {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                try {

                    adapter.setData(cueCards);
                    adapter.notifyDataSetChanged();
                    loading = true;

                } catch (Exception e) {

                }
            }
        });
    }

    /**
     * This static wrapper lets the worker thread in the response listener reach fillAdapter.
     */
    public static void updateAdapter(LatestCueCard activity, ArrayList<SpeakingModel> cueCards) {

        activity.fillAdapter(cueCards);
    }

    public static boolean isLoading(LatestCueCard activity) {

        return activity.loading;
    }

    /**
     * Returns the value that was passed in, not the previous state.
     */
    public static boolean setLoading(LatestCueCard activity, boolean loading) {

        activity.loading = loading;
        return loading;
    }

    public void dismissProgress(final Context context){

        try {

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The reference is nulled after dismissing, so repeated calls from the success
                    // and error paths do nothing once the HUD is gone.
                    if (progressHud!=null&&progressHud.isShowing()) {

                        progressHud.dismiss();

                        progressHud=null;
                    }
                }
            });

        } catch (Exception ex) {

            ex.getMessage();

        }
    }


    public void showProgress(final Context context){
        try {

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Each call creates a new HUD and overwrites the field. It is cancellable, so
                    // the user can close it before the request ends.
                    progressHud = KProgressHUD.create(context)
                            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                            .setLabel("Please wait")
                            .setCancellable(true)
                            .setAnimationSpeed(2)
                            .setDimAmount(0.5f)
                            .show();
                }
            });
        } catch (Exception ex) {

        }
    }


    /**
     * Called only after the scroll listener has advanced skip, so it fetches the following page.
     */
    public static void loadNextPage(LatestCueCard activity) {

        activity.getLatestCueCards();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {


        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        MenuItem item = menu.findItem(R.id.search);
        // The shared menu resource is reused with its search item hidden on this screen.
        item.setVisible(false);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {

            // The Up button goes through onBackPressed so it gets the same swipe-right transition
            // as the back key.
            onBackPressed();

        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        // onCreate builds only one of the two banners, so each is destroyed only if it exists.
        if (fbAdView != null) {
            fbAdView.destroy();
        }

        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the AdMob banner is paused and resumed with the activity; the Facebook banner is
        // only destroyed.
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onPause() {

        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    /**
     * Static accessor used by the banner's failure handler to reach the current AdMob view.
     */
    public static com.google.android.gms.ads.AdView getAdView(LatestCueCard activity){

        return  activity.mAdView;

    }
}
