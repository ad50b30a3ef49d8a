/*
 * Pairs the user with a random online stranger for an audio-only call over the SkyWay Peer
 * library, and keeps the server's record of who is logged in, busy or blocked. onCreate reads the
 * device id and calls checkPeopleCount. If the server says this device is not blocked, gettkn
 * fetches credentials and initPeer builds the Peer, whose OPEN event stores the own id, syncs
 * block lists, reports login state and starts the microphone. The call button runs
 * findOnlinePeers, then callRandomOnlinePeer, then CheckPeerIDStausServer; that last step either
 * calls callPeer or uses tryNextOnlinePeer to drop the busy candidate and draw again. _callState,
 * changed by button clicks, Peer events and the "cancel"/"reject" strings on the data channel,
 * drives the UI through updateCallButtonState. Lifecycle methods start and stop the proximity
 * sensor, the headset receiver and an 8 second online-count poll.
 */
package brirelio.com.ieltsspeaking.canonimous;

import brirelio.com.ieltsspeaking.DatabaseHelper.BlockTable;
import brirelio.com.ieltsspeaking.DatabaseHelper.TOBlockTable;
import brirelio.com.ieltsspeaking.dao.IBlockeduserDao;
import brirelio.com.ieltsspeaking.dao.ITOBlockeduserDao;
import brirelio.com.ieltsspeaking.dao.IUserInforCallDao;
import brirelio.com.ieltsspeaking.dao.imp.BlockedUserDao;
import brirelio.com.ieltsspeaking.dao.imp.TOBlockedUserDao;
import brirelio.com.ieltsspeaking.dao.imp.UserInfoCallDao;
import brirelio.com.ieltsspeaking.model.Block;
import brirelio.com.ieltsspeaking.model.UserInfoCall;
import brirelio.com.ieltsspeaking.notifications.MyApplication;
import brirelio.com.ieltsspeaking.utils.AlertUtils;
import brirelio.com.ieltsspeaking.utils.ApiUrls;
import brirelio.com.ieltsspeaking.utils.AccessKeyProvider;
import brirelio.com.ieltsspeaking.utils.PreferenceHelper;

import android.Manifest;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.brirelio.ieltsspeaking.R;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.kaopiz.kprogresshud.KProgressHUD;

import io.skyway.Peer.Browser.MediaConstraints;
import io.skyway.Peer.Browser.MediaStream;
import io.skyway.Peer.Browser.Navigator;
import io.skyway.Peer.CallOption;
import io.skyway.Peer.DataConnection;
import io.skyway.Peer.MediaConnection;
import io.skyway.Peer.OnCallback;
import io.skyway.Peer.Peer;
import io.skyway.Peer.PeerCredential;
import io.skyway.Peer.PeerError;
import io.skyway.Peer.PeerOption;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Volley listeners run on the main thread, but many helpers here start their own Thread and then
 * touch shared fields such as blockedList, onlinePeerIds and _callState. UI changes coming from
 * those threads are posted with runOnUiThread.
 */
public class CAnonimous extends AppCompatActivity {

    /*
     * Call status
     */
    public enum CallState {
        /**
         * TERMINATED is the idle state. In it the call button starts a new search, and
         * updateCallButtonState clears isCalling and isConnectedToCall and reports isConnected 0
         * to the server.
         */
        TERMINATED,
        CALLING,        //Calling
        ESTABLISHED     //In Call
    }

    /**
     * Used as the log tag for Peer, media and data events, and returned by getTag for the ad
     * listener's log lines.
     */
    private static final String TAG = CAnonimous.class.getSimpleName();
    /**
     * Filled from the Peer OPEN event. While it is null or empty, findOnlinePeers and
     * refreshOnlineCount bail out and updateUserInfoCallAsync sends nothing; once set, it is sent
     * to the server as my_id and blocked_id.
     */
    private String _strOwnId;

    /*
     * Play with MediaStream
     */
    private MediaStream _localStream;
    /**
     * Set by the media STREAM event and released by closeRemoteStream. The field keeps the closed
     * stream rather than being cleared.
     */
    private MediaStream _remoteStream;

    /*
     * Connection
     */
    private MediaConnection _mediaConnection;
    /**
     * Carries the plain strings "cancel" and "reject" between the two sides. callPeer opens it for
     * outgoing calls and the Peer CONNECTION event sets it for incoming ones, so it always points
     * at the most recent channel.
     */
    private DataConnection _signalingChannel;
    /**
     * Stays null until initPeer sets TERMINATED. CALLING covers both ringing out and an incoming
     * call awaiting an answer; ESTABLISHED is a live call.
     */
    private CallState _callState;
    /**
     * Holds the peer id being examined in the findOnlinePeers loop; it ends up as the last id read
     * from the server's list.
     */
    public String currentPeerId = "";

    /**
     * Lets the anonymous ad listener, which is built inside onCreate, log under the same tag.
     */
    public static String getTag() {
        return TAG;
    }

    // Static accessors for private members
    public static void accessShakeItBaby(CAnonimous activity) {
        activity.shakeItBaby();
    }

    public static MediaStream accessGetLocalStream(CAnonimous activity) {
        return activity._localStream;
    }

    public static void accessCreateOrUpdateUserInfoCall(CAnonimous activity, String userID, int isConnected, int is_loged_in) {
        activity.createOrUpdateUserInfoCall(userID, isConnected, is_loged_in);
    }

    public static void accessGettkn(CAnonimous activity, String peer_id) {
        activity.gettkn(peer_id);
    }

    public static Chronometer accessGetTimer(CAnonimous activity) {
        return activity.timer;
    }

    public static CallState accessGetCallState(CAnonimous activity) {
        return activity._callState;
    }

    public static CallState accessSetCallState(CAnonimous activity, CallState state) {
        activity._callState = state;
        return state;
    }

    public static DataConnection accessGetSignalingChannel(CAnonimous activity) {
        return activity._signalingChannel;
    }

    public static DataConnection accessSetSignalingChannel(CAnonimous activity, DataConnection connection) {
        activity._signalingChannel = connection;
        return connection;
    }

    public static MediaConnection accessGetMediaConnection(CAnonimous activity) {
        return activity._mediaConnection;
    }

    public static MediaConnection accessSetMediaConnection(CAnonimous activity, MediaConnection connection) {
        activity._mediaConnection = connection;
        return connection;
    }

    public static SensorManager accessGetSensorManager(CAnonimous activity) {
        return activity.mSensorManager;
    }

    public static SensorManager accessSetSensorManager(CAnonimous activity, SensorManager mSensorManager) {
        activity.mSensorManager = mSensorManager;
        return mSensorManager;
    }

    public static Sensor accessGetProximity(CAnonimous activity) {
        return activity.mProximity;
    }

    public static Sensor accessSetProximity(CAnonimous activity, Sensor mProximity) {
        activity.mProximity = mProximity;
        return mProximity;
    }

    public static void accessDownloadmyBlocklistFromServer(CAnonimous activity) {
        activity.downloadmyBlocklistFromServer();
    }

    public static AdView accessGetAdView(CAnonimous activity) {
        return activity.adView;
    }

    public static void accessDownloadremoveBlockeduser(CAnonimous activity) {
        activity.downloadremoveBlockeduser();
    }

    /**
     * Takes a raw ArrayList and passes it unchecked to the typed method, which reads each element
     * as a Block.
     */
    public static void accessSavemyidblocklisttodb(CAnonimous activity, ArrayList blocks) {
        activity.savemyidblocklisttodb(blocks);
    }

    public static void accessCreateLocalUserToServer(CAnonimous activity, Block block) {
        activity.CreateLocalUserToServer(block);
    }

    public static void accessSaveRemodeBlockedIdToDb(CAnonimous activity, ArrayList blocks) {
        activity.saveRemodeBlockedIdToDb(blocks);
    }

    public static void accessGetallremoteBlockeduserFromDB(CAnonimous activity) {
        activity.getallremoteBlockeduserFromDB();
    }

    public static void accessUpdateLocalDb(CAnonimous activity, Block block) {
        activity.updateLocalDb(block);
    }

    public static String accessGetOwnId(CAnonimous activity) {
        return activity._strOwnId;
    }

    public static String accessSetOwnId(CAnonimous activity, String ownId) {
        activity._strOwnId = ownId;
        return ownId;
    }

    public static int accessGetIsLoggedIn(CAnonimous activity) {
        return activity.isLoggedIn;
    }

    public static int accessSetIsLoggedIn(CAnonimous activity, int isLoggedIn) {
        activity.isLoggedIn = isLoggedIn;
        return isLoggedIn;
    }

    public static int accessGetIsConnectedToCall(CAnonimous activity) {
        return activity.isConnectedToCall;
    }

    public static int accessSetIsConnectedToCall(CAnonimous activity, int isConnectedToCall) {
        activity.isConnectedToCall = isConnectedToCall;
        return isConnectedToCall;
    }

    public static int accessGetIsCalling(CAnonimous activity) {
        return activity.isCalling;
    }

    public static int accessSetIsCalling(CAnonimous activity, int isCalling) {
        activity.isCalling = isCalling;
        return isCalling;
    }

    public static void accessCheckPeopleCount(CAnonimous activity, String blockedId) {
        activity.checkPeopleCount(blockedId);
    }

    /**
     * Returns false when the list is null or no entry matches; see checkBlockIDExist.
     */
    public static boolean accessCheckBlockIDExist(CAnonimous activity, ArrayList blockList, String callerID) {
        return activity.checkBlockIDExist(blockList, callerID);
    }

    public static MediaStream accessSetRemoteStream(CAnonimous activity, MediaStream stream) {
        activity._remoteStream = stream;
        return stream;
    }

    public static void accessCheckPeerIDStausServer(CAnonimous activity, String peerId) {
        activity.CheckPeerIDStausServer(peerId);
    }

    public static void accessOnlineuserHander(CAnonimous activity) {
        activity.onlineuserHander();
    }

    /*
     * Peer
     */
    private Peer _peer;
    /**
     * Rebuilt on every initPeer call with the decrypted key, the decrypted domain and the fresh
     * credential.
     */
    public PeerOption peerOption;
    /**
     * Created lazily by onlineuserHander. onPause, onStop and destroyPeer remove its callbacks and
     * set it to null, which stops the online-count poll until onResume schedules it again.
     */
    public Handler onlineHandler;
    /**
     * Merged list of ids to avoid, filled from BlockTable, TOBlockTable, server downloads and
     * blockPeer. When it is null or empty, no caller or candidate is filtered out. Several
     * background threads append to it.
     */
    public ArrayList<Block> blockedList;
    /**
     * Candidate ids for a random call. findOnlinePeers rebuilds it from scratch, and
     * tryNextOnlinePeer removes each candidate that fails the server check.
     */
    public ArrayList<String> onlinePeerIds;
    /**
     * Used only to show the online count. Unlike onlinePeerIds, blocked ids are not removed from
     * it.
     */
    public ArrayList<String> allPeerIds;
    /**
     * Kept current by MusicIntentReceiver. When true, the proximity listener keeps the
     * speakerphone off even when nothing is near the sensor.
     */
    public boolean isHeadsetPlugged = false;
    /**
     * Holds the last record returned by the server status check, or a stub carrying only the peer
     * id when the check failed.
     */
    public UserInfoCall userInfoCall = null;
    /**
     * Each of these three flags holds 0 or 1. isConnectedToCall and isCalling become 1 only while
     * a call is ESTABLISHED, and a 1 in isCalling makes the CALL handler ignore new incoming
     * calls. isLoggedIn is 1 from Peer OPEN or onResume until onStop.
     */
    private int isConnectedToCall = 0;
    private int isLoggedIn = 0;
    private int isCalling = 0;
    public Button callButton, blockListButton, reconnectButton;
    public TextView onlineUserText, callStatusText;
    /**
     * Holds Settings.Secure.ANDROID_ID, read on a background thread in onCreate; it stays empty
     * until that read finishes. It is sent to checkPeopleCount and the token server and is the id
     * requested for the Peer.
     */
    public String deviceId = "";

    /**
     * A Chronometer whose text the tick listener in onCreate rewrites as HH:MM:SS.
     */
    private Chronometer timer;

    public AlertDialog callDialog, incomingCallDialog;
    private AdView adView;
    /**
     * Kept as a field so that onError can pass the same listener to the reload it triggers.
     */
    public AdListener adListener;

    /**
     * Holds the most recent HUD. showSearchProgress overwrites it with a new instance, and
     * hideProgress dismisses the one that is showing and sets the field to null.
     */
    public KProgressHUD progressHud;

    private AdView mAdView;
    private SensorManager mSensorManager;
    private Sensor mProximity;
    /**
     * Proximity readings from -4 to 4 inclusive count as near; anything outside that range counts
     * as far.
     */
    private static final int SENSOR_SENSITIVITY = 4;

    /**
     * Checks with the server whether a candidate peer can take a call. The request carries tag
     * getuserinforcall and the candidate id. A record that is not connected and is logged in goes
     * to callPeer. A busy record, a missing record, a parse failure, a Volley error or an
     * exception while building the request all go to tryNextOnlinePeer. So the search goes on
     * until a call starts or the candidate list runs out.
     */
    private void CheckPeerIDStausServer(final String peerId) {
        try {
            JSONObject jsonBody = new JSONObject();
            try {
                // The session token is read from preferences and defaults to an empty string; a
                // failure here only leaves access_token out of the body.
                String accessToken = PreferenceHelper.readString(CAnonimous.this, "jkgbouerjke", "");
                jsonBody.put("access_token", accessToken);
            } catch (Exception e) {
            }
            try {
                jsonBody.put("tag", "getuserinforcall");
                jsonBody.put("userID", "" + peerId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The endpoint URL comes from ApiUrls.appsin with a short key. Both listeners are
            // called on the main thread by Volley.
            JsonObjectRequest req = new JsonObjectRequest(Request.Method.POST, ApiUrls.appsin(CAnonimous.this, "gusbuid"), jsonBody,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            Log.i("LOG_VOLLEY", response.toString());
                            IUserInforCallDao userTaskDao = new UserInfoCallDao(CAnonimous.this);
                            try {
                                // A null record or an id of 0 or less means the server had no
                                // entry for this peer.
                                userInfoCall = userTaskDao.GetUserInfoFromJSONObjectForCheckemail(response);
                                if (userInfoCall != null && userInfoCall.getId() > 0) {
                                    Log.i("user_call_info", "" + userInfoCall.getUserID());
                                    Log.i("user_call_info", "" + userInfoCall.getIsConnected());
                                    Log.i("user_call_info", "" + userInfoCall.getIs_loged_in());
                                    // Example: isConnected 0 with is_loged_in 1 starts the call.
                                    // isConnected 1, or is_loged_in 0, counts the peer as busy or
                                    // away and moves on to another candidate.
                                    if (userInfoCall.getIsConnected() == 0 && userInfoCall.getIs_loged_in() == 1) {
                                        callPeer(userInfoCall.getUserID());
                                    } else {
                                        tryNextOnlinePeer(userInfoCall);
                                    }
                                } else {
                                    // With no server record, the candidate is wrapped in a stub so
                                    // tryNextOnlinePeer can find and remove it by id.
                                    try {
                                        userInfoCall = new UserInfoCall();
                                        userInfoCall.setUserID(peerId);
                                        tryNextOnlinePeer(userInfoCall);
                                    } catch (Exception e) {
                                    }
                                }
                            } catch (Exception e) {
                                // A parse exception takes the same route as a missing record, so a
                                // bad response cannot stall the search.
                                try {
                                    userInfoCall = new UserInfoCall();
                                    userInfoCall.setUserID(peerId);
                                    tryNextOnlinePeer(userInfoCall);
                                } catch (Exception e1) {
                                }
                            }
                        }
                    }, new Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError error) {
                    // A network failure or timeout also skips this candidate instead of ending the
                    // search.
                    Log.e("LOG_VOLLEY", "" + error.toString());
                    try {
                        userInfoCall = new UserInfoCall();
                        userInfoCall.setUserID(peerId);
                        tryNextOnlinePeer(userInfoCall);
                    } catch (Exception e) {
                    }
                }
            }) {
                // Only delegates to the default parsing; the override changes nothing.
                @Override
                public Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                    return super.parseNetworkResponse(response);
                }

                @Override
                public String getBodyContentType() {
                    return "application/json; charset=utf-8";
                }
            };

            // A 60 second timeout with zero retries means each failure reaches the error listener
            // exactly once, so a candidate is never checked twice by Volley itself.
            req.setRetryPolicy(new DefaultRetryPolicy(
                    60000,
                    0,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            // Clears the shared request queue's cache before queueing, so each check is sent
            // fresh; the same step comes before every request in this class.
            MyApplication.getInstance().getRequestQueue().getCache().clear();
            MyApplication.getInstance().addToRequestQueue(req, "string_req");
        } catch
        (Exception e) {
            e.getMessage();
            try {
                userInfoCall = new UserInfoCall();
                userInfoCall.setUserID(peerId);
                tryNextOnlinePeer(userInfoCall);
            } catch (Exception ex) {
            }
        }
    }

    /**
     * Switches audio routing as the phone nears or leaves the face. Near routes audio to the
     * earpiece with the speaker off. Far turns the speaker on unless a headset is plugged in.
     * AudioManager calls run on a new thread for each event. onResume registers the listener and
     * onPause unregisters it.
     */
    public SensorEventListener proximityListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            try {
                if (event.sensor.getType() == Sensor.TYPE_PROXIMITY) {
                    // Example: a reading of 0 or 3 counts as near and turns the speaker off; a
                    // reading of 5 counts as far.
                    if ((event.values[0] >= -SENSOR_SENSITIVITY && event.values[0] <= SENSOR_SENSITIVITY)) {
                        new Thread(
                                new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                                            audioManager.setMode(AudioManager.MODE_IN_CALL);
                                            audioManager.setSpeakerphoneOn(false);
                                        } catch (Exception e) {

                                        }
                                    }
                                }
                        ).start();
                    } else {
                        new Thread(
                                new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            // With a headset plugged in, the far branch keeps the
                                            // speaker off, so audio stays on the headset.
                                            if (!isHeadsetPlugged) {
                                                AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                                                audioManager.setSpeakerphoneOn(true);
                                                audioManager.setMode(AudioManager.MODE_IN_CALL);
                                            } else {
                                                AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                                                audioManager.setMode(AudioManager.MODE_IN_CALL);
                                                audioManager.setSpeakerphoneOn(false);
                                            }
                                        } catch (Exception e) {
                                        }
                                    }
                                }
                        ).start();
                    }
                }
            } catch (Exception e) {

            }
        }

        // Accuracy changes are ignored; only the distance value matters.
        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {

        }
    };

    /**
     * Asks the server how often this device id has been blocked and acts as the gate before any
     * peer login. If success is 1 and isBlocked is 0, it stores the flag, shows a warning line and
     * calls gettkn to start the Peer. If isBlocked is 1, it stores the flag and message, shows the
     * message and leaves the screen. Other success values do nothing, and any error shows a
     * generic alert.
     */
    private void checkPeopleCount(String blockedId) {
        try {
            JSONObject jsonBody = new JSONObject();
            try {
                jsonBody.put("tag", "updateGCMbyUserID");
                String accessToken = PreferenceHelper.readString(CAnonimous.this, "jkgbouerjke", "");
                jsonBody.put("access_token", accessToken);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                // The device's own id goes out as blocked_id, since the question is how often
                // others blocked this device.
                jsonBody.put("blocked_id", blockedId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            JsonObjectRequest req = new JsonObjectRequest(Request.Method.POST, ApiUrls.appsin(CAnonimous.this, "gbcbp"), jsonBody,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(final JSONObject response) {
                            Log.i("GCM_Token", response.toString());
                            if (response != null) {
                                try {
                                    if (response.length() > 0) {
                                        // getString turns numeric JSON values into strings as
                                        // well, so both 1 and "1" match these checks.
                                        if (response.getString("success").equals("1") && response.getString("isBlocked").equals("0")) {
                                            PreferenceHelper.writeInteger(CAnonimous.this, "isBlcokedForever", response.getInt("isBlocked"));
                                            runOnUiThread(
                                                    new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            try {
                                                                TextView warningText = findViewById(R.id.first);
                                                                // Example: block_count 0 shows the ct_text string
                                                                // saved in preferences. block_count 3 shows
                                                                // "Warning:- People have blocked you 3 times. "
                                                                // followed by the server's message.
                                                                if (response.getInt("block_count") == 0) {
                                                                    warningText.setText(PreferenceHelper.readString(CAnonimous.this, "ct_text", ""));
                                                                } else {
                                                                    warningText.setText("Warning:- People have blocked you "
                                                                            + response.getInt("block_count") + " times. "
                                                                            + response.getString("message"));
                                                                }
                                                                // setSelected(true) starts marquee scrolling, if the
                                                                // layout gives this TextView that ellipsize mode.
                                                                warningText.setSelected(true);
                                                            } catch (Exception e) {
                                                            }
                                                        }
                                                    }
                                            );
                                            // The Peer login starts only after the server has
                                            // confirmed this device is not blocked.
                                            gettkn(deviceId);
                                        } else if (response.getString("success").equals("1") && response.getString("isBlocked").equals("1")) {
                                            PreferenceHelper.writeInteger(CAnonimous.this, "isBlcokedForever", response.getInt("isBlocked"));
                                            PreferenceHelper.writeString(CAnonimous.this, "isBlcokedmessage", response.getString("message"));
                                            AlertUtils.showToast(CAnonimous.this, response.getString("message"), 2);
                                            // Leaves the activity with the swipe animation from
                                            // onBackPressed, so a blocked device never reaches
                                            // gettkn.
                                            onBackPressed();
                                        }
                                    }
                                } catch (Exception e) {
                                    AlertUtils.NewAlert(CAnonimous.this, "Something went wrong. Please try again later", null);
                                }
                            }
                        }
                    }, new Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError error) {
                    Log.e("LOG_VOLLEY", "" + error.toString());
                    AlertUtils.NewAlert(CAnonimous.this, "Something went wrong. Please try again later", null);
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

            // A 20 second timeout here, where the other requests use 60, with no retries.
            req.setRetryPolicy(new DefaultRetryPolicy(
                    20000,
                    0,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            MyApplication.getInstance().getRequestQueue().getCache().clear();
            MyApplication.getInstance().addToRequestQueue(req, "string_req");
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Reports this peer's status to the server, sending every value as a string, for example
     * userID "abc", isConnected "0", is_loged_in "1". Other clients read this status through
     * CheckPeerIDStausServer to decide if the peer is free. The response is only parsed and
     * logged, and failures are swallowed.
     */
    private void createOrUpdateUserInfoCall(String userID, int isConnected, int is_loged_in) {
        try {
            JSONObject jsonBody = new JSONObject();
            try {
                String accessToken = PreferenceHelper.readString(CAnonimous.this, "jkgbouerjke", "");
                jsonBody.put("access_token", accessToken);
            } catch (Exception e) {
            }
            try {
                jsonBody.put("tag", "createUserCallorUpdate");
                jsonBody.put("userID", userID + "");
                jsonBody.put("isConnected", isConnected + "");
                jsonBody.put("is_loged_in", is_loged_in + "");
            } catch (JSONException e) {
            }
            JsonObjectRequest req = new JsonObjectRequest(Request.Method.POST, ApiUrls.appsin(CAnonimous.this, "coucststus"), jsonBody,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            Log.i("LOG_VOLLEY", response.toString());
                            IUserInforCallDao userTaskDao = new UserInfoCallDao(CAnonimous.this);
                            try {
                                ArrayList<UserInfoCall> userInfoCalls = userTaskDao.GetUserInfoFromJSONObject(response);
                                if (userInfoCalls != null && userInfoCalls.size() > 0) {
                                    Log.i("user_id", "" + userInfoCalls.get(0).getUserID());
                                    Log.i("user_isConnected", "" + userInfoCalls.get(0).getIsConnected());
                                    Log.i("user_isLogged_In", "" + userInfoCalls.get(0).getIs_loged_in());
                                }
                            } catch (Exception e) {
                            }
                        }
                    }, new Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError error) {
                    Log.e("LOG_VOLLEY", "" + error.toString());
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

            req.setRetryPolicy(new DefaultRetryPolicy(
                    60000,
                    0,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            MyApplication.getInstance().getRequestQueue().getCache().clear();
            MyApplication.getInstance().addToRequestQueue(req, "string_req");
        } catch
        (Exception e) {

        }

    }

    /**
     * Tears down the call stack in order: remote stream, local stream, media connection, the
     * Navigator, then the Peer. Listeners are detached before disconnect and destroy, so the OPEN,
     * CALL and ERROR handlers cannot fire during teardown. Finally the online-count poll is
     * stopped.
     */
    private void destroyPeer() {
        try {
            closeRemoteStream();

            if (null != _localStream) {
                _localStream.close();
            }

            closeMediaConnection();

            Navigator.terminate();
            if (null != _peer) {
                detachPeerListeners(_peer);
                // Disconnect and destroy each run only when the Peer is not already in that state,
                // so a second call does not repeat them.
                if (!_peer.isDisconnected()) {
                    _peer.disconnect();
                }
                if (!_peer.isDestroyed()) {
                    _peer.destroy();
                }
            }

            if (onlineHandler != null) {
                onlineHandler.removeCallbacksAndMessages(null);
                onlineHandler = null;
            }
        } catch (Exception e) {
        }
    }

    /**
     * Downloads the ids this user has blocked, sending my_id, and stores them through
     * savemyidblocklisttodb. An empty or unparseable response leaves local state unchanged, and
     * errors are only logged. It needs _strOwnId, so it is only useful after Peer OPEN.
     */
    private void downloadmyBlocklistFromServer() {
        try {
            JSONObject jsonBody = new JSONObject();
            try {
                String accessToken = PreferenceHelper.readString(CAnonimous.this, "jkgbouerjke", "");
                jsonBody.put("access_token", accessToken);
            } catch (Exception e) {
            }
            try {
                jsonBody.put("tag", "getAllBlockedListByUserID");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                jsonBody.put("my_id", _strOwnId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            JsonObjectRequest req = new JsonObjectRequest(Request.Method.POST, ApiUrls.appsin(CAnonimous.this, "gabbmid"), jsonBody,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            Log.i("LOG_VOLLEY", response.toString());
                            IBlockeduserDao userTaskDao = new BlockedUserDao(CAnonimous.this);
                            try {
                                final ArrayList<Block> blocks = userTaskDao.GetAllBlocksFromJSONObject(response);
                                // Saving happens off the main thread, since savemyidblocklisttodb
                                // writes to the database, although that method also starts its own
                                // thread.
                                if (blocks != null && blocks.size() > 0) {
                                    new Thread(new Runnable() {
                                        @Override
                                        public void run() {
                                            savemyidblocklisttodb(blocks);
                                        }
                                    }).start();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }, new Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError error) {
                    Log.e("LOG_VOLLEY", "" + error.toString());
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

            req.setRetryPolicy(new DefaultRetryPolicy(
                    60000,
                    0,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            MyApplication.getInstance().getRequestQueue().getCache().clear();
            MyApplication.getInstance().addToRequestQueue(req, "string_req");
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Downloads the server rows whose blocked_id equals this user's own id into TOBlockTable. When
     * the server returns no rows, fails, or the request cannot be built, it falls back to loading
     * the rows already stored in TOBlockTable. In every outcome these ids end up in blockedList.
     */
    private void downloadremoveBlockeduser() {
        try {
            JSONObject jsonBody = new JSONObject();
            try {
                jsonBody.put("tag", "getAllBlockedListByToUserID");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                String accessToken = PreferenceHelper.readString(CAnonimous.this, "jkgbouerjke", "");
                jsonBody.put("access_token", accessToken);
            } catch (Exception e) {
            }
            try {
                jsonBody.put("blocked_id", _strOwnId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            JsonObjectRequest req = new JsonObjectRequest(Request.Method.POST, ApiUrls.appsin(CAnonimous.this, "gabbbid"), jsonBody,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            Log.i("LOG_VOLLEY", response.toString());
                            ITOBlockeduserDao userTaskDao = new TOBlockedUserDao(CAnonimous.this);
                            try {
                                final ArrayList<Block> blocks = userTaskDao.GetAllBlocksFromJSONObject(response);
                                if (blocks != null && blocks.size() > 0) {
                                    new Thread(new Runnable() {
                                        @Override
                                        public void run() {
                                            saveRemodeBlockedIdToDb(blocks);
                                        }
                                    }).start();
                                } else {
                                    new Thread(new Runnable() {
                                        @Override
                                        public void run() {
                                            getallremoteBlockeduserFromDB();
                                        }
                                    }).start();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }, new Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError error) {
                    Log.e("LOG_VOLLEY", "" + error.toString());
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            getallremoteBlockeduserFromDB();
                        }
                    }).start();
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

            req.setRetryPolicy(new DefaultRetryPolicy(
                    60000,
                    0,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            MyApplication.getInstance().getRequestQueue().getCache().clear();
            MyApplication.getInstance().addToRequestQueue(req, "string_req");
        } catch (Exception e) {
            e.getMessage();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    getallremoteBlockeduserFromDB();
                }
            }).start();
        }
    }

    /**
     * Appends every TOBlockTable row to blockedList on a new thread, creating the list when it is
     * null or empty. Database errors are swallowed, and the table stays open if reading fails.
     */
    private void getallremoteBlockeduserFromDB() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    TOBlockTable blockTable = new TOBlockTable(CAnonimous.this);
                    try {
                        blockTable.open();
                        ArrayList<Block> storedBlocks = blockTable.getAllCalls();
                        if (storedBlocks != null && storedBlocks.size() > 0) {
                            for (int i = 0; i < storedBlocks.size(); i++) {
                                // An empty list is replaced by a new one rather than reused;
                                // either way the stored row is appended.
                                if (blockedList != null && blockedList.size() > 0) {
                                    blockedList.add(storedBlocks.get(i));
                                } else {
                                    blockedList = new ArrayList<>();
                                    blockedList.add(storedBlocks.get(i));
                                }
                            }
                        }
                        blockTable.close();
                    } catch (Exception e) {
                    }
                } catch (Exception e) {
                }
            }
        }).start();
    }

    /**
     * Shows the search HUD and posts the peer id and session token to an endpoint decrypted from
     * the catk preference. If the response has timestamp, ttl and authToken, they are passed to
     * initPeer. A missing field, a Volley error or a failure while building the request hides the
     * HUD and shows a generic alert. An empty response only hides the HUD.
     */
    private void gettkn(final String peer_id) {
        try {
            showSearchProgress();
            JSONObject jsonBody = new JSONObject();
            try {
                jsonBody.put("peerId", peer_id);
                jsonBody.put("sessionToken", PreferenceHelper.readString(CAnonimous.this, "jkgbouerjke", ""));
            } catch (JSONException e) {
                e.printStackTrace();
            }

            String tkurl = PreferenceHelper.readString(CAnonimous.this, "catk", "");
            // The endpoint is stored encrypted in preferences, and AccessKeyProvider.decrypt turns
            // it back into the URL before the request is built.
            JsonObjectRequest req = new JsonObjectRequest(Request.Method.POST, new AccessKeyProvider().decrypt(CAnonimous.this, tkurl), jsonBody,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            hideProgress();
                            Log.i("LOG_VOLLEY", "Token response received");
                            if (response != null) {
                                String timestamp;
                                String ttl;
                                String authToken;
                                try {
                                    if (response.length() > 0) {
                                        timestamp = response.getString("timestamp");
                                        ttl = response.getString("ttl");
                                        authToken = response.getString("authToken");
                                        try {
                                            // Exceptions from initPeer are swallowed here;
                                            // initPeer hides the HUD itself when it fails.
                                            initPeer(timestamp, ttl, authToken);
                                        } catch (Exception e) {
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    runOnUiThread(
                                            new Runnable() {
                                                @Override
                                                public void run() {
                                                    try {
                                                        hideProgress();
                                                        AlertUtils.NewAlert(CAnonimous.this, "Something went wrong. Please try again later", null);
                                                    } catch (Exception e) {
                                                    }
                                                }
                                            }
                                    );
                                }
                            }
                        }
                    }, new Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError error) {
                    Log.e("LOG_VOLLEY", "" + error.toString());
                    runOnUiThread(
                            new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        hideProgress();
                                        AlertUtils.NewAlert(CAnonimous.this, "Something went wrong. Please try again later", null);
                                    } catch (Exception e) {
                                    }
                                }
                            }
                    );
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

            req.setRetryPolicy(new DefaultRetryPolicy(
                    60000,
                    0,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            MyApplication.getInstance().getRequestQueue().getCache().clear();
            MyApplication.getInstance().addToRequestQueue(req, "string_req");
        } catch (Exception e) {
            runOnUiThread(
                    new Runnable() {
                        @Override
                        public void run() {
                            try {
                                hideProgress();
                                AlertUtils.NewAlert(CAnonimous.this, "Something went wrong. Please try again later", null);
                            } catch (Exception ee) {
                            }
                        }
                    }
            );
        }
    }

    /**
     * Schedules one refreshOnlineCount, run on a new thread 8000 ms later. Each path through
     * refreshOnlineCount calls back here, so the two form a loop that refreshes the count about
     * every 8 seconds. The loop stops when onlineHandler's callbacks are removed and the field is
     * nulled.
     */
    private void onlineuserHander() {
        try {
            if (onlineHandler == null) {
                onlineHandler = new Handler();
            }
            onlineHandler.postDelayed(
                    new Runnable() {
                        @Override
                        public void run() {
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    refreshOnlineCount();
                                }
                            }).start();
                        }
                    }, 8000L
            );
        } catch (Exception e) {
        }
    }

    /**
     * Merges server rows into TOBlockTable on a new thread. For each row it looks up the blocked
     * user id. An existing row (localID above 0) is appended to blockedList as stored. Otherwise a
     * new row is inserted, given its row id and appended. Example: with the server sending A and B
     * and TOBlockTable holding only A, A is reused and B is inserted. A failed insert (row id 0 or
     * less) is skipped.
     */
    private void saveRemodeBlockedIdToDb(final ArrayList<Block> blocks) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    TOBlockTable blockTable = new TOBlockTable(CAnonimous.this);
                    blockTable.open();
                    for (int i = 0; i < blocks.size(); i++) {
                        Block storedBlock = blockTable.getblockbyCallerid(blocks.get(i).getBlocked_user_id());
                        if (storedBlock != null && storedBlock.getLocalID() > 0) {
                            if (blockedList != null && blockedList.size() > 0) {
                                blockedList.add(storedBlock);
                            } else {
                                blockedList = new ArrayList<>();
                                blockedList.add(storedBlock);
                            }
                        } else {
                            Block block = new Block();
                            block.setBlocked_user_id(blocks.get(i).getBlocked_user_id());
                            block.setServerid(blocks.get(i).getServerid());
                            long newRowID = blockTable.createCallTable(block);
                            if (newRowID > 0) {
                                block.setLocalID(newRowID);
                                if (blockedList != null && blockedList.size() > 0) {
                                    blockedList.add(block);
                                } else {
                                    blockedList = new ArrayList<>();
                                    blockedList.add(block);
                                }
                            }
                        }
                    }
                    blockTable.close();
                } catch (Exception e) {

                }
            }
        }).start();
    }

    /**
     * Inserts every server row into BlockTable without first looking for an existing row. A block
     * is appended to blockedList only when the insert returns a positive row id, which also
     * becomes its localID. Any exception ends the loop early and leaves the table open.
     */
    private void savemyidblocklisttodb(final ArrayList<Block> blocks) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    BlockTable blockTable = new BlockTable(CAnonimous.this);
                    blockTable.open();
                    for (int i = 0; i < blocks.size(); i++) {
                        Block block = new Block();
                        block.setBlocked_user_id(blocks.get(i).getBlocked_user_id());
                        block.setServerid(blocks.get(i).getServerid());
                        long newRowID = blockTable.createCallTable(block);
                        if (newRowID > 0) {
                            block.setLocalID(newRowID);
                            if (blockedList != null && blockedList.size() > 0) {
                                blockedList.add(block);
                            } else {
                                blockedList = new ArrayList<>();
                                blockedList.add(block);
                            }
                        }
                    }
                    blockTable.close();
                } catch (Exception e) {

                }
            }
        }).start();
    }

    /**
     * Gives a single 150 ms vibration when a call becomes established. API 26 and above use
     * VibrationEffect; older devices use the long-duration overload.
     */
    private void shakeItBaby() {

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ((Vibrator) getSystemService(VIBRATOR_SERVICE)).vibrate(VibrationEffect.createOneShot(150, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                ((Vibrator) getSystemService(VIBRATOR_SERVICE)).vibrate(150);
            }
        } catch (Exception e) {
        }


    }

    /**
     * Writes a changed Block back to BlockTable on a new thread; callers reach it through
     * accessUpdateLocalDb. Failures are swallowed.
     */
    private void updateLocalDb(final Block blocks) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    BlockTable blockTable = new BlockTable(CAnonimous.this);
                    try {
                        blockTable.open();
                        blockTable.updateCallsTable(blocks);
                        blockTable.close();
                    } catch (Exception e) {
                    }
                } catch (Exception e) {
                }
            }
        }).start();
    }


    /**
     * Saves a local block with an empty server id on the calling thread. The empty id is what
     * retryUploadNextBlock looks for to upload the block later. On success it clears remotePeerId
     * and last_callerid, so the reconnect and block-list buttons report no last caller, adds the
     * block to blockedList and shows a toast; a failed insert shows a failure toast.
     */
    public void blockPeer(String remoteUserId) {
        try {
            BlockTable blockTable = new BlockTable(CAnonimous.this);
            blockTable.open();
            Block block = new Block();
            block.setBlocked_user_id(remoteUserId);
            block.setServerid("");
            long newRowID = blockTable.createCallTable(block);
            blockTable.close();
            if (newRowID > 0) {
                block.setLocalID(newRowID);
                remotePeerId = "";
                PreferenceHelper.writeString(CAnonimous.this, "last_callerid", remotePeerId);
                if (blockedList != null && blockedList.size() > 0) {
                    blockedList.add(block);
                } else {
                    blockedList = new ArrayList<>();
                    blockedList.add(block);
                }
                runOnUiThread(
                        new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    Toast.makeText(CAnonimous.this, "Blocked successfully", Toast.LENGTH_SHORT).show();
                                } catch (Exception e) {
                                }
                            }
                        }
                );

            } else {
                runOnUiThread(
                        new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    Toast.makeText(CAnonimous.this, "Blocked failed", Toast.LENGTH_SHORT).show();
                                } catch (Exception e) {
                                }
                            }
                        }
                );
            }
        } catch (Exception e) {
        }
    }

    /**
     * Picks one candidate from onlinePeerIds on a new thread and hands it to the server check, as
     * long as the user is not already in a call. With no candidates, or while connected, it hides
     * the HUD and says everybody is busy. onlinePeerIds must already be filled by findOnlinePeers.
     */
    public void callRandomOnlinePeer() {
        try {
            new Thread(
                    new Runnable() {
                        @Override
                        public void run() {
                            if (onlinePeerIds.size() > 0 && isConnectedToCall == 0) {
                                try {
                                    int max = onlinePeerIds.size() - 1;
                                    int min = 0;
                                    int range = max - min + 1;
                                    // Draws a uniform index: for 3 candidates, max is 2 and range
                                    // is 3, and Math.random()*3 lies in [0,3), so the int cast
                                    // gives 0, 1 or 2.
                                    int rand = (int) (Math.random() * range) + min;
                                    String remotePeerId = onlinePeerIds.get(rand);
                                    CheckPeerIDStausServer(remotePeerId);
                                } catch (Exception e) {
                                }
                            } else {
                                hideProgress();
                                runOnUiThread(
                                        new Runnable() {
                                            @Override
                                            public void run() {
                                                try {
                                                    Toast.makeText(CAnonimous.this, "Everybody is busy now.Plz try again later", Toast.LENGTH_SHORT).show();
                                                } catch (Exception e) {
                                                }
                                            }
                                        }
                                );
                            }
                        }
                    }
            ).start();
        } catch (Exception e) {

        }

    }

    /**
     * Closes the media connection only if it is open, then always detaches its listeners. The
     * field keeps its reference afterwards.
     */
    public void closeMediaConnection() {
        try {
            if (null != _mediaConnection) {
                if (_mediaConnection.isOpen()) {
                    _mediaConnection.close();
                }
                detachMediaListeners();
            }
        } catch (Exception e) {

        }
    }

    /**
     * Returns at once when no remote stream has arrived yet.
     */
    public void closeRemoteStream() {
        try {
            if (null == _remoteStream) {
                return;
            }

            _remoteStream.close();
        } catch (Exception e) {

        }
    }

    /**
     * Nulls the dialog after dismissing it, so repeated calls from onPause, onStop and onDestroy
     * find nothing to do.
     */
    public void dismissCallDialog() {
        try {
            runOnUiThread(
                    new Runnable() {
                        @Override
                        public void run() {
                            try {
                                if (callDialog != null && callDialog.isShowing()) {
                                    callDialog.dismiss();
                                    callDialog = null;
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
            );
        } catch (Exception e) {
        }
    }

    /**
     * Same pattern for the incoming-call dialog. It is called both on UI events and from Peer and
     * data callbacks, hence the runOnUiThread.
     */
    public void dismissIncomingDialog() {
        try {
            runOnUiThread(
                    new Runnable() {
                        @Override
                        public void run() {
                            try {
                                if (incomingCallDialog != null && incomingCallDialog.isShowing()) {
                                    incomingCallDialog.dismiss();
                                    incomingCallDialog = null;
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
            );
        } catch (Exception e) {
        }
    }

    /**
     * Holds the rows from the latest loadBlockList call.
     */
    public ArrayList<Block> blockList;

    /**
     * Reads every BlockTable row and returns it on the calling thread. If opening or reading fails
     * before getAllCalls returns, the result is the empty list created first.
     */
    public ArrayList<Block> loadBlockList() {
        blockList = new ArrayList<>();
        try {
            BlockTable dbHandler = new BlockTable(CAnonimous.this);
            dbHandler.open();
            blockList = dbHandler.getAllCalls();
            dbHandler.close();
        } catch (Exception e) {
        }
        return blockList;
    }

    /**
     * Dismisses only a HUD that is showing and then clears the field; posting to the UI thread
     * lets background threads and Peer callbacks call it.
     */
    public void hideProgress() {
        try {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (progressHud != null && progressHud.isShowing()) {
                            progressHud.dismiss();
                            progressHud = null;
                        }
                    } catch (Exception e) {
                    }
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Starts block-list syncing after Peer OPEN. blockedList is first replaced with the BlockTable
     * rows. If any exist, retryUploadNextBlock uploads those without a server id and then
     * downloads the TOBlock list; if none exist, both server lists are downloaded. Because
     * blockedList is replaced here, it must run before the download threads append to it.
     */
    public void syncBlockLists() {
        try {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        blockedList = loadBlockList();
                        if (blockedList != null && blockedList.size() > 0) {
                            retryUploadNextBlock();
                        } else {
                            downloadmyBlocklistFromServer();
                            downloadremoveBlockeduser();
                        }
                    } catch (Exception e) {

                    }
                }
            }).start();
        } catch (Exception e) {

        }
    }


    /**
     * Places an outgoing call. Without a Peer it only hides the HUD. Otherwise it closes any old
     * media connection, calls the peer with _localStream (null until startLocalAudio has run),
     * moves to CALLING once a connection exists, and opens a DataConnection to the same peer for
     * the cancel and reject signals. The STREAM event moves the state to ESTABLISHED later.
     */
    public void callPeer(String strPeerId) {
        try {
            if (null == _peer) {
                hideProgress();
                return;
            }

            // Close old MediaConnection
            if (null != _mediaConnection) {
                _mediaConnection.close();
            }

            // Create MediaConnection options
            CallOption option = new CallOption();

            // Create MediaConnection
            _mediaConnection = _peer.call(strPeerId, _localStream, option);

            if (null != _mediaConnection) {
                attachMediaListeners();
                _callState = CallState.CALLING;
            }

            // Create DataConnection
            _signalingChannel = _peer.connect(strPeerId);

            if (null != _signalingChannel) {
                attachDataListeners();
            }
            hideProgress();
            updateCallButtonState();
        } catch (Exception e) {
            hideProgress();
        }
    }

    /**
     * Registers a new receiver on every onResume. ACTION_HEADSET_PLUG is a sticky broadcast, so
     * registering delivers the current headset state at once and isHeadsetPlugged is correct from
     * the start.
     */
    public void registerHeadsetReceiver() {
        try {
            headsetReceiver = new MusicIntentReceiver();
            IntentFilter receiverFilter = new IntentFilter(Intent.ACTION_HEADSET_PLUG);
            registerReceiver(headsetReceiver, receiverFilter);
        } catch (Exception e) {
        }
    }

    /**
     * Tracks the headset from the plug broadcast's state extra: 0 means unplugged and 1 means
     * plugged. Any other value, including the -1 default, changes nothing. The private constructor
     * leaves only the activity able to create it.
     */
    public class MusicIntentReceiver extends BroadcastReceiver {

        private MusicIntentReceiver() {
        }

        @Override
        public void onReceive(Context ctx, Intent intent) {
            try {
                if (intent.getAction().equals(Intent.ACTION_HEADSET_PLUG)) {
                    int state = intent.getIntExtra("state", -1);
                    switch (state) {
                        case 0:
                            isHeadsetPlugged = false;
                            break;
                        case 1:
                            isHeadsetPlugged = true;
                            // On plug-in the speaker is turned off right away, instead of waiting
                            // for the next proximity reading.
                            new Thread(
                                    new Runnable() {
                                        @Override
                                        public void run() {
                                            try {
                                                AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                                                audioManager.setMode(AudioManager.MODE_IN_CALL);
                                                audioManager.setSpeakerphoneOn(false);
                                            } catch (Exception e) {

                                            }
                                        }
                                    }
                            ).start();

                            break;
                    }
                }
            } catch (Exception e) {
            }
        }
    }

    public MusicIntentReceiver headsetReceiver;

    /**
     * Drops a candidate that failed the server check and draws again. Only the first entry equal
     * to the record's user id is removed, for example [a, b, c] with a busy becomes [b, c]. Each
     * failure shrinks the list by one until callRandomOnlinePeer finds it empty and shows the busy
     * message. With no usable id, nothing is removed before the redraw.
     */
    public void tryNextOnlinePeer(UserInfoCall userInfoCall) {
        try {
            if (onlinePeerIds != null && onlinePeerIds.size() > 0) {
                if (userInfoCall != null && userInfoCall.getUserID() != null && !userInfoCall.getUserID().equals("")) {
                    for (int i = 0; i < onlinePeerIds.size(); i++) {
                        if (onlinePeerIds.get(i).equals(userInfoCall.getUserID())) {
                            onlinePeerIds.remove(i);
                            break;
                        }
                    }
                }
            }
            callRandomOnlinePeer();
        } catch (Exception e) {
        }
    }

    /**
     * Wires the media connection for both outgoing calls and answered incoming calls. STREAM
     * stores the remote stream, saves the peer as last_callerid for the reconnect and block
     * buttons, and marks the call ESTABLISHED. CLOSE closes the remote stream and the data channel
     * and returns to TERMINATED. ERROR is only logged.
     */
    public void attachMediaListeners() {
        try {
            _mediaConnection.on(MediaConnection.MediaEventEnum.STREAM, new OnCallback() {
                @Override
                public void onCallback(Object object) {
                    try {
                        _remoteStream = (MediaStream) object;

                        // The remote id is read from the connection itself, so it is right for
                        // both directions of call.
                        remotePeerId = _mediaConnection.peer();
                        PreferenceHelper.writeString(CAnonimous.this, "last_callerid", remotePeerId);
                        _callState = CallState.ESTABLISHED;
                        updateCallButtonState();
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
            });

            _mediaConnection.on(MediaConnection.MediaEventEnum.CLOSE, new OnCallback() {
                @Override
                public void onCallback(Object object) {
                    try {
                        closeRemoteStream();

                        _signalingChannel.close();

                        _callState = CallState.TERMINATED;
                        updateCallButtonState();

                    } catch (Exception e) {

                    }
                }
            });


            _mediaConnection.on(MediaConnection.MediaEventEnum.ERROR, new OnCallback() {
                @Override
                public void onCallback(Object object) {
                    PeerError error = (PeerError) object;
                    Log.d(TAG, "[On/MediaError]" + error);
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Wires the signaling channel. OPEN and CLOSE handlers do nothing. DATA acts on two strings:
     * "cancel" from a caller who gave up before the call was answered, and "reject" from a callee
     * who declined. Any other string is only logged.
     */
    public void attachDataListeners() {
        try {
            _signalingChannel.on(DataConnection.DataEventEnum.OPEN, new OnCallback() {
                @Override
                public void onCallback(Object object) {
                }
            });

            _signalingChannel.on(DataConnection.DataEventEnum.CLOSE, new OnCallback() {
                @Override
                public void onCallback(Object object) {
                }
            });

            _signalingChannel.on(DataConnection.DataEventEnum.ERROR, new OnCallback() {
                @Override
                public void onCallback(Object object) {
                    PeerError error = (PeerError) object;
                    Log.d(TAG, "[On/DataError]" + error);
                }
            });

            _signalingChannel.on(DataConnection.DataEventEnum.DATA, new OnCallback() {
                @Override
                public void onCallback(Object object) {
                    String data = (String) object;
                    Log.d(TAG, "[On/Data]" + data);
                    try {
                        switch (data) {
                            // A cancel is ignored once the call is ESTABLISHED, so a late cancel
                            // cannot tear down a live call. Otherwise it closes both connections,
                            // resets the UI, removes the incoming-call dialog and tells the user
                            // the caller dropped.
                            case "cancel":
                                // Ignore cancel once the call is established
                                if (_callState == CallState.ESTABLISHED) {
                                    return;
                                }

                                // Stop request
                                closeMediaConnection();
                                if (null != _signalingChannel) {
                                    _signalingChannel.close();
                                }

                                _callState = CallState.TERMINATED;
                                updateCallButtonState();
                                dismissIncomingDialog();

                                runOnUiThread(
                                        new Runnable() {
                                            @Override
                                            public void run() {
                                                try {
                                                    Toast.makeText(CAnonimous.this, "Remote user dropped the call", Toast.LENGTH_SHORT).show();
                                                } catch (Exception e) {
                                                }
                                            }
                                        }
                                );
                                break;
                            // On reject the caller closes both connections and returns to idle.
                            // Unlike cancel there is no toast, and the state is not checked.
                            case "reject":
                                closeMediaConnection();
                                if (null != _signalingChannel) {
                                    _signalingChannel.close();
                                }

                                _callState = CallState.TERMINATED;
                                updateCallButtonState();
                                break;
                            default:
                                break;
                        }
                    } catch (Exception e) {

                    }
                }
            });
        } catch (Exception e) {

        }
    }


    /**
     * Updates the online count and keeps the 8 second poll going. Without a Peer or own id it
     * shows "0 Online". Otherwise it lists every peer on the server and counts all but itself;
     * blocked peers are still counted. Example: a server list of [self, x, y] shows "2 Online".
     * Each path, including errors, calls onlineuserHander again.
     */
    public void refreshOnlineCount() {
        try {
            if ((_peer == null) || (_strOwnId == null) || (_strOwnId.length() == 0)) {
                runOnUiThread(
                        new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    onlineUserText.setText("0 Online");
                                } catch (Exception e) {
                                }
                            }
                        }
                );
                onlineuserHander();
                return;
            }
            _peer.listAllPeers(new OnCallback() {
                @Override
                public void onCallback(Object object) {
                    // A non-array result still reschedules the poll, so one bad answer does not
                    // stop the count from updating.
                    if (!(object instanceof JSONArray)) {
                        onlineuserHander();
                        return;
                    }

                    JSONArray peers = (JSONArray) object;
                    allPeerIds = new ArrayList<>();
                    String strId;
                    for (int i = 0; (peers.length() > i); i++) {
                        try {
                            strId = peers.getString(i);
                            if (!_strOwnId.equals(strId)) {
                                allPeerIds.add(strId);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    if (allPeerIds.size() > 0) {
                        if (allPeerIds.size() > 0) {
                            runOnUiThread(
                                    new Runnable() {
                                        @Override
                                        public void run() {
                                            try {
                                                onlineUserText.setText(allPeerIds.size() + " Online");
                                            } catch (Exception e) {
                                            }
                                        }
                                    }
                            );
                            onlineuserHander();
                        } else {
                            runOnUiThread(
                                    new Runnable() {
                                        @Override
                                        public void run() {
                                            try {
                                                onlineUserText.setText("0 Online");
                                            } catch (Exception e) {
                                            }
                                        }
                                    }
                            );
                            onlineuserHander();
                        }
                    } else {
                        runOnUiThread(
                                new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            onlineUserText.setText("0 Online");
                                        } catch (Exception e) {
                                        }
                                    }
                                }
                        );
                        onlineuserHander();
                    }
                }
            });
        } catch (Exception e) {
            e.getMessage();
            onlineuserHander();
        }
    }

    /**
     * Builds the Peer from the credentials returned by gettkn and sets the state to TERMINATED.
     * timestamp and ttl must be numeric strings; Long.parseLong throws otherwise and the catch
     * hides the HUD. The key comes from decrypting the caky preference and the domain from
     * decrypting a constant. The Peer asks for deviceId as its id, and event handlers are attached
     * right after construction.
     */
    public void initPeer(String timestamp, String ttl, String authToken) {
        try {
            _callState = CallState.TERMINATED;
            showSearchProgress();
            PeerCredential peerCredential = new PeerCredential();
            peerCredential.timestamp = Long.parseLong(timestamp);
            peerCredential.ttl = Long.parseLong(ttl);
            peerCredential.authToken = authToken;
            peerOption = new PeerOption();
            String keyurl = PreferenceHelper.readString(CAnonimous.this, "caky", "");
            peerOption.key = new AccessKeyProvider().decrypt(CAnonimous.this, keyurl);
            peerOption.domain = new AccessKeyProvider().decrypt(CAnonimous.this, "OaD3yvSGJdmhd4V/Y+YzqQ==");
            peerOption.credential = peerCredential;

            _peer = new Peer(CAnonimous.this, deviceId, peerOption);
            // OPEN means the Peer is ready, so the steps that need an own id run now: block-list
            // sync, reporting logged in, and starting the microphone.
            _peer.on(Peer.PeerEventEnum.OPEN, new OnCallback() {
                @Override
                public void onCallback(Object object) {
                    try {
                        _strOwnId = ((String) object);
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                syncBlockLists();
                            }
                        }).start();
                        hideProgress();
                        isLoggedIn = 1;
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                updateUserInfoCallAsync(_strOwnId, isConnectedToCall, isLoggedIn);
                            }
                        }).start();
                        /*
                         * Permissions check to use microphone
                         */
                        int permCheck = ContextCompat.checkSelfPermission(CAnonimous.this, Manifest.permission.RECORD_AUDIO);
                        if (permCheck == PackageManager.PERMISSION_GRANTED) {
                            startLocalAudio();
                        } else {
                            // Request code 0 matches the case in onRequestPermissionsResult, which
                            // starts local audio once access is granted.
                            ActivityCompat.requestPermissions(CAnonimous.this, new String[]{Manifest.permission.RECORD_AUDIO}, 0);
                        }
                    } catch (Exception ex) {
                    }
                }
            });

            // Handles incoming calls. They are ignored while ringing, in a call or with isCalling
            // set. Otherwise the connection is stored, the state becomes CALLING and the answer
            // dialog is shown. When blockedList has entries, a caller whose id is on it gets
            // "reject" on the current data channel and the connection is closed without any
            // dialog.
            _peer.on(Peer.PeerEventEnum.CALL, new OnCallback() {
                @Override
                public void onCallback(Object object) {
                    if (!(object instanceof MediaConnection)) {
                        return;
                    }

                    try {
                        // The busy check keeps a second caller from replacing _mediaConnection in
                        // the middle of a call.
                        if (_callState == CallState.ESTABLISHED || _callState == CallState.CALLING || isCalling == 1) {
                            return;
                        }

                        _mediaConnection = (MediaConnection) object;

                        _callState = CallState.CALLING;
                        hideProgress();
                        dismissIncomingDialog();
                        if (blockedList != null && blockedList.size() > 0) {
                            if (_mediaConnection != null) {
                                String blockID = _mediaConnection.peer();
                                if (blockID != null && !blockID.equals("")) {
                                    if (!checkBlockIDExist(blockedList, blockID)) {
                                        runOnUiThread(
                                                new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        showIncomingCallDialog();
                                                    }
                                                }
                                        );
                                    } else {
                                        // a blocked caller is rejected
                                        if (null != _signalingChannel) {
                                            _signalingChannel.send("reject");
                                        }
                                        _callState = CallState.TERMINATED;
                                        _mediaConnection.close();
                                    }
                                }
                            }
                        } else {
                            runOnUiThread(
                                    new Runnable() {
                                        @Override
                                        public void run() {
                                            showIncomingCallDialog();
                                        }
                                    }
                            );
                        }
                    } catch (Exception e) {
                        e.getMessage();
                        hideProgress();
                    }
                }
            });

            // An incoming DataConnection replaces _signalingChannel and gets the same DATA
            // handling, so a caller's "cancel" reaches this side before the call is answered.
            _peer.on(Peer.PeerEventEnum.CONNECTION, new OnCallback() {
                @Override
                public void onCallback(Object object) {
                    if (!(object instanceof DataConnection)) {
                        return;
                    }

                    try {
                        _signalingChannel = (DataConnection) object;
                        attachDataListeners();
                    } catch (Exception e) {

                    }
                }
            });

            _peer.on(Peer.PeerEventEnum.CLOSE, new OnCallback() {
                @Override
                public void onCallback(Object object) {
                    Log.d(TAG, "[On/Close]");
                }
            });

            _peer.on(Peer.PeerEventEnum.DISCONNECTED, new OnCallback() {
                @Override
                public void onCallback(Object object) {
                    Log.d(TAG, "[On/Disconnected]");
                }
            });

            // Any Peer error hides the HUD and shows "User is offline now", for example when a
            // chosen candidate left before the call reached it.
            _peer.on(Peer.PeerEventEnum.ERROR, new OnCallback() {
                @Override
                public void onCallback(Object object) {
                    PeerError error = (PeerError) object;
                    hideProgress();
                    Log.d(TAG, "[On/Error]" + error);
                    runOnUiThread(
                            new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(CAnonimous.this, "User is offline now", Toast.LENGTH_SHORT).show();
                                }
                            }
                    );
                }
            });
        } catch (Exception e) {
            e.getMessage();
            hideProgress();
        }

    }

    /**
     * Starts a random call. It fetches every peer id on the server and rebuilds onlinePeerIds
     * without the own id and without ids on blockedList. Example: a server list of [self, a, b]
     * with b blocked leaves [a]. A non-empty list goes to callRandomOnlinePeer; an empty one hides
     * the HUD and shows "No online user found".
     */
    public void findOnlinePeers() {
        try {
            if ((_peer == null) || (_strOwnId == null) || (_strOwnId.length() == 0)) {
                runOnUiThread(
                        new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    Toast.makeText(CAnonimous.this, "Your PeerID is null or invalid.", Toast.LENGTH_SHORT).show();
                                } catch (Exception e) {
                                }
                            }
                        }
                );
                hideProgress();
                return;
            }
            // Get all IDs connected to the server
            _peer.listAllPeers(new OnCallback() {
                @Override
                public void onCallback(Object object) {
                    if (!(object instanceof JSONArray)) {
                        hideProgress();
                        runOnUiThread(
                                new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            Toast.makeText(CAnonimous.this, "Please try after sometimes", Toast.LENGTH_SHORT).show();
                                        } catch (Exception e) {
                                        }
                                    }
                                }
                        );
                        return;
                    }

                    JSONArray peers = (JSONArray) object;
                    onlinePeerIds = new ArrayList<>();
                    if (blockedList != null && blockedList.size() > 0) {
                        for (int i = 0; (peers.length() > i); i++) {
                            try {
                                currentPeerId = peers.getString(i);
                                if (!_strOwnId.equals(currentPeerId)) {
                                    if (!checkBlockIDExist(blockedList, currentPeerId)) {
                                        onlinePeerIds.add(currentPeerId);
                                    }
                                }
                            } catch (Exception e) {
                                hideProgress();
                                e.printStackTrace();
                            }
                        }
                    } else {
                        for (int i = 0; (peers.length() > i); i++) {
                            try {
                                currentPeerId = peers.getString(i);
                                if (!_strOwnId.equals(currentPeerId)) {
                                    onlinePeerIds.add(currentPeerId);
                                }
                            } catch (Exception e) {
                                hideProgress();
                                e.printStackTrace();
                            }
                        }
                    }

                    if (onlinePeerIds.size() > 0) {
                        // A HUD that exists but is hidden is replaced by a new one. When
                        // progressHud is null, nothing new is shown here.
                        if (progressHud != null && !progressHud.isShowing()) {
                            showSearchProgress();
                        }
                        callRandomOnlinePeer();
                    } else {
                        hideProgress();
                        runOnUiThread(
                                new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            Toast.makeText(CAnonimous.this, "No online user found", Toast.LENGTH_SHORT).show();
                                        } catch (Exception e) {
                                        }
                                    }
                                }
                        );
                    }
                }
            });
        } catch (Exception e) {
            e.getMessage();
            hideProgress();
        }
    }

    /**
     * Creates and shows a new non-cancellable HUD on every call and stores only the latest.
     * hideProgress can only dismiss that latest one.
     */
    public void showSearchProgress() {
        try {
            runOnUiThread(
                    new Runnable() {
                        @Override
                        public void run() {
                            try {
                                progressHud = KProgressHUD.create(CAnonimous.this)
                                        .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                                        .setLabel("Please wait")
                                        .setDetailsLabel("Searching users to talk..")
                                        .setCancellable(false)
                                        .setAnimationSpeed(2)
                                        .setDimAmount(0.5f)
                                        .show();
                            } catch (Exception e) {
                            }
                        }
                    }
            );
        } catch (Exception e) {
        }
    }
    /**
     * Navigator must be initialized with the current Peer before getUserMedia. The constraints ask
     * for audio only, and the resulting stream is used both to call out and to answer.
     */
    public void startLocalAudio() {
        try {
            Navigator.initialize(_peer);
            MediaConstraints constraints = new MediaConstraints();
            constraints.videoFlag = false;
            constraints.audioFlag = true;
            _localStream = Navigator.getUserMedia(constraints);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Ends whatever call is in progress. While CALLING it sends "cancel" so the other side stops
     * ringing, then returns to TERMINATED. While ESTABLISHED it closes the remote stream, the
     * media connection and the data channel. In TERMINATED it does nothing. onDestroy calls it
     * before destroyPeer.
     */
    public void endCall() {
        try {
            if (CallState.CALLING == _callState) {
                try {
                    _callState = CallState.TERMINATED;
                    // Send cancel signal
                    if (null != _signalingChannel) {
                        _signalingChannel.send("cancel");
                    }
                    updateCallButtonState();
                } catch (Exception e) {
                    e.getMessage();
                }
            } else if (CallState.ESTABLISHED == _callState) {
                try {
                    closeRemoteStream();
                    _mediaConnection.close();
                    _signalingChannel.close();

                    _callState = CallState.TERMINATED;
                    updateCallButtonState();
                } catch (Exception e) {

                }
            }
        } catch (Exception e) {
        }
    }


    /**
     * Called from onPause, onStop and onDestroy without clearing the field, so later calls rely on
     * the catch when the receiver is already unregistered.
     */
    public void unregisterHeadsetReceiver() {
        try {
            if (headsetReceiver != null) {
                unregisterReceiver(headsetReceiver);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Peer id of the current or most recent call, copied to the last_callerid preference that the
     * reconnect and block-list buttons read.
     */
    public String remotePeerId;

    /**
     * Setting each event's handler to null stops callbacks from an old connection from changing
     * the current state.
     */
    public void detachMediaListeners() {
        try {
            if (null == _mediaConnection) {
                return;
            }
            _mediaConnection.on(MediaConnection.MediaEventEnum.STREAM, null);
            _mediaConnection.on(MediaConnection.MediaEventEnum.CLOSE, null);
            _mediaConnection.on(MediaConnection.MediaEventEnum.ERROR, null);
        } catch (Exception e) {

        }
    }

    /**
     * Returns early when the activity has no Peer; otherwise it clears every event handler on the
     * Peer it is given.
     */
    public void detachPeerListeners(Peer peer) {
        try {
            if (null == _peer) {
                return;
            }
            peer.on(Peer.PeerEventEnum.OPEN, null);
            peer.on(Peer.PeerEventEnum.CONNECTION, null);
            peer.on(Peer.PeerEventEnum.CALL, null);
            peer.on(Peer.PeerEventEnum.CLOSE, null);
            peer.on(Peer.PeerEventEnum.DISCONNECTED, null);
            peer.on(Peer.PeerEventEnum.ERROR, null);
        } catch (Exception e) {

        }
    }

    /**
     * Maps _callState to the button, status text, timer and flags on the UI thread, so Peer and
     * network callbacks can call it. TERMINATED resets the flags and timer, enables reconnect and
     * block-list and reports isConnected 0. CALLING shows the red End Call button and disables the
     * other two. ESTABLISHED sets both flags to 1, starts the timer, reports isConnected 1 and
     * vibrates once.
     */
    public void updateCallButtonState() {
        try {

            runOnUiThread(
                    new Runnable() {
                        @Override
                        public void run() {
                            try {
                                Button callBtn = findViewById(R.id.call);
                                if (callBtn == null) {
                                    return;
                                }

                                if (CallState.TERMINATED == _callState) {
                                    // Resetting isCalling and isConnectedToCall here lets the CALL
                                    // handler and callRandomOnlinePeer accept new calls again.
                                    isCalling = 0;
                                    callBtn.setText("Call to stranger");
                                    callBtn.setBackgroundResource(R.drawable.rounded_corner1);
                                    isConnectedToCall = 0;
                                    reconnectButton.setEnabled(true);
                                    reconnectButton.setClickable(true);
                                    blockListButton.setEnabled(true);
                                    blockListButton.setClickable(true);
                                    resetChronometer();
                                    updateUserInfoCallAsync(_strOwnId, isConnectedToCall, isLoggedIn);
                                } else if (CallState.CALLING == _callState) {
                                    callBtn.setBackgroundResource(R.drawable.rounded_corner_red);
                                    callBtn.setText("End Call");
                                    callStatusText.setText("Calling...");
                                    callStatusText.setVisibility(View.VISIBLE);
                                    callStatusText.setTextColor(Color.BLACK);
                                    reconnectButton.setEnabled(false);
                                    reconnectButton.setClickable(false);
                                    blockListButton.setEnabled(false);
                                    blockListButton.setClickable(false);
                                } else {//established
                                    isCalling = 1;
                                    callBtn.setBackgroundResource(R.drawable.rounded_corner_red);
                                    isConnectedToCall = 1;
                                    reconnectButton.setEnabled(false);
                                    reconnectButton.setClickable(false);
                                    blockListButton.setEnabled(false);
                                    blockListButton.setClickable(false);
                                    callBtn.setText("Hang up Call");
                                    startChronometer();
                                    updateUserInfoCallAsync(_strOwnId, isConnectedToCall, isLoggedIn);
                                    shakeItBaby();
                                }
                            } catch (Exception e) {
                            }

                        }
                    }
            );
        } catch (Exception e) {

        }

    }


    /**
     * Sends status only once an own id exists, so calls made before Peer OPEN are dropped rather
     * than queued. The values are captured when the method is called, not when the request goes
     * out.
     */
    public void updateUserInfoCallAsync(final String ownId, final int isConnectedToCall, final int isLoggedIn) {
        try {
            if (ownId == null || ownId.equals("")) {
                return;
            }
            new Thread(new Runnable() {
                @Override
                public void run() {
                    createOrUpdateUserInfoCall(ownId, isConnectedToCall, isLoggedIn);
                }
            }).start();
        } catch (Exception e) {

        }

    }

    /**
     * Cursor into blockedList for the upload pass. It goes back to 0 when the pass ends, so the
     * next pass starts from the top.
     */
    public int uploadIndex = 0;

    /**
     * Moves through blockedList one step per new thread. A block whose server id is an empty
     * string is uploaded through CreateLocalUserToServer. A block with a server id, or a null one,
     * is skipped by moving the cursor and recursing. Past the end, the cursor resets and
     * downloadremoveBlockeduser runs. Example: [A with id "7", B with id ""] skips A and uploads
     * B.
     */
    public void retryUploadNextBlock() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (uploadIndex >= blockedList.size()) {
                        uploadIndex = 0;
                        downloadremoveBlockeduser();
                    } else {
                        if (blockedList.get(uploadIndex).getServerid() != null && blockedList.get(uploadIndex).getServerid().equals("")) {
                            CreateLocalUserToServer(blockedList.get(uploadIndex));
                        } else {
                            uploadIndex++;
                            retryUploadNextBlock();
                        }
                    }
                } catch (Exception e) {
                    e.getMessage();

                }
            }
        }).start();
    }

    /**
     * Linear search by blocked_user_id that stops at the first match. A null list ends in the
     * outer catch and returns false. An exception on one element hides the HUD and the search
     * moves to the next element.
     */
    private boolean checkBlockIDExist(ArrayList<Block> blockList, String callerID) {
        boolean isExist = false;
        try {
            for (int i = 0; blockList.size() > i; i++) {
                try {
                    if (callerID.equals(blockList.get(i).getBlocked_user_id())) {
                        isExist = true;
                        break;
                    }
                } catch (Exception e) {
                    hideProgress();
                }
            }
        } catch (Exception e) {
        }
        return isExist;
    }

    /**
     * Uploads one locally created block with my_id and blocked_id. A successful response goes to
     * BlockResponseListener together with this activity and the block. A Volley error, or a
     * failure while building the request, moves uploadIndex on and continues the pass, so one bad
     * row cannot stop the uploads after it.
     */
    private void CreateLocalUserToServer(final Block callerModel) {
        try {
            JSONObject jsonBody = new JSONObject();
            try {
                jsonBody.put("tag", "CreateBlockeduser");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                String accessToken = PreferenceHelper.readString(CAnonimous.this, "jkgbouerjke", "");
                jsonBody.put("access_token", accessToken);
            } catch (Exception e) {
            }
            try {
                jsonBody.put("my_id", _strOwnId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                jsonBody.put("blocked_id", callerModel.getBlocked_user_id());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            JsonObjectRequest req = new JsonObjectRequest(Request.Method.POST, ApiUrls.appsin(CAnonimous.this, "ibu"), jsonBody,
                    new BlockResponseListener(CAnonimous.this, callerModel), new Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError error) {
                    Log.e("LOG_VOLLEY", "" + error.toString());
                    uploadIndex++;
                    retryUploadNextBlock();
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

            req.setRetryPolicy(new DefaultRetryPolicy(
                    60000,
                    0,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            MyApplication.getInstance().getRequestQueue().getCache().clear();
            MyApplication.getInstance().addToRequestQueue(req, "string_req");
        } catch (Exception e) {
            e.getMessage();
            uploadIndex++;
            retryUploadNextBlock();
        }
    }

    /**
     * Every exit through back, including the forced one when this device is blocked, uses the
     * swipe-right transition.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Animatoo.animateSwipeRight(CAnonimous.this);
    }

    /**
     * Builds the screen: a full-screen layout, an ad banner, the device id read and block check on
     * a background thread, the timer, three buttons and the proximity sensor lookup. The Peer is
     * not created here; it waits for checkPeopleCount's answer.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView, or the platform rejects it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_opponents);
        try {
            String adsids = PreferenceHelper.readString(CAnonimous.this, "otherads_id", "");
            adView = new AdView(this, adsids, AdSize.RECTANGLE_HEIGHT_250);
            LinearLayout adContainer = findViewById(R.id.banner_container);
            adContainer.addView(adView);
            adListener = new AdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    Log.e(getTag(), "Fb failed :: " + adError.toString());
                    // Each ad load error starts another load with the same listener, so failures
                    // keep retrying for as long as errors come back.
                    adView.loadAd(adView.buildLoadAdConfig().withAdListener(adListener).build());
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    Log.e(getTag(), "onAdLoaded: ");
                }

                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }
            };
            adView.loadAd(adView.buildLoadAdConfig().withAdListener(adListener).build());
        } catch (Exception e) {
        }
        try {
            onlineUserText = findViewById(R.id.onlineUser);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        deviceId = Settings.Secure.getString(CAnonimous.this.getContentResolver(),
                                Settings.Secure.ANDROID_ID);
                    } catch (Exception e) {
                    }
                    // Runs after the ANDROID_ID read on the same thread, so checkPeopleCount and
                    // the later gettkn see the real id rather than the empty default.
                    checkPeopleCount(deviceId);
                }
            }).start();
            callStatusText = findViewById(R.id.callingorincall);
            timer = findViewById(R.id.timer);
            // The tick listener overwrites the default text. Example: 3,725,000 ms elapsed gives h
            // = 1, m = 125,000 / 60,000 = 2 and s = 5,000 / 1,000 = 5, shown as 01:02:05.
            timer.setFormat("%s");
            timer.setBase(SystemClock.elapsedRealtime());
            timer.setText("00:00:00");
            timer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
                @Override
                public void onChronometerTick(final Chronometer chronometer) {
                    try {
                        long time = SystemClock.elapsedRealtime() - chronometer.getBase();
                        int h = (int) (time / 3600000);
                        int m = (int) (time - h * 3600000) / 60000;
                        int s = (int) (time - h * 3600000 - m * 60000) / 1000;
                        String hh = h < 10 ? "0" + h : h + "";
                        String mm = m < 10 ? "0" + m : m + "";
                        String ss = s < 10 ? "0" + s : s + "";
                        timer.setText(hh + ":" + mm + ":" + ss);
                    } catch (Exception e) {
                    }
                }
            });
            reconnectButton = findViewById(R.id.reconnectbtn);
            reconnectButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reconnect calls the saved last caller directly and skips the server's busy
                    // check that random calls go through.
                    String lastCallerId = PreferenceHelper.readString(CAnonimous.this, "last_callerid", "");
                    if (lastCallerId == null || lastCallerId.equals("")) {
                        AlertUtils.NewAlert(CAnonimous.this, "No last caller found.", null);
                        return;
                    }
                    callPeer(PreferenceHelper.readString(CAnonimous.this, "last_callerid", ""));
                }
            });
            blockListButton = findViewById(R.id.blocklst);
            blockListButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String lastCallerId = PreferenceHelper.readString(CAnonimous.this, "last_callerid", "");
                    if (lastCallerId == null || lastCallerId.equals("")) {
                        AlertUtils.NewAlert(CAnonimous.this, "No last caller found.", null);
                        return;
                    }
                    // The block-list button offers to block the last caller and needs a saved
                    // last_callerid just as reconnect does.
                    openDelteDialog(lastCallerId);
                }
            });
            callButton = findViewById(R.id.call);
            callButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // One button serves three roles chosen by _callState: start a search when
                        // idle, cancel while ringing, hang up in a call.
                        if (CallState.TERMINATED == _callState) {
                            /*
                             * Find online peers and call a random one
                             */
                            showSearchProgress();
                            findOnlinePeers();
                        } else if (CallState.CALLING == _callState) {
                            // Call button on a calling process => End call
                            try {
                                // The state changes before "cancel" is sent, so the UI resets at
                                // once even if sending or closing then throws.
                                _callState = CallState.TERMINATED;

                                updateCallButtonState();
                                // Send cancel signal
                                if (null != _signalingChannel) {
                                    _signalingChannel.send("cancel");
                                }
                                _mediaConnection.close();
                            } catch (Exception e) {
                                e.getMessage();
                            }
                        } else {
                            // Call button on a established-call => End call
                            closeRemoteStream();
                            _mediaConnection.close();
                            _signalingChannel.close();

                            _callState = CallState.TERMINATED;
                            updateCallButtonState();
                        }
                    } catch (Exception e) {

                    }

                }
            });
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
                        // getDefaultSensor returns null on devices without a proximity sensor.
                        mProximity = mSensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
                    } catch (Exception e) {
                    }
                }
            });
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Teardown order: stop headset updates, dismiss dialogs and the HUD, let endCall notify the
     * other side, then destroy the Peer and the ad view before the superclass finishes.
     */
    @Override
    public void onDestroy() {
        try {
            unregisterHeadsetReceiver();
        } catch (Exception e) {
        }
        try {
            dismissIncomingDialog();
            hideProgress();
            dismissCallDialog();
            endCall();
        } catch (Exception e) {
        }
        destroyPeer();
        try {
            if (adView != null) {
                adView.destroy();
            }
        } catch (Exception e) {
        }
        super.onDestroy();
    }

    /**
     * Stops the sensor and resets the volume-key stream on a background thread, then stops the
     * online poll and the headset receiver. isLoggedIn is left unchanged here; onStop reports the
     * logout.
     */
    @Override
    public void onPause() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    mSensorManager.unregisterListener(proximityListener);
                    setVolumeControlStream(AudioManager.USE_DEFAULT_STREAM_TYPE);
                } catch (Exception e) {
                }
            }
        }).start();
        super.onPause();
        try {
            hideProgress();
            dismissIncomingDialog();
            dismissCallDialog();
            if (onlineHandler != null) {
                onlineHandler.removeCallbacksAndMessages(null);
                onlineHandler = null;
            }
        } catch (Exception e) {
        }
        try {
            unregisterHeadsetReceiver();
        } catch (Exception e) {
        }
    }

    /**
     * Request code 0 is the microphone request from the Peer OPEN handler. A grant starts local
     * audio; a denial or an empty result leaves _localStream null and explains why.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 0:
                try {
                    if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        // Permission was granted
                        startLocalAudio();
                    } else {
                        runOnUiThread(
                                new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            Toast.makeText(CAnonimous.this, "Failed to access the microphone.\nclick allow when asked for permission.", Toast.LENGTH_LONG).show();
                                        } catch (Exception e) {
                                        }
                                    }
                                }
                        );

                    }
                } catch (Exception e) {

                }
                break;
            default:
                break;
        }
    }

    /**
     * Re-registers the headset receiver and proximity listener, points the volume keys at the
     * voice-call stream, reports logged in (dropped until an own id exists) and restarts the 8
     * second online poll.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            registerHeadsetReceiver();
        } catch (Exception e) {
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    mSensorManager.registerListener(proximityListener, mProximity, SensorManager.SENSOR_DELAY_NORMAL);
                    setVolumeControlStream(AudioManager.STREAM_VOICE_CALL);
                } catch (Exception e) {
                }
                try {
                    isLoggedIn = 1;
                    updateUserInfoCallAsync(_strOwnId, isConnectedToCall, isLoggedIn);
                } catch (Exception e) {
                }
            }
        }).start();
        onlineuserHander();
    }

    /**
     * Keeps the screen on, and turns it on, while the activity is visible.
     */
    @Override
    public void onStart() {
        super.onStart();
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    final Window window = getWindow();
                    window.addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
                    window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * Clears the screen flags and reports logged out on a background thread, then stops the
     * headset receiver, dialogs, HUD and online poll. A later onResume undoes all of this.
     */
    @Override
    public void onStop() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    final Window window = getWindow();
                    window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
                } catch (Exception e) {
                }
                try {
                    isLoggedIn = 0;
                    updateUserInfoCallAsync(_strOwnId, isConnectedToCall, isLoggedIn);
                } catch (Exception e) {
                }
            }
        }).start();
        try {
            unregisterHeadsetReceiver();
        } catch (Exception e) {
        }
        super.onStop();

        try {
            hideProgress();
            dismissIncomingDialog();
            dismissCallDialog();
            if (onlineHandler != null) {
                onlineHandler.removeCallbacksAndMessages(null);
                onlineHandler = null;
            }
        } catch (Exception e) {
        }
    }

    /**
     * Posts BlockConfirmDialogTask to the UI thread with this activity and the caller id.
     */
    public void openDelteDialog(String callerID) {
        try {
            runOnUiThread(new BlockConfirmDialogTask(CAnonimous.this, callerID));
        } catch (Exception e) {
        }
    }

    /**
     * Stops the timer, sets it back to 00:00:00 and hides the status text; the two steps are
     * guarded separately so one failure does not skip the other.
     */
    public void resetChronometer() {
        try {
            if (timer != null) {
                timer.setBase(SystemClock.elapsedRealtime());
                timer.stop();
                timer.setText("00:00:00");
            }
        } catch (Exception e) {
        }
        try {
            callStatusText.setVisibility(View.GONE);
        } catch (Exception e) {
        }
    }

    /**
     * Shows a non-cancellable Answer/Reject dialog for the call stored in _mediaConnection. Answer
     * saves the caller as last_callerid, answers with the local stream, attaches media listeners
     * and marks the call ESTABLISHED at once, without waiting for STREAM. Reject sends "reject" on
     * the data channel, returns to TERMINATED and closes the connection.
     */
    public void showIncomingCallDialog() {
        runOnUiThread(
                new Runnable() {
                    @Override
                    public void run() {
                        try {
                            incomingCallDialog = new AlertDialog.Builder(CAnonimous.this)
                                    .setTitle("Incoming call")
                                    .setMessage("You have got an incoming call")
                                    .setCancelable(false)
                                    .setPositiveButton("Answer", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            try {
                                                dismissIncomingDialog();
                                            } catch (Exception e) {
                                            }
                                            try {
                                                if (_mediaConnection != null) {
                                                    remotePeerId = _mediaConnection.peer();
                                                }
                                                PreferenceHelper.writeString(CAnonimous.this, "last_callerid", remotePeerId);
                                                _mediaConnection.answer(_localStream);
                                                attachMediaListeners();
                                                _callState = CallState.ESTABLISHED;
                                                updateCallButtonState();
                                            } catch (Exception e) {
                                            }
                                        }
                                    })
                                    .setNegativeButton("Reject", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            try {
                                                dismissIncomingDialog();
                                            } catch (Exception e) {
                                            }
                                            try {
                                                if (null != _signalingChannel) {
                                                    // Send reject signal
                                                    _signalingChannel.send("reject");
                                                }
                                                _callState = CallState.TERMINATED;
                                                updateCallButtonState();
                                                _mediaConnection.close();
                                            } catch (Exception e) {
                                            }

                                        }
                                    }).show();
                        } catch (Exception e) {

                        }
                    }
                }
        );
    }

    /**
     * Resets the base to now so the count starts at 00:00:00, and shows "In Call.." in red.
     */
    public void startChronometer() {
        try {
            timer.setBase(SystemClock.elapsedRealtime());
            timer.setText("00:00:00");
            timer.start();
            callStatusText.setVisibility(View.VISIBLE);
            callStatusText.setText("In Call..");
            callStatusText.setTextColor(Color.RED);
        } catch (Exception e) {

        }
    }

}
