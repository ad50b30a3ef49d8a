package brirelio.com.ieltsspeaking.activities;

import brirelio.com.ieltsspeaking.dao.imp.UserDao;
import brirelio.com.ieltsspeaking.model.AppData;
import brirelio.com.ieltsspeaking.model.UserInfo;
import brirelio.com.ieltsspeaking.notifications.MyApplication;
import brirelio.com.ieltsspeaking.utils.Hfdstdytfujiuy;
import brirelio.com.ieltsspeaking.utils.Jdbherhdsfhnsef;
import brirelio.com.ieltsspeaking.utils.Qdjerhgdfgsekregfes;
import brirelio.com.ieltsspeaking.utils.Sikfghefhgdsfr;
import brirelio.com.ieltsspeaking.utils.kdhdsfgjsef;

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

public class LoginActivity extends FragmentActivity implements
        GoogleApiClient.OnConnectionFailedListener {
    private static final String TAG = "GPlusFragent";
    public CallbackManager callbackManager;
    public Button facebookLoginButton;
    public JSONObject userJson, pictureJson, pictureDataJson;
    public boolean isFacebookFlow, isGoogleFlow, isOtherFlow;
    public Task<AuthResult> authTask;
    public String blockedAppUrl = "";
    public Jdbherhdsfhnsef.alertinterface finishAlertCallback = new Jdbherhdsfhnsef.alertinterface() {
        @Override
        public void callback() {
            finish();
        }
    };
    public Jdbherhdsfhnsef.alertinterface appUrlAlertCallback = new Jdbherhdsfhnsef.alertinterface() {
        @Override
        public void callback() {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(blockedAppUrl)));
            } catch (Exception ex) {
                hideProgress(LoginActivity.this);
            }
        }
    };
    private FirebaseAuth mAuth;
    private FirebaseAuth.AuthStateListener mAuthListener;
    private ProgressDialog mRegProgress;
    private Button signInButton;
    private int RC_SIGN_IN = 0;
    private GoogleApiClient mGoogleApiClient;
    private Toolbar mToolbar;
    private KProgressHUD hud;

    public LoginActivity() {
    }

    public static GoogleApiClient getGoogleApiClient(LoginActivity loginActivity) {
        return loginActivity.mGoogleApiClient;
    }

    public static int getSignInRequestCode(LoginActivity loginActivity) {
        return loginActivity.RC_SIGN_IN;
    }

    private void firebaseAuthWithGoogle(final GoogleSignInAccount googleSignInAccount, final UserInfo objUserInfo) {
        try {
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
                                    Auth.GoogleSignInApi.signOut(getGoogleApiClient(LoginActivity.this)).setResultCallback(
                                            new ResultCallback<Status>() {
                                                @Override
                                                public void onResult(@NonNull Status status) {

                                                }
                                            });
                                } else {
                                    hideProgress(LoginActivity.this);
                                    Jdbherhdsfhnsef.showToast(LoginActivity.this, "Authentication failed.", 2);
                                }
                            } else {
                                hideProgress(LoginActivity.this);
                                Log.w(TAG, "signInWithCredential:failure", task.getException());
                                Jdbherhdsfhnsef.showToast(LoginActivity.this, "Authentication failed.", 2);

                            }

                        }
                    });
        } catch (Exception ex) {
        }
    }

    public static void startSocialLogin(LoginActivity loginActivity, UserInfo objUserInfo) {
        loginActivity.loginwithSocialMedia(objUserInfo);
    }

    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Get Adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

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

    private void getAppData(final UserInfo objUserInfo) {

        if (!Jdbherhdsfhnsef.isConnected(this)) {
            Jdbherhdsfhnsef.NewAlert(this, "No internet connection.Please check your internet connection", finishAlertCallback);
            hideProgress(this);
            return;
        }
        final Context context = this;

        try {
            JSONObject jsonBody;
            jsonBody = new JSONObject();

            jsonBody.put("access_token", kdhdsfgjsef.readString(context, "jkgbouerjke", ""));

            final String finalUrl = Hfdstdytfujiuy.appsin(this)+new Sikfghefhgdsfr().dfhndfgfhjkrers(this, "sA8LkyPer1ph6SOkCNknBg==");

            JsonObjectRequest objUsersRequest = new JsonObjectRequest(Request.Method.POST, finalUrl, jsonBody,
                    new LoginActivityClosure11(this, objUserInfo), new Response.ErrorListener() {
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

    public static void startAppDataFetch(LoginActivity loginActivity, UserInfo objUserInfo) {
        loginActivity.getAppData(objUserInfo);
    }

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
                if (acct.getPhotoUrl() != null && !acct.getPhotoUrl().equals("")) {
                    objUserInfo.setProfileImage(acct.getPhotoUrl().toString());
                }
                String strRegId = kdhdsfgjsef.readString(this, "token", "");
                if (!strRegId.equals(""))
                    objUserInfo.setGcmRegID(strRegId);

                firebaseAuthWithGoogle(acct, objUserInfo);

            } else {
                hideProgress(LoginActivity.this);
            }
        } catch (Exception ex) {
            hideProgress(LoginActivity.this);
        }
    }

    public static void startSaveAppData(LoginActivity loginActivity, AppData objAppData) {
        loginActivity.saveintoSharedPreference(objAppData);
    }

    public static FirebaseAuth getFirebaseAuth(LoginActivity loginActivity) {
        return loginActivity.mAuth;
    }

    public static KProgressHUD getHud(LoginActivity loginActivity) {
        return loginActivity.hud;
    }

    public static KProgressHUD setHud(LoginActivity loginActivity, KProgressHUD hud) {
        loginActivity.hud = hud;
        return hud;
    }

    private void loginwithSocialMedia(UserInfo objUserInfo) {
        if (!Jdbherhdsfhnsef.isConnected(this)) {
            Jdbherhdsfhnsef.NewAlert(this, "No internet connection.Please check your internet connection", finishAlertCallback);
            hideProgress(this);
            return;
        }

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
                jsonBody.put("creationDate", Qdjerhgdfgsekregfes.GetFormatedDateString(new Date()));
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

            final String requestBody = jsonBody.toString();
            final String finalUrl = Hfdstdytfujiuy.appsin(this)+new Sikfghefhgdsfr().dfhndfgfhjkrers(this, "iLF1ywIjlaC7BbURzlmd8A==");

            JsonObjectRequest objUsersRequest = new JsonObjectRequest(Request.Method.POST, finalUrl, jsonBody,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            if (response != null) {
                                String apiStatus = "";
                                try {
                                    apiStatus = response.getString("token");
                                    if (apiStatus != null && apiStatus.length() > 0)
                                        kdhdsfgjsef.writeString(LoginActivity.this, "jkgbouerjke", apiStatus);
                                } catch (JSONException e1) {
                                    e1.printStackTrace();
                                }
                            }
                            // The response carries the access token, so only its arrival is logged.
                            Log.i("LOG_VOLLEY", "createUserBySocial response received");
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        UserDao obj = new UserDao(LoginActivity.this);

                                        ArrayList<UserInfo> list = obj.GetUserInfoFromJSONObject(response);
                                        if (list != null && list.size() > 0) {
                                            startAppDataFetch(LoginActivity.this, list.get(0));
                                        } else {
                                            hideProgress(LoginActivity.this);
                                            Jdbherhdsfhnsef.NewAlert(LoginActivity.this, "Login failed. Please try again later", finishAlertCallback);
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

    private void saveintoSharedPreference(final AppData objAppData) {
        try {
            kdhdsfgjsef.writeInteger(this, "is_on_page", 0);

            kdhdsfgjsef.writeString(this, "writing_url", objAppData.getWriting_url());
            kdhdsfgjsef.writeString(this, "voc_url", objAppData.getVoc_url());
            kdhdsfgjsef.writeString(this, "group_id", objAppData.getGroup_id());
            kdhdsfgjsef.writeString(this, "youtube_api_key", objAppData.getYoutube_api_key());
            kdhdsfgjsef.writeString(this, "dev_name", objAppData.getDev_name());
            kdhdsfgjsef.writeString(this, "app_ad_id", new Sikfghefhgdsfr().dfhndfgfhjkrers(this, objAppData.getApp_ad_id()));
            kdhdsfgjsef.writeString(this, "v_Name", objAppData.getV_Name());
            kdhdsfgjsef.writeString(this, "v_Code", objAppData.getV_Code());
            kdhdsfgjsef.writeString(this, "banner_id", new Sikfghefhgdsfr().dfhndfgfhjkrers(this, objAppData.getBanner_id()));
            kdhdsfgjsef.writeString(this, "interstial_id", new Sikfghefhgdsfr().dfhndfgfhjkrers(this, objAppData.getInterstial_id()));
            kdhdsfgjsef.writeInteger(this, "is_require_update", objAppData.getIs_require_update());
            kdhdsfgjsef.writeInteger(this, "ads_interval", objAppData.getAds_interval());
            kdhdsfgjsef.writeString(this, "reward_id", new Sikfghefhgdsfr().dfhndfgfhjkrers(this, objAppData.getReward_id()));
            kdhdsfgjsef.writeString(this, "app_id", objAppData.getApp_id());
            kdhdsfgjsef.writeString(this, "auth_key", objAppData.getAuth_key());
            kdhdsfgjsef.writeString(this, "auth_secret", objAppData.getAuth_secret());
            kdhdsfgjsef.writeString(this, "account_key", objAppData.getAccount_key());
            kdhdsfgjsef.writeString(this, "otherads_id", new Sikfghefhgdsfr().dfhndfgfhjkrers(this, objAppData.getOtherads_id()));
            kdhdsfgjsef.writeString(this, "fb_page", objAppData.getFb_page());
            kdhdsfgjsef.writeString(this, "ap", objAppData.getAp());
            kdhdsfgjsef.writeString(this, "ap", objAppData.getAp());
            kdhdsfgjsef.writeString(this, "ct_text", objAppData.getCt_text());
            kdhdsfgjsef.writeString(this, "getAllSpeakingAudio", objAppData.getGetAllSpeakingAudio());
            kdhdsfgjsef.writeString(this, "server", objAppData.getServer());
            kdhdsfgjsef.writeString(this, "deleteSpeakingAudioByID", objAppData.getDeleteSpeakingAudioByID());
            kdhdsfgjsef.writeString(this, "updateGCMbyUserID", objAppData.getUpdateGCMbyUserID());
            kdhdsfgjsef.writeString(this, "CreateSpeakingAudio", objAppData.getCreateSpeakingAudio());
            kdhdsfgjsef.writeString(this, "updateUserDetailsByUserID", objAppData.getUpdateUserDetailsByUserID());
            kdhdsfgjsef.writeString(this, "getSpeakingAudioListByUserID", objAppData.getGetSpeakingAudioListByUserID());
            kdhdsfgjsef.writeString(this, "getAllUser", objAppData.getGetAllUser());
            kdhdsfgjsef.writeString(this, "createUser", objAppData.getCreateUser());
            kdhdsfgjsef.writeString(this, "u_call_u", objAppData.getU_call_u());
            kdhdsfgjsef.writeString(this, "r_m_u", objAppData.getR_m_u());
            kdhdsfgjsef.writeString(this, "stkpu", objAppData.getStkpu());
            kdhdsfgjsef.writeString(this, "createBlockeduser", objAppData.getCreateBlockeduser());

            kdhdsfgjsef.writeString(this, "fb_int", new Sikfghefhgdsfr().dfhndfgfhjkrers(this, objAppData.getFb_int()));

            kdhdsfgjsef.writeInteger(this, "iswritingshow", objAppData.getIswritingshow());
            kdhdsfgjsef.writeInteger(this, "isAdmob", objAppData.getIsAdmob());

            kdhdsfgjsef.writeString(this, "fbbanner", new Sikfghefhgdsfr().dfhndfgfhjkrers(this, objAppData.getFbbanner()));

            kdhdsfgjsef.writeString(this, "gai", objAppData.getGai());
            kdhdsfgjsef.writeString(this, "ibu", objAppData.getIbu());
            kdhdsfgjsef.writeString(this, "gabbmid", objAppData.getGabbmid());
            kdhdsfgjsef.writeString(this, "gabbbid", objAppData.getGabbbid());
            kdhdsfgjsef.writeString(this, "ufs", objAppData.getUfs());

            kdhdsfgjsef.writeString(this, "gaflblid", objAppData.getGaflblid());
            kdhdsfgjsef.writeString(this, "gablblid", objAppData.getGablblid());
            kdhdsfgjsef.writeString(this, "cfs", objAppData.getCfs());
            kdhdsfgjsef.writeString(this, "sfr", objAppData.getSfr());
            kdhdsfgjsef.writeString(this, "garurl", objAppData.getGarurl());
            kdhdsfgjsef.writeString(this, "gassv", objAppData.getGassv());
            kdhdsfgjsef.writeString(this, "gatsi", objAppData.getGatsi());
            kdhdsfgjsef.writeString(this, "gusbuid", objAppData.getGusbuid());
            kdhdsfgjsef.writeString(this, "gau", objAppData.getGau());
            kdhdsfgjsef.writeString(this, "losi", objAppData.getLosi());
            kdhdsfgjsef.writeString(this, "gubsid", objAppData.getGubsid());
            kdhdsfgjsef.writeString(this, "ugcmbsid", objAppData.getUgcmbsid());
            kdhdsfgjsef.writeString(this, "su", objAppData.getSu());
            kdhdsfgjsef.writeString(this, "iabuid", objAppData.getIabuid());
            kdhdsfgjsef.writeString(this, "gabuid", objAppData.getGabuid());
            kdhdsfgjsef.writeString(this, "dabid", objAppData.getDabid());
            kdhdsfgjsef.writeString(this, "gailscat", objAppData.getGailscat());
            kdhdsfgjsef.writeString(this, "gaeltcat", objAppData.getGaeltcat());
            kdhdsfgjsef.writeString(this, "sndch", objAppData.getSndch());
            kdhdsfgjsef.writeString(this, "gachmes", objAppData.getGachmes());
            kdhdsfgjsef.writeString(this, "gllspvid", objAppData.getGllspvid());
            kdhdsfgjsef.writeString(this, "geltsvid", objAppData.getGeltsvid());
            kdhdsfgjsef.writeString(this, "galcucrd", objAppData.getGalcucrd());
            kdhdsfgjsef.writeString(this, "upbsid", objAppData.getUpbsid());
            kdhdsfgjsef.writeString(this, "garlblid", objAppData.getGarlblid());
            kdhdsfgjsef.writeString(this, "coucststus", objAppData.getCoucststus());
            kdhdsfgjsef.writeString(this, "catk", objAppData.getCatk());
            kdhdsfgjsef.writeString(this, "caky", objAppData.getCaky());
            kdhdsfgjsef.writeString(this, "cuky", objAppData.getCuky());
            kdhdsfgjsef.writeString(this, "cutk", objAppData.getCutk());
            kdhdsfgjsef.writeString(this, "gbcbp", objAppData.getGbcbp());
            kdhdsfgjsef.writeString(this, "fcmku", objAppData.getFcmku());
            kdhdsfgjsef.writeString(this, "fcmk", objAppData.getFcmk());

            if (objAppData.getIs_blocked() == 1) {
                hideProgress(this);
                blockedAppUrl = objAppData.getApp_url();
                Jdbherhdsfhnsef.NewAlert(this, objAppData.getBlock_msg(), appUrlAlertCallback);
            } else {
                hideProgress(LoginActivity.this);
                Intent intent = new Intent(this, HomeActivity.class);
                startActivity(intent);
                finish();
            }
        } catch (Exception ex) {
            hideProgress(this);
        }
    }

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
                                Jdbherhdsfhnsef.showToast(LoginActivity.this, "Authentication failed.", 2);
                            }

                        }
                    });
        } catch (Exception ex) {
            ex.printStackTrace();
            hideProgress(LoginActivity.this);
        }
    }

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
                                userJson = new JSONObject(json_object.toString());
                                pictureJson = new JSONObject(userJson.get("picture")
                                        .toString());
                                pictureDataJson = new JSONObject(pictureJson
                                        .getString("data"));

                                UserInfo objUserInfo = new UserInfo();
                                if (userJson.has("email")) {
                                    objUserInfo.setEmailID(userJson.get("email").toString());
                                } else {
                                    objUserInfo.setEmailID("no email found");
                                }

                                objUserInfo.setSocialID(userJson.get("id").toString());

                                objUserInfo.setName(userJson.get("name").toString());
                                if (pictureDataJson.getString("url") != null && !pictureDataJson.getString("url").equals("")) {
                                    objUserInfo.setProfileImage(pictureDataJson.getString("url"));
                                }
                                String strRegId = kdhdsfgjsef.readString(LoginActivity.this, "token", "");
                                if (!strRegId.equals(""))
                                    objUserInfo.setGcmRegID(strRegId);

                                firebaseAuthWithFacebook(loginResult.getAccessToken(), objUserInfo);

                            } catch (Exception ex) {
                                ex.printStackTrace();
                                hideProgress(LoginActivity.this);
                            }
                        }
                    });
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

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
            String strRegId = kdhdsfgjsef.readString(this, "token", "");
            if (strRegId.equals("")) {
                FirebaseInstanceId.getInstance().getToken();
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

        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
                .requestEmail()
                .build();

        mGoogleApiClient = new GoogleApiClient.Builder(context)
                .enableAutoManage(this, this)
                .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                .build();

        signInButton = (Button) findViewById(R.id.sign_in_button);
        signInButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Jdbherhdsfhnsef.isConnected(LoginActivity.this)) {
                    Jdbherhdsfhnsef.NewAlert(LoginActivity.this, "No internet connection.Please check your internet connection", finishAlertCallback);
                    return;
                }

                Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(getGoogleApiClient(LoginActivity.this));
                startActivityForResult(signInIntent, getSignInRequestCode(LoginActivity.this));
                isFacebookFlow = false;
                isGoogleFlow = true;
                isOtherFlow = false;
            }
        });

        callbackManager = CallbackManager.Factory.create();
        facebookLoginButton = findViewById(R.id.login_button);
        facebookLoginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Jdbherhdsfhnsef.isConnected(LoginActivity.this)) {
                    Jdbherhdsfhnsef.NewAlert(LoginActivity.this, "No internet connection.Please check your internet connection", finishAlertCallback);
                    return;
                }
                isFacebookFlow = true;
                isGoogleFlow = false;
                isOtherFlow = false;

                if (AccessToken.getCurrentAccessToken() != null) {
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

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);

        menu.findItem(R.id.search).setVisible(false);
        return true;
    }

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
