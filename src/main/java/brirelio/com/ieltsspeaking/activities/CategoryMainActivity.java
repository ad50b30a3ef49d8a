/*
 * Lists the categories of one content type in a two-column grid and opens a details screen for the
 * tapped category. The type arrives as the "type" intent extra; getAllCategories posts a JSON
 * request through the application's Volley queue, parses the response on a background thread with
 * CategoryListDao, and hands the list back to the UI thread through fillAdapter. The shared
 * progressHud field is shown before each request and hidden when the request ends or fails.
 * Pull-to-refresh empties the grid and repeats the request, and the banner setup and lifecycle
 * handling match the calculator home screen.
 */
package brirelio.com.ieltsspeaking.activities;

import brirelio.com.ieltsspeaking.adapter.CategoryAdapter;
import brirelio.com.ieltsspeaking.adscontroller.AdsController;
import brirelio.com.ieltsspeaking.dao.imp.CategoryListDao;
import brirelio.com.ieltsspeaking.model.Category;
import brirelio.com.ieltsspeaking.notifications.MyApplication;
import brirelio.com.ieltsspeaking.utils.AlertUtils;
import brirelio.com.ieltsspeaking.utils.ApiUrls;
import brirelio.com.ieltsspeaking.utils.PreferenceHelper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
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
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class CategoryMainActivity extends AppCompatActivity {
    /**
     * The "" default holds only until onCreate; getStringExtra returns null when the extra is
     * absent, and that null replaces it.
     */
    public String categoryType = "";
    private GridLayoutManager lLayout;
    private RecyclerView recyclerView;
    public CategoryAdapter categoryAdapter;
    public KProgressHUD progressHud;
    public SwipeRefreshLayout swipeRefreshLayout;
    public com.facebook.ads.AdView fbAdView;
    private AdView mAdView;
    public LinearLayout adContainer;

    /**
     * Passes the tapped Category and the current type to DetailsActivity; Category must be
     * Serializable or Parcelable for this putExtra to compile. The launch goes through
     * AdsController.showInterstitial rather than startActivity.
     */
    public CategoryAdapter.onSelectedPlaceListener itemListener = new CategoryAdapter.onSelectedPlaceListener() {
        @Override
        public void onClick(Category category) {
            Intent intent = new Intent(CategoryMainActivity.this, DetailsActivity.class);
            intent.putExtra("category", category);
            intent.putExtra("type", categoryType);
            AdsController.showInterstitial(intent, CategoryMainActivity.this);

        }
    };

    /**
     * Same 7-inch diagonal test as the calculator home screen; a failure reading the metrics
     * leaves 0 and so reports a phone.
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
     * Static wrappers around fillAdapter and getAllCategories, called from the parse thread and
     * the refresh listener.
     */
    public static void populateAdapter(CategoryMainActivity categoryMainActivity, ArrayList<Category> categories) {
        categoryMainActivity.fillAdapter(categories);
    }

    public static void reloadCategories(CategoryMainActivity categoryMainActivity, String categoryType) {
        categoryMainActivity.getAllCategories(categoryType);
    }

    /**
     * Can be called from the background parse thread because the adapter update is posted to the
     * UI thread; an empty list clears the grid, and any exception from setData is swallowed.
     */
    private void fillAdapter(final ArrayList<Category> categories) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    categoryAdapter.setData(categories);
                    categoryAdapter.notifyDataSetChanged();
                } catch (Exception e) {

                }
            }
        });
    }

    public static AdView getAdView(CategoryMainActivity categoryMainActivity) {
        return categoryMainActivity.mAdView;
    }

    /**
     * Same dp conversion as on the calculator home screen, e.g. 720 pixels at density 2.0 gives a
     * 360 dp ad width.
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
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * With no connection it only shows an alert and returns, so no progress HUD appears. Otherwise
     * it shows the HUD, builds the body and URL, and enqueues a POST; the HUD is later hidden by
     * the error listener, the parse thread, or the outer catch.
     */
    private void getAllCategories(final String type) {
        if (!AlertUtils.isConnected(CategoryMainActivity.this)) {
            runOnUiThread(new Runnable() {
                public void run() {
                    AlertUtils.NewAlert(CategoryMainActivity.this, "No internet connection!. Please connect to internet", null);
                }
            });
            return;
        }
        showProgress(CategoryMainActivity.this);
        try {
            JSONObject object = new JSONObject();
            String URL = "";
            // Only the exact string "IELTS Videos" selects the "gailscat" URL key with just the
            // access token; every other type uses "gaeltcat" and adds the
            // "english_live_talk_categories" tag. A null type throws here, and the outer catch
            // hides the HUD without sending anything.
            if (type.equals("IELTS Videos")) {
                URL = ApiUrls.appsin(CategoryMainActivity.this, "gailscat");

                try {
                    object.put("access_token", PreferenceHelper.readString(CategoryMainActivity.this, "jkgbouerjke", ""));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                URL = ApiUrls.appsin(CategoryMainActivity.this, "gaeltcat");
                // This put sits outside the inner try, so a JSONException here reaches the outer
                // catch, which hides the HUD and skips the request.
                object.put("access_token", PreferenceHelper.readString(CategoryMainActivity.this, "jkgbouerjke", ""));
                try {
                    object.put("tag", "english_live_talk_categories");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // Volley delivers onResponse on the main thread, so parsing is moved to a new thread
            // and the results come back through runOnUiThread.
            JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST,
                    URL, object, new com.android.volley.Response.Listener<JSONObject>() {
                @Override
                public void onResponse(final JSONObject response) {
                    Log.i("LOG_VOLLEY", response.toString());
                    new Thread(new Runnable() {
                        public void run() {
                            try {
                                CategoryListDao listDao = new CategoryListDao(CategoryMainActivity.this);
                                ArrayList<Category> categories = listDao.GetAllCategoriesFromJSONObject(response);
                                // A null or empty result leaves the adapter as it was and only
                                // hides the HUD.
                                if (categories != null && categories.size() > 0) {
                                    try {
                                        populateAdapter(CategoryMainActivity.this, categories);
                                        hideProgress(CategoryMainActivity.this);
                                    } catch (Exception e) {
                                        hideProgress(CategoryMainActivity.this);
                                    }
                                } else {
                                    hideProgress(CategoryMainActivity.this);
                                }
                                hideProgress(CategoryMainActivity.this);
                            } catch (Exception e) {
                                e.printStackTrace();
                                hideProgress(CategoryMainActivity.this);
                            }
                        }
                    }).start();
                }

            }, new com.android.volley.Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError error) {
                    Log.e("LOG_VOLLEY", error.toString());
                    hideProgress(CategoryMainActivity.this);
                }

            }) {
                @Override
                public com.android.volley.Response<JSONObject> parseNetworkResponse(
                        NetworkResponse response) {
                    return super.parseNetworkResponse(response);
                }

                @Override
                public String getBodyContentType() {
                    // Declares the POST body as UTF-8 JSON, matching the JSONObject built above.
                    return "application/json; charset=utf-8";
                }

            };
            // Adding request to request queue
            jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(60000,
                    0,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            // With the 60000 ms timeout and zero retries set above, a slow request fails once
            // instead of repeating. The whole cache of the shared request queue is cleared before
            // enqueuing, which affects every request using that queue.
            MyApplication.getInstance().getRequestQueue().getCache().clear();
            MyApplication.getInstance().addToRequestQueue(jsonObjReq,
                    "string_req");

        } catch (Exception e) {
            e.getMessage();
            hideProgress(CategoryMainActivity.this);
        }

    }

    /**
     * The dismissal is posted to the UI thread so it can be called from the parse thread; nulling
     * progressHud makes repeated calls do nothing until showProgress creates a new HUD.
     */
    public void hideProgress(final Context dialog) {
        try {
            runOnUiThread(new Runnable() {
                public void run() {
                    if (progressHud != null && progressHud.isShowing()) {
                        progressHud.dismiss();
                        progressHud = null;
                    }
                }
            });
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Builds and shows a fresh HUD on each call, replacing the field; it is cancellable, so the
     * user can dismiss it before the request finishes.
     */
    public void showProgress(final Context context) {
        try {
            CategoryMainActivity.this.runOnUiThread(new Runnable() {
                public void run() {
                    progressHud = KProgressHUD.create(context).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                            .setLabel("Please wait")
                            .setCancellable(true)
                            .setAnimationSpeed(2)
                            .setDimAmount(0.5f)
                            .show();
                }
            });

        } catch (Exception e) {

        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Animatoo.animateSwipeRight(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_main);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        try {
            // The type sets both the action-bar title and which categories are requested.
            categoryType = getIntent().getStringExtra("type");
        } catch (Exception e) {

        }
        getSupportActionBar().setTitle(categoryType);
        recyclerView = findViewById(R.id.recycler_view);

        // The adapter starts empty and is filled once the first request returns.
        categoryAdapter = new CategoryAdapter(new ArrayList<>(), this, itemListener);
        // Two columns, vertical scrolling, not reversed.
        lLayout = new GridLayoutManager(CategoryMainActivity.this, 2, GridLayoutManager.VERTICAL, false);

        recyclerView.setLayoutManager(lLayout);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(categoryAdapter);
        swipeRefreshLayout = findViewById(R.id.simpleSwipeRefreshLayout);

        // implement setOnRefreshListener event on SwipeRefreshLayout
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The swipe spinner is stopped at once because the HUD from getAllCategories shows
                // the loading instead; the grid is cleared before the new request so old items do
                // not linger.
                swipeRefreshLayout.setRefreshing(false);
                populateAdapter(CategoryMainActivity.this, new ArrayList<Category>());
                reloadCategories(CategoryMainActivity.this, categoryType);
            }
        });

        getAllCategories(categoryType);


        adContainer = findViewById(R.id.lin);
        // Banner choice follows the calculator home screen: AdMob when "isAdmob" is 1, otherwise a
        // Facebook banner sized by checkIsTablet.
        if (PreferenceHelper.readInteger(this, "isAdmob", 0) == 1) {
            MobileAds.initialize(this, PreferenceHelper.readString(this, "app_ad_id", ""));
            mAdView = new AdView(this);
            String bannerId = PreferenceHelper.readString(this, "banner_id", "");
            mAdView.setAdUnitId(bannerId);
            adContainer.addView(mAdView);

            AdRequest adRequest = new AdRequest.Builder().build();
            AdSize adSize = getAdSize();
            // Set the adaptive ad size on the ad view.
            mAdView.setAdSize(adSize);
            mAdView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // Code to be executed when an ad finishes loading.
                }

                // Each failure issues a fresh request on the same view; getAdView returns null
                // only when the AdMob banner was never created.
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    // Code to be executed when an ad request fails.
                    if (getAdView(CategoryMainActivity.this) != null) {
                        AdRequest adRequest = new AdRequest.Builder().build();
                        getAdView(CategoryMainActivity.this).loadAd(adRequest);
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
        // The shared main menu's search item is hidden on this screen.
        MenuItem searchBar = menu.findItem(R.id.search);
        searchBar.setVisible(false);
        return true;
    }

    @Override
    public void onDestroy() {
        // Both fields are checked because only one banner type exists.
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
        // The up arrow goes through onBackPressed for the swipe-right transition; super is still
        // called afterwards.
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        // Paused before super.onPause and resumed after super.onResume.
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
