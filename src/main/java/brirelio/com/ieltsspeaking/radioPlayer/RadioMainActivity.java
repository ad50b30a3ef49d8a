/*
 * Shows a list of radio stations loaded from a server and controls their playback through
 * RadioManager. onCreate binds the views, creates the manager and an empty adapter, then starts a
 * background thread that checks connectivity. If online, it shows a progress dialog and calls
 * getRadio, which posts a Volley request; RadioDao parses the response off the main thread, and
 * the adapter is updated on the UI thread. Picking a station sets currentUrl and starts it, and
 * the play button toggles that same URL. Playback status arrives as String events on the EventBus,
 * registered between onStart and onStop, and redraws the button icon.
 */
package brirelio.com.ieltsspeaking.radioPlayer;

import brirelio.com.ieltsspeaking.dao.imp.RadioDao;
import brirelio.com.ieltsspeaking.model.Radiolist;
import brirelio.com.ieltsspeaking.notifications.MyApplication;
import brirelio.com.ieltsspeaking.radioPlayer.player.RadioManager;
import brirelio.com.ieltsspeaking.radioPlayer.util.ShoutcastListAdapter;
import brirelio.com.ieltsspeaking.utils.AlertUtils;
import brirelio.com.ieltsspeaking.utils.ApiUrls;
import brirelio.com.ieltsspeaking.utils.PreferenceHelper;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.brirelio.ieltsspeaking.R;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

public class RadioMainActivity extends AppCompatActivity {

    /**
     * URL of the last station picked; it stays null until a list item is tapped, and the play
     * button does nothing while it is empty.
     */
    public String currentUrl;
    public RadioManager radioManager;
    public KProgressHUD progressDialog;
    public ShoutcastListAdapter adapter;

    @BindView(R.id.playTrigger)
    public ImageButton trigger;

    @BindView(R.id.listview)
    public ListView listView;

    @BindView(R.id.name)
    public TextView textView;

    @BindView(R.id.sub_player)
    public View subPlayer;

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Subscribe
    public void onEvent(final String status) {
        // Only the error status gets extra handling here, a toast; the playing case needs nothing
        // beyond the icon update below.
        switch (status) {
            case "PlaybackStatus_PLAYING":

                break;
            case "PlaybackStatus_ERROR":
                Toast.makeText(this, R.string.no_stream, Toast.LENGTH_SHORT).show();
                break;
        }
        // Any status other than the playing string, including an error, leaves the play icon
        // showing.
        trigger.setImageResource(status.equals("PlaybackStatus_PLAYING") ? R.drawable.ic_pause_black : R.drawable.ic_play_arrow_black);

    }

    @Override
    public void onResume() {
        super.onResume();
        // The manager is bound on every resume and released in onDestroy.
        radioManager.bind();
    }

    @Override
    public void onDestroy() {
        radioManager.unbind();
        super.onDestroy();
    }

    @OnClick(R.id.playTrigger)
    public void onClicked() {
        if (TextUtils.isEmpty(currentUrl)) return;
        radioManager.playOrPause(currentUrl);
    }

    @OnItemClick(R.id.listview)
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        Radiolist station = (Radiolist) adapterView.getItemAtPosition(i);
        // A null item is ignored, leaving the title, panel and current URL unchanged.
        if (station == null) return;
        textView.setText(station.getTitle());

        // The mini player becomes visible on the first pick and is not hidden again anywhere in
        // this activity.
        subPlayer.setVisibility(View.VISIBLE);
        currentUrl = station.getUrl();
        radioManager.playOrPause(currentUrl);

    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.radio_content_main);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("English Radio");
        ButterKnife.bind(this);

        // Created in onCreate so the manager exists by the time onResume, which runs afterwards,
        // binds it.
        radioManager = RadioManager.with(this);

        adapter = new ShoutcastListAdapter(this, new ArrayList<Radiolist>());

        listView.setAdapter(adapter);

        // The connectivity check runs on a worker thread, so the alert and later UI changes must
        // be posted back with runOnUiThread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (!AlertUtils.isConnected(RadioMainActivity.this)) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            AlertUtils.NewAlert(RadioMainActivity.this, "No internet connection.Please check your internet connection", null);
                        }
                    });

                    // When offline, no request is sent and the list stays empty.
                    return;
                }
                showProgress();
                loadRadios(RadioMainActivity.this);
            }
        }).start();


    }

    /**
     * Static wrapper that simply calls getRadio on the given activity.
     */
    public static void loadRadios(RadioMainActivity activity) {
        activity.getRadio();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        // The inflated menu's search item is hidden on this screen.
        menu.findItem(R.id.search).setVisible(false);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // The up arrow behaves like back, so it also gets the swipe-right transition.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    public void hideProgress() {

        try {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    // Clearing the field after dismissing makes repeat calls no-ops, which matters
                    // because the success path calls this more than once.
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                        progressDialog = null;
                    }

                }
            });
        } catch (Exception e) {
        }
    }

    public void showProgress() {
        try {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    // Each call builds a new non-cancellable dialog and overwrites the field, so
                    // hideProgress can dismiss only the latest one.
                    progressDialog = KProgressHUD.create(RadioMainActivity.this).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE).setLabel("Please wait")
                            .setDetailsLabel("Data loading...").setCancellable(false).setAnimationSpeed(2).setDimAmount(0.5f).show();

                }
            });
        } catch (Exception e) {
        }
    }

    private void getRadio() {

        try {

            JSONObject json = new JSONObject();


            // The body carries a single access_token read from preferences, empty when nothing is
            // stored.
            json.put("access_token", PreferenceHelper.readString(this, "jkgbouerjke", ""));

            JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, ApiUrls.appsin(this, "garurl"), json, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    Log.i("LOG_VOLLEY", response.toString());
                    // Parsing runs on yet another thread because Volley delivers responses on the
                    // main thread; the adapter update is then posted back to the UI thread.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                RadioDao dao = new RadioDao(RadioMainActivity.this);
                                ArrayList<Radiolist> radios = dao.GetRadiosFromJSONObject(response);
                                // A null or empty result leaves the adapter as it was; every
                                // branch ends by hiding the progress dialog.
                                if (radios != null && radios.size() > 0) {

                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            adapter.setlist(radios);
                                            adapter.notifyDataSetChanged();
                                        }
                                    });

                                    hideProgress();

                                } else {
                                    hideProgress();
                                }
                                hideProgress();
                            } catch (Exception e) {
                                e.printStackTrace();
                                hideProgress();
                            }

                        }
                    }).start();

                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Failures are only logged; the user sees the list stay empty with no message.
                    Log.e("LOG_VOLLEY", error.toString());
                    hideProgress();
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

            // A sixty-second timeout with zero retries, so a slow server fails after one attempt.
            request.setRetryPolicy(new DefaultRetryPolicy(60000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            // Queued on the application-wide request queue under the tag string_req.
            MyApplication.getInstance().addToRequestQueue(request, "string_req");


        } catch (final Exception e) {
            e.getMessage();
            // Any failure while building the request, such as from JSONObject.put, still dismisses
            // the dialog.
            hideProgress();
        }

    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();
        // Runs after super has finished the activity, giving the exit a swipe-right animation.
        Animatoo.animateSwipeRight(this);
    }

}
