/*
 * Tests a call between two signed-in users, each with a CallUserActivity open on the other, both
 * in one Robolectric process. The FriendScreenTestCase helpers actAs and friend switch whose prefs
 * the app reads and build the friend extra. Setup opens both screens and grants each the
 * microphone; ring and answer then drive the caller's button, and the checks read the button
 * label, status line and timer on both screens.
 */
package brirelio.com.ieltsspeaking.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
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

import java.time.Duration;

public class CallUserTest extends FriendScreenTestCase {

    private CallUserActivity annScreen;
    private CallUserActivity bobScreen;
    /**
     * The callee's controller is kept so the offline test can end that screen's lifecycle.
     */
    private ActivityController<CallUserActivity> bobController;

    /**
     * Ann and Bob each open the call screen with the other, Ann's first, each under that user's
     * prefs (a screen has read its user by the time its peer opened); then the prefs are Ann's, who calls.
     */
    @Before
    public void openBothScreens() throws Exception {
        HomeActivity home = launchHome(ann);
        annScreen = openCall(home, bob).get();
        actAs(bob);
        bobController = openCall(home, ann);
        bobScreen = bobController.get();
        // Every test then acts from the caller's screen, so the caller's prefs must be the current
        // ones.
        actAs(ann);
    }

    /**
     * Opens the call screen as FriendsListFragment does. Once its peer is open it asks for the
     * microphone, and the user allows it. The two screens share the app's permissions here, so the
     * permission is taken back before each screen, as each phone asks on its own.
     */
    private ActivityController<CallUserActivity> openCall(Activity from, JSONObject friend) throws Exception {
        // Denying first makes this screen find the microphone not yet granted, even if the
        // previous screen was granted it.
        shadowOf(app).denyPermissions(Manifest.permission.RECORD_AUDIO);
        Intent intent = new Intent(from, CallUserActivity.class).putExtra("friends", friend(friend));
        ActivityController<CallUserActivity> controller = Robolectric.buildActivity(CallUserActivity.class, intent).setup();
        CallUserActivity screen = controller.get();
        // Robolectric doesn't tell the window the system shows it, which the call timer waits for to tick
        screen.getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
        // The request is answered by the test itself: the grant goes into the shadow app and
        // onRequestPermissionsResult is called directly with request code 0 and a granted result.
        waitFor(() -> shadowOf(screen).getLastRequestedPermission() != null);
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        screen.onRequestPermissionsResult(0, new String[]{Manifest.permission.RECORD_AUDIO}, new int[]{PackageManager.PERMISSION_GRANTED});
        return controller;
    }

    private static String button(Activity screen) {
        return ((Button) screen.findViewById(R.id.call)).getText().toString();
    }

    private static TextView status(Activity screen) {
        return screen.findViewById(R.id.callingorincall);
    }

    private static String timer(Activity screen) {
        return ((TextView) screen.findViewById(R.id.timer)).getText().toString();
    }

    /** Ann calls Bob, and Bob's phone rings. */
    private AlertDialog ring() throws Exception {
        annScreen.findViewById(R.id.call).performClick();
        // Showing is required as well, since the latest alert dialog could be one already
        // dismissed.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        AlertDialog incoming = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Incoming call", shadowOf(incoming).getTitle().toString());
        assertEquals("End Call", button(annScreen));
        assertEquals("Calling...", status(annScreen).getText().toString());
        return incoming;
    }

    private void answer() throws Exception {
        ring().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Both labels are awaited, as each screen changes its own button when the call is set up.
        waitFor(() -> "Hang up Call".equals(button(annScreen)) && "Hang up Call".equals(button(bobScreen)));
    }

    /**
     * The timer is checked too, so a call that ran must leave it reset, not just stopped.
     */
    private void assertIdle(Activity screen, String friendName) {
        assertEquals("Call to " + friendName, button(screen));
        assertEquals(View.GONE, status(screen).getVisibility());
        assertEquals("00:00:00", timer(screen));
    }

    @Test
    public void answeredCallIsEstablishedOnBothSidesWithTheTimerRunning() throws Exception {
        answer();
        // Runs the main looper for two simulated seconds, so a timer that counts seconds reads
        // 00:00:02 on both screens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        for (Activity screen : new Activity[]{annScreen, bobScreen}) {
            assertEquals("In Call..", status(screen).getText().toString());
            assertEquals(View.VISIBLE, status(screen).getVisibility());
            assertEquals("00:00:02", timer(screen));
        }
    }

    @Test
    public void hangingUpReturnsBothEndsToIdle() throws Exception {
        answer();
        annScreen.findViewById(R.id.call).performClick();
        // Only the callee's label is awaited; the caller's screen changed on its own click.
        waitFor(() -> "Call to Ann".equals(button(bobScreen)));
        assertIdle(annScreen, "Bob");
        assertIdle(bobScreen, "Ann");
    }

    @Test
    public void rejectedCallEndsForTheCaller() throws Exception {
        // The negative button on the incoming dialog rejects the call.
        ring().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        waitFor(() -> "Call to Bob".equals(button(annScreen)));
        assertIdle(annScreen, "Bob");
        assertIdle(bobScreen, "Ann");
    }

    @Test
    public void callCancelledWhileRingingIsDroppedAtTheCallee() throws Exception {
        AlertDialog incoming = ring();
        // A second click while it is still ringing cancels the call; the callee gets a toast and
        // its dialog closes.
        annScreen.findViewById(R.id.call).performClick();
        waitFor(() -> "Remote user dropped the call".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(incoming.isShowing());
        assertIdle(annScreen, "Bob");
        assertIdle(bobScreen, "Ann");
    }

    @Test
    public void callingAFriendWhoLeftTheCallScreenSaysTheFriendIsOffline() throws Exception {
        // The callee's screen is destroyed before the call, so the caller's click must report the
        // friend as offline.
        bobController.pause().stop().destroy();
        annScreen.findViewById(R.id.call).performClick();
        waitFor(() -> "User is offline now".equals(ShadowToast.getTextOfLatestToast()));
    }
}
