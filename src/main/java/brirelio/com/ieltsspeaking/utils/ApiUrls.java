package brirelio.com.ieltsspeaking.utils;

import android.content.Context;

public class ApiUrls {

    // the path of an endpoint comes from the app data, saved under its key
    public static String appsin(Context context, String key) {
        return AppUrls.appsin(context) + PreferenceHelper.readString(context, key, "");
    }
}
