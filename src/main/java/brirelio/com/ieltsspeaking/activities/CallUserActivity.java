/*
 * Runs a one-to-one voice call with a friend passed in the "friends" extra, using the SkyWay Peer
 * library for audio and a data connection for control messages. On start it reads the user's own
 * id and posts it with a session token to a token endpoint. The returned timestamp, ttl and
 * authToken build the Peer in initPeer, which then opens the microphone stream and listens for
 * incoming calls and data connections. A single _callState field (TERMINATED, CALLING,
 * ESTABLISHED) decides what the call button does, and updateCallUi renders it. The words "cancel"
 * and "reject" travel over the data connection to end unanswered calls. The proximity sensor and
 * headset receiver switch audio between earpiece and speaker.
 */
package brirelio.com.ieltsspeaking.activities;

import brirelio.com.ieltsspeaking.model.Friends;
import brirelio.com.ieltsspeaking.notifications.MyApplication;
import brirelio.com.ieltsspeaking.utils.AlertUtils;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity state is shared between the UI thread, short-lived worker threads, Volley callbacks and
 * peer-library callbacks, so most UI changes are posted through runOnUiThread.
 */
public class CallUserActivity extends AppCompatActivity {
    private static final String TAG = CallUserActivity.class.getSimpleName();
    /**
     * Created only in initPeer after the token request succeeds; callPeer returns early while it
     * is still null.
     */
    private Peer _peer;
    public PeerOption peerOption;
    /**
     * Holds the single audio call, either the one placed by callPeer or the incoming one stored by
     * the CALL listener; placing a new call closes the previous one first.
     */
    private MediaConnection _mediaConnection;
    /**
     * Data connection used only to exchange the plain-text control words "cancel" and "reject"
     * alongside the media call.
     */
    private DataConnection _signalingChannel;
    /**
     * Drives both the call button's action and updateCallUi; it stays null until initPeer sets
     * TERMINATED.
     */
    private CallState _callState;
    private MediaStream _remoteStream;
    /**
     * Microphone-only stream from initLocalStream, passed to outgoing calls and to answers; it
     * stays null until the peer has opened and audio permission is granted.
     */
    private MediaStream _localStream;
    public TextView callStatusView;
    private String _strOwnId;
    /**
     * Written by the headset receiver and read by the proximity listener's worker thread, so a
     * plugged headset keeps audio off the speaker.
     */
    public boolean isHeadsetPlugged=false;
    private AdView adView;
    public MusicIntentReceiver headsetReceiver;
    public AlertDialog  incomingCallDialog;
    private Sensor mProximity;
    public KProgressHUD progressHud;
    public Button callButton;
    /**
     * Bound, in the proximity sensor's units, for treating a reading as near: readings from -4 to
     * 4 select the earpiece.
     */
    private static final int SENSOR_SENSITIVITY = 4;
    public Handler handler;
    private int isConnectedToCall=0;
    /**
     * Set to 1 by updateCallUi when a call becomes established and back to 0 on termination; the
     * CALL listener ignores incoming calls while it is 1.
     */
    private int isCalling=0;
    /**
     * Own user id as a string, filled on a worker thread in onCreate; it is both the token
     * request's peerId and the id the Peer registers under.
     */
    public String ownPeerId="";
    public Friends friend;
    public AdListener adListener;
    private SensorManager mSensorManager;
    private Chronometer timer;
    private AdView mAdView;
    /**
     * TERMINATED means idle and ready to call, CALLING covers both ringing out and an unanswered
     * incoming call, ESTABLISHED means the call is connected.
     */
    public enum CallState{
        TERMINATED,CALLING,ESTABLISHED
    }
    /**
     * Tracks wired headset plug events; because this broadcast is sticky, registering the receiver
     * also delivers the current plug state right away.
     */
    public class MusicIntentReceiver extends BroadcastReceiver {
        private MusicIntentReceiver() {}

        @Override
        public void onReceive(Context ctx, Intent intent) {
            try {
                if (intent.getAction().equals(
                        Intent.ACTION_HEADSET_PLUG)) {
                    // The state extra is 0 for unplugged and 1 for plugged; the -1 default for a
                    // missing extra matches neither case, so the flag keeps its value.
                    int state = intent.getIntExtra("state", -1);
                    switch (state) {
                        case 0:
                        {
                            isHeadsetPlugged=false;
                            break;
                        }
                        case 1:
                        {
                            isHeadsetPlugged=true;
                            // Audio routing is changed off the main thread; any failure is
                            // swallowed and routing stays as it was.
                            new Thread(new Runnable() {
                                @Override public void run() {
                                    try{
                                        AudioManager aManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                                        aManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
                                        aManager.setSpeakerphoneOn(false);
                                    }catch (Exception e){}
                                }
                            }).start();
                            break;
                        }
                    }
                }
            }catch (Exception ee){}
        }
    }
    /**
     * Switches between earpiece and speakerphone depending on whether something covers the
     * proximity sensor; registered in onResume and unregistered in onPause.
     */
    public SensorEventListener proximityListener = new SensorEventListener() {
        public void onSensorChanged(SensorEvent event) {
            try{
                // Example: a reading of 0.0 lies within -4..4 and picks the earpiece; a reading of
                // 5.0 lies outside and turns the speaker on, unless isHeadsetPlugged is true.
                if (event.sensor.getType() == Sensor.TYPE_PROXIMITY) {
                    // Phone held to the ear: use the earpiece, otherwise the speaker unless a headset is plugged in
                    if (event.values[0] >= -(SENSOR_SENSITIVITY) && event.values[0] <= SENSOR_SENSITIVITY) {
                        new Thread(new Runnable() {
                            @Override public void run() {
                                try{
                                    AudioManager aManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                                    aManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
                                    aManager.setSpeakerphoneOn(false);
                                }catch (Exception e){}
                            }
                        }).start();
                    } else {
                        new Thread(new Runnable() {
                            @Override public void run() {try{
                                // Even with nothing near the sensor, a plugged headset keeps the
                                // speaker off so sound stays in the headset.
                                if(!isHeadsetPlugged){
                                    AudioManager aManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                                    aManager.setSpeakerphoneOn(true);
                                    aManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
                                }else{
                                    AudioManager aManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                                    aManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
                                    aManager.setSpeakerphoneOn(false);
                                }
                            }catch (Exception e){}}
                        }).start();
                    }
                }
            }catch (Exception ee){}
        }
        public void onAccuracyChanged(Sensor sensor, int accuracy) {}
    };
    /**
     * Uses the default back handling, which finishes the activity, then plays a swipe-right exit
     * transition.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Animatoo.animateSwipeRight(this);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, since the platform rejects feature requests once content
        // is set; with the fullscreen flag it hides the title and status bars.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_call_user);
        try{
            // A missing or wrong-typed "friends" extra leaves friend null; friend.getName() below
            // then throws, and the outer catch skips the rest of setup, including the call button
            // listener and sensor lookup.
            Intent i = getIntent();
            friend = (Friends) i.getSerializableExtra("friends");
        }catch (Exception ee){}
        try{
            // The ad unit id comes from the "otherads_id" preference; the ad is a 250-high
            // rectangle added to banner_container.
            String idd= PreferenceHelper.readString(this,"otherads_id","");
            adView = new AdView(this, idd, AdSize.RECTANGLE_HEIGHT_250);
            LinearLayout adContainer = findViewById(R.id.banner_container);
            adContainer.addView(adView);
            adListener = new AdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    Log.e(TAG, "Fb failed :: "+adError.toString());
                    // Each failure immediately requests another ad with the same listener, so a
                    // new load starts after every failure.
                    adView.loadAd(adView.buildLoadAdConfig().withAdListener(adListener).build());
                }
                @Override
                public void onAdLoaded(Ad ad) {
                    Log.e(TAG, "onAdLoaded: " );
                }
                @Override
                public void onAdClicked(Ad ad) {
                }
                @Override
                public void onLoggingImpression(Ad ad) {
                }
            };
            adView.loadAd(adView.buildLoadAdConfig().withAdListener(adListener).build());
        }catch (Exception ee){}
        try{
            // Reading the id and sending the token request happen on a worker thread; gettkn is
            // called even if reading the id failed, in which case ownPeerId keeps its initial
            // value.
            new Thread(new Runnable() {
                @Override public void run() {
                    try{
                        ownPeerId = String.valueOf(PreferenceHelper.getID(CallUserActivity.this));
                    }catch (Exception e){}
                    gettkn(ownPeerId);
                }
            }).start();
            callStatusView = findViewById(R.id.callingorincall);
            timer = findViewById(R.id.timer);
            // The tick listener below overwrites the chronometer's own text every tick with an
            // hh:mm:ss string built from the base.
            timer.setFormat("%s");
            timer.setBase(SystemClock.elapsedRealtime());
            timer.setText("00:00:00");
            timer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
                @Override
                public void onChronometerTick(Chronometer arg0) {
                    try {
                        // Example: 3,725,000 ms elapsed gives 3725 s, so totalMinutes is 62 and
                        // seconds 5; hours become 1 and minutes 2, giving "01:02:05".
                        long totalMinutes = ((SystemClock.elapsedRealtime() - arg0.getBase()) / 1000) / 60;
                        long seconds = ((SystemClock.elapsedRealtime() - arg0.getBase()) / 1000) % 60;
                        int hours = (int) totalMinutes / 60;
                        int minutes = (int) (totalMinutes % 60);
                        int secs = (int) seconds;
                        String elapsedTime = "";
                        // Only values under 10 get a leading zero, so 100 or more hours print with
                        // three digits.
                        elapsedTime = elapsedTime + (hours < 10 ? "0" + hours : hours) + ":" + (minutes < 10 ? "0" + minutes : minutes) + ":" +
                                (secs < 10 ? "0" + secs : secs);
                        timer.setText(elapsedTime);
                    }catch (Exception e){}
                }
            });
            callButton = findViewById(R.id.call);
            callButton.setText("Call to "+friend.getName());
            // One button serves three actions chosen by _callState: place a call when idle, cancel
            // while ringing, hang up when connected.
            callButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try{
                        if(CallState.TERMINATED==_callState){
                            // A friend record holds both user ids; the one that is not ours is the
                            // callee. Example: own id 12 with a record of 12 and 34 calls "34",
                            // and a record of 34 and 12 also calls "34".
                            if(PreferenceHelper.getID(CallUserActivity.this)==friend.getUser_one_id()){
                                callPeer(String.valueOf(friend.getUser_two_id()));
                            }else{
                                callPeer(String.valueOf(friend.getUser_one_id()));
                            }
                        }else{
                            if(CallState.CALLING==_callState){
                                try{
                                    // An unanswered callee has no media listeners yet, so this
                                    // "cancel" message is what makes it drop its incoming-call
                                    // dialog; it is sent before the media connection is closed.
                                    _callState = CallState.TERMINATED;
                                    updateCallUi();
                                    if(_signalingChannel!=null){
                                        _signalingChannel.send("cancel");
                                    }
                                    _mediaConnection.close();
                                }catch (Exception e){e.getMessage(); }
                            }else{
                                // Hang-up of a connected call: no message is sent, the remote
                                // stream, media and data connections are closed directly and the
                                // UI is reset to idle.
                                closeRemoteStream();
                                _mediaConnection.close();
                                _signalingChannel.close();
                                _callState = CallState.TERMINATED;
                                updateCallUi();
                            }
                        }
                    }catch (Exception e){}
                }
            });
            // onCreate already runs on the UI thread, so this Runnable executes at once; the
            // sensor is only looked up here and is registered in onResume.
            runOnUiThread(new Runnable() {
                @Override public void run() {
                    try{
                        mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
                        mProximity = mSensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
                    }catch (Exception e){}
                }
            });
        } catch (Exception e) {e.getMessage(); }
    }
    @Override
    public void onDestroy() {
        try{
            unregisterHeadsetReceiver();
        }catch (Exception e){}
        try{
            // endCall runs before destroyPeer so that a ringing call can still send "cancel" over
            // the data channel before the peer and its connections are torn down.
            dismissIncomingDialog();
            hideProgress();
            endCall();
        }catch (Exception e){}
        destroyPeer();
        try{
            if (adView != null) {
                adView.destroy();
            }
        }catch (Exception e){}
        super.onDestroy();
    }
    @Override
    public void onPause() {
        // Sensor unregistration and the volume-stream reset run on a worker thread; the default
        // stream type hands the volume keys back to their normal behaviour.
        new Thread(new Runnable() {
            @Override public void run() {
                try{
                    mSensorManager.unregisterListener(proximityListener);
                    setVolumeControlStream(AudioManager.USE_DEFAULT_STREAM_TYPE);
                }catch (Exception e){}
            }
        }).start();

        super.onPause();
        try{
            hideProgress();
            dismissIncomingDialog();
            // The handler is cleared here and in onStop and destroyPeer; the null check skips the
            // work after the first clear.
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
                handler = null;
            }
        }catch (Exception e){}
        try{
            unregisterHeadsetReceiver();
        }catch (Exception e){}
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Request code 0 is the one used for RECORD_AUDIO in the peer's OPEN listener; if it is
        // denied, no local stream is created and _localStream stays null.
        if(requestCode==0){
            try {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    initLocalStream();
                } else {
                    runOnUiThread(new Runnable() {
                        public void run() {
                            try{
                                Toast.makeText(CallUserActivity.this,"Failed to access the microphone.\nclick allow when asked for permission.", Toast.LENGTH_LONG).show();
                            }catch (Exception e){}
                        }
                    });
                }
            }catch (Exception e){}
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        try{
            // A new headset receiver is registered on every resume and removed again in onPause.
            registerHeadsetReceiver();
        }catch (Exception e){}
        new Thread(new Runnable() {
            @Override public void run() {
                try{
                    mSensorManager.registerListener(proximityListener, mProximity, SensorManager.SENSOR_DELAY_NORMAL);
                    // STREAM_VOICE_CALL makes the hardware volume keys adjust call volume while
                    // this screen is in front.
                    setVolumeControlStream(AudioManager.STREAM_VOICE_CALL);
                }catch (Exception e){}
            }
        }).start();
    }
    @Override
    public void onStart() {
        super.onStart();
        runOnUiThread(new Runnable() {
            @Override public void run() {
                try{
                    Window window = getWindow();
                    // TURN_SCREEN_ON and KEEP_SCREEN_ON keep the display awake while the call
                    // screen is visible; onStop clears both.
                    window.addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
                    window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }catch (Exception e){}
            }
        });
    }
    @Override
    public void onStop() {
        runOnUiThread(new Runnable() {
            @Override public void run() {
                try{
                    Window window = getWindow();
                    window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
                }catch (Exception e){}
            }
        });
        try{
            // The receiver may already have been unregistered in onPause; the platform then
            // throws, which the catch absorbs.
            unregisterHeadsetReceiver();
        }catch (Exception e){}
        super.onStop();
        try{
            hideProgress();
            dismissIncomingDialog();
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
                handler = null;
            }
        }catch (Exception e){}
    }
    /**
     * Attaches listeners to whatever _mediaConnection holds at the time, so it must run after that
     * field is set: callPeer calls it for outgoing calls and the Answer button for incoming ones.
     */
    public void setupMediaListeners() {
        try{
            _mediaConnection.on(MediaConnection.MediaEventEnum.STREAM, new OnCallback() {
                @Override
                public void onCallback(Object object) {
                    try{
                        // A remote stream arriving is how the caller learns the callee answered;
                        // this is the only place an outgoing call becomes ESTABLISHED.
                        _remoteStream = (MediaStream) object;
                        _callState = CallState.ESTABLISHED;
                        updateCallUi();
                    }catch (Exception e){e.getMessage(); }
                }
            });
            _mediaConnection.on(MediaConnection.MediaEventEnum.CLOSE, new OnCallback() {
                @Override
                public void onCallback(Object object) {
                    try{
                        // Handles the media connection closing by releasing the remote stream and
                        // data channel before resetting the UI to idle.
                        closeRemoteStream();
                        _signalingChannel.close();
                        _callState = CallState.TERMINATED;
                        updateCallUi();
                    }catch (Exception e){}
                }
            });
            _mediaConnection.on(MediaConnection.MediaEventEnum.ERROR, new OnCallback() {
                @Override
                public void onCallback(Object object) {
                    // Media errors are only logged; the call state is left unchanged.
                    PeerError error = (PeerError) object;
                    Log.d(TAG, "[On/MediaError]" + error);
                }
            });
        }catch (Exception e){}
    }
    public void setupDataListeners() {
        try{
            // OPEN and CLOSE callbacks have empty bodies; only DATA changes the call state.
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
                    PeerError error = (PeerError)object;
                    Log.d(TAG, "[On/DataError]" + error);
                }
            });
            _signalingChannel.on(DataConnection.DataEventEnum.DATA, new OnCallback() {
                @Override
                public void onCallback(Object object) {
                    String strValue = (String)object;
                    Log.d(TAG, "[On/Data]" + strValue);
                    try{
                        // Only the exact strings "cancel" and "reject" act; any other text is
                        // logged and ignored.
                        switch (strValue) {
                            case "cancel": {
                                // A late "cancel" after the call was answered is ignored so it
                                // cannot end a connected call; hang-ups then arrive through the
                                // media CLOSE listener.
                                if(_callState==CallState.ESTABLISHED){
                                    return;
                                }
                                // For the callee this ends a call that was never answered: the
                                // stored media connection is closed, the dialog dismissed and the
                                // user told the caller hung up.
                                closeMediaConnection();
                                if(_signalingChannel!=null) {
                                    _signalingChannel.close();
                                }
                                _callState = CallState.TERMINATED;
                                updateCallUi();
                                dismissIncomingDialog();
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        try{
                                            Toast.makeText(CallUserActivity.this,"Remote user dropped the call", Toast.LENGTH_SHORT).show();
                                        }catch (Exception e){}
                                    }
                                });
                                break;
                            }
                            case "reject": {
                                // Sent by a callee who pressed Reject; the caller closes its
                                // outgoing call and returns to idle without a toast.
                                closeMediaConnection();
                                if(_signalingChannel!=null) {
                                    _signalingChannel.close();
                                }
                                _callState = CallState.TERMINATED;
                                updateCallUi();
                                break;
                            }
                        }
                    }catch (Exception e){}
                }
            });
        }catch (Exception e){}
    }
    /**
     * Releases resources in dependency order: streams, then the media connection, then the
     * Navigator, and last the Peer, whose listeners are removed before disconnect and destroy so
     * its callbacks stop reaching this activity. Disconnect and destroy are each skipped when
     * already done.
     */
    private void destroyPeer() {
        try{
            closeRemoteStream();
            if (null != _localStream) {
                _localStream.close();
            }
            closeMediaConnection();
            Navigator.terminate();
            if (null != _peer) {
                removePeerListeners(_peer);
                if (false == _peer.isDisconnected()) {
                    _peer.disconnect();
                }
                if (false == _peer.isDestroyed()) {
                    _peer.destroy();
                }
            }
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
                handler = null;
            }
        }catch (Exception e){}
    }
    /**
     * Returns without action when no remote stream has arrived; the reference is kept after
     * closing.
     */
    public void closeRemoteStream() {
        try{
            if (null == _remoteStream) {
                return;
            }
            _remoteStream.close();
        }catch (Exception e){}
    }
    /**
     * Passing null for each event detaches the callbacks so later events from this connection no
     * longer touch activity state.
     */
    public void removeMediaListeners() {
        try{
            if (null == _mediaConnection) {
                return;
            }
            _mediaConnection.on(MediaConnection.MediaEventEnum.STREAM, null);
            _mediaConnection.on(MediaConnection.MediaEventEnum.CLOSE, null);
            _mediaConnection.on(MediaConnection.MediaEventEnum.ERROR, null);
        }catch (Exception e){}
    }
    /**
     * Clears all six event callbacks that initPeer registers.
     */
    public void removePeerListeners(Peer peer) {
        try{
            if (null == _peer) {
                return;
            }
            peer.on(Peer.PeerEventEnum.OPEN, null);
            peer.on(Peer.PeerEventEnum.CONNECTION, null);
            peer.on(Peer.PeerEventEnum.CALL, null);
            peer.on(Peer.PeerEventEnum.CLOSE, null);
            peer.on(Peer.PeerEventEnum.DISCONNECTED, null);
            peer.on(Peer.PeerEventEnum.ERROR, null);
        }catch (Exception e){}
    }
    /**
     * Navigator is initialized with the peer before getUserMedia; the constraints ask for audio
     * only, giving a microphone stream. It is reached only after the peer opens with RECORD_AUDIO
     * granted.
     */
    public void initLocalStream() {
        try{
            Navigator.initialize(_peer);
            MediaConstraints constraints = new MediaConstraints();
            constraints.videoFlag = false;
            constraints.audioFlag = true;
            _localStream = Navigator.getUserMedia(constraints);
        }catch (Exception e){e.getMessage(); }
    }
    /**
     * Builds the Peer from the token reply: timestamp and ttl must be numeric strings, and a parse
     * failure falls to the catch, which shows a generic alert. The peer registers under ownPeerId,
     * the same id that other users' callPeer targets.
     */
    public void initPeer(String timestamp, String ttl, String authToken) {
        try {
            _callState = CallState.TERMINATED;
            showProgress();
            PeerCredential credential = new PeerCredential();
            credential.timestamp = Long.parseLong(timestamp);
            credential.ttl = Long.parseLong(ttl);
            credential.authToken = authToken;
            peerOption = new PeerOption();
            // The key comes from the "cuky" preference and the domain from a fixed string, both
            // passed through AccessKeyProvider.decrypt before use.
            peerOption.key = new AccessKeyProvider().decrypt(CallUserActivity.this, PreferenceHelper.readString(this, "cuky", ""));
            peerOption.domain = new AccessKeyProvider().decrypt(CallUserActivity.this, "OaD3yvSGJdmhd4V/Y+YzqQ==");
            peerOption.credential = credential;
            _peer = new Peer(this,
                    ownPeerId, peerOption);
            // The peer is usable only after OPEN; the local microphone stream is created here or,
            // when permission is still missing, in onRequestPermissionsResult after the grant.
            _peer.on(Peer.PeerEventEnum.OPEN, new OnCallback() {
                @Override
                public void onCallback(Object object) {
                    try{
                        _strOwnId = (String) object;
                        hideProgress();
                        if (PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(CallUserActivity.this, Manifest.permission.RECORD_AUDIO)) {
                            ActivityCompat.requestPermissions(CallUserActivity.this, new String[]{Manifest.permission.RECORD_AUDIO}, 0);
                        } else {
                            initLocalStream();
                        }
                    }catch (Exception e){}
                }
            });
            _peer.on(Peer.PeerEventEnum.CALL, new OnCallback() {
                @Override
                public void onCallback(Object object) {
                    if (!(object instanceof MediaConnection)) {
                        return;
                    }
                    try {
                        // Incoming calls are ignored while this side is ringing, connected or
                        // marked isCalling, so _mediaConnection holds one call at a time.
                        if (_callState == CallState.ESTABLISHED||_callState == CallState.CALLING||isCalling==1) {
                            return;
                        }
                        _mediaConnection = (MediaConnection) object;
                        // CALLING here marks an incoming ring; the dialog, not the call button,
                        // offers answer or reject.
                        _callState = CallState.CALLING;
                        hideProgress();
                        runOnUiThread(new Runnable() {
                            public void run() {
                                showIncomingCallDialog();
                            }
                        });
                    }catch (Exception e){e.getMessage();hideProgress();}
                }
            });
            _peer.on(Peer.PeerEventEnum.CONNECTION, new OnCallback() {
                @Override
                public void onCallback(Object object) {
                    // The data connection opened by a caller's callPeer arrives here; storing it
                    // lets this side send "reject" and receive "cancel".
                    if (!(object instanceof DataConnection)) {
                        return;
                    }try{
                        _signalingChannel = (DataConnection) object;
                        setupDataListeners();
                    }catch (Exception e){}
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
            _peer.on(Peer.PeerEventEnum.ERROR, new OnCallback() {
                @Override
                public void onCallback(Object object) {
                    // Every peer error hides the progress indicator and is reported to the user as
                    // the other user being offline.
                    PeerError error = (PeerError) object;
                    hideProgress();
                    Log.d(TAG, "[On/Error]" + error);
                    runOnUiThread(new Runnable() {
                        public void run() {
                            Toast.makeText(CallUserActivity.this,"User is offline now", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            });
        } catch (Exception e) {
            e.getMessage();
            hideProgress();
            AlertUtils.NewAlert(CallUserActivity.this, "Something went wrong. Please try again later", null);
        }
    }
    /**
     * Opens two links to the same remote id: the media call carrying _localStream and a data
     * connection for control words. State becomes CALLING only if a media connection was returned,
     * and data listeners are attached only to a non-null connection.
     */
    public void callPeer(String strPeerId) {
        try{
            if (null == _peer) {
                hideProgress();
                return;
            }
            // Only one media connection is kept; any previous one is closed before being replaced.
            if (null != _mediaConnection) {
                _mediaConnection.close();
            }
            CallOption option = new CallOption();
            _mediaConnection = _peer.call(strPeerId, _localStream, option);
            if (null != _mediaConnection) {
                setupMediaListeners();
                _callState = CallState.CALLING;
            }
            _signalingChannel = _peer.connect(strPeerId);
            if (null != _signalingChannel) {
                setupDataListeners();
            }
            hideProgress();
            updateCallUi();
        }catch (Exception e){hideProgress();}
    }
    /**
     * Called from onDestroy: a ringing call is cancelled by message, a connected one is closed;
     * with TERMINATED or a null state nothing happens.
     */
    public void endCall() {
        if (CallState.CALLING == _callState) {
            try{
                _callState = CallState.TERMINATED;
                if(_signalingChannel!=null){
                    _signalingChannel.send("cancel");
                }
                updateCallUi();
            }catch (Exception e){e.getMessage(); }
        } else if (CallState.ESTABLISHED == _callState) {
            try{
                closeRemoteStream();
                _mediaConnection.close();
                _signalingChannel.close();
                _callState = CallState.TERMINATED;
                updateCallUi();
            }catch (Exception e){}
        }
    }
    public void closeMediaConnection() {
        try{
            if (null == _mediaConnection) {
                return;
            }
            // Closes only a connection that is still open, then detaches its listeners so later
            // events from it no longer change the call state.
            if (true == _mediaConnection.isOpen()) {
                _mediaConnection.close();
            }
            removeMediaListeners();
        }catch (Exception e){}
    }
    /**
     * Can be called from any thread; the Runnable reads _callState when it runs on the UI thread,
     * so it renders the latest state, not the one at call time.
     */
    public void updateCallUi() {
        try{
            runOnUiThread(new Runnable() {
                public void run() {
                    try{
                        Button buttonAction = findViewById(R.id.call);
                        if (null != buttonAction) {
                            if (CallState.TERMINATED == _callState) {
                                // Idle resets isCalling so incoming calls are accepted again, and
                                // resetChronometer stops the timer and hides the status text.
                                isCalling=0;
                                buttonAction.setText("Call to "+friend.getName());
                                buttonAction.setBackgroundResource(R.drawable.rounded_corner1);
                                isConnectedToCall=0;
                                resetChronometer();
                            } else if (CallState.CALLING == _callState) {
                                buttonAction.setBackgroundResource(R.drawable.rounded_corner_red);
                                buttonAction.setText("End Call");
                                callStatusView.setText("Calling...");
                                callStatusView.setVisibility(View.VISIBLE);
                                callStatusView.setTextColor(Color.BLACK);
                            } else {
                                // Connected: isCalling blocks further incoming calls, the timer
                                // restarts from zero and the phone vibrates once each time this
                                // state is rendered.
                                isCalling=1;
                                buttonAction.setBackgroundResource(R.drawable.rounded_corner_red);
                                isConnectedToCall=1;
                                buttonAction.setText("Hang up Call");
                                startChronometer();
                                shakeItBaby();
                            }
                        }
                    }catch (Exception e){}
                }
            });
        }catch (Exception e){}
    }
    /**
     * Posts peerId and sessionToken as JSON to a URL read from the "cutk" preference and passed
     * through AccessKeyProvider.decrypt; the reply's timestamp, ttl and authToken feed initPeer.
     * Failures at each stage end in the same generic alert.
     */
    private void gettkn(final String id) {
        try{
            showProgress();
            String TAG="LOG_VOLLEY";
            JSONObject json = new JSONObject();
            try {
                json.put("peerId", id);
                json.put("sessionToken", PreferenceHelper.readString(this, "jkgbouerjke", ""));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            JsonObjectRequest jr = new JsonObjectRequest(Request.Method.POST, new AccessKeyProvider().decrypt(this,PreferenceHelper.readString(this,"cutk","")), json,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(final JSONObject response) {
                            hideProgress();
                            Log.i(TAG, "auth token response received");
                            try {
                                // initPeer runs on a worker thread; its UI work goes through
                                // runOnUiThread in the progress helpers and listeners.
                                new Thread(new Runnable() {
                                    @Override public void run() {
                                        try{
                                            String timestamp;
                                            String ttl;
                                            String authToken;
                                            // A null or empty reply does nothing further, since
                                            // the progress indicator was already hidden; a missing
                                            // key makes getString throw, which shows the alert.
                                            if (null != response && 0 < response.length()) {
                                                timestamp = response.getString("timestamp");
                                                ttl = response.getString("ttl");
                                                authToken = response.getString("authToken");
                                                initPeer(timestamp, ttl, authToken);
                                            }
                                        }catch (Exception e){
                                            AlertUtils.NewAlert(CallUserActivity.this, "Something went wrong. Please try again later", null);
                                        }
                                    }
                                }).start();
                            } catch (Exception e) {
                                e.printStackTrace();
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        try{
                                            hideProgress();
                                            AlertUtils.NewAlert(CallUserActivity.this, "Something went wrong. Please try again later", null);
                                        }catch (Exception e){}
                                    }
                                });
                            }
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Log.e(TAG, error.toString());
                    runOnUiThread(new Runnable() {
                        public void run() {
                            try{
                                hideProgress();
                                AlertUtils.NewAlert(CallUserActivity.this, "Something went wrong. Please try again later", null);
                            }catch (Exception e){}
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
            // A 60000 ms timeout with 0 retries: the request is sent once and fails after one
            // minute without a reply.
            jr.setRetryPolicy(new DefaultRetryPolicy(
                    60000,
                    0,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            // Clears the shared queue's whole response cache before this request is added under
            // the "string_req" tag.
            MyApplication.getInstance().getRequestQueue().getCache().clear();
            MyApplication.getInstance().addToRequestQueue(jr, "string_req");
        }catch (Exception e){
            runOnUiThread(new Runnable() {
                public void run() {
                    try{
                        hideProgress();
                        AlertUtils.NewAlert(CallUserActivity.this, "Something went wrong. Please try again later", null);
                    }catch (Exception e){}
                }
            });
        }
    }
    /**
     * Runs on the UI thread and nulls the field after dismissing, so a later call finds nothing
     * and returns.
     */
    public void dismissIncomingDialog(){
        try{
            runOnUiThread(new Runnable() {
                public void run() {
                    try{
                        if(incomingCallDialog!=null&&incomingCallDialog.isShowing()){
                            incomingCallDialog.dismiss();
                            incomingCallDialog=null;
                        }
                    }catch (Exception e){}
                }
            });

        }catch (Exception e){}
    }
    public void registerHeadsetReceiver(){
        try{
            // A new receiver object replaces the field each time; unregisterHeadsetReceiver
            // removes only the one currently held.
            headsetReceiver=new MusicIntentReceiver();
            IntentFilter receiverFilter = new IntentFilter(
                    Intent.ACTION_HEADSET_PLUG);
            registerReceiver(headsetReceiver, receiverFilter);
        }catch (Exception e){}
    }
    public void unregisterHeadsetReceiver(){
        try{
            if(headsetReceiver!=null){
                unregisterReceiver(headsetReceiver);
            }
        }catch (Exception e){}
    }
    public  void startChronometer(){
        try{
            // Base is set to now so the tick listener measures elapsed time from zero.
            timer.setBase(SystemClock.elapsedRealtime());
            timer.setText("00:00:00");
            timer.start();
            callStatusView.setVisibility(View.VISIBLE);
            callStatusView.setText("In Call..");
            callStatusView.setTextColor(Color.RED);
        }catch (Exception e){}

    }
    public void resetChronometer(){
        try{
            if(timer!=null) {
                // Moving the base to now and stopping shows "00:00:00" until the next
                // startChronometer.
                timer.setBase(SystemClock.elapsedRealtime());
                timer.stop();
                timer.setText("00:00:00");
            }
        }catch (Exception e){}
        try{
            callStatusView.setVisibility(View.GONE);
        }catch (Exception e){}
    }
    /**
     * The dialog cannot be cancelled, so the user must choose Answer or Reject. Answer replies
     * with the local stream, attaches media listeners and marks ESTABLISHED at once; Reject sends
     * "reject" to the caller, resets the UI and closes the media connection.
     */
    public void showIncomingCallDialog(){
        runOnUiThread(new Runnable() {
            @Override public void run() {
                try{
                    incomingCallDialog = new AlertDialog.Builder(CallUserActivity.this)
                            .setTitle("Incoming call")
                            .setMessage("You have got an incoming call")
                            .setCancelable(false)
                            .setPositiveButton("Answer", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface arg0, int arg1) {
                                    try{
                                        dismissIncomingDialog();
                                    }catch (Exception e){}
                                    try{
                                        if(_mediaConnection!=null) {
                                            _mediaConnection.answer(_localStream);
                                        }
                                        setupMediaListeners();
                                        _callState = CallState.ESTABLISHED;
                                        updateCallUi();
                                    }catch (Exception e){}
                                }
                            })
                            .setNegativeButton("Reject", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    try{
                                        dismissIncomingDialog();
                                    }catch (Exception e){}
                                    try{
                                        if(_signalingChannel!=null) {
                                            _signalingChannel.send("reject");
                                        }
                                        _callState = CallState.TERMINATED;
                                        updateCallUi();
                                        _mediaConnection.close();
                                    }catch (Exception e){}
                                }
                            })
                            .show();
                }catch (Exception e){}
            }
        });}
    public void showProgress() {
        try{
            showProgressDialog(CallUserActivity.this);
        }catch (Exception e){}
    }
    public void hideProgress() {
        try{
            dismissProgress(CallUserActivity.this);
        }catch (Exception e){}
    }
    /**
     * Each call creates and shows a new HUD and stores it in progressHud, replacing any earlier
     * reference; the user can cancel it.
     */
    public void showProgressDialog(final Context a) {
        try{
            runOnUiThread(new Runnable() {
                public void run() {
                    progressHud = KProgressHUD.create(a)
                            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                            .setLabel("Please wait")
                            .setCancellable(true)
                            .setAnimationSpeed(2)
                            .setDimAmount(0.5f)
                            .show();
                }
            });
        }catch (Exception e){}
    }
    public  void dismissProgress(Context a) {
        try {
            runOnUiThread(new Runnable() {
                public void run() {
                    // Only the HUD currently held in progressHud is dismissed, and the field is
                    // cleared so repeated calls do nothing.
                    if (progressHud != null && progressHud.isShowing()) {
                        progressHud.dismiss();
                        progressHud = null;
                    }
                }
            });
        }catch (final Exception e){e.getMessage();}
    }
    private void shakeItBaby() {
        try{
            // A single 150 ms vibration: API 26 and above use VibrationEffect with default
            // amplitude, older versions the plain millisecond overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ((Vibrator)getSystemService(VIBRATOR_SERVICE)).vibrate(VibrationEffect.createOneShot(150,VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                ((Vibrator)getSystemService(VIBRATOR_SERVICE)).vibrate(150);
            }}catch (Exception e){}
    }
}
