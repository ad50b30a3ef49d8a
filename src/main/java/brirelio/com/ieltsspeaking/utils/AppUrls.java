/*
 * Returns the server base URL held in the server_url string resource.
 */
package brirelio.com.ieltsspeaking.utils;

import android.content.Context;

import com.brirelio.ieltsspeaking.R;

public class AppUrls {

    public static String appsin(Context context) {
        return context.getString(R.string.server_url);
    }
}
