/*
 * Stand-in for the Facebook SDK's AccessToken. Facebook login is not rebuilt: the token and the
 * profile it opens come from the login screen's result Intent (see CallbackManager).
 */
package com.facebook;

import android.os.Bundle;

public class AccessToken {

    private static AccessToken currentAccessToken;

    private final String token;
    final Bundle profile;

    AccessToken(String token, Bundle profile) {
        this.token = token;
        this.profile = profile;
    }

    public static AccessToken getCurrentAccessToken() {
        return currentAccessToken;
    }

    static void setCurrentAccessToken(AccessToken accessToken) {
        currentAccessToken = accessToken;
    }

    public String getToken() {
        return token;
    }
}
