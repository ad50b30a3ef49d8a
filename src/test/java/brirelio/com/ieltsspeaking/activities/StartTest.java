/*
 * Covers app start from the splash screen: going to login on a first start, Google and Facebook
 * sign-in with the results fed back by the test, the user and tokens saved on the server and in
 * prefs, app data fetched on a later start, a token the server refuses, a blocked app, an install
 * not from Google Play, the privacy screen and no network. openLogin() marks the install as from
 * Play and builds LoginActivity from the Intent the splash started. Dialogs are shown after
 * asynchronous checks, so waitForAlert() polls for the latest one.
 */
package brirelio.com.ieltsspeaking.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import com.brirelio.ieltsspeaking.R;
import com.facebook.login.LoginManager;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import brirelio.com.ieltsspeaking.AppTestCase;
import brirelio.com.ieltsspeaking.utils.PreferenceHelper;

public class StartTest extends AppTestCase {

    private LoginActivity openLogin() throws Exception {
        // Without this the splash shows the Install Error dialog instead of opening login.
        installFromPlay();
        Intent login = waitForStart(launchSplash(), LoginActivity.class);
        return Robolectric.buildActivity(LoginActivity.class, login).setup().get();
    }

    private AlertDialog waitForAlert() throws Exception {
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void firstStartOpensLogin() throws Exception {
        assertNotNull(openLogin());
    }

    @Test
    public void googleSignInCreatesTheUserAndOpensHome() throws Exception {
        LoginActivity login = openLogin();
        login.findViewById(R.id.sign_in_button).performClick();
        // The sign-in button starts an activity for a result; the test answers it with extras in
        // place of a real sign-in.
        ShadowActivity.IntentForResult signIn = shadowOf(login).getNextStartedActivityForResult();
        shadowOf(login).receiveResult(signIn.intent, Activity.RESULT_OK, new Intent()
                .putExtra("id", "g-100").putExtra("email", "ann@example.com").putExtra("displayName", "Ann"));
        waitForStart(login, HomeActivity.class);

        // No user exists before sign-in, so the first user on the server is the one just created.
        JSONObject user = server.users.get(0);
        assertEquals("g-100", user.getString("socialID"));
        assertEquals("Ann", user.getString("name"));
        // The server's gcmRegID must match the device's "token" pref.
        assertEquals(PreferenceHelper.readString(app, "token", ""), user.getString("gcmRegID"));
        // The access token stored in prefs must be the one the server issued to this user.
        assertEquals(server.tokenOf(user), PreferenceHelper.readString(app, "jkgbouerjke", ""));
        assertEquals("g-100", PreferenceHelper.readString(app, "socialID", ""));
        assertEquals(user.getLong("id"), PreferenceHelper.getID(app));
        assertEquals("api/gubsid", PreferenceHelper.readString(app, "gubsid", ""));
        // The pref "banner_id" is filled from the app data key "banner_id_new".
        assertEquals(server.appData.getString("banner_id_new"), PreferenceHelper.readString(app, "banner_id", ""));
    }

    @Test
    public void facebookSignInGoesThroughTheGraphMeRequest() throws Exception {
        LoginActivity login = openLogin();
        login.findViewById(R.id.login_button).performClick();
        ShadowActivity.IntentForResult signIn = shadowOf(login).getNextStartedActivityForResult();
        // The request code must be LoginManager's, so the result goes through the Facebook login
        // flow.
        assertEquals(LoginManager.LOGIN_REQUEST_CODE, signIn.requestCode);
        shadowOf(login).receiveResult(signIn.intent, Activity.RESULT_OK, new Intent().putExtra("token", "fb-token")
                .putExtra("id", "fb-7").putExtra("name", "Bob").putExtra("email", "bob@example.com")
                .putExtra("picture", "http://example.com/bob.png"));
        waitForStart(login, HomeActivity.class);

        JSONObject user = server.users.get(0);
        assertEquals("fb-7", user.getString("socialID"));
        assertEquals("bob@example.com", user.getString("emailID"));
        assertEquals("http://example.com/bob.png", user.getString("profileImage"));
        // The name from the Facebook result is saved in prefs.
        assertEquals("Bob", PreferenceHelper.getName(app));
    }

    @Test
    public void laterStartFetchesUserAndAppDataThenOpensHome() throws Exception {
        JSONObject user = server.addUser("g-5", "Cid", "fcm-5");
        assertNotNull(launchHome(user));
        assertEquals(user.getLong("id"), PreferenceHelper.getID(app));
        // App data fetched at start is copied into prefs under the same key.
        assertEquals(server.appData.getString("fbbanner"), PreferenceHelper.readString(app, "fbbanner", ""));
    }

    @Test
    public void unauthorizedAnswerOpensLogin() throws Exception {
        // The stored token is one the server refuses, so the splash goes to login instead of Home.
        signedInBefore(server.addUser("g-5", "Cid", "fcm-5"), "a-revoked-token");
        waitForStart(launchSplash(), LoginActivity.class);
    }

    @Test
    public void blockedAppShowsTheMessageAndOpensTheAppUrl() throws Exception {
        // The flag is set before launch, so the splash reads it with the app data.
        server.appData.put("is_blocked", 1);
        JSONObject user = server.addUser("g-5", "Cid", "fcm-5");
        signedInBefore(user, server.tokenOf(user));
        Activity splash = launchSplash();
        AlertDialog alert = waitForAlert();
        assertEquals(server.appData.getString("block_msg"), shadowOf(alert).getMessage().toString());
        // The positive button is pressed and the looper idled, so the started Intent can be read.
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent open = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals(server.appData.getString("app_url"), open.getDataString());
    }

    @Test
    public void installNotFromGooglePlayShowsInstallError() throws Exception {
        // No install from Play here, so the splash stops at the Install Error dialog and no user
        // is created.
        launchSplash();
        AlertDialog alert = waitForAlert();
        assertEquals("Install Error", shadowOf(alert).getTitle().toString());
        assertTrue(server.users.isEmpty());
    }

    @Test
    public void privacyButtonOpensThePolicy() throws Exception {
        LoginActivity login = openLogin();
        login.findViewById(R.id.privacypolicybt).performClick();
        Intent policy = waitForStart(login, PrivacyPolicyAC.class);
        Activity screen = Robolectric.buildActivity(PrivacyPolicyAC.class, policy).setup().get();
        // The policy screen shows the privacy_policy string resource.
        assertEquals(app.getString(R.string.privacy_policy), ((TextView) screen.findViewById(R.id.policy)).getText().toString());
    }

    @Test
    public void noConnectionShowsTheAlert() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network means no connection; installFromPlay makes the no-connection alert
        // appear instead of Install Error.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        installFromPlay();
        launchSplash();
        assertEquals("No internet connection.Please check your internet connection",
                shadowOf(waitForAlert()).getMessage().toString());
    }
}
