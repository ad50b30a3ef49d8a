/*
 * Runs the talk-to-a-stranger screen against the backend replacement: the block warning and the
 * ban, the online count, finding a free peer, incoming calls, blocking the last caller and
 * reconnecting. Each screen keeps a call-status row on the server under its device id. The tests
 * read those rows and at times change them in place, for example to make a peer busy. A stranger's
 * peer is built here with a credential from the server's catk path, so the tests can call a screen
 * or be called back by it. The waits poll for results that arrive on other threads or after the
 * main looper runs.
 */
package brirelio.com.ieltsspeaking.canonimous;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.Button;
import android.widget.TextView;

import com.brirelio.ieltsspeaking.R;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;
import brirelio.com.ieltsspeaking.AppTestCase;
import brirelio.com.ieltsspeaking.DatabaseHelper.BlockTable;
import brirelio.com.ieltsspeaking.activities.HomeActivity;
import brirelio.com.ieltsspeaking.model.Block;
import brirelio.com.ieltsspeaking.utils.PreferenceHelper;
import io.skyway.Peer.CallOption;
import io.skyway.Peer.DataConnection;
import io.skyway.Peer.MediaConnection;
import io.skyway.Peer.Peer;
import io.skyway.Peer.PeerCredential;
import io.skyway.Peer.PeerOption;

/**
 * Strangers' phones here are CAnonimous screens, each opened under its own ANDROID_ID (the peer id),
 * or SkyWay replacement peers the test drives itself. The microphone is allowed already.
 */
public class CAnonimousTest extends AppTestCase {

    /**
     * Home of the user signed in before each test; every screen in a test is opened from it.
     */
    private HomeActivity home;

    @Before
    public void signIn() throws Exception {
        home = launchHome(server.addUser("g-1", "Ann", "fcm-ann"));
        // Granted before any screen opens, so the call screen finds the microphone already
        // allowed.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
    }

    /** Opens "Talk to a Stranger" from Home on the device with this id. */
    private ActivityController<CAnonimous> enter(String deviceId) throws Exception {
        // ANDROID_ID is set before the click because the screen takes it as its device and peer
        // id; the wait confirms the new screen holds this id.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, deviceId);
        home.findViewById(R.id.talkToStranger).performClick();
        Intent intent = waitForStart(home, CAnonimous.class);
        ActivityController<CAnonimous> controller = Robolectric.buildActivity(CAnonimous.class, intent).setup();
        waitFor(() -> deviceId.equals(controller.get().deviceId));
        return controller;
    }

    /** Enters and waits until the screen's peer is open and has told the server it is free. */
    private CAnonimous open(String deviceId) throws Exception {
        CAnonimous screen = enter(deviceId).get();
        // Both conditions are checked because the row appears on the first status update, and a
        // screen that goes away reports is_loged_in 0.
        waitFor(() -> server.callStatuses.containsKey(deviceId) && status(deviceId).getInt("is_loged_in") == 1);
        return screen;
    }

    private JSONObject status(String deviceId) {
        // Returns the server's own row, not a copy, so a put on it changes what the server answers
        // next.
        return server.callStatuses.get(deviceId);
    }

    /** A signed-in stranger's peer with the credential the token URL gives for its id. */
    private Peer stranger(String id, List<MediaConnection> calls) throws Exception {
        // The stranger signs in as its own user so that it holds a session token, which the
        // credential path requires.
        String session = server.tokenOf(server.addUser("g-" + id, "Stranger", "fcm-" + id));
        // With setDoOutput, HttpURLConnection sends a POST, and the server reads its body as JSON.
        HttpURLConnection http = (HttpURLConnection) new URL("http://localhost:" + BackendServer.PORT + "/api/catk").openConnection();
        http.setDoOutput(true);
        http.getOutputStream().write(new JSONObject().put("peerId", id).put("sessionToken", session).toString().getBytes(StandardCharsets.UTF_8));
        JSONObject token = new JSONObject(new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
        PeerOption option = new PeerOption();
        // The key is read straight from the server's app data, where it is stored in plain form;
        // the app receives it encrypted.
        option.key = server.appData.getString("caky");
        option.domain = "localhost";
        option.credential = new PeerCredential();
        option.credential.timestamp = token.getLong("timestamp");
        option.credential.ttl = token.getLong("ttl");
        option.credential.authToken = token.getString("authToken");
        Peer peer = new Peer(app, id, option);
        // Incoming calls are only collected in the list passed in, so a test can count them; they
        // are never answered.
        peer.on(Peer.PeerEventEnum.CALL, call -> calls.add((MediaConnection) call));
        return peer;
    }

    /** The stranger calls the screen as CAnonimous.callPeer does: signalling channel and call. */
    private MediaConnection call(Peer stranger, String deviceId) {
        // The data channel is opened before the call, and the call carries no local stream; idling
        // the main looper delivers the events before the test checks the screen.
        stranger.connect(deviceId);
        MediaConnection call = stranger.call(deviceId, null, new CallOption());
        shadowOf(Looper.getMainLooper()).idle();
        return call;
    }

    private static boolean ringing(CAnonimous screen) {
        // The dialog is created only when a call comes in, so null means no call has rung on that
        // screen.
        return screen.incomingCallDialog != null && screen.incomingCallDialog.isShowing();
    }

    private static String button(CAnonimous screen) {
        // The button's text shows the call state: Call to stranger when idle, End Call while
        // dialling and Hang up Call once connected.
        return ((Button) screen.findViewById(R.id.call)).getText().toString();
    }

    private static void answer(CAnonimous screen) throws Exception {
        waitFor(() -> ringing(screen));
        // Accepting is the positive button, and the wait ends only when the button shows the
        // connected state.
        screen.incomingCallDialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> "Hang up Call".equals(button(screen)));
    }

    @Test
    public void openShowsTheOnlineCountAndTheWarningWhenOthersBlockedMe() throws Exception {
        // Two blocks name dev-a as the blocked device, so the warning counts 2.
        server.addBlock("dev-x", "dev-a");
        server.addBlock("dev-y", "dev-a");
        // The stranger's peer stays open, so the online count has a peer to count.
        stranger("dev-s", new ArrayList<>());
        CAnonimous screen = open("dev-a");
        TextView first = screen.findViewById(R.id.first);
        assertEquals("Warning:- People have blocked you 2 times. "
                + server.seed.getJSONObject("stranger_calls").getString("warning_message"), first.getText().toString());
        // A TextView runs its marquee only while selected or focused, so being selected lets a
        // long warning scroll.
        assertTrue(first.isSelected());

        // Advances the main looper's clock by eight seconds so that work the screen posted with a
        // delay runs before the count is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        waitFor(() -> "1 Online".equals(((TextView) screen.findViewById(R.id.onlineUser)).getText().toString()));
    }

    @Test
    public void bannedDeviceGetsTheMessageAndLeavesAndFriendCallsAreRefused() throws Exception {
        // The test needs these five blocks against dev-a to reach the ban_threshold in the seed's
        // stranger_calls.
        for (int i = 0; i < 5; i++) {
            server.addBlock("dev-" + i, "dev-a");
        }
        String ban = server.seed.getJSONObject("stranger_calls").getString("ban_message");
        // enter is used here, not open, because a banned screen finishes without reporting a call
        // status, so open's wait would not be met.
        CAnonimous screen = enter("dev-a").get();
        waitFor(() -> ban.equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(screen.isFinishing());
        assertFalse(server.callStatuses.containsKey("dev-a"));
        // what FriendsListFragment checks before a friend call
        assertEquals(1, PreferenceHelper.readInteger(app, "isBlcokedForever", 0));
        // The ban message is also kept in preferences alongside the flag.
        assertEquals(ban, PreferenceHelper.readString(app, "isBlcokedmessage", ""));
    }

    @Test
    public void callReachesAFreeLoggedInPeerSkippingBusyOnes() throws Exception {
        CAnonimous caller = open("dev-a");
        CAnonimous busy = open("dev-b");
        ActivityController<CAnonimous> away = enter("dev-c");
        waitFor(() -> server.callStatuses.containsKey("dev-c"));
        // Marks dev-b as on a call in the server's row, without any real call taking place.
        status("dev-b").put("isConnected", 1);
        // Pausing and stopping makes dev-c report is_loged_in 0, so it is free but away.
        away.pause().stop();
        waitFor(() -> status("dev-c").getInt("is_loged_in") == 0);

        // With dev-b busy and dev-c away there is no free logged-in peer, so the caller gets the
        // busy toast.
        caller.findViewById(R.id.call).performClick();
        waitFor(() -> "Everybody is busy now.Plz try again later".equals(ShadowToast.getTextOfLatestToast()));

        // Bringing dev-c back makes it the only free logged-in peer, so the next call must ring
        // it.
        away.restart().resume();
        waitFor(() -> status("dev-c").getInt("is_loged_in") == 1);
        caller.findViewById(R.id.call).performClick();
        waitFor(() -> ringing(away.get()));
        // a call that comes in while the caller still dials does not take its place
        call(stranger("dev-s", new ArrayList<>()), "dev-a");
        // The caller is still dialling, so the stranger's call is not shown and the button keeps
        // End Call; dev-b, marked busy, never got a dialog at all.
        assertFalse(ringing(caller));
        assertEquals("End Call", button(caller));
        assertNull(busy.incomingCallDialog);
    }

    @Test
    public void answeringTheIncomingCallEstablishesIt() throws Exception {
        CAnonimous caller = open("dev-a");
        CAnonimous callee = open("dev-b");
        caller.findViewById(R.id.call).performClick();
        waitFor(() -> ringing(callee));
        assertEquals("Incoming call", shadowOf(callee.incomingCallDialog).getTitle().toString());
        assertEquals("Reject", callee.incomingCallDialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());

        answer(callee);
        waitFor(() -> "Hang up Call".equals(button(caller)));
        // Both ends report isConnected 1 to the server once the call is up.
        waitFor(() -> status("dev-a").getInt("isConnected") == 1 && status("dev-b").getInt("isConnected") == 1);
    }

    @Test
    public void blockedLastCallerIsStoredUploadedAndIgnored() throws Exception {
        // The controller is kept so the screen can be destroyed later; the wait is only for the
        // row, since the stranger calls at once.
        ActivityController<CAnonimous> controller = enter("dev-a");
        CAnonimous screen = controller.get();
        waitFor(() -> server.callStatuses.containsKey("dev-a"));
        Peer stranger = stranger("dev-s", new ArrayList<>());
        MediaConnection call = call(stranger, "dev-a");
        answer(screen);
        // The stranger ends the call, which leaves dev-s as the screen's last caller.
        call.close();
        waitFor(() -> "Call to stranger".equals(button(screen)));

        // blocklst asks for confirmation before blocking the last caller.
        screen.findViewById(R.id.blocklst).performClick();
        waitFor(() -> screen.callDialog != null && screen.callDialog.isShowing());
        screen.callDialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> "Blocked successfully".equals(ShadowToast.getTextOfLatestToast()));
        List<Object> signals = new ArrayList<>();
        // A blocked caller is told over the data channel: the screen sends reject there instead of
        // showing the incoming-call dialog.
        stranger.connect("dev-a").on(DataConnection.DataEventEnum.DATA, signals::add);
        stranger.call("dev-a", null, new CallOption());
        waitFor(() -> signals.contains("reject"));
        assertFalse(ringing(screen));

        // the block goes up to the server when the screen opens next
        controller.pause().stop().destroy();
        CAnonimous again = open("dev-a");
        // The local row's server id becomes 1, the id the server gives its first block row, once
        // the upload's answer is stored.
        waitFor(() -> server.blocks.size() == 1 && "1".equals(localBlocks().get(0).getServerid()));
        assertEquals("dev-a", server.blocks.get(0).getString("my_id"));
        assertEquals("dev-s", server.blocks.get(0).getString("blocked_id"));
        assertEquals("dev-s", localBlocks().get(0).getBlocked_user_id());
        // The reopened screen still ignores dev-s, so the block outlasts the screen that made it.
        call(stranger, "dev-a");
        assertFalse(ringing(again));
    }

    private List<Block> localBlocks() {
        // Opens the app's block table, reads every row and closes it again.
        BlockTable table = new BlockTable(app);
        table.open();
        List<Block> blocks = table.getAllCalls();
        table.close();
        return blocks;
    }

    @Test
    public void reconnectCallsTheLastCallerAgain() throws Exception {
        CAnonimous screen = open("dev-a");
        // Before any call there is no last caller, so reconnect only shows a dialog.
        screen.findViewById(R.id.reconnectbtn).performClick();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("No last caller found.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        List<MediaConnection> calls = new ArrayList<>();
        Peer stranger = stranger("dev-s", calls);
        MediaConnection call = call(stranger, "dev-a");
        answer(screen);
        call.close();
        waitFor(() -> "Call to stranger".equals(button(screen)));
        screen.findViewById(R.id.reconnectbtn).performClick();
        // Reconnect calls dev-s back: the stranger's CALL listener gets exactly one call, whose
        // remote peer is dev-a, and the screen shows it is dialling.
        waitFor(() -> calls.size() == 1);
        assertEquals("dev-a", calls.get(0).peer());
        assertEquals("End Call", button(screen));
    }
}
