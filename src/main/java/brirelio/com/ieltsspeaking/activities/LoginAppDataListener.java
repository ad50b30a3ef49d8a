/*
 * Handles the server reply to the login flow's app-data request. It parses the reply on a
 * background thread and uses only the first record. When a record exists, it saves the user given
 * at construction and passes the record to LoginActivity.startSaveAppData. Otherwise it shows an
 * alert wired to the activity's finish callback and hides the progress indicator.
 */
package brirelio.com.ieltsspeaking.activities;

import brirelio.com.ieltsspeaking.dao.imp.AppDataDao;
import brirelio.com.ieltsspeaking.model.AppData;
import brirelio.com.ieltsspeaking.model.UserInfo;
import brirelio.com.ieltsspeaking.utils.AlertUtils;
import brirelio.com.ieltsspeaking.utils.PreferenceHelper;

import android.util.Log;

import com.android.volley.Response;

import org.json.JSONObject;

import java.util.ArrayList;

public class LoginAppDataListener implements
        Response.Listener<JSONObject> {

    private final LoginActivity activity;
    /**
     * The user is held until a valid reply arrives and is saved only on success.
     */
    private final UserInfo userInfo;

    public LoginAppDataListener(LoginActivity activity, UserInfo userInfo) {
        this.activity = activity;
        this.userInfo = userInfo;

    }


    @Override
    public void onResponse(final JSONObject response) {


        Log.i("LOG_VOLLEY", response.toString());

        Thread AppDataThread = new Thread(new Runnable() {
            @Override
            public void run() {

                try {

                    ArrayList<AppData> appData = new AppDataDao(activity).GetAppdataFromJSONObject(response);

                    if (appData != null && appData.size() > 0) {


                        AppData data = appData.get(0);
                        // The user is saved before the app data is handed on, so the later step
                        // can rely on it already being stored.
                        PreferenceHelper.saveUser(activity,userInfo);

                        LoginActivity.startSaveAppData(activity,data);


                    } else {


                        // A null or empty list, and any exception in the catch below, get the same
                        // alert and cleanup.
                        AlertUtils.NewAlert(activity, "Something went wrong! .Please check your internet connection", activity.finishAlertCallback);
                        activity.hideProgress(activity);
                    }



                } catch (Exception e) {
                    e.printStackTrace();
                    AlertUtils.NewAlert(activity, "Something went wrong! .Please check your internet connection", activity.finishAlertCallback);
                    activity.hideProgress(activity);
                }

            }
        });
        AppDataThread.start();


    }
}
