/*
 * Shows the videos of one category in a list and opens a tapped video on YouTube. onCreate reads
 * the category and type extras, attaches an empty adapter to the RecyclerView and starts
 * getAllVideos; a pull to refresh calls it again. getAllVideos posts the category id and access
 * token through the shared Volley queue. The reply is parsed on a new background thread, and
 * fillAdapter and hideProgress then switch back to the UI thread to swap the adapter data and
 * dismiss the spinner. progressHud is shared state: showProgress sets it and hideProgress clears
 * it to null.
 */
package brirelio.com.ieltsspeaking.activities;

import brirelio.com.ieltsspeaking.adapter.VideoDetailsAdapter1;
import brirelio.com.ieltsspeaking.dao.imp.VideoDetailsListDao;
import brirelio.com.ieltsspeaking.model.Category;
import brirelio.com.ieltsspeaking.model.VideoDetails;
import brirelio.com.ieltsspeaking.notifications.MyApplication;
import brirelio.com.ieltsspeaking.utils.AlertUtils;
import brirelio.com.ieltsspeaking.utils.ApiUrls;
import brirelio.com.ieltsspeaking.utils.PreferenceHelper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirelio.ieltsspeaking.R;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.ArrayList;

import org.json.JSONObject;

public class DetailsActivity extends AppCompatActivity {
    /**
     * Read from the intent in onCreate; its id is sent as categoryID and its title names the
     * action bar.
     */
    public Category category;
    /**
     * Replaced by the "type" extra in onCreate and compared with "IELTS Videos" to choose the
     * endpoint key in getAllVideos.
     */
    public String categoryType = "";
    private RecyclerView recyclerView;
    public VideoDetailsAdapter1 videoAdapter;
    /**
     * Non-null only while a spinner is up; hideProgress resets it, so a second hide does nothing.
     */
    public KProgressHUD progressHud;
    public SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Builds the standard YouTube watch URL with the video id as the v parameter; ACTION_VIEW lets
     * the system pick whichever app or browser handles it.
     */
    public VideoDetailsAdapter1.onSelectedPlaceListener itemListener = new VideoDetailsAdapter1.onSelectedPlaceListener() {
        @Override
        public void onClick(VideoDetails videoDetails) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=" + videoDetails.getVideoid())));
        }
    };

    /**
     * Called from the background parsing thread, so the adapter change is posted to the UI thread,
     * where RecyclerView adapters must be changed.
     */
    private void fillAdapter(final ArrayList<VideoDetails> videos) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                videoAdapter.setData(videos);
                videoAdapter.notifyDataSetChanged();
            }
        });
    }

    private void getAllVideos() {
        if (!AlertUtils.isConnected(DetailsActivity.this)) {
            AlertUtils.NewAlert(DetailsActivity.this, "No internet connection!. Please connect to internet", null);
            return;
        }
        showProgress(DetailsActivity.this);
        try {
            JSONObject object = new JSONObject();
            // The value saved under that preference key, or an empty string if none, goes out as
            // access_token.
            object.put("access_token", PreferenceHelper.readString(DetailsActivity.this, "jkgbouerjke", ""));
            object.put("categoryID", category.getId());
            // Example: type "IELTS Videos" uses the endpoint key "gllspvid", and any other type,
            // such as "English Live Talk", uses "geltsvid"; ApiUrls appends the path saved under
            // that key to the base URL.
            String URL = ApiUrls.appsin(DetailsActivity.this, categoryType.equals("IELTS Videos") ? "gllspvid" : "geltsvid");
            JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST,
                    URL, object, new com.android.volley.Response.Listener<JSONObject>() {
                @Override
                public void onResponse(final JSONObject response) {
                    Log.i("LOG_VOLLEY", response.toString());
                    // Parsing runs off the main thread; fillAdapter is posted to the UI queue
                    // before hideProgress, so the list is filled before the spinner goes away.
                    new Thread(new Runnable() {
                        public void run() {
                            fillAdapter(new VideoDetailsListDao(DetailsActivity.this).GetAllVideoDetailsFromJSONObject(response));
                            hideProgress(DetailsActivity.this);
                        }
                    }).start();
                }
            }, new com.android.volley.Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Log.e("LOG_VOLLEY", error.toString());
                    hideProgress(DetailsActivity.this);
                }
            });
            // A 60-second timeout with zero retries, so a slow server gets one attempt before
            // onErrorResponse runs.
            jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(60000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            // Clears the whole cache of the shared queue, not just the entries for this URL.
            MyApplication.getInstance().getRequestQueue().getCache().clear();
            MyApplication.getInstance().addToRequestQueue(jsonObjReq, "string_req");
        } catch (Exception e) {
            e.getMessage();
            hideProgress(DetailsActivity.this);
        }
    }

    /**
     * Posts to the UI thread so the parsing thread can call it; it dismisses only a spinner that
     * is still showing, so repeat calls do nothing.
     */
    public void hideProgress(final Context context) {
        runOnUiThread(new Runnable() {
            public void run() {
                if (progressHud != null && progressHud.isShowing()) {
                    progressHud.dismiss();
                    progressHud = null;
                }
            }
        });
    }

    /**
     * Creates a cancellable indeterminate spinner and keeps it in progressHud for hideProgress to
     * dismiss.
     */
    public void showProgress(final Context context) {
        runOnUiThread(new Runnable() {
            public void run() {
                progressHud = KProgressHUD.create(context).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                        .setLabel("Please wait")
                        .setCancellable(true)
                        .setAnimationSpeed(2)
                        .setDimAmount(0.5f)
                        .show();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Plays the swipe-right transition after the activity finishes.
        Animatoo.animateSwipeRight(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_main);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The intent must carry a Category under "category", because its title and id are used
        // without a null check.
        category = (Category) getIntent().getSerializableExtra("category");
        categoryType = getIntent().getStringExtra("type");
        getSupportActionBar().setTitle(category.getTitle());

        recyclerView = findViewById(R.id.recycler_view);
        videoAdapter = new VideoDetailsAdapter1(new ArrayList<VideoDetails>(), this, itemListener);
        recyclerView.setLayoutManager(new LinearLayoutManager(DetailsActivity.this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(videoAdapter);

        swipeRefreshLayout = findViewById(R.id.simpleSwipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The pull indicator stops at once; the HUD that getAllVideos shows covers the
                // load instead.
                swipeRefreshLayout.setRefreshing(false);
                getAllVideos();
            }
        });

        // First load when the screen opens; later loads come only from a pull to refresh.
        getAllVideos();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The up arrow takes the same path as the back key, including the swipe animation.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
