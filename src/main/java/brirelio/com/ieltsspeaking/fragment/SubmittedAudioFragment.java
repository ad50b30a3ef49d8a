/*
 * Shows the signed-in user's submitted audios in a list that fetches more pages as the user
 * scrolls down, and lets each entry be played or deleted. onCreateView builds the animated list
 * and requests the first page, and the scroll listener advances skipCount and requests each later
 * page. Both the page fetch and the delete post JSON through the application's Volley queue. They
 * handle the reply on a new worker thread and hand the resulting list to fillAdapter, which
 * applies it on the main thread. The scroll listener, the network callbacks and the delete path
 * all share the loading flag and skipCount, which must stay in step.
 */
package brirelio.com.ieltsspeaking.fragment;

import brirelio.com.ieltsspeaking.activities.URLMediaPlayerActivity;
import brirelio.com.ieltsspeaking.adapter.SubmittedAudioAdapter;
import brirelio.com.ieltsspeaking.dao.imp.SpeakingAudioDao;
import brirelio.com.ieltsspeaking.model.SubmittedAudio;
import brirelio.com.ieltsspeaking.notifications.MyApplication;
import brirelio.com.ieltsspeaking.utils.AlertUtils;
import brirelio.com.ieltsspeaking.utils.ApiUrls;
import brirelio.com.ieltsspeaking.utils.PreferenceHelper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirelio.ieltsspeaking.R;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.gdacciaro.iOSDialog.iOSDialog;
import com.gdacciaro.iOSDialog.iOSDialogBuilder;
import com.gdacciaro.iOSDialog.iOSDialogClickListener;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.ArrayList;

import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter;
import jp.wasabeef.recyclerview.adapters.AnimationAdapter;
import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;

import org.json.JSONException;
import org.json.JSONObject;

import permission.auron.com.marshmallowpermissionhelper.FragmentManagePermission;

public class SubmittedAudioFragment extends FragmentManagePermission {

    private RecyclerView recyclerView;
    public ArrayList<SubmittedAudio> audioList;
    public SubmittedAudioAdapter audioAdapter;
    /**
     * Gate for pagination: while it is true, a scroll to the end may start a new page request. The
     * scroll listener sets it to false when it starts a request. It turns true again only in
     * fillAdapter or in the fetch error listener.
     */
    private boolean loading = true;
    public LinearLayoutManager layoutManager;
    /**
     * Scroll-position snapshot, refreshed by the scroll listener on each downward scroll and read
     * straight away.
     */
    public int firstVisibleItem, visibleItemCount, totalItemCount;
    public KProgressHUD progressHud;
    /**
     * Server-side offset of the next page to request, with takeCount as the page size. Example:
     * the first page uses skip 0 and take 10, and scrolling to the end makes skip 10. Deleting one
     * audio then makes it 9, so the next scroll asks for skip 19. On the server, that is the audio
     * that sat at position 20 before the delete.
     */
    public int skipCount = 0;
    public int takeCount = 10;


    public SubmittedAudioFragment() {
    }


    /**
     * Receives taps from the adapter rows. Action 1 opens the player, action 2 asks to confirm a
     * delete, and any other action value is ignored.
     */
    public SubmittedAudioAdapter.onSelectedPlaceListener itemListener = new SubmittedAudioAdapter.onSelectedPlaceListener() {
        @Override
        public void onClick(SubmittedAudio model, int action) {

            if (action == 1) {
                //play audio
                Intent intent = new Intent(getActivity(), URLMediaPlayerActivity.class);
                // The player activity reads these two extra keys, spelled as they stand here.
                intent.putExtra("link", model.getAudioUrl());
                intent.putExtra("titel", model.getAudioTitle());
                startActivity(intent);
            }

            if (action == 2) {
                //dialog open
                openDelteDialog(model);
            }
        }
    };


    /**
     * Posts the access token and the audio id to the delete endpoint. When the server reports
     * success, it removes that audio from the adapter's list and refreshes the list. The progress
     * spinner stays up until the reply or an error arrives.
     */
    private void delteSubmittedaudio(final SubmittedAudio model) {

        showProgress(getActivity());

        try {
            final JSONObject json = new JSONObject();

            try {
                // An empty string is sent when no token is stored. Each put has its own catch, so
                // one failing field does not stop the others.
                json.put("access_token", PreferenceHelper.readString(getActivity(), "jkgbouerjke", ""));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                json.put("id", model.getId());
            } catch (JSONException e) {
                e.printStackTrace();
            }


            JsonObjectRequest strReq = new JsonObjectRequest(Request.Method.POST, ApiUrls.appsin(getActivity(), "dabid"), json,
                    new com.android.volley.Response.Listener<JSONObject>() {

                        @Override
                        public void onResponse(JSONObject response) {

                            String message = response.toString();
                            Log.i("LOG_VOLLEY", message);

                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {

                                        if (response != null) {
                                            if (response.length() > 0) {

                                                // The server's flag is read as a string, and only
                                                // the exact value "1" counts as success. A missing
                                                // key throws and lands in the catch below, which
                                                // only dismisses the spinner.
                                                boolean status = response.getString("success").equals("1") ? true : false;

                                                if (status) {
                                                    new Thread(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            // Works on the list returned by the adapter and
                                                            // removes at most the first entry with a matching
                                                            // id. If nothing matches, the list still goes to
                                                            // fillAdapter unchanged and skipCount stays as it
                                                            // is.
                                                            ArrayList<SubmittedAudio> _list = audioAdapter.getAllData();
                                                            if (_list != null && _list.size() > 0) {
                                                                for (int i = 0; i < _list.size(); i++) {
                                                                    if (_list.get(i).getId() == model.getId()) {
                                                                        _list.remove(i);
                                                                        // the later pages start one audio earlier on the server now
                                                                        skipCount = skipCount - 1;
                                                                        AlertUtils.showToast(getActivity(), "Delete audio successfully", 3);
                                                                        break;
                                                                    }
                                                                }
                                                            }
                                                            fillAdapter(_list);
                                                        }
                                                    }).start();
                                                } else {
                                                    AlertUtils.showToast(getActivity(), "Delete audio Failed", 2);
                                                }
                                            }
                                        }


                                        // Runs right after the inner thread is started, so the
                                        // spinner may close before the row disappears.
                                        dismissProgress(getActivity());

                                    } catch (final Exception e) {
                                        dismissProgress(getActivity());
                                    }
                                }
                            }).start();
                        }
                    }, new com.android.volley.Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError error) {
                    Log.e("LOG_VOLLEY", error.toString());
                    dismissProgress(getActivity());
                }
            }) {
                @Override
                public String getBodyContentType() {
                    return "application/json; charset=utf-8";
                }


                @Override
                public com.android.volley.Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                    return super.parseNetworkResponse(response);
                }
            };

            int socketTimeout = 60000;//60 seconds, no retries
            RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
            strReq.setRetryPolicy(policy);
            // The cache belongs to the application-wide queue, so clearing it here discards cached
            // responses for every request that uses that queue.
            MyApplication.getInstance().getRequestQueue().getCache().clear();
            MyApplication.getInstance().addToRequestQueue(strReq, "string_req");

        } catch (Exception e) {

            e.getMessage();
            dismissProgress(getActivity());
        }

    }


    /**
     * Applies a list to the adapter on the main thread, because the worker threads that call this
     * must not touch the RecyclerView. Setting loading back to true here is what lets the scroll
     * listener request the next page. An exception from the adapter is swallowed, and loading then
     * keeps its old value.
     */
    private void fillAdapter(final ArrayList<SubmittedAudio> audios) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {

                try {
                    audioAdapter.setData(audios);
                    audioAdapter.notifyDataSetChanged();
                    loading = true;
                } catch (Exception e) {
                }
            }
        });
    }


    /**
     * Closes the spinner on the main thread, so Volley callbacks and worker threads can both call
     * it. The field is cleared so that the next showProgress starts from null.
     */
    public void dismissProgress(final Context context) {

        try {

            new Handler(Looper.getMainLooper()).post(new Runnable() {

                @Override
                public void run() {
                    if (progressHud != null) {
                        // A spinner the user has already cancelled is no longer showing, so it is
                        // neither dismissed nor cleared here.
                        if (progressHud.isShowing()) {
                            progressHud.dismiss();
                            progressHud = null;
                        }
                    }
                }
            });


        } catch (Exception e) {
            e.getMessage();
        }
    }


    /**
     * Creates and shows a new spinner on the UI thread, replacing whatever progressHud held. If
     * the fragment has no activity, getActivity returns null, the call throws and the catch
     * swallows it, so no spinner appears.
     */
    public void showProgress(final Context context) {

        try {

            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    progressHud = KProgressHUD.create(context)
                            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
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


    /**
     * Requests one page of the user's audios using skipCount and takeCount, then appends the
     * result to what the adapter already shows. With no connection, it shows an alert and returns
     * before any spinner or request, leaving skipCount and loading untouched.
     */
    private void getAllAudiosByUserID() {


        boolean ok = AlertUtils.isConnected(getActivity());

        if (!ok) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AlertUtils.NewAlert(getActivity(), "No internet connection!. Please try again later", null);
                }
            });

            return;
        }

        showProgress(getActivity());


        try {


            final JSONObject json = new JSONObject();

            try {
                json.put("access_token", PreferenceHelper.readString(getActivity(), "jkgbouerjke", ""));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                // The request body holds the token, user id, page size and offset. The caller must
                // set the offset before this method runs.
                json.put("userId", PreferenceHelper.getID(getActivity()));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                json.put("take", takeCount);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                json.put("skip", skipCount);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            JsonObjectRequest strReq = new JsonObjectRequest(Request.Method.POST, ApiUrls.appsin(getActivity(), "gabuid"), json,
                    new com.android.volley.Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {

                            String message = response.toString();
                            Log.i("LOG_VOLLEY", message);

                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {

                                        SpeakingAudioDao dao = new SpeakingAudioDao(getActivity());
                                        final ArrayList<SubmittedAudio> list = dao.GetAllSpeakingAudioFromJSONObject(response);

                                        // Copies the adapter's current entries so that a new page
                                        // is appended to a fresh list. If the adapter already has
                                        // entries and the page is empty, nothing goes to
                                        // fillAdapter and loading stays false. The "No data found"
                                        // toast appears only when both the adapter and the page
                                        // are empty, as on an empty first load.
                                        final ArrayList<SubmittedAudio> list_ = new ArrayList<>(audioAdapter.getAllData());

                                        if (list_ != null && list_.size() > 0) {
                                            if (list != null && list.size() > 0) {
                                                for (int i = 0; i < list.size(); i++) {
                                                    list_.add(list.get(i));
                                                }
                                                fillAdapter(list_);
                                            }

                                        } else {
                                            if (list != null && list.size() > 0) {

                                                fillAdapter(list);
                                            } else {
                                                AlertUtils.showToast(getActivity(), "No data found.Try again later", 1);
                                            }
                                        }
                                        dismissProgress(getActivity());

                                    } catch (final Exception e) {
                                        e.printStackTrace();
                                        dismissProgress(getActivity());
                                    }

                                }
                            }).start();
                        }
                    }, new com.android.volley.Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError error) {
                    Log.e("LOG_VOLLEY", error.toString());
                    // a next page that failed is asked for again at the next scroll
                    if (!loading) {
                        skipCount = skipCount - takeCount;
                        loading = true;
                    }
                    dismissProgress(getActivity());
                }
            }) {

                @Override
                public com.android.volley.Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                    return super.parseNetworkResponse(response);
                }

                @Override
                public String getBodyContentType() {
                    return "application/json; charset=utf-8";
                }

            };

            int socketTimeout = 60000;//60 seconds, no retries
            RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
            strReq.setRetryPolicy(policy);
            MyApplication.getInstance().getRequestQueue().getCache().clear();
            MyApplication.getInstance().addToRequestQueue(strReq, "string_req");


        } catch (Exception e) {

            e.getMessage();
            dismissProgress(getActivity());
        }


    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }


    /**
     * Builds a fresh empty list and adapter each time the view is created, wires the pagination
     * listener and loads the first page from offset 0.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_submitted_audio, container, false);

        recyclerView = view.findViewById(R.id.recycler_view);
        audioList = new ArrayList<>();
        audioAdapter = new SubmittedAudioAdapter(audioList, getActivity(), itemListener);

        layoutManager = new LinearLayoutManager(getActivity());

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());


        // The fade adapter wraps the data adapter and the scale adapter wraps the fade adapter, so
        // new rows both fade and scale in. The 1000 ms duration and the overshoot interpolator
        // apply to the fade.
        AnimationAdapter animationAdapter = new AlphaInAnimationAdapter(audioAdapter);
        animationAdapter.setInterpolator(new OvershootInterpolator());
        animationAdapter.setDuration(1000);
        ScaleInAnimationAdapter scaleInAdapter = new ScaleInAnimationAdapter(animationAdapter);
        recyclerView.setAdapter(scaleInAdapter);

        //scrollListener
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls are checked. The end counts as reached when the visible
                // rows end at or past the last item. For example, 6 rows visible from position 4
                // out of 10 items gives 10 >= 10.
                if (dy > 0) {
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    firstVisibleItem = layoutManager.findFirstVisibleItemPosition();

                    if (loading) {
                        if ((visibleItemCount + firstVisibleItem) >= totalItemCount) {
                            loading = false;
                            Log.v("...", "Last Item Wow !");
                            //Do pagination.. i.e. fetch new data
                            skipCount += takeCount;
                            getAllAudiosByUserID();
                        }
                    }
                }
            }
        });

        // Reset so that a recreated view starts again from the first page, matching its new empty
        // adapter.
        skipCount = 0;
        getAllAudiosByUserID();


        return view;
    }


    @Override
    public void onDetach() {
        super.onDetach();
    }


    /**
     * Asks the user to confirm. Only "Yes" starts the delete, and the dialog closes before the
     * request begins.
     */
    public void openDelteDialog(final SubmittedAudio model) {

        iOSDialogBuilder builder = new iOSDialogBuilder(getActivity());
        builder.setTitle("Are you sure?");
        builder.setSubtitle("Do you wanna delete?");
        builder.setBoldPositiveLabel(true);

        builder.setNegativeListener("No", new iOSDialogClickListener() {

            @Override
            public void onClick(iOSDialog dialog) {
                dialog.dismiss();
            }
        });

        builder.setPositiveListener("Yes", new iOSDialogClickListener() {
            @Override
            public void onClick(iOSDialog dialog) {
                dialog.dismiss();
                delteSubmittedaudio(model);
            }

        }).build().show();

    }

}
