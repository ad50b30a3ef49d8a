/*
 * Static helpers for showing messages and checking connectivity, plus the relation status numbers
 * sent to the server. NewAlert and showToast post to the main looper, so any thread can call them,
 * and both return at once for a null context.
 */
package brirelio.com.ieltsspeaking.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class AlertUtils {

    // relation_status values the server stores for a pair of users
    public static final int Pending = 0;
    /**
     * BlockInfoDialog sends this as the new status when a user is unblocked.
     */
    public static final int Accepted = 1;
    public static final int Blocked = 3;

    /**
     * Run when OK is pressed on a NewAlert dialog.
     */
    public interface alertinterface {
        void callback();
    }

    public static boolean isConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // With no active network getActiveNetworkInfo returns null, which counts as not connected;
        // a network that exists but is still connecting also gives false.
        return networkInfo != null && networkInfo.isConnected();
    }

    public static void NewAlert(final Context context, final String message, final alertinterface callback) {
        if (context == null) {
            // the screen is gone: nothing to show the message on
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Not cancelable, so only OK closes it; the callback is optional and skipped when
                // null.
                new AlertDialog.Builder(context)
                        .setMessage(message)
                        .setCancelable(false)
                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (callback != null) {
                                    callback.callback();
                                }
                            }
                        })
                        .show();
            }
        });
    }

    public static void showToast(final Context context, final String message, int type) {
        if (context == null) {
            // the screen is gone: nothing to show the message on
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Every toast uses LENGTH_LONG.
                Toast.makeText(context, message, Toast.LENGTH_LONG).show();
            }
        });
    }
}
