/*
 * Stand-in for the Facebook SDK's Graph /me request. Graph is not rebuilt: the answer is the
 * profile that signed in with the access token, delivered on the main looper.
 */
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public class GraphRequest {

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    private final AccessToken accessToken;
    private final GraphJSONObjectCallback callback;

    private GraphRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        this.accessToken = accessToken;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, callback);
    }

    /**
     * The parameters, such as the requested fields, are ignored in this stub, unlike the SDK,
     * which sends them; the answer holds id, name, picture and any email.
     */
    public void setParameters(Bundle parameters) {
    }

    public void executeAsync() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    Bundle profile = accessToken.profile;
                    JSONObject me = new JSONObject()
                            .put("id", profile.getString("id"))
                            .put("name", profile.getString("name"))
                            .put("picture", new JSONObject().put("data", new JSONObject().put("url", profile.getString("picture", ""))));
                    if (profile.getString("email") != null) {
                        me.put("email", profile.getString("email"));
                    }
                    callback.onCompleted(me, new GraphResponse());
                } catch (JSONException e) {
                    callback.onCompleted(null, new GraphResponse());
                }
            }
        });
    }
}
