/*
 * Keeps settings and the signed-in user in one private SharedPreferences file named ieltsspeaking;
 * saveUser writes the user as five keys that getUser reads back into a new UserInfo. Writes use
 * apply, so they update memory at once and reach disk in the background.
 */
package brirelio.com.ieltsspeaking.utils;

import brirelio.com.ieltsspeaking.model.UserInfo;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceHelper {

    private static final String PREFS_NAME = "ieltsspeaking";

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static String readString(Context context, String key, String defValue) {
        return getPreferences(context).getString(key, defValue);
    }

    public static void writeString(Context context, String key, String value) {
        getPreferences(context).edit().putString(key, value).apply();
    }

    public static int readInteger(Context context, String key, int defValue) {
        return getPreferences(context).getInt(key, defValue);
    }

    public static void writeInteger(Context context, String key, int value) {
        getPreferences(context).edit().putInt(key, value).apply();
    }

    public static void saveUser(Context context, UserInfo userInfo) {
        // These keys share one namespace with readString and writeString, so writing "name"
        // elsewhere changes the saved user; a null field removes its key.
        getPreferences(context).edit()
                .putLong("id", userInfo.getId())
                .putString("name", userInfo.getName())
                .putString("emailID", userInfo.getEmailID())
                .putString("socialID", userInfo.getSocialID())
                .putString("profileImage", userInfo.getProfileImage())
                .apply();
    }

    public static long getID(Context context) {
        return getPreferences(context).getLong("id", 0);
    }

    public static String getName(Context context) {
        return readString(context, "name", "");
    }

    public static UserInfo getUser(Context context) {
        // Missing keys give id 0 and empty strings, so with no saved user this returns an empty
        // UserInfo, never null.
        UserInfo userInfo = new UserInfo();
        userInfo.setId(getID(context));
        userInfo.setName(getName(context));
        userInfo.setEmailID(readString(context, "emailID", ""));
        userInfo.setSocialID(readString(context, "socialID", ""));
        userInfo.setProfileImage(readString(context, "profileImage", ""));
        return userInfo;
    }
}
