/*
 * Signs the user in with Google or Facebook and prepares the app before it opens the home screen.
 * A tap on either button sets the flow flags and opens the provider's own screen. onActivityResult
 * then shows a progress HUD and routes the result by those flags, and the provider profile becomes
 * a UserInfo whose credential is exchanged with Firebase Auth. After Firebase succeeds,
 * loginwithSocialMedia posts the profile to the backend and saves the returned token, and
 * getAppData posts that token back to fetch configuration. saveintoSharedPreference writes the
 * configuration into preferences and either shows a block message or starts HomeActivity; the
 * shared hud field is shown once and dismissed by hideProgress on most failure paths.
 */
package brirelio.com.ieltsspeaking.activities;

import brirelio.com.ieltsspeaking.dao.imp.UserDao;
import brirelio.com.ieltsspeaking.model.AppData;
import brirelio.com.ieltsspeaking.model.UserInfo;
import brirelio.com.ieltsspeaking.notifications.MyApplication;
import brirelio.com.ieltsspeaking.utils.AppUrls;
import brirelio.com.ieltsspeaking.utils.AlertUtils;
import brirelio.com.ieltsspeaking.utils.DateFormatHelper;
import brirelio.com.ieltsspeaking.utils.AccessKeyProvider;
import brirelio.com.ieltsspeaking.utils.PreferenceHelper;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

import com.brirelio.ieltsspeaking.R;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.bumptech.glide.Glide;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FacebookAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.iid.FirebaseInstanceId;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the connection-failure listener so onCreate can pass this instance to
 * enableAutoManage; the activity is both the owner of the Google API client and its failure
 * listener.
 */
public class LoginActivity extends FragmentActivity implements
        GoogleApiClient.OnConnectionFailedListener {
    /**
     * Log tag for the Firebase sign-in success and failure messages of both providers.
     */
    private static final String TAG = "GPlusFragent";
    /**
     * Created once in onCreate; Facebook login results reach the LoginManager callback only when
     * onActivityResult forwards them here.
     */
    public CallbackManager callbackManager;
    public Button facebookLoginButton;
    /**
     * Hold the most recent Graph response, its picture object and that picture's data object,
     * overwritten on each Facebook profile fetch.
     */
    public JSONObject userJson, pictureJson, pictureDataJson;
    /**
     * After a button tap exactly one of the Google and Facebook flags is true; onActivityResult
     * reads them to choose which provider's result to parse, so they must be set before that
     * result arrives.
     */
    public boolean isFacebookFlow, isGoogleFlow, isOtherFlow;
    /**
     * Set to the successful Firebase sign-in task from either provider just before the backend
     * request is started.
     */
    public Task<AuthResult> authTask;
    /**
     * Filled from the configuration only when the app is reported blocked, then opened by
     * appUrlAlertCallback once that alert is confirmed.
     */
    public String blockedAppUrl = "";
    /**
     * Given to the no-connection and login-failed alerts, so acknowledging either one closes the
     * login screen.
     */
    public AlertUtils.alertinterface finishAlertCallback = new AlertUtils.alertinterface() {
        @Override
        public void callback() {
            finish();
        }
    };
    /**
     * Opens blockedAppUrl in whatever app handles it; if startActivity throws, for example because
     * no app handles the URL, only the HUD is dismissed and the user stays here.
     */
    public AlertUtils.alertinterface appUrlAlertCallback = new AlertUtils.alertinterface() {
        @Override
        public void callback() {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(blockedAppUrl)));
            } catch (Exception ex) {
                hideProgress(LoginActivity.this);
            }
        }
    };
    /**
     * Obtained in onCreate; both provider paths sign into it before the backend is contacted.
     */
    private FirebaseAuth mAuth;
    private FirebaseAuth.AuthStateListener mAuthListener;
    private ProgressDialog mRegProgress;
    private Button signInButton;
    /**
     * Request code passed to startActivityForResult for Google sign-in and compared again in
     * onActivityResult; the two uses must stay equal.
     */
    private int RC_SIGN_IN = 0;
    private GoogleApiClient mGoogleApiClient;
    private Toolbar mToolbar;
    /**
     * The single progress HUD reference shared by every step; showProgress replaces it and
     * hideProgress dismisses and clears it, both on the UI thread.
     */
    private KProgressHUD hud;

    public LoginActivity() {
    }

    /**
     * Public static accessors such as this one reach private members through an explicit activity
     * argument; several inner listeners call them with LoginActivity.this.
     */
    public static GoogleApiClient getGoogleApiClient(LoginActivity loginActivity) {
        return loginActivity.mGoogleApiClient;
    }

    public static int getSignInRequestCode(LoginActivity loginActivity) {
        return loginActivity.RC_SIGN_IN;
    }

    /**
     * Second step of the Google path: exchanges the account's ID token for a Firebase credential
     * and, only on a successful sign-in, hands the profile to the backend step. A failed task
     * hides the HUD and shows a short toast.
     */
    private void firebaseAuthWithGoogle(final GoogleSignInAccount googleSignInAccount, final UserInfo objUserInfo) {
        try {
            // getIdToken is filled only because onCreate built the sign-in options with
            // requestIdToken; the access-token argument is null because a Google credential needs
            // just the ID token.
            AuthCredential credential = GoogleAuthProvider.getCredential(googleSignInAccount.getIdToken(), null);
            mAuth.signInWithCredential(credential)
                    .addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
                        @Override
                        public void onComplete(@NonNull Task<AuthResult> task) {
                            if (task.isSuccessful()) {
                                Log.d(TAG, "signInWithCredential:success");
                                authTask = task;
                                if (task != null) {
                                    startSocialLogin(LoginActivity.this, objUserInfo);
                                    // Signing out of the Google client clears the chosen account,
                                    // so the next tap on the Google button shows the account
                                    // picker again; the Firebase session and the backend request
                                    // queued just above are not affected.
                                    Auth.GoogleSignInApi.signOut(getGoogleApiClient(LoginActivity.this)).setResultCallback(
                                            new ResultCallback<Status>() {
                                                @Override
                                                public void onResult(@NonNull Status status) {

                                                }
                                            });
                                } else {
                                    hideProgress(LoginActivity.this);
                                    AlertUtils.showToast(LoginActivity.this, "Authentication failed.", 2);
                                }
                            } else {
                                // A failed credential exchange ends here; the Google account stays
                                // selected because the sign-out above runs only on success.
                                hideProgress(LoginActivity.this);
                                Log.w(TAG, "signInWithCredential:failure", task.getException());
                                AlertUtils.showToast(LoginActivity.this, "Authentication failed.", 2);

                            }

                        }
                    });
        } catch (Exception ex) {
        }
    }

    /**
     * Entry to the backend registration step, called by both Firebase completion listeners once
     * sign-in succeeds.
     */
    public static void startSocialLogin(LoginActivity loginActivity, UserInfo objUserInfo) {
        loginActivity.loginwithSocialMedia(objUserInfo);
    }

    /**
     * Returns an anchored adaptive banner size whose width is the full display width, in dp, for
     * the current orientation.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Pixel width divided by density, truncated to an int: 1080 px at density 2.625 gives
        // 411.43, so 411 dp is passed to the adaptive size lookup.
        int adWidth = (int) (widthPixels / density);

        // Get Adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Posts the work to the UI thread, so it can be called from the background thread started in
     * loginwithSocialMedia; the context argument is not read. Clearing the field after dismissing
     * makes a second call do nothing.
     */
    public void hideProgress(final Context context) {
        try {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (hud != null && hud.isShowing()) {
                        hud.dismiss();
                        hud = null;
                    }
                }
            });

        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * Builds and shows a new spinner on the UI thread on every call and stores it in hud,
     * replacing any earlier reference; setCancellable lets the user close it with Back, in which
     * case hud still points at it until hideProgress runs.
     */
    public void showProgress(final Context context) {
        try {
            runOnUiThread(new Runnable() {
                public void run() {
                    hud = KProgressHUD.create(context)
                            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                            .setLabel("Please wait")
                            .setCancellable(true)
                            .setAnimationSpeed(2)
                            .setDimAmount(0.5f)
                            .show();
                }
            });
        } catch (Exception ex) {

        }
    }

    /**
     * Third network step: posts the saved access token to the app-data endpoint and leaves
     * response handling to LoginAppDataListener, which receives this activity and the backend
     * user. Without a connection it shows an alert that closes the screen instead.
     */
    private void getAppData(final UserInfo objUserInfo) {

        if (!AlertUtils.isConnected(this)) {
            AlertUtils.NewAlert(this, "No internet connection.Please check your internet connection", finishAlertCallback);
            hideProgress(this);
            return;
        }
        final Context context = this;

        try {
            JSONObject jsonBody;
            jsonBody = new JSONObject();

            // Reads the token that loginwithSocialMedia saved under this key before it started
            // this call; if none was saved, the empty default string is sent.
            jsonBody.put("access_token", PreferenceHelper.readString(context, "jkgbouerjke", ""));

            // The endpoint is the base from AppUrls.appsin followed by a path that
            // AccessKeyProvider decrypts at run time.
            final String finalUrl = AppUrls.appsin(this)+new AccessKeyProvider().decrypt(this, "RvMJqdEMaGLTk/UZ9IENUv==");

            JsonObjectRequest appDataRequest = new JsonObjectRequest(Request.Method.POST, finalUrl, jsonBody,
                    new LoginAppDataListener(this, objUserInfo), new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Log.e("LOG_VOLLEY", error.toString());
                    hideProgress(LoginActivity.this);
                }
            }) {
                @Override
                public String getBodyContentType() {
                    return "application/json; charset=utf-8";
                }

                @Override
                public Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                    return super.parseNetworkResponse(response);
                }
            };
            // A 60-second timeout with zero retries means a single attempt; a timeout ends in the
            // error listener above, which hides the HUD.
            appDataRequest.setRetryPolicy(new DefaultRetryPolicy(
                    60000,
                    0,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            // Clears the whole cache of the shared request queue, not just entries for this URL,
            // before the request is added.
            MyApplication.getInstance().getRequestQueue().getCache().clear();
            MyApplication.getInstance().addToRequestQueue(appDataRequest, "string_req");

        } catch (Exception ex) {
            ex.getMessage();
            hideProgress(this);
        }
    }

    /**
     * Lets the background thread in loginwithSocialMedia start the app-data request for the first
     * user the backend returned.
     */
    public static void startAppDataFetch(LoginActivity loginActivity, UserInfo objUserInfo) {
        loginActivity.getAppData(objUserInfo);
    }

    /**
     * First step of the Google path, called from onActivityResult. A successful result becomes a
     * UserInfo with email, id, name, optional photo and the saved messaging token; a null or
     * failed result, or any exception, only hides the HUD.
     */
    private void handleSignInResult(GoogleSignInResult result) {
        try {
            if (result != null && result.isSuccess()) {
                GoogleSignInAccount acct = result.getSignInAccount();
                isGoogleFlow = true;
                isFacebookFlow = false;

                UserInfo objUserInfo = new UserInfo();
                objUserInfo.setEmailID(acct.getEmail());
                objUserInfo.setSocialID(String.valueOf(acct.getId()));
                objUserInfo.setName(acct.getDisplayName());
                // getPhotoUrl returns a Uri, which never equals a String, so only a null photo
                // leaves profileImage unset.
                if (acct.getPhotoUrl() != null && !acct.getPhotoUrl().equals("")) {
                    objUserInfo.setProfileImage(acct.getPhotoUrl().toString());
                }
                // The messaging token is seeded by onCreate; while it is still empty, gcmRegID is
                // left unset on the UserInfo.
                String strRegId = PreferenceHelper.readString(this, "token", "");
                if (!strRegId.equals(""))
                    objUserInfo.setGcmRegID(strRegId);

                firebaseAuthWithGoogle(acct, objUserInfo);

            } else {
                // Covers cancelled and failed Google results, clearing the HUD that
                // onActivityResult showed just before.
                hideProgress(LoginActivity.this);
            }
        } catch (Exception ex) {
            hideProgress(LoginActivity.this);
        }
    }

    /**
     * Public static bridge to the private preference writer, taking the activity and the parsed
     * configuration.
     */
    public static void startSaveAppData(LoginActivity loginActivity, AppData objAppData) {
        loginActivity.saveintoSharedPreference(objAppData);
    }

    public static FirebaseAuth getFirebaseAuth(LoginActivity loginActivity) {
        return loginActivity.mAuth;
    }

    public static KProgressHUD getHud(LoginActivity loginActivity) {
        return loginActivity.hud;
    }

    /**
     * Stores the HUD on the given activity and returns that same instance, so a caller can assign
     * and use it in one expression.
     */
    public static KProgressHUD setHud(LoginActivity loginActivity, KProgressHUD hud) {
        loginActivity.hud = hud;
        return hud;
    }

    /**
     * Posts a createUserBySocial body built from the profile. On a response it saves the returned
     * token, then parses the user list on a new thread and chains into getAppData with the first
     * user. An empty list ends in a login-failed alert, and a network error only hides the HUD.
     */
    private void loginwithSocialMedia(UserInfo objUserInfo) {
        if (!AlertUtils.isConnected(this)) {
            AlertUtils.NewAlert(this, "No internet connection.Please check your internet connection", finishAlertCallback);
            hideProgress(this);
            return;
        }

        // Each put sits in its own try, so a field that fails is logged and the rest are still
        // added; examDate, expBandScore, englishLevel, lookingForEnLevel, examModule and about_me
        // always go out as fixed empty or zero values.
        try {
            JSONObject jsonBody;
            jsonBody = new JSONObject();

            try {
                jsonBody.put("tag", "createUserBySocial");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                jsonBody.put("status", "Active");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                // The creation date is the current device time as formatted by DateFormatHelper.
                jsonBody.put("creationDate", DateFormatHelper.GetFormatedDateString(new Date()));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                jsonBody.put("emailID", objUserInfo.getEmailID());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                jsonBody.put("name", objUserInfo.getName());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                jsonBody.put("socialID", objUserInfo.getSocialID());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                jsonBody.put("gcmRegID", objUserInfo.getGcmRegID());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                jsonBody.put("profileImage", objUserInfo.getProfileImage());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                jsonBody.put("examDate", "");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                jsonBody.put("expBandScore", 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                jsonBody.put("englishLevel", 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                jsonBody.put("lookingForEnLevel", 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                jsonBody.put("examModule", "");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                jsonBody.put("about_me", "");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Same base URL as getAppData, with a different decrypted path.
            final String finalUrl = AppUrls.appsin(this)+new AccessKeyProvider().decrypt(this, "08OlQ+c75qS/de+irr33aR==");

            // Volley delivers this listener on the main thread, so the token write below happens
            // there before any parsing starts.
            JsonObjectRequest objUsersRequest = new JsonObjectRequest(Request.Method.POST, finalUrl, jsonBody,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            if (response != null) {
                                String token = "";
                                try {
                                    // getString throws when the key is missing, which skips the
                                    // write; an empty token is not stored either, so any earlier
                                    // saved token stays in place.
                                    token = response.getString("token");
                                    if (token != null && token.length() > 0)
                                        PreferenceHelper.writeString(LoginActivity.this, "jkgbouerjke", token);
                                } catch (JSONException e1) {
                                    e1.printStackTrace();
                                }
                            }
                            // The response carries the access token, so only its arrival is logged.
                            Log.i("LOG_VOLLEY", "createUserBySocial response received");
                            // Parsing runs off the main thread; hideProgress still works here
                            // because it posts its work to the UI thread.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        UserDao obj = new UserDao(LoginActivity.this);

                                        // Only the first user in the parsed list is used; a null
                                        // or empty list counts as a failed login.
                                        ArrayList<UserInfo> list = obj.GetUserInfoFromJSONObject(response);
                                        if (list != null && list.size() > 0) {
                                            // The token was written before this thread started, so
                                            // getAppData reads the new value for its access_token
                                            // field.
                                            startAppDataFetch(LoginActivity.this, list.get(0));
                                        } else {
                                            hideProgress(LoginActivity.this);
                                            AlertUtils.NewAlert(LoginActivity.this, "Login failed. Please try again later", finishAlertCallback);
                                        }
                                    } catch (Exception ex) {
                                        ex.printStackTrace();
                                        hideProgress(LoginActivity.this);
                                    }
                                }
                            }).start();
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Log.e("LOG_VOLLEY", error.toString());
                    hideProgress(LoginActivity.this);
                }
            }) {
                @Override
                public String getBodyContentType() {
                    return "application/json; charset=utf-8";
                }

                @Override
                public Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                    return super.parseNetworkResponse(response);
                }
            };
            // Same single-attempt, 60-second policy as the app-data request.
            objUsersRequest.setRetryPolicy(new DefaultRetryPolicy(
                    60000,
                    0,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            MyApplication.getInstance().getRequestQueue().getCache().clear();
            MyApplication.getInstance().addToRequestQueue(objUsersRequest, "string_req");

        } catch (Exception ex) {
            ex.getMessage();
            hideProgress(this);
        }
    }

    /**
     * Final step, reached through startSaveAppData. Writes the configuration into preferences in a
     * fixed order, then branches on the blocked flag. An exception at any write hides the HUD and
     * leaves the user on this screen, with the later values unwritten.
     */
    private void saveintoSharedPreference(final AppData objAppData) {
        try {
            // is_on_page is reset to 0 on every successful configuration load.
            PreferenceHelper.writeInteger(this, "is_on_page", 0);

            PreferenceHelper.writeString(this, "writing_url", objAppData.getWriting_url());
            PreferenceHelper.writeString(this, "voc_url", objAppData.getVoc_url());
            PreferenceHelper.writeString(this, "group_id", objAppData.getGroup_id());
            PreferenceHelper.writeString(this, "youtube_api_key", objAppData.getYoutube_api_key());
            PreferenceHelper.writeString(this, "dev_name", objAppData.getDev_name());
            // Ad and similar identifiers pass through AccessKeyProvider.decrypt before they are
            // stored; every other value in this method is stored exactly as received.
            PreferenceHelper.writeString(this, "app_ad_id", new AccessKeyProvider().decrypt(this, objAppData.getApp_ad_id()));
            PreferenceHelper.writeString(this, "v_Name", objAppData.getV_Name());
            PreferenceHelper.writeString(this, "v_Code", objAppData.getV_Code());
            PreferenceHelper.writeString(this, "banner_id", new AccessKeyProvider().decrypt(this, objAppData.getBanner_id()));
            PreferenceHelper.writeString(this, "interstial_id", new AccessKeyProvider().decrypt(this, objAppData.getInterstial_id()));
            PreferenceHelper.writeInteger(this, "is_require_update", objAppData.getIs_require_update());
            PreferenceHelper.writeInteger(this, "ads_interval", objAppData.getAds_interval());
            PreferenceHelper.writeString(this, "reward_id", new AccessKeyProvider().decrypt(this, objAppData.getReward_id()));
            PreferenceHelper.writeString(this, "app_id", objAppData.getApp_id());
            PreferenceHelper.writeString(this, "auth_key", objAppData.getAuth_key());
            PreferenceHelper.writeString(this, "auth_secret", objAppData.getAuth_secret());
            PreferenceHelper.writeString(this, "account_key", objAppData.getAccount_key());
            PreferenceHelper.writeString(this, "otherads_id", new AccessKeyProvider().decrypt(this, objAppData.getOtherads_id()));
            PreferenceHelper.writeString(this, "fb_page", objAppData.getFb_page());
            PreferenceHelper.writeString(this, "ap", objAppData.getAp());
            PreferenceHelper.writeString(this, "ap", objAppData.getAp());
            PreferenceHelper.writeString(this, "ct_text", objAppData.getCt_text());
            PreferenceHelper.writeString(this, "getAllSpeakingAudio", objAppData.getGetAllSpeakingAudio());
            PreferenceHelper.writeString(this, "server", objAppData.getServer());
            PreferenceHelper.writeString(this, "deleteSpeakingAudioByID", objAppData.getDeleteSpeakingAudioByID());
            PreferenceHelper.writeString(this, "updateGCMbyUserID", objAppData.getUpdateGCMbyUserID());
            PreferenceHelper.writeString(this, "CreateSpeakingAudio", objAppData.getCreateSpeakingAudio());
            PreferenceHelper.writeString(this, "updateUserDetailsByUserID", objAppData.getUpdateUserDetailsByUserID());
            PreferenceHelper.writeString(this, "getSpeakingAudioListByUserID", objAppData.getGetSpeakingAudioListByUserID());
            PreferenceHelper.writeString(this, "getAllUser", objAppData.getGetAllUser());
            PreferenceHelper.writeString(this, "createUser", objAppData.getCreateUser());
            PreferenceHelper.writeString(this, "u_call_u", objAppData.getU_call_u());
            PreferenceHelper.writeString(this, "r_m_u", objAppData.getR_m_u());
            PreferenceHelper.writeString(this, "stkpu", objAppData.getStkpu());
            PreferenceHelper.writeString(this, "createBlockeduser", objAppData.getCreateBlockeduser());

            PreferenceHelper.writeString(this, "fb_int", new AccessKeyProvider().decrypt(this, objAppData.getFb_int()));

            PreferenceHelper.writeInteger(this, "iswritingshow", objAppData.getIswritingshow());
            PreferenceHelper.writeInteger(this, "isAdmob", objAppData.getIsAdmob());

            PreferenceHelper.writeString(this, "fbbanner", new AccessKeyProvider().decrypt(this, objAppData.getFbbanner()));

            PreferenceHelper.writeString(this, "gai", objAppData.getGai());
            PreferenceHelper.writeString(this, "ibu", objAppData.getIbu());
            PreferenceHelper.writeString(this, "gabbmid", objAppData.getGabbmid());
            PreferenceHelper.writeString(this, "gabbbid", objAppData.getGabbbid());
            PreferenceHelper.writeString(this, "ufs", objAppData.getUfs());

            PreferenceHelper.writeString(this, "gaflblid", objAppData.getGaflblid());
            PreferenceHelper.writeString(this, "gablblid", objAppData.getGablblid());
            PreferenceHelper.writeString(this, "cfs", objAppData.getCfs());
            PreferenceHelper.writeString(this, "sfr", objAppData.getSfr());
            PreferenceHelper.writeString(this, "garurl", objAppData.getGarurl());
            PreferenceHelper.writeString(this, "gassv", objAppData.getGassv());
            PreferenceHelper.writeString(this, "gatsi", objAppData.getGatsi());
            PreferenceHelper.writeString(this, "gusbuid", objAppData.getGusbuid());
            PreferenceHelper.writeString(this, "gau", objAppData.getGau());
            PreferenceHelper.writeString(this, "losi", objAppData.getLosi());
            PreferenceHelper.writeString(this, "gubsid", objAppData.getGubsid());
            PreferenceHelper.writeString(this, "ugcmbsid", objAppData.getUgcmbsid());
            PreferenceHelper.writeString(this, "su", objAppData.getSu());
            PreferenceHelper.writeString(this, "iabuid", objAppData.getIabuid());
            PreferenceHelper.writeString(this, "gabuid", objAppData.getGabuid());
            PreferenceHelper.writeString(this, "dabid", objAppData.getDabid());
            PreferenceHelper.writeString(this, "gailscat", objAppData.getGailscat());
            PreferenceHelper.writeString(this, "gaeltcat", objAppData.getGaeltcat());
            PreferenceHelper.writeString(this, "sndch", objAppData.getSndch());
            PreferenceHelper.writeString(this, "gachmes", objAppData.getGachmes());
            PreferenceHelper.writeString(this, "gllspvid", objAppData.getGllspvid());
            PreferenceHelper.writeString(this, "geltsvid", objAppData.getGeltsvid());
            PreferenceHelper.writeString(this, "galcucrd", objAppData.getGalcucrd());
            PreferenceHelper.writeString(this, "upbsid", objAppData.getUpbsid());
            PreferenceHelper.writeString(this, "garlblid", objAppData.getGarlblid());
            PreferenceHelper.writeString(this, "coucststus", objAppData.getCoucststus());
            PreferenceHelper.writeString(this, "catk", objAppData.getCatk());
            PreferenceHelper.writeString(this, "caky", objAppData.getCaky());
            PreferenceHelper.writeString(this, "cuky", objAppData.getCuky());
            PreferenceHelper.writeString(this, "cutk", objAppData.getCutk());
            PreferenceHelper.writeString(this, "gbcbp", objAppData.getGbcbp());
            PreferenceHelper.writeString(this, "fcmku", objAppData.getFcmku());
            PreferenceHelper.writeString(this, "fcmk", objAppData.getFcmk());

            // Only the value 1 blocks; any other value opens the home screen. The preferences
            // above are written in both cases.
            if (objAppData.getIs_blocked() == 1) {
                hideProgress(this);
                // Saved before the alert is shown so that appUrlAlertCallback can open it when the
                // user confirms.
                blockedAppUrl = objAppData.getApp_url();
                AlertUtils.NewAlert(this, objAppData.getBlock_msg(), appUrlAlertCallback);
            } else {
                hideProgress(LoginActivity.this);
                Intent intent = new Intent(this, HomeActivity.class);
                startActivity(intent);
                // Finishing removes the login screen from the back stack, so Back from the home
                // screen does not return here.
                finish();
            }
        } catch (Exception ex) {
            hideProgress(this);
        }
    }

    /**
     * Facebook counterpart of firebaseAuthWithGoogle, called from the Graph callback with the
     * login's access token. Success hands the profile to the backend step; a failed task or an
     * exception hides the HUD.
     */
    public void firebaseAuthWithFacebook(AccessToken token, final UserInfo objUserInfo) {
        try {

            AuthCredential credential = FacebookAuthProvider.getCredential(String.valueOf(token.getToken()));
            mAuth.signInWithCredential(credential)
                    .addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
                        @Override
                        public void onComplete(@NonNull Task<AuthResult> task) {
                            if (task.isSuccessful()) {
                                Log.d(TAG, "signInWithCredential:success");
                                getFirebaseAuth(LoginActivity.this).getCurrentUser();
                                authTask = task;
                                startSocialLogin(LoginActivity.this, objUserInfo);
                            } else {
                                hideProgress(LoginActivity.this);
                                Log.w(TAG, "signInWithCredential:failure", task.getException());
                                AlertUtils.showToast(LoginActivity.this, "Authentication failed.", 2);
                            }

                        }
                    });
        } catch (Exception ex) {
            ex.printStackTrace();
            hideProgress(LoginActivity.this);
        }
    }

    /**
     * Second step of the Facebook path, called from the LoginManager success callback. It asks the
     * Graph API for the user's profile and, when the profile arrives, builds a UserInfo and passes
     * it with the same access token to firebaseAuthWithFacebook.
     */
    public void getUserDetails(LoginResult loginResult) {
        try {
            GraphRequest data_request = GraphRequest.newMeRequest(
                    loginResult.getAccessToken(),
                    new GraphRequest.GraphJSONObjectCallback() {

                        @Override
                        public void onCompleted(JSONObject json_object,
                                                GraphResponse response) {
                            isGoogleFlow = false;
                            isFacebookFlow = true;
                            isOtherFlow = false;
                            try {
                                // A null json_object throws on toString and ends in the catch
                                // below, which only hides the HUD.
                                userJson = new JSONObject(json_object.toString());
                                pictureJson = new JSONObject(userJson.get("picture")
                                        .toString());
                                pictureDataJson = new JSONObject(pictureJson
                                        .getString("data"));

                                UserInfo objUserInfo = new UserInfo();
                                // Email is optional in the response, and its absence is sent
                                // onward as the fixed text "no email found"; a missing id, name or
                                // picture data throws and aborts the login.
                                if (userJson.has("email")) {
                                    objUserInfo.setEmailID(userJson.get("email").toString());
                                } else {
                                    objUserInfo.setEmailID("no email found");
                                }

                                objUserInfo.setSocialID(userJson.get("id").toString());

                                objUserInfo.setName(userJson.get("name").toString());
                                // An empty URL leaves profileImage unset; a missing url key throws
                                // into the catch instead.
                                if (pictureDataJson.getString("url") != null && !pictureDataJson.getString("url").equals("")) {
                                    objUserInfo.setProfileImage(pictureDataJson.getString("url"));
                                }
                                String strRegId = PreferenceHelper.readString(LoginActivity.this, "token", "");
                                if (!strRegId.equals(""))
                                    objUserInfo.setGcmRegID(strRegId);

                                // The same Facebook access token is passed on so Firebase can
                                // verify this login.
                                firebaseAuthWithFacebook(loginResult.getAccessToken(), objUserInfo);

                            } catch (Exception ex) {
                                ex.printStackTrace();
                                hideProgress(LoginActivity.this);
                            }
                        }
                    });
            // The picture is requested at 120 by 120 pixels; email appears only if it was granted
            // through the read permissions requested when the button was tapped.
            Bundle permission_param = new Bundle();
            permission_param.putString("fields",
                    "id,name,email,gender,picture.width(120).height(120)");
            data_request.setParameters(permission_param);
            data_request.executeAsync();

        } catch (Exception ex) {
            ex.printStackTrace();
            hideProgress(LoginActivity.this);
        }
    }

    /**
     * Shows the HUD for every result, including cancellations, then dispatches by the flow flags.
     * A Google result is parsed only when requestCode matches RC_SIGN_IN, while a Facebook result
     * goes unfiltered to callbackManager, whose callback hides the HUD on cancel or error.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        showProgress(LoginActivity.this);
        if (isGoogleFlow) {
            if (requestCode == RC_SIGN_IN) {
                GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);

                handleSignInResult(result);
            }
        } else if (isFacebookFlow) {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Connection failures that the auto-managed client cannot resolve arrive here and are ignored,
     * so no message is shown.
     */
    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    /**
     * Wires the screen: window flags, views, Firebase, messaging token, Google client, both
     * sign-in buttons and the Facebook callback. It must complete before any button tap, since the
     * handlers rely on mGoogleApiClient and callbackManager.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature has to be requested before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_login);
        Button policybt = findViewById(R.id.privacypolicybt);
        policybt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LoginActivity.this,
                        PrivacyPolicyAC.class);
                startActivity(intent);
            }
        });

        ImageView imageview = findViewById(R.id.loginimage);
        Glide.with(this).load(R.drawable.top).into(imageview);
        mAuth = FirebaseAuth.getInstance();
        try {
            // Stores the Firebase messaging token once; later sign-ins copy it into UserInfo as
            // the GCM registration id. Any exception here is ignored and the preference stays
            // empty.
            String strRegId = PreferenceHelper.readString(this, "token", "");
            if (strRegId.equals("")) {
                PreferenceHelper.writeString(this, "token", FirebaseInstanceId.getInstance().getToken());
            }
        } catch (Exception ex) {
        }

        final Context context = this;
        // Hashes the app's signing certificates; the digest is not used.
        try {
            PackageInfo info = getPackageManager().getPackageInfo(
                    "com.example.ieltsspeaking",
                    PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                {

                    MessageDigest md = MessageDigest.getInstance("SHA");
                    md.update(signature.toByteArray());
                }

            }
        } catch (PackageManager.NameNotFoundException e) {

        } catch (NoSuchAlgorithmException e) {

        }

        // requestIdToken is what gives firebaseAuthWithGoogle an ID token to exchange, and
        // requestEmail supplies the address copied into UserInfo.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
                .requestEmail()
                .build();

        // enableAutoManage connects and disconnects the client along with this activity's
        // lifecycle and reports unresolved failures to onConnectionFailed.
        mGoogleApiClient = new GoogleApiClient.Builder(context)
                .enableAutoManage(this, this)
                .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                .build();

        signInButton = findViewById(R.id.sign_in_button);
        signInButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When offline, the tap shows an alert that closes the screen, and no flag is
                // changed.
                if (!AlertUtils.isConnected(LoginActivity.this)) {
                    AlertUtils.NewAlert(LoginActivity.this, "No internet connection.Please check your internet connection", finishAlertCallback);
                    return;
                }

                Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(getGoogleApiClient(LoginActivity.this));
                startActivityForResult(signInIntent, getSignInRequestCode(LoginActivity.this));
                // The flags are set after the picker is launched; this still comes before
                // onActivityResult, which runs only when the picker returns.
                isFacebookFlow = false;
                isGoogleFlow = true;
                isOtherFlow = false;
            }
        });

        // Created before registerCallback below, which binds the Facebook callback to this
        // manager.
        callbackManager = CallbackManager.Factory.create();
        facebookLoginButton = findViewById(R.id.login_button);
        facebookLoginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AlertUtils.isConnected(LoginActivity.this)) {
                    AlertUtils.NewAlert(LoginActivity.this, "No internet connection.Please check your internet connection", finishAlertCallback);
                    return;
                }
                // Set before the login call so onActivityResult forwards the Facebook result to
                // callbackManager.
                isFacebookFlow = true;
                isGoogleFlow = false;
                isOtherFlow = false;

                if (AccessToken.getCurrentAccessToken() != null) {
                    // Requests public_profile and email; if email is not granted, the Graph
                    // response lacks it and the fixed fallback text is used.
                    LoginManager.getInstance().logInWithReadPermissions(
                            LoginActivity.this,
                            Arrays.asList("public_profile", "email"));
                } else {
                    LoginManager.getInstance().logInWithReadPermissions(
                            LoginActivity.this,
                            Arrays.asList("public_profile", "email"));
                }

            }
        });

        // Success sets the Facebook flags again and moves on to the profile fetch; cancel and
        // error only hide the HUD that onActivityResult showed.
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {

            @Override
            public void onSuccess(final LoginResult loginResult) {
                isFacebookFlow = true;
                isGoogleFlow = false;
                isOtherFlow = false;

                getUserDetails(loginResult);
            }

            @Override
            public void onCancel() {
                hideProgress(LoginActivity.this);
            }

            @Override
            public void onError(FacebookException exception) {
                hideProgress(LoginActivity.this);
            }

        });

        mAuthListener = new FirebaseAuth.AuthStateListener() {
            @Override
            public void onAuthStateChanged(@NonNull FirebaseAuth firebaseAuth) {
                firebaseAuth.getCurrentUser();
            }
        };

    }

    /**
     * Inflates the shared main menu and hides its search item on this screen.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);

        menu.findItem(R.id.search).setVisible(false);
        return true;
    }

    /**
     * These lifecycle overrides only delegate to the superclass.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
