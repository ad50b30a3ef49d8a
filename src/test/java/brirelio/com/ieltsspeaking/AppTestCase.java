package brirelio.com.ieltsspeaking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;

import backend.BackendServer;
import brirelio.com.ieltsspeaking.activities.HomeActivity;
import brirelio.com.ieltsspeaking.activities.SplashActivity;
import brirelio.com.ieltsspeaking.utils.PreferenceHelper;

/** Runs the app on Robolectric against the in-process backend replacement. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    /**
     * This is the application id, taken from the package of the generated R class. It differs from
     * the Java package of the sources.
     */
    protected static final String PACKAGE = "com.brirelio.ieltsspeaking";

    protected BackendServer server;
    protected Application app;
    protected ActivityController<HomeActivity> homeController;
    // what crashed the app's own worker threads, as it would crash the app on a phone
    private final List<Throwable> crashes = new CopyOnWriteArrayList<>();

    @Before
    public void startServer() throws Exception {
        server = BackendServer.start();
        app = RuntimeEnvironment.getApplication();
        // This is set before each test so that a crash on any thread is recorded rather than lost.
        // stopServer fails the test if any were recorded.
        Thread.setDefaultUncaughtExceptionHandler((thread, crash) -> crashes.add(crash));
    }

    @After
    public void stopServer() {
        server.stop();
        // This is checked after stopping, so crashes during shutdown also fail the test.
        assertTrue("worker threads crashed: " + crashes, crashes.isEmpty());
    }

    /** Runs the main looper until the condition holds, as the app's answers arrive on it. */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        // All asynchronous answers share one 15-second wall-clock limit.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            // Idling delivers what was posted to the paused main looper. The sleep gives
            // background threads time to post.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // One last idle runs whatever was posted along with the answer that made the condition
        // true.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the activity to start another one and returns that Intent. */
    public static Intent waitForStart(final Activity activity, Class<? extends Activity> target) throws Exception {
        final Intent[] started = new Intent[1];
        waitFor(() -> {
            // Drains the started intents, skipping those without a component and keeping the first
            // explicit one.
            for (Intent intent; started[0] == null && (intent = shadowOf(activity).getNextStartedActivity()) != null; ) {
                if (intent.getComponent() != null) {
                    started[0] = intent;
                }
            }
            return started[0] != null;
        });
        assertEquals(target.getName(), started[0].getComponent().getClassName());
        return started[0];
    }

    protected void installFromPlay() {
        app.getPackageManager().setInstallerPackageName(PACKAGE, "com.android.vending");
    }

    protected Activity launchSplash() {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(PACKAGE);
        return Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
    }

    /** Saves what an earlier session of the user saved before the app data arrive. */
    protected void signedInBefore(JSONObject user, String token) throws Exception {
        installFromPlay();
        PreferenceHelper.writeString(app, "socialID", user.getString("socialID"));
        PreferenceHelper.writeString(app, "jkgbouerjke", token);
        PreferenceHelper.writeString(app, "gubsid", "api/gubsid");
    }

    /** Starts the app up to Home for a user who signed in before. */
    protected HomeActivity launchHome(JSONObject user) throws Exception {
        signedInBefore(user, server.tokenOf(user));
        // Robolectric does not launch started activities, so Home is built here from the intent
        // the splash screen sent.
        Intent home = waitForStart(launchSplash(), HomeActivity.class);
        homeController = Robolectric.buildActivity(HomeActivity.class, home).setup();
        return homeController.get();
    }
}
