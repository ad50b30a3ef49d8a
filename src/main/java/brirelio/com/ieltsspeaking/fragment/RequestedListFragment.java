/*
 * Shows one paged list of friend relations in a RecyclerView, picked by the relationType argument:
 * 1 asks the server for accepted relations, 3 for blocked ones, and any other value for pending
 * ones. Each fetch posts a JSON body with the stored user id, token and the skip/take window
 * through the app-wide Volley queue. The reply is parsed on a worker thread and handed to the main
 * thread through fillAdapter. The loading flag and skip are shared by the scroll listener,
 * fillAdapter and the error listener. Tapping a pending row opens a dialog, and accepting there
 * removes the row locally and sends a push request.
 */
package brirelio.com.ieltsspeaking.fragment;

import brirelio.com.ieltsspeaking.adapter.FriendsAdapter;
import brirelio.com.ieltsspeaking.dao.IFreindsDao;
import brirelio.com.ieltsspeaking.dao.imp.FriendsDao;
import brirelio.com.ieltsspeaking.model.Friends;
import brirelio.com.ieltsspeaking.notifications.MyApplication;
import brirelio.com.ieltsspeaking.utils.AlertUtils;
import brirelio.com.ieltsspeaking.utils.ApiUrls;
import brirelio.com.ieltsspeaking.utils.RequestInfoDialog;
import brirelio.com.ieltsspeaking.utils.AccessKeyProvider;
import brirelio.com.ieltsspeaking.utils.PreferenceHelper;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirelio.ieltsspeaking.R;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestedListFragment extends Fragment {

    /**
     * True while a next page may be requested. The scroll listener clears it when it starts a page
     * fetch; fillAdapter sets it again, and the error listener restores it after a failed page.
     */
    private boolean loading = true;
    /**
     * Selects the relation status sent to the server (1 accepted, 3 blocked, otherwise pending)
     * and whether row taps open the request dialog.
     */
    public int relationType = 0;
    public RecyclerView recyclerView;
    public FriendsAdapter adapter;
    public KProgressHUD progressHud;

    /**
     * Paging window sent with each request. skip grows by take on every scroll-triggered fetch,
     * e.g. 0, 10, 20.
     */
    public int skip = 0;
    public int take = 10;

    public SwipeRefreshLayout swipeRefreshLayout;


    /**
     * The no-argument constructor lets the system re-create the fragment; relationType is then
     * restored from the arguments in onCreateView.
     */
    public RequestedListFragment() {
    }

    /**
     * The type is also stored in the arguments bundle, because onCreateView reads it back from
     * there and overwrites the field.
     */
    public RequestedListFragment(int type) {
        this.relationType = type;
        Bundle arguments = new Bundle();
        arguments.putInt("relationType", type);
        setArguments(arguments);
    }

    /**
     * Posts to the main looper because callers run on worker threads. Replaces the adapter's whole
     * data set with the given list and re-enables paging. Any exception inside is swallowed.
     */
    private void fillAdapter(final ArrayList<Friends> list) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    adapter.setData(list);
                    adapter.notifyDataSetChanged();
                    loading = true;
                } catch (Exception e) {

                }
            }
        });
    }

    /**
     * Scroll metrics, recomputed on each downward scroll and shared with the end-of-list check.
     */
    public int visibleItemCount, totalItemCount, firstVisiblePosition;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Requires arguments holding "relationType", as set by the one-argument constructor.
        relationType = getArguments().getInt("relationType");
        View rootView = inflater.inflate(R.layout.fragment_friends_list_blocklist, container, false);

        recyclerView = rootView.findViewById(R.id.recycler_view);

        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter starts empty. placeClickListener is a field initialised at declaration, so
        // it already exists when this line runs.
        adapter = new FriendsAdapter(new ArrayList<Friends>(), getActivity(), placeClickListener, relationType);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls can trigger the next page.
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();

                    if (loading) {
                        // Example: 6 visible rows starting at position 4 out of 10 loaded: 6 + 4
                        // >= 10, so skip becomes 10 and the next page is requested.
                        if ((visibleItemCount + firstVisiblePosition) >= totalItemCount) {
                            // Cleared before the request so further scroll events cannot start a
                            // second fetch for the same page.
                            loading = false;
                            Log.v("...", "Last Item Wow !");
                            skip = skip + take;
                            getFriendsOrBlock(relationType);
                            //Do pagination.. i.e. fetch new data
                        }
                    }
                }
            }
        });


        swipeRefreshLayout = rootView.findViewById(R.id.simpleSwipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // This method performs the actual data-refresh operation.
                        swipeRefreshLayout.setRefreshing(false);
                        // Clearing the list through fillAdapter also sets loading back to true, so
                        // paging works again after a refresh that follows an empty last page.
                        ArrayList<Friends> list = new ArrayList<>();
                        fillAdapter(list);
                        // Starts again from the first page.
                        skip = 0;
                        getFriendsOrBlock(relationType);
                    }
                }
        );

        // Initial load of the first page whenever the view is created.
        skip = 0;
        getFriendsOrBlock(relationType);

        return rootView;
    }

    private void getFriendsOrBlock(int type) {
        PreferenceHelper.getUser(getActivity());

        // When offline, an alert is shown and no request is made.
        if (!AlertUtils.isConnected(getActivity())) {
            AlertUtils.NewAlert(getActivity(), "No internet connection.Please check your internet connection", null);
            dismissProgress();
            return;
        }

        showProgress();

        try {
            JSONObject jsonBody = new JSONObject();

            // Each field is put in its own try, so one failing put does not stop the others from
            // being added.
            try {
                jsonBody.put("logged_id", PreferenceHelper.getID(getActivity()));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                jsonBody.put("access_token", PreferenceHelper.readString(getActivity(), "jkgbouerjke", ""));
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                jsonBody.put("skip", skip);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                jsonBody.put("take", take);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                // Maps relationType to the server's relation status: 1 Accepted, 3 Blocked, any
                // other value Pending.
                if (type == 1)
                    jsonBody.put("relation_status", AlertUtils.Accepted);
                else if (type == 3)
                    jsonBody.put("relation_status", AlertUtils.Blocked);
                else
                    jsonBody.put("relation_status", AlertUtils.Pending);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // The endpoint URL comes from ApiUrls.appsin with the given key.
            String url = ApiUrls.appsin(getActivity(),"garlblid");

            JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST, url,
                    jsonBody, new Response.Listener<JSONObject>() {

                @Override
                public void onResponse(JSONObject response) {
                    Log.i("LOG_VOLLEY", response.toString());

                    // Parsing and merging run on a new thread; only fillAdapter and
                    // dismissProgress reach back to the main thread.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {

                                IFreindsDao dao= new FriendsDao();
                                ArrayList<Friends> list = dao.GetFriendsFromJSONObject(response, false);

                                // A copy of the rows already shown. With 10 rows shown and a page
                                // of 10 returned, the combined 20 are passed to fillAdapter.
                                ArrayList<Friends> currentData = new ArrayList<>(adapter.getAllData());
                                // If rows are already shown and the page is empty, fillAdapter is
                                // not called, so loading stays false and scrolling asks for no
                                // more pages until a pull-to-refresh.
                                if(currentData!=null&&currentData.size()>0){
                                    if (list != null && list.size() > 0) {
                                        for (int i = 0; i < list.size(); i++) {
                                            currentData.add(list.get(i));
                                        }
                                        fillAdapter(currentData);
                                    }
                                }
                                else {
                                    // With nothing shown yet, a non-empty page becomes the whole
                                    // list; an empty one only produces the toast.
                                    if (list != null && list.size() > 0) {
                                        fillAdapter(list);
                                    } else {
                                        AlertUtils.showToast(getActivity(), "No data found.Try again later", Toast.LENGTH_LONG);
                                    }
                                }

                                dismissProgress();
                            } catch (Exception e) {
                                e.printStackTrace();
                                dismissProgress();
                            }
                        }
                    }).start();

                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Log.e("LOG_VOLLEY", error.toString());
                    // a next page that failed is asked for again at the next scroll
                    if (!loading) {
                        // Example: a failed scroll fetch with skip 20 and take 10 sets skip back
                        // to 10, so the same page is asked for again.
                        skip = skip - take;
                        loading = true;
                    }
                    dismissProgress();
                }
            }) {
                // Sends the body declared as JSON in UTF-8.
                @Override
                public String getBodyContentType() {
                    return "application/json; charset=utf-8";
                }

                @Override
                public Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                    return super.parseNetworkResponse(response);
                }

            };
            // 60-second timeout and zero retries, so each fetch is attempted once.
            jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(60000, 0,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            // Clears the cache of the shared request queue before every fetch. This affects all
            // requests that use that queue, not only this one.
            MyApplication.getInstance().getRequestQueue().getCache().clear();
            MyApplication.getInstance().addToRequestQueue(jsonObjReq, "string_req");

        } catch (Exception e) {
            e.getMessage();
            dismissProgress();
        }
    }


    /**
     * Rows of accepted (1) or blocked (3) relations ignore taps. Pending rows open a
     * RequestInfoDialog that reports back through rowSelectedListener.
     */
    public FriendsAdapter.onSelectedPlaceListener placeClickListener = new FriendsAdapter.onSelectedPlaceListener() {

        @Override
        public void onClick(Friends place) {
            if (relationType == 1 || relationType == 3) {

            } else {
                RequestInfoDialog dialog = new RequestInfoDialog();
                dialog.showDialog(getActivity(), place, rowSelectedListener);
            }
        }
    };


    /**
     * Runs on a worker thread and acts only when the request was accepted. It removes the row
     * locally, then sends the push. When isAccepted is false, nothing happens here.
     */
    public RequestInfoDialog.onSelectedRowListner rowSelectedListener = new RequestInfoDialog.onSelectedRowListner() {

        @Override
        public void onClick(final Friends place, final boolean isAccepted) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    if (isAccepted) {
                        ArrayList<Friends> currentData = new ArrayList<>(adapter.getAllData());
                        // With no rows shown, nothing is refilled, but the push is still sent.
                        if (currentData != null && currentData.size() > 0) {

                            for (int i = 0; i < currentData.size(); i++) {
                                Friends item = currentData.get(i);
                                if (item.getFriendid() == place.getFriendid()) {
                                    currentData.remove(i);
                                    // Stops at the first row with a matching friend id, so only
                                    // one row is removed. Stopping also avoids walking indices
                                    // that shifted after the removal.
                                    break;
                                }
                            }
                            fillAdapter(currentData);
                        }

                        // The application instance is used as the Context.
                        sendFCMPush(place, MyApplication.getInstance());
                    }
                }
            }).start();
        }
    };

    /**
     * Builds a new HUD on the UI thread each time and overwrites progressHud, so dismissProgress
     * only dismisses the most recent one.
     */
    public void showProgress() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progressHud = KProgressHUD.create(getActivity())
                        .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                        .setLabel("Please wait")
                        .setCancellable(true)
                        .setAnimationSpeed(2)
                        .setDimAmount(0.5f)
                        .show();
            }
        });

    }

    /**
     * Posted to the main looper so it can be called from worker threads and Volley callbacks. The
     * null check covers calls made before any HUD was shown.
     */
    public void dismissProgress() {

        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {

                    if (progressHud != null)
                        progressHud.dismiss();
                } catch (Exception e) {

                }
            }
        });


    }

    /**
     * //|| -----> SEND ACCEPTANCE PUSH
     **/

    private void sendFCMPush(Friends place, Context context) {
        // The Authorization key is the stored "fcmk" preference value passed through
        // AccessKeyProvider.decrypt. Like the target URL, it defaults to an empty string when
        // unset.
        AccessKeyProvider provider = new AccessKeyProvider();
        String accessKey = provider.decrypt(context, PreferenceHelper.readString(context, "fcmk", ""));

        String title = PreferenceHelper.getName(context);
        // The friend's registration id is the push recipient and also the notification tag.
        String to = place.getGcmRegID();

        String messageText = "Accepted your friend request.";
        JSONObject jsonObjectmian = null;


        try {
            jsonObjectmian = new JSONObject();

            JSONObject notification = new JSONObject();
            notification.put("body", messageText);
            notification.put("title", title);
            notification.put("sound", "default");
            notification.put("icon", "icon_name");
            notification.put("tag", to);
            notification.put("priority", "high");


            JSONObject message = new JSONObject();
            message.put("message", messageText);
            message.put("title", title);


            // The request body holds the recipient, a high priority and the data object with
            // message text and the sender's name as title.
            jsonObjectmian.put("to", to);
            jsonObjectmian.put("priority", "high");
            jsonObjectmian.put("data", message);

            Log.e("!_@rj@_@@_PASS:>", jsonObjectmian.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }


        // The push endpoint is also read from preferences, not from ApiUrls.
        String PostURL = PreferenceHelper.readString(context, "fcmku", "");
        // Success and failure are only logged; the UI is not updated either way.
        JsonObjectRequest jsonOblect = new JsonObjectRequest(Request.Method.POST, PostURL, jsonObjectmian, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {


                Log.e("!_@@_SUCESS", response + "");

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e("!_@@_Errors--", error + "");
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Authorization", "key=" + accessKey);
                params.put("Content-Type", "application/json");
                return params;
            }
        };
        RequestQueue requestQueue = MyApplication.getInstance().getRequestQueue();
        // 60-second timeout with one retry, unlike the single attempt used for list fetches.
        jsonOblect.setRetryPolicy(new DefaultRetryPolicy(
                60000,
                1,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Added straight to the queue without a tag and without clearing the cache, unlike
        // getFriendsOrBlock.
        requestQueue.add(jsonOblect);


    }

}
