/*
 * Runs a one-to-one chat screen that stores messages through a server API and also relays them
 * live over a SkyWay peer-to-peer data connection. onCreate reads the Friends pair from the
 * intent, loads the newest page of history, then asks the server for session credentials. initPeer
 * uses those credentials to open a Peer, which connects to the other member of the pair once it
 * opens. A message is sent two ways: over the data connection when _bConnected is set, and always
 * as a POST to the server, whose reply, when it holds a message, is appended to the list and
 * forwarded as a push to the recipient's registration id. Incoming peer data becomes text appended
 * as a received message, scrolling to the top fetches older pages, and destroyPeer in onDestroy
 * tears the connection down.
 */
package brirelio.com.ieltsspeaking.activities;

import brirelio.com.ieltsspeaking.adapter.ChatMessageListAdapter;
import brirelio.com.ieltsspeaking.dao.IChatMessageDo;
import brirelio.com.ieltsspeaking.dao.imp.ChatMessageDao;
import brirelio.com.ieltsspeaking.model.ChatMessage;
import brirelio.com.ieltsspeaking.model.Friends;
import brirelio.com.ieltsspeaking.notifications.MyApplication;
import brirelio.com.ieltsspeaking.utils.EndlessRecyclerViewScrollListener;
import brirelio.com.ieltsspeaking.utils.AlertUtils;
import brirelio.com.ieltsspeaking.utils.DateFormatHelper;
import brirelio.com.ieltsspeaking.utils.ApiUrls;
import brirelio.com.ieltsspeaking.utils.AccessKeyProvider;
import brirelio.com.ieltsspeaking.utils.PreferenceHelper;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirelio.ieltsspeaking.R;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.kaopiz.kprogresshud.KProgressHUD;

import io.skyway.Peer.Browser.MediaStream;
import io.skyway.Peer.ConnectOption;
import io.skyway.Peer.DataConnection;
import io.skyway.Peer.MediaConnection;
import io.skyway.Peer.OnCallback;
import io.skyway.Peer.Peer;
import io.skyway.Peer.PeerCredential;
import io.skyway.Peer.PeerError;
import io.skyway.Peer.PeerOption;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Server replies are parsed on worker threads, and their adapter updates are posted back through
 * runOnUiThread by fillAdapter and fillAdapterforAllmessage. The static helpers below only forward
 * to members of the activity passed in.
 */
public class ChatActivity extends AppCompatActivity {

    public PeerOption peerOption;
    public EditText messageInput;
    public Friends friend;
    /**
     * Own peer id. onCreate sets it to the stored user id as text, and the same value is sent to
     * the token endpoint and later passed to the Peer constructor.
     */
    public String peerId = "";
    /**
     * Number of history messages already requested, sent as "skip". onCreate resets it to 0 and
     * each load-more adds pageSize before requesting, so with pageSize 10 successive requests skip
     * 0, 10, 20.
     */
    public int skipCount = 0;
    /**
     * Page size sent as "take" with each history request.
     */
    public int pageSize = 10;

    /**
     * Its getAllData list is the base into which both send replies and history pages are merged
     * before setData.
     */
    public ChatMessageListAdapter chatAdapter;


    public static String getTag() {
        return TAG;
    }

    private static final String TAG = ChatActivity.class.getSimpleName();


    private RecyclerView chatRecyCleVeiw;

    /**
     * Dismisses the current HUD on the UI thread, so worker threads can call it. Before any HUD
     * has been shown it does nothing, and repeated calls just dismiss the same HUD again.
     */
    public void hideProgress() {
        try {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (progressHud != null)
                        progressHud.dismiss();
                }
            });

        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * Creates and shows a new cancellable spinner on the UI thread and stores it in progressHud,
     * replacing any earlier reference, so hideProgress only reaches the latest one.
     */
    public void showProgress() {
        try {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    progressHud = KProgressHUD.create(ChatActivity.this)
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

    public KProgressHUD progressHud;

    /**
     * Builds a local ChatMessage for text that arrived over the data connection, stamped with the
     * current device time, and appends it to the list without any server round trip.
     */
    private void addToReceivedChatMessageAdapter(String message) {
        try {
            ChatMessage newMsg = new ChatMessage();
            newMsg.setMessage(message);
            newMsg.setTimestamp(DateFormatHelper.GetFormatedDateTimeString(new Date()));
            newMsg.setCreated_at(DateFormatHelper.GetFormatedDateString(new Date()));

            // The sender is whichever member of the pair is not the current user: for a pair (5,
            // 9) with own id 9, the sender becomes 5 and the receiver 9.
            if (PreferenceHelper.getID(this) == friend.getUser_one_id())
                newMsg.setSender_id(friend.getUser_two_id());
            else
                newMsg.setSender_id(friend.getUser_one_id());
            newMsg.setReciver_id(PreferenceHelper.getID(this));

            // Nothing is appended when the adapter returns a null list. After adding, the view
            // scrolls to the new last index, which is size minus one.
            ArrayList<ChatMessage> messages = chatAdapter.getAllData();
            if (messages != null) {
                messages.add(newMsg);
                chatAdapter.setData(messages);
                chatAdapter.notifyDataSetChanged();

                chatRecyCleVeiw.scrollToPosition(messages.size() - 1);
            }
        } catch (Exception es) {

        }
    }

    /**
     * Registration id of the other user for push delivery. It stays empty until a send reply
     * carries a "gcm" array, and sendFCMPush reads it.
     */
    public String remoteRegId = "";

    /**
     * Wires the send button, input field and message list. It must run after setContentView and
     * after friend is read, because the adapter is built with the friend value current at that
     * moment.
     */
    private void init() {
        sendButton = findViewById(R.id.send);

        sendButton.setEnabled(true);
        sendButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                String message = messageInput.getText().toString();
                // Only a fully empty input is rejected; text made only of spaces passes through.
                if (message.equals("") || message.length() == 0) {
                    Toast.makeText(ChatActivity.this, "Please write message", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Triggers the done editor action on the input before sending. The text stays in
                // place for both sends below.
                messageInput.onEditorAction(EditorInfo.IME_ACTION_DONE);

                // With a live data connection the text also goes peer to peer. Otherwise this
                // click only tries to reconnect to the other member, and the text reaches the
                // server alone. The button is disabled just around the synchronous send call.
                if (isConnected(ChatActivity.this)) {
                    view.setEnabled(false);
                    sendData(0, messageInput.getText().toString());
                    view.setEnabled(true);
                } else {
                    if (PreferenceHelper.getID(ChatActivity.this) == friend.getUser_one_id())
                        connectToPeer(String.valueOf(friend.getUser_two_id()));
                    else
                        connectToPeer(String.valueOf(friend.getUser_one_id()));

                }

                // Runs for every non-empty message whatever the peer state, so the server copy and
                // the push do not depend on the data connection.
                sendChatMessage(ChatActivity.this, message);
            }
        });

        messageInput = findViewById(R.id.edtxtmessage);
        chatRecyCleVeiw = findViewById(R.id.chatRecyCleVeiw);
        // stackFromEnd anchors items at the bottom, so the newest message sits just above the
        // input.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mLayoutManager.setStackFromEnd(true);
        chatRecyCleVeiw.setLayoutManager(mLayoutManager);
        // Set up for the top direction: each onLoadMore moves skipCount forward one page and
        // requests the next batch, which getAllChatMessage places before the current list.
        chatRecyCleVeiw.addOnScrollListener(new EndlessRecyclerViewScrollListener(mLayoutManager, EndlessRecyclerViewScrollListener.LoadOnScrollDirection.TOP) {

            @Override
            public void onLoadMore(int page, int totalItemsCount) {
                skipCount = skipCount + pageSize;
                loadAllChatMessages(ChatActivity.this, friend, true);
            }
        });

        // Starts empty; the initial history request from onCreate fills it.
        chatAdapter = new ChatMessageListAdapter(this, new ArrayList<ChatMessage>(), friend);
        chatRecyCleVeiw.setAdapter(chatAdapter);

    }

    /**
     * Static forwarders that anonymous callbacks use to reach private instance methods of a given
     * activity.
     */
    public static void sendChatMessage(ChatActivity activity, String message) {
        activity.sendMessageChat(message);
    }

    public static void loadAllChatMessages(ChatActivity activity, Friends friend, boolean isMessageScrollAction) {
        activity.getAllChatMessage(friend, isMessageScrollAction);
    }

    public static void fillAdapterWithMessages(ChatActivity activity, ArrayList<ChatMessage> messages, final ArrayList<ChatMessage> newMsg) {
        activity.fillAdapter(messages, newMsg);
    }

    public static RecyclerView getChatRecyclerView(ChatActivity activity) {
        return activity.chatRecyCleVeiw;
    }

    public static void fillAdapterWithAllMessages(ChatActivity activity, ArrayList<ChatMessage> messages) {
        activity.fillAdapterforAllmessage(messages);
    }

    /**
     * On the UI thread, replaces the adapter data with the merged list, clears the input and
     * scrolls to the end. Then, on the calling thread, it sends a push for the first element of
     * msg, which is the message the server just stored.
     */
    private void fillAdapter(final ArrayList<ChatMessage> messages, final ArrayList<ChatMessage> msg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    chatAdapter.setData(messages);
                    chatAdapter.notifyDataSetChanged();
                    messageInput.setText("");

                    ChatActivity.getChatRecyclerView(ChatActivity.this).scrollToPosition(messages.size() - 1);
                } catch (Exception ex) {
                }
            }
        });

        // A null or empty msg skips the push.
        if (msg != null && msg.size() > 0) {
            sendFCMPush(msg.get(0), this);
        }

    }

    /**
     * Used for history pages. It replaces the data on the UI thread and leaves the input text and
     * scroll position alone.
     */
    private void fillAdapterforAllmessage(final ArrayList<ChatMessage> messages) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    chatAdapter.setData(messages);
                    chatAdapter.notifyDataSetChanged();
                } catch (Exception ex) {
                }
            }
        });
    }


    /**
     * Posts a push request for one stored message to a URL kept in preferences, addressed to
     * remoteRegId. Each time, the authorization value is decrypted from a stored preference and
     * sent as a "key=" header.
     */
    private void sendFCMPush(ChatMessage msg, Context context) {

        final String FCM_API = new AccessKeyProvider().decrypt(this, PreferenceHelper.readString(context, "fcmk", ""));

                final String messageText = msg.getMessage(); // message to be sent
                // The title is the current user's own stored name.
                final String title = PreferenceHelper.getName(context);
                final String regId = remoteRegId;

                String Url = PreferenceHelper.readString(context, "fcmku", "");

                JSONObject pushPayload = null;
                try {
                    pushPayload = new JSONObject();

                    JSONObject jsonObject = new JSONObject();

                    jsonObject.put("body", messageText);

                    jsonObject.put("title", title);

                    jsonObject.put("sound", "default");

                    jsonObject.put("icon", "icon_name");

                    jsonObject.put("tag", regId);

                    jsonObject.put("priority", "high");


                    // The payload sent carries "to" with the registration id, high priority, and a
                    // "data" object holding the message text and title.
                    JSONObject message = new JSONObject();
                    message.put("message", messageText);
                    message.put("title", title);

                    pushPayload.put("to", regId);

                    pushPayload.put("priority", "high");
                    pushPayload.put("data", message);

                    Log.e("!_@rj@_@@_PASS:>", pushPayload.toString());

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, Url, pushPayload, new Response.Listener<JSONObject>() {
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
                        // Headers are built when Volley sends the request, and they reuse the key
                        // decrypted at the start of the method.
                        Map<String, String> params = new HashMap<>();
                        params.put("Authorization", "key=" + FCM_API);
                        params.put("Content-Type", "application/json");
                        return params;
                    }
                };


                RequestQueue requestQueue = MyApplication.getInstance().getRequestQueue();
                int socketTimeout = 60000;
                // One retry with a 60000 ms timeout. With the default backoff multiplier of 1, the
                // retry's timeout grows to 60000 + 60000 × 1 = 120000 ms.
                RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
                jsonObjectRequest.setRetryPolicy(policy);
                requestQueue.add(jsonObjectRequest);
            }

    /**
     * Stores a message on the server. It shows the spinner and posts sender, receiver, dates, text
     * and the stored access token. On reply it appends the stored message to the list and triggers
     * the push. The reply thread and the error paths each end by calling hideProgress.
     */
    private void sendMessageChat(String message) {
        showProgress();
        JSONObject jsonobj = new JSONObject();
        // Each field is put in its own try, so one failing put does not stop the others from being
        // added.
        try {
            jsonobj.put("sender_id", PreferenceHelper.getID(this));
        } catch (Exception ex) {

        }

        try {
            // Same other-member rule as for received messages: the receiver is whichever pair id
            // is not the current user's.
            if (PreferenceHelper.getID(this) == friend.getUser_one_id())
                jsonobj.put("reciver_id", friend.getUser_two_id());
            else
                jsonobj.put("reciver_id", friend.getUser_one_id());
        } catch (Exception ex) {

        }
        try {
            // created_at carries the date string and timestamp the date-time string, both taken
            // from the device clock at send time.
            jsonobj.put("created_at", DateFormatHelper.GetFormatedDateString(new Date()));
        } catch (Exception ex) {

        }
        try {
            jsonobj.put("message", message);
        } catch (Exception ex) {

        }
        try {
            jsonobj.put("timestamp", DateFormatHelper.GetFormatedDateTimeString(new Date()));
        } catch (Exception ex) {

        }
        try {
            try {
                jsonobj.put("access_token", PreferenceHelper.readString(this, "jkgbouerjke", ""));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            String url = ApiUrls.appsin(this, "sndch");

            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest
                    (Request.Method.POST, url, jsonobj, new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            Log.i("LOG_VOLLEY", response.toString());
                            if (response != null) {
                                try {
                                    // When the reply includes a "gcm" array, the gcmRegID of its
                                    // first entry becomes the push target. A reply without the key
                                    // keeps the previous remoteRegId, and a malformed entry is
                                    // ignored.
                                    if (response.has("gcm")) {
                                        JSONArray array = response.getJSONArray("gcm");
                                        JSONObject gcmObj = array.getJSONObject(0);
                                        remoteRegId = gcmObj.getString("gcmRegID");
                                    }
                                } catch (Exception ex) {

                                }
                            }


                            // Parsing and merging run on a new thread; fillAdapter posts the UI
                            // update back.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {

                                        IChatMessageDo chatMessageDao = new ChatMessageDao();
                                        ArrayList<ChatMessage> localMessages = chatAdapter.getAllData();
                                        ArrayList<ChatMessage> sendMessages = chatMessageDao.GetChatMessagesFromJSONObject(response);

                                        // Only the first parsed message is appended to the current
                                        // list and passed on as the push source. If parsing yields
                                        // nothing or the adapter list is null, the list is left
                                        // unchanged.
                                        if (sendMessages != null && sendMessages.size() > 0) {
                                            if (localMessages != null) {
                                                localMessages.add(sendMessages.get(0));
                                                ChatActivity.fillAdapterWithMessages(ChatActivity.this, localMessages,sendMessages);
                                                hideProgress();
                                            } else {
                                                hideProgress();
                                            }
                                        } else {
                                            hideProgress();
                                        }
                                        // Runs after whichever branch above completed, so the
                                        // spinner is dismissed on every path that does not throw.
                                        hideProgress();
                                    }
                                    catch (Exception ex)
                                    {
                                        ex.printStackTrace();
                                        hideProgress();
                                    }
                                }
                            }).start();





                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            Log.e("LOG_VOLLEY", error.toString());

                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        hideProgress();
                                        AlertUtils.NewAlert(ChatActivity.this, "Something went wrong. Please try again later", null);
                                    } catch (Exception esr) {
                                    }
                                }
                            });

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

            int socketTimeout = 60000;
            // Zero retries with a 60000 ms timeout, so a failed or timed-out send goes straight to
            // the error listener.
            RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
            jsonObjectRequest.setRetryPolicy(policy);
            // Clears the whole shared request cache before queueing, not only the entries for this
            // URL.
            MyApplication.getInstance().getRequestQueue().getCache().clear();
            MyApplication.getInstance().addToRequestQueue(jsonObjectRequest, "string_req");

        } catch (Exception ex) {
            // Failures while building or queueing the request hide the spinner and show the same
            // alert as the error listener, on the UI thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        hideProgress();
                        AlertUtils.NewAlert(ChatActivity.this, "Something went wrong. Please try again later", null);
                    } catch (Exception es) {
                    }
                }
            });

        }
    }
    /**
     * Requests one page of history for the pair. The pair is identified as user_one_id then
     * user_two_id in that fixed order, whichever of them is the current user, with skip and take
     * taken from skipCount and pageSize.
     */
    private void getAllChatMessage(Friends frnd, final boolean isMessageScrollAction) {
        try {


            JSONObject jsonobj = new JSONObject();
            try {
                jsonobj.put("sender_id", frnd.getUser_one_id());
                jsonobj.put("reciver_id", frnd.getUser_two_id());
                jsonobj.put("skip", skipCount);
                jsonobj.put("take", pageSize);
                try {
                    jsonobj.put("access_token", PreferenceHelper.readString(this, "jkgbouerjke", ""));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // The endpoint URL is resolved through ApiUrls from a short key, as in
            // sendMessageChat.
            String url = ApiUrls.appsin(this, "gachmes");

            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest
                    (Request.Method.POST, url, jsonobj, new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(final JSONObject response) {
                            Log.i("LOG_VOLLEY", response.toString());

                            new Thread(new Runnable() {
                                @Override
                                public void run() {

                                    try {

                                        IChatMessageDo chatMessageDao = new ChatMessageDao();
                                        ArrayList<ChatMessage> localMessages = chatAdapter.getAllData();
                                        ArrayList<ChatMessage> sendMessages = chatMessageDao.GetChatMessagesFromJSONObject(response);

                                        // The fetched page is placed before the current list. For
                                        // a page of 10 over 10 already shown, the adapter receives
                                        // 20 with the fetched ones at indices 0 to 9. An empty or
                                        // unparsable page leaves the adapter unchanged.
                                        if (sendMessages != null && sendMessages.size() > 0) {
                                            if (localMessages != null && localMessages.size() > 0) {
                                                for (int i = 0; i < localMessages.size(); i++)
                                                    sendMessages.add(localMessages.get(i));

                                            }

                                            ChatActivity.fillAdapterWithAllMessages(ChatActivity.this, sendMessages);
                                        }
                                    } catch (Exception es) {
                                        es.printStackTrace();
                                    }

                                }
                            }).start();


                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            Log.e("LOG_VOLLEY", error.toString());

                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        AlertUtils.NewAlert(ChatActivity.this, "Something went wrong. Please try again later", null);
                                    } catch (Exception esr) {

                                    }
                                }
                            });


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

            int socketTimeout = 60000;
            RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
            jsonObjectRequest.setRetryPolicy(policy);
            MyApplication.getInstance().getRequestQueue().getCache().clear();
            MyApplication.getInstance().addToRequestQueue(jsonObjectRequest, "string_req");


        } catch (Exception es) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        AlertUtils.NewAlert(ChatActivity.this, "Something went wrong. Please try again later", null);
                    } catch (Exception esr) {

                    }
                }
            });

        }
    }

    /**
     * Fetches peer credentials for peerId from a URL decrypted from a stored preference, sending
     * the stored token as sessionToken. A non-empty reply must hold timestamp, ttl and authToken,
     * which go to initPeer on a worker thread.
     */
    private void getSessionToken(String peerId) {
        try {
            JSONObject jsonobj = new JSONObject();
            try {

                jsonobj.put("peerId", peerId);
                jsonobj.put("sessionToken", PreferenceHelper.readString(this, "jkgbouerjke", ""));

            } catch (JSONException e) {
                e.printStackTrace();
            }

            String url = new AccessKeyProvider().decrypt(this, PreferenceHelper.readString(this, "cutk", ""));

            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest
                    (Request.Method.POST, url, jsonobj, new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(final JSONObject response) {
                            // the response carries the auth token, so its content is not logged
                            Log.i("LOG_VOLLEY", "Session token response received");

                            try {
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {

                                        try {
                                            if (response != null) {
                                                // An empty JSON object is ignored and no peer is
                                                // created, so later connectToPeer calls return
                                                // early.
                                                if (response.length() > 0) {
                                                    String timestamp = response.getString("timestamp");
                                                    String ttl = response.getString("ttl");
                                                    String authToken = response.getString("authToken");
                                                    initPeer(timestamp, ttl, authToken);
                                                }
                                            }
                                        } catch (Exception es) {
                                            AlertUtils.NewAlert(ChatActivity.this, "Something went wrong. Please try again later", null);
                                        }
                                    }
                                }).start();
                            } catch (Exception e) {
                                e.printStackTrace();
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            AlertUtils.NewAlert(ChatActivity.this, "Something went wrong. Please try again later", null);
                                        } catch (Exception esr) {
                                        }
                                    }
                                });
                            }
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            Log.e("LOG_VOLLEY", error.toString());

                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        AlertUtils.NewAlert(ChatActivity.this, "Something went wrong. Please try again later", null);
                                    } catch (Exception esr) {

                                    }
                                }
                            });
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

            int socketTimeout = 60000;
            // As with the other server calls: a 60000 ms timeout, no retries, and the shared cache
            // cleared before queueing.
            RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
            jsonObjectRequest.setRetryPolicy(policy);
            MyApplication.getInstance().getRequestQueue().getCache().clear();
            MyApplication.getInstance().addToRequestQueue(jsonObjectRequest, "string_req");

        } catch (Exception es) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        AlertUtils.NewAlert(ChatActivity.this, "Something went wrong. Please try again later", null);
                    } catch (Exception es) {
                    }
                }
            });

        }
    }

    /**
     * Call phases; initPeer sets _callState to TERMINATED.
     */
    public enum CallState {
        TERMINATED,
        CALLING,
        ESTABLISHED
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The home arrow goes through onBackPressed, so the swipe animation runs there too.
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    public ImageView sendButton;

    /**
     * Order matters here. friend must be read before init and the history load, and peerId must be
     * set before getSessionToken, because initPeer later passes peerId to the Peer constructor. A
     * missing or mistyped extra is swallowed and leaves friend null.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);

        _handler = new Handler(Looper.getMainLooper());

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        try {
            friend = (Friends) getIntent().getSerializableExtra("friends");
            setTitle(friend.getName());
        } catch (Exception ex) {
        }

        init();

        // Starts history at the newest page before the first request.
        skipCount = 0;
        getAllChatMessage(friend, false);

        try {
            peerId = String.valueOf(PreferenceHelper.getID(this));
        } catch (Exception ex) {
        }
        getSessionToken(peerId);


    }

    /**
     * Turns the screen on and keeps it on while the chat is started; onStop clears both flags
     * before the superclass call.
     */
    @Override
    public void onStart() {
        super.onStart();
        Window wnd = getWindow();
        wnd.addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        wnd.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onStop() {
        Window wnd = getWindow();
        wnd.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        wnd.clearFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);

        super.onStop();

    }

    @Override
    public void onDestroy() {
        // Closes the data connection and the peer and removes their callbacks before the
        // superclass tears the activity down.
        destroyPeer();

        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The swipe-right transition is applied after the default back handling finishes the
        // activity.
        Animatoo.animateSwipeRight(this);

    }

    /*
        Create menu
    */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);

        // Shares the main menu resource but hides its search item on this screen.
        MenuItem item;
        item = menu.findItem(R.id.search);
        item.setVisible(false);

        return true;
    }

    /*
        Hook for status messages; currently does nothing
    */
    public void logMessage(final String message) {

    }
    /**
     * Static forwarder that the DATA callback uses to append text that arrived over the data
     * connection.
     */
    public static void addReceivedMessage(ChatActivity activity,
                                       final String message)
    {
        activity.addToReceivedChatMessageAdapter(message);
    }
    /*
     *Connect to the given remote peer id.
     */
    public void connectToPeer(String peerid)
    {
        // Opens a data connection labelled "chat" to peerid. Before a peer exists, because no
        // session arrived or initPeer failed, it does nothing.
        if (_peer == null)
        {
            return;
        }
        // Detaching first keeps the old connection's CLOSE handler, which nulls _dataConnection
        // and clears _bConnected, from acting on the replacement assigned below.
        if (null != _dataConnection)
        {
            detachDataCallbacks();
            _dataConnection.close();
        }
        ConnectOption option = new ConnectOption();
        option.label = "chat";

        _dataConnection = _peer.connect(peerid, option);
        if (null != _dataConnection)
        {
            registerDataCallbacks();
            // _bConnected is set as soon as connect returns an object, before its OPEN event. OPEN
            // sets it again and CLOSE clears it.
            _bConnected = true;
        }
    }

    /*
        Send data to connected peer
    */
    public void sendData(int typeNo, String strMessage)
    {
        // Null or empty text shows a toast and sends nothing. typeNo picks the payload: 0 sends
        // strMessage itself, 1 a Double 3.14, 2 the list "1","2","3", 3 a two-entry map, and 4 the
        // bytes of the asset image.png. The only call in this class passes 0.
        if (null == strMessage || strMessage.length() == 0) {
           AlertUtils.showToast(this, "Please Write message", Toast.LENGTH_LONG);
            return;
        }
        boolean bRet = false;

        switch (typeNo)
        {
            // String
            case 0:
                bRet = _dataConnection.send(strMessage);
                break;
            // Double
            case 1:
                Double dValue = 3.14;
                bRet = _dataConnection.send(dValue);
                strMessage = dValue.toString();
                break;
            // Array
            case 2:
                ArrayList<String> listkey = new ArrayList<String>(){
                    {
                        add("1");
                        add("2");
                        add("3");
                    }
                };
                bRet = _dataConnection.send(listkey);
                strMessage = listkey.toString();
                break;
            // Hash
            case 3:
                Map<String, String> map = new HashMap<String, String>(){
                    {
                        put("one", "1");
                        put("two", "2");
                    }
                };
                bRet = _dataConnection.send(map);
                strMessage = map.toString();
                break;
            // blob(image)
            case 4:
                // Reads the asset in 1024-byte chunks until read returns -1, then wraps the
                // collected bytes in a ByteBuffer. An IOException leaves bRet false.
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();

                int nRead;
                byte[] data = new byte[1024];
                try
                {
                    BufferedInputStream bis = new BufferedInputStream(this.getAssets().open("image.png"));
                    while ((nRead = bis.read(data)) >= 0) {
                        buffer.write(data, 0, nRead);
                    }
                    ByteBuffer packet = ByteBuffer.wrap(buffer.toByteArray());
                    // Send Blob
                    bRet = _dataConnection.send(packet);

                    strMessage = "Send Image";
                } catch (IOException e)
                {
                    e.printStackTrace();
                }

                break;
            default:
                break;
        }

        if (bRet)
        {
            logMessage("You:" + strMessage );
        }
    }

    /*
        Register callback functions for DataConnection
    */
    public void registerDataCallbacks() {
        //DataConnection.on(OPEN)
        _dataConnection.on(DataConnection.DataEventEnum.OPEN, new OnCallback() {
            @Override
            public void onCallback(Object object) {
                // OPEN marks the connection usable for the send click.
                _bConnected = true;
                logMessage("Connected.");
            }
        });

        //DataConnection.on(CLOSE)
        _dataConnection.on(DataConnection.DataEventEnum.CLOSE, new OnCallback() {
            @Override
            public void onCallback(Object object) {
                // CLOSE clears the flag, removes this connection's handlers and nulls the field,
                // so the next send click goes through connectToPeer again.
                _bConnected = false;
                detachDataCallbacks();
                _dataConnection = null;
            }
        });

        //DataConnection.on(DATA)
        _dataConnection.on(DataConnection.DataEventEnum.DATA, new OnCallback() {
            @Override
            public void onCallback(Object object) {
                // convert DataType to String so that we can view
                String strValue = "";

                // String
                if (object instanceof String) {
                    strValue = (String) object;

                    // Double(number)
                } else if (object instanceof Double) {
                    strValue = ((Double) object).toString();

                    // Array(key,value,...)
                } else if (object instanceof ArrayList) {
                    // Lists become one element per line: items "1" and "2" give "1" and "2", each
                    // followed by a newline.
                    ArrayList list = (ArrayList) object;

                    StringBuilder builder = new StringBuilder();
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        builder.append(iterator.next().toString() + "\n");
                    }
                    strValue = builder.toString();

                    // Hash(key and Value)
                } else if (object instanceof Map) {
                    // Maps become key = value lines in keySet order: an entry one to 1 gives "one
                    // = 1" followed by a newline.
                    Map mapString = (Map) object;

                    StringBuilder builder = new StringBuilder();
                    Object keyObj[] = mapString.keySet().toArray();
                    for (Object key : keyObj) {
                        Object value = mapString.get(key);
                        builder.append(key.toString()).append(" = ").append(value.toString() + "\n");
                    }
                    strValue = builder.toString();

                    // Blob
                } else if (object instanceof byte[]) {
                    // Images are not shown in the list; the text appended is a fixed label.
                    byte[] byteImg = (byte[]) object;
                    if (byteImg != null)
                    {
                        BitmapFactory.decodeByteArray(byteImg, 0, byteImg.length);

                    }
                    strValue = "Received Image.(Type:byte[])";

                    // Binary
                } else if (object instanceof Long) {
                    Log.d(TAG, "[On/DataConnection.DATA] Long");
                    strValue = ((Long) object).toString();

                    // JSON
                } else if (object instanceof JSONObject) {
                    strValue = ((JSONObject) object).toString();

                    // JSONArray
                } else if (object instanceof JSONArray) {
                    strValue = ((JSONArray) object).toString();

                } else
                {
                    // Any other type is reported by its simple class name.
                    strValue = "DataType: " + object.getClass().getSimpleName();
                }
                logMessage("Remote:" + strValue);
                // Each converted value is appended to the list as a message from the other member
                // of the pair.
                addReceivedMessage(ChatActivity.this, strValue);
            }
        });

        //DataConnection.on(ERROR)
        _dataConnection.on(DataConnection.DataEventEnum.ERROR, new OnCallback() {
            @Override
            public void onCallback(Object object)
            {
                // Errors are cast to PeerError and only logged.
                PeerError error = (PeerError) object;

                Log.d(TAG, "[On/MediaError]" + error);
            }
        });
    }

    /*
     *  Unset callbacks for DataConnection
     */
    public void detachDataCallbacks() {
        // Passing null for each of the four events removes their handlers. With no connection it
        // returns at once.
        if (null == _dataConnection) {
            return;
        }

        _dataConnection.on(DataConnection.DataEventEnum.OPEN, null);
        _dataConnection.on(DataConnection.DataEventEnum.CLOSE, null);
        _dataConnection.on(DataConnection.DataEventEnum.DATA, null);
        _dataConnection.on(DataConnection.DataEventEnum.ERROR, null);
    }

    /*
     *  Unset callbacks for PeerObject
    */
    public void detachPeerCallbacks(Peer peerObject)
    {
        // The guard checks the _peer field, not peerObject. destroyPeer passes _peer itself, so
        // the two agree there.
        if (_peer == null)
        {
            return;
        }
        peerObject.on(Peer.PeerEventEnum.OPEN, null);
        peerObject.on(Peer.PeerEventEnum.CONNECTION, null);
        peerObject.on(Peer.PeerEventEnum.CALL, null);
        peerObject.on(Peer.PeerEventEnum.CLOSE, null);
        peerObject.on(Peer.PeerEventEnum.DISCONNECTED, null);
        peerObject.on(Peer.PeerEventEnum.ERROR, null);
    }

    /*
    *  Destory Peer and DataConnection object
    */
    private void destroyPeer()
    {
        // The data connection is closed only if still open, then its handlers are removed. The
        // peer loses its handlers before disconnect and destroy, each done only if not already in
        // that state. The field is then cleared, so connectToPeer returns early afterwards.
        if (null != _dataConnection) {
            if (_dataConnection.isOpen())
            {
                _dataConnection.close();
            }
            detachDataCallbacks();
        }

        if (null != _peer) {
            detachPeerCallbacks(_peer);

            if (false == _peer.isDisconnected()) {
                _peer.disconnect();
            }

            if (false == _peer.isDestroyed()) {
                _peer.destroy();
            }
            _peer = null;
        }
    }

    /*
     *  Init Peer object
     */
    public void initPeer(String timestamp, String ttl, String authToken)
    {
        try {
            // timestamp and ttl arrive as strings and are parsed to long. A non-numeric value
            // lands in the catch, which hides the spinner and shows an alert instead of creating a
            // peer.
            _callState = CallState.TERMINATED;

            PeerCredential credential = new PeerCredential();
            credential.timestamp = Long.parseLong(timestamp);
            credential.ttl = Long.parseLong(ttl);
            credential.authToken = authToken;

            peerOption = new PeerOption();
            // The API key and the domain both come from AccessKeyProvider.decrypt: the key from a
            // stored preference, the domain from a fixed encrypted string.
            peerOption.key = new AccessKeyProvider().decrypt(this, PreferenceHelper.readString(this, "cuky", ""));
            peerOption.domain = new AccessKeyProvider().decrypt(this, "OaD3yvSGJdmhd4V/Y+YzqQ==");
            peerOption.credential = credential;

            // Init Peer
            _peer = new Peer(this, peerId, peerOption);

            // Set Peer events callbacks
            _peer.on(Peer.PeerEventEnum.OPEN, new OnCallback() {
                @Override
                public void onCallback(Object object) {
                    // OPEN delivers the id this peer registered with, which is stored through
                    // setOwnId. An outgoing connection is then made to the other member of the
                    // pair, using the same rule as sending.
                    String strPeerId = (String) object;
                    ChatActivity.setOwnId(ChatActivity.this,strPeerId);

                    if (PreferenceHelper.getID(ChatActivity.this) == friend.getUser_one_id())
                        connectToPeer(String.valueOf(friend.getUser_two_id()));
                    else
                        connectToPeer(String.valueOf(friend.getUser_one_id()));
                }
            });

            // Event: CONNECTION
            _peer.on(Peer.PeerEventEnum.CONNECTION, new OnCallback() {
                @Override
                public void onCallback(Object object) {
                    // An incoming connection from the other side replaces _dataConnection and gets
                    // the same handlers; any object that is not a DataConnection is ignored.
                    // _bConnected is then set by that connection's OPEN handler.
                    if (!(object instanceof DataConnection)) {
                        return;
                    }

                    _dataConnection = (DataConnection) object;
                    registerDataCallbacks();
                }
            });

            // Event: CLOSE
            _peer.on(Peer.PeerEventEnum.CLOSE, new OnCallback() {
                @Override
                public void onCallback(Object object) {
                    Log.d(TAG, "[On/Close]");
                }
            });
            // Event: DISCONNECTED
            _peer.on(Peer.PeerEventEnum.DISCONNECTED, new OnCallback()
            {
                @Override
                public void onCallback(Object object) {
                    Log.d(TAG, "[On/Disconnected]");
                }
            });

            // Event: ERROR
            _peer.on(Peer.PeerEventEnum.ERROR, new OnCallback() {
                @Override
                public void onCallback(Object object)
                {
                    PeerError error = (PeerError) object;
                }
            });
        } catch (Exception ex){
            ex.getMessage();
            hideProgress();
            AlertUtils.NewAlert(this, "Something went wrong. Please try again later", null);
        }

    }

    private CallState _callState;
    private String _strOwnId;
    /**
     * True while a data connection counts as usable; the send click reads it through isConnected.
     */
    private boolean _bConnected;
    private Handler _handler;

    private MediaConnection _mediaConnection;
    private Peer _peer;
    private MediaStream _localStream;
    private MediaStream _remoteStream;
    private DataConnection _signalingChannel;
    /**
     * Current connection, whether outgoing or incoming. It is null before any connect and after
     * CLOSE.
     */
    private DataConnection _dataConnection;
    public static String getOwnId(ChatActivity activity){
        return activity._strOwnId;
    }
    public static String setOwnId(ChatActivity activity ,final String ownid)
    {
        activity._strOwnId = ownid;
        return ownid;
    }
    public static boolean isConnected(ChatActivity activity )
    {
        return activity._bConnected;
    }
    /**
     * Returns the value just assigned, like setDataConnection below.
     */
    public static boolean setConnected(ChatActivity activity ,final boolean isConnected)
    {
        return   activity._bConnected = isConnected;

    }
    public static DataConnection setDataConnection(ChatActivity activity ,final DataConnection dataConnection)
    {
        return   activity._dataConnection = dataConnection;

    }
}
