/*
 * Shows other users fetched from the server and lets the user open a friend-request dialog for any
 * of them. onCreateView sets up the list with an empty FriendsAdapter and calls getPartners, which
 * posts the logged-in id, the access token and the paging values. FriendsDao parses the reply, and
 * the result replaces the adapter data. Tapping a row opens SendFriendDialog with rowListener;
 * when the dialog calls rowListener, that user's row is removed from the list.
 */
package brirelio.com.ieltsspeaking.fragment;

import brirelio.com.ieltsspeaking.adapter.FriendsAdapter;
import brirelio.com.ieltsspeaking.dao.IFreindsDao;
import brirelio.com.ieltsspeaking.dao.imp.FriendsDao;
import brirelio.com.ieltsspeaking.model.Friends;
import brirelio.com.ieltsspeaking.notifications.MyApplication;
import brirelio.com.ieltsspeaking.utils.ApiUrls;
import brirelio.com.ieltsspeaking.utils.PreferenceHelper;
import brirelio.com.ieltsspeaking.utils.SendFriendDialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirelio.ieltsspeaking.R;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/** Other users to send a friend request to. */
public class PartnersListFragment extends Fragment {
    public RecyclerView recyclerView;
    public FriendsAdapter adapter;
    /**
     * Sent as skip and take; with these defaults the request asks for the first 10 users.
     */
    public int skipCount = 0;
    public int takeCount = 10;

    public FriendsAdapter.onSelectedPlaceListener placeListener = new FriendsAdapter.onSelectedPlaceListener() {
        @Override
        public void onClick(Friends friends) {
            new SendFriendDialog().showDialog(getActivity(), friends, rowListener);
        }
    };
    public SendFriendDialog.onSelectedRowListner rowListener = new SendFriendDialog.onSelectedRowListner() {
        @Override
        public void onClick(final Friends friends) {
            // The fragment must still be attached when the dialog calls back, because
            // runOnUiThread is called on getActivity.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ArrayList<Friends> currentData = adapter.getAllData();
                    for (int i = 0; i < currentData.size(); i++) {
                        // Removes only the first row with the same user id; breaking right after
                        // the removal stops the loop from reading a shifted index.
                        if (currentData.get(i).getUser_id() == friends.getUser_id()) {
                            currentData.remove(i);
                            break;
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
            });
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_friends_list_blocklist, container, false);
        recyclerView = rootView.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        adapter = new FriendsAdapter(new ArrayList<Friends>(), getActivity(), placeListener, 0);
        recyclerView.setAdapter(adapter);
        // Runs on every onCreateView, so each time HomeActivity swaps this fragment back in, the
        // list is fetched again with the current skip and take.
        this.getPartners();
        return rootView;
    }

    private void getPartners() {
        JSONObject jObj = new JSONObject();
        try {
            jObj.put("logged_id", PreferenceHelper.getID(getActivity()));
            jObj.put("access_token", PreferenceHelper.readString(getActivity(), "jkgbouerjke", ""));
            jObj.put("skip", skipCount);
            jObj.put("take", takeCount);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // ApiUrls builds the endpoint from the path saved under the key "gau"; no error listener
        // is given, so a failed request leaves the list as it was.
        JsonObjectRequest strReq = new JsonObjectRequest(Request.Method.POST, ApiUrls.appsin(getActivity(), "gau"), jObj, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                IFreindsDao iFreindsDao = new FriendsDao();
                adapter.setData(iFreindsDao.GetFriendListFromJSONObject(response, false));
                adapter.notifyDataSetChanged();
            }
        }, null);
        // One attempt with a 60-second timeout.
        strReq.setRetryPolicy(new DefaultRetryPolicy(60000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Clears the whole cache of the shared queue before this request is queued.
        MyApplication.getInstance().getRequestQueue().getCache().clear();
        MyApplication.getInstance().addToRequestQueue(strReq, "string_req");
    }
}
