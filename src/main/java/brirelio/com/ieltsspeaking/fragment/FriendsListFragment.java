/*
 * Shows a paged, pull-to-refresh list of friends for the relation status given at construction,
 * and lets a tapped friend be removed, chatted with or called. onCreateView sets up a RecyclerView
 * with FriendsAdapter, loads the first page, pages further as the user scrolls to the end and
 * restarts from zero on refresh. getFriendsOrBlock sends a JSON POST through the app's Volley
 * queue, parses the reply on a worker thread and merges it into the rows, which fillAdapter
 * applies on the main thread. The loading flag, shared by the scroll listener, fillAdapter and the
 * error listener, holds back further page requests while one is pending. With status 1 a row tap
 * opens FrieindsInfoDialog, and its callback decides between dropping the row, ChatActivity and
 * CallUserActivity.
 */
package brirelio.com.ieltsspeaking.fragment;

import brirelio.com.ieltsspeaking.activities.CallUserActivity;
import brirelio.com.ieltsspeaking.activities.ChatActivity;
import brirelio.com.ieltsspeaking.adapter.FriendsAdapter;
import brirelio.com.ieltsspeaking.dao.IFreindsDao;
import brirelio.com.ieltsspeaking.dao.imp.FriendsDao;
import brirelio.com.ieltsspeaking.model.Friends;
import brirelio.com.ieltsspeaking.notifications.MyApplication;
import brirelio.com.ieltsspeaking.utils.FrieindsInfoDialog;
import brirelio.com.ieltsspeaking.utils.AlertUtils;
import brirelio.com.ieltsspeaking.utils.ApiUrls;
import brirelio.com.ieltsspeaking.utils.PreferenceHelper;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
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
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class FriendsListFragment extends Fragment {
    /**
     * Relation filter for this list, reloaded from the arguments in onCreateView; it selects
     * relation_status in the request and whether a row tap opens the friend dialog.
     */
    public int relationStatus = 0;
    public KProgressHUD hud;
    public RecyclerView recyclerView;
    public FriendsAdapter adapter;
    public SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Layout manager counts captured on each downward scroll, only to test whether the last item
     * is visible.
     */
    public int firstVisibleItem, visibleItemCount, totalItemCount;
    /**
     * Offset of the next page to request: plus takeCount per next page, 0 on refresh, minus
     * takeCount when a next-page request fails. Example: the third page is requested with skip 20
     * and take 10.
     */
    public int skipCount = 0;
    public int takeCount = 10;
    /**
     * Gate for pagination: cleared when a page is requested, set again by fillAdapter once rows
     * are posted or by the error listener, so scroll events do not request a page that is already
     * pending.
     */
    private boolean loading = true;
    /**
     * Adapter tap handler; only with status 1 does it open the friend dialog, giving it
     * rowListener for the user's choice.
     */
    public FriendsAdapter.onSelectedPlaceListener placeListener = new FriendsAdapter.onSelectedPlaceListener() {
        @Override
        public void onClick(Friends friends) {

            if (relationStatus == 1) {
                FrieindsInfoDialog dialog = new FrieindsInfoDialog();
                dialog.showDialog(getActivity(), friends, rowListener);
            }


        }
    };
    /**
     * Callback from the friend dialog with two flags. blcok true removes the friend's row;
     * otherwise Chat picks between opening ChatActivity and starting a call screen. The outcomes
     * exclude each other, since the removal thread acts only when blcok is true and both launches
     * need it false.
     */
    public FrieindsInfoDialog.onSelectedRowListner rowListener = new FrieindsInfoDialog.onSelectedRowListner() {
        @Override
        public void onClick(final Friends friends, final boolean blcok, final boolean Chat) {

            // Removal runs on a worker thread: the first row with a matching friend id is deleted
            // from the list getAllData returns, and that list goes back through fillAdapter; with
            // no rows nothing happens.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    if (blcok) {
                        ArrayList<Friends> friendsArrayList = adapter.getAllData();
                        if (friendsArrayList != null && friendsArrayList.size() > 0) {
                            for (int i = 0; i < friendsArrayList.size(); i++) {
                                if (friendsArrayList.get(i).getFriendid() == friends.getFriendid()) {
                                    friendsArrayList.remove(i);
                                    // Stops at the first match, so at most one row is dropped and
                                    // the loop does not run on over the shortened list.
                                    break;
                                }
                            }
                            FriendsListFragment.this.fillAdapter(friendsArrayList);
                        }
                    }

                }
            }).start();

            if (!blcok && Chat) {
                Intent intent = new Intent(getActivity(), ChatActivity.class);
                // The whole Friends object goes to the next screen as the "friends" extra.
                intent.putExtra("friends", friends);
                startActivity(intent);
                // The transition animation comes after startActivity, so an exception in it is
                // ignored without affecting the launch.
                try {
                    Animatoo.animateSwipeLeft(getActivity());
                } catch (Exception e) {
                }
            } else if (!blcok && !Chat) {
                // Before a call, a positive isBlcokedForever value in preferences stops the launch
                // and shows the stored isBlcokedmessage as a toast. Example: a stored 1 shows the
                // message and returns; 0 or an unset value lets CallUserActivity open.
                int isBlcokedForever = PreferenceHelper.readInteger(getActivity(), "isBlcokedForever", 0);

                if (isBlcokedForever > 0) {
                    String isBlcokedmessage = PreferenceHelper.readString(getActivity(), "isBlcokedmessage", "");
                    AlertUtils.showToast(getActivity(), isBlcokedmessage, 2);
                    return;
                }
                Intent intent = new Intent(getActivity(), CallUserActivity.class);
                intent.putExtra("friends", friends);
                startActivity(intent);
                try {
                    Animatoo.animateSwipeLeft(getActivity());
                } catch (Exception e) {
                }
            }
        }
    };

    /**
     * No-argument constructor for the framework to use when it re-creates the fragment.
     */
    public FriendsListFragment() {
    }

    /**
     * The status goes into the argument bundle because onCreateView reads it from there, and
     * arguments are kept when the system re-creates the fragment.
     */
    public FriendsListFragment(int _status) {
        this.relationStatus = _status;
        Bundle arguments = new Bundle();
        arguments.putInt("relationStatus", _status);
        setArguments(arguments);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        relationStatus = getArguments().getInt("relationStatus");
        View rootView = inflater.inflate(R.layout.fragment_friends_list_blocklist, container, false);
        recyclerView = rootView.findViewById(R.id.recycler_view);
        LinearLayoutManager layoutManager
                = new LinearLayoutManager(FriendsListFragment.this.getActivity(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter starts with no rows and the list's status; data arrives through fillAdapter.
        adapter = new FriendsAdapter(new ArrayList<Friends>(), getActivity(), placeListener, relationStatus);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only scrolling down can bring a new end of the list into view.
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    firstVisibleItem = layoutManager.findFirstVisibleItemPosition();

                    if (loading) {
                        // End reached when first visible position plus visible child count covers
                        // all items. Example: 20 items, first visible 14, 6 children gives 20 >=
                        // 20, so skipCount moves from 10 to 20 and page three is requested.
                        if ((visibleItemCount + firstVisibleItem) >= totalItemCount) {
                            loading = false;
                            Log.v("...", "Last Item Wow !");
                            skipCount = skipCount + takeCount;
                            //Do pagination.. i.e. fetch new data
                            FriendsListFragment.this.getFriendsOrBlock(relationStatus);
                        }
                    }
                }
            }
        });
        swipeRefreshLayout = rootView.findViewById(R.id.simpleSwipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The swipe spinner stops immediately and the progress HUD covers the reload. Rows
                // are cleared and the offset reset first because the response handler appends to
                // the adapter's current rows.
                FriendsListFragment.this.swipeRefreshLayout.setRefreshing(false);
                FriendsListFragment.this.fillAdapter(new ArrayList<Friends>());
                FriendsListFragment.this.skipCount = 0;
                FriendsListFragment.this.getFriendsOrBlock(relationStatus);
            }
        });
        // The first page is fetched as soon as the view is built.
        this.skipCount = 0;
        this.getFriendsOrBlock(relationStatus);
        return rootView;
    }

    /**
     * Callers run on worker threads, so the update is posted to the main looper; setting loading
     * true afterwards lets the scroll listener request the next page. Exceptions are ignored.
     */
    private void fillAdapter(final ArrayList<Friends> _data) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    adapter.setData(_data);
                    adapter.notifyDataSetChanged();
                    loading = true;
                } catch (Exception e) {
                }

            }
        });
    }

    /**
     * Requests one page for the given status at the current skipCount and takeCount. Without a
     * connection it shows an alert and returns early. The body carries the user id, a stored
     * access token, skip, take and relation_status, and the reply is parsed on a worker thread and
     * either appended to existing rows or shown as the full list.
     */
    private void getFriendsOrBlock(final int _status) {
        PreferenceHelper.getUser(getActivity());
        if (!AlertUtils.isConnected(getActivity())) {
            AlertUtils.NewAlert(getActivity(), "No internet connection.Please check your internet connection", null);
            hideProgress();
            return;
        }
        showProgress();
        try {

            JSONObject jObj = new JSONObject();
            try {
                jObj.put("logged_id", PreferenceHelper.getID(getActivity()));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                jObj.put("access_token", PreferenceHelper.readString(getActivity(), "jkgbouerjke", ""));
            } catch (JSONException e) {
                e.printStackTrace();
            }


            try {
                jObj.put("skip", skipCount);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                jObj.put("take", takeCount);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                // 1 sends Accepted, 3 sends Blocked, and any other status, 0 included, sends
                // Pending.
                if (_status == 1) {
                    jObj.put("relation_status", AlertUtils.Accepted);
                } else if (_status == 3) {
                    jObj.put("relation_status", AlertUtils.Blocked);
                } else {
                    jObj.put("relation_status", AlertUtils.Pending);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
            // ApiUrls builds the endpoint URL from the activity and the key given here.
            final String URL = ApiUrls.appsin(getActivity(), "gaflblid");
            JsonObjectRequest strReq = new JsonObjectRequest(Request.Method.POST, URL, jObj, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    Log.i("LOG_VOLLEY", response.toString());
                    // Parsing and merging happen on a new thread; the results reach the UI through
                    // fillAdapter and hideProgress, which post to the main thread.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {

                            try {

                                IFreindsDao iFreindsDao = new FriendsDao();
                                ArrayList<Friends> GetData = iFreindsDao.GetFriendsFromJSONObject(response, false);
                                // Works on a copy of the current rows so the adapter's own list is
                                // not changed off the main thread.
                                ArrayList<Friends> friendsArrayList = new ArrayList<>(adapter.getAllData());

                                // With rows present, a non-empty page is appended, e.g. 10 plus 10
                                // gives 20; an empty page leaves the list and loading untouched,
                                // so paging stops until a refresh. With no rows, the page becomes
                                // the list, or a toast says nothing was found.
                                if (friendsArrayList != null && friendsArrayList.size() > 0) {
                                    if (GetData != null && GetData.size() > 0) {
                                        for (int t = 0; t < GetData.size(); t++) {
                                            friendsArrayList.add(GetData.get(t));
                                        }
                                        FriendsListFragment.this.fillAdapter(friendsArrayList);
                                    }
                                } else {
                                    if (GetData != null && GetData.size() > 0) {
                                        FriendsListFragment.this.fillAdapter(GetData);
                                    } else {
                                        AlertUtils.showToast(getActivity(), "No data found.Try again later", 1);
                                    }
                                }


                                FriendsListFragment.this.hideProgress();
                            } catch (Exception e) {
                                e.printStackTrace();
                                FriendsListFragment.this.hideProgress();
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
                        // Example: a failed request for skip 30 rolls skipCount back to 20, and
                        // the next scroll to the end raises it to 30 again. A failure while
                        // loading is already true, as for the first page, keeps the offset.
                        skipCount = skipCount - takeCount;
                        loading = true;
                    }
                    FriendsListFragment.this.hideProgress();
                }
            }) {

                @Override
                public Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                    return super.parseNetworkResponse(response);
                }

                @Override
                public String getBodyContentType() {
                    // The POST body is declared as UTF-8 JSON.
                    return "application/json; charset=utf-8";
                }


            };
            // A 60-second timeout and zero retries, so a slow or failed request reaches the error
            // listener and is never resent.
            DefaultRetryPolicy policy = new DefaultRetryPolicy(
                    60000,
                    0,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
            strReq.setRetryPolicy(policy);
            MyApplication.getInstance().getRequestQueue().getCache().clear();
            // Adding request to request queue
            String tag_string_req = "string_req";
            MyApplication.getInstance().addToRequestQueue(strReq, tag_string_req);

        } catch (Exception e) {
            // Exceptions while building or queuing only close the progress HUD.
            FriendsListFragment.this.hideProgress();
        }
    }

    /**
     * Callable from worker threads because the dismissal is posted to the main looper; a null hud
     * is skipped and exceptions are ignored.
     */
    public void hideProgress() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    if (FriendsListFragment.this.hud != null) {
                        FriendsListFragment.this.hud.dismiss();
                    }
                } catch (Exception e) {
                }

            }
        });
    }

    /**
     * Creates and shows a cancellable HUD on the UI thread and keeps it in hud for hideProgress;
     * it calls getActivity() directly, so the fragment must be attached.
     */
    public void showProgress() {
        FriendsListFragment.this.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {

                hud = KProgressHUD.create(FriendsListFragment.this.getActivity())
                        .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                        .setLabel("Please wait")
                        .setCancellable(true)
                        .setAnimationSpeed(2)
                        .setDimAmount(0.5f)
                        .show();

            }
        });
    }

}
