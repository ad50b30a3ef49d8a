/*
 * Serves as the launch screen: on each resume it checks connectivity and the installing store,
 * then signs the stored social ID in against the backend and loads app configuration before moving
 * on. onResume starts a worker thread that calls getAppData, whose Volley response refreshes the
 * stored access token and is parsed into a UserInfo on a further thread. That thread calls
 * getAppDatafroads, whose response is parsed into AppData and handed to saveintoSharedPreference,
 * which copies the fields into preferences and then opens HomeActivity or shows a block message.
 * Failures dismiss the shared progress HUD, and several paths also show an alert whose callback
 * finishes the activity.
 */
package brirelio.com.ieltsspeaking.activities;

import brirelio.com.ieltsspeaking.dao.imp.AppDataDao;
import brirelio.com.ieltsspeaking.dao.imp.UserDao;
import brirelio.com.ieltsspeaking.model.AppData;
import brirelio.com.ieltsspeaking.model.UserInfo;
import brirelio.com.ieltsspeaking.notifications.MyApplication;
import brirelio.com.ieltsspeaking.utils.AppUrls;
import brirelio.com.ieltsspeaking.utils.AlertUtils;
import brirelio.com.ieltsspeaking.utils.ApiUrls;
import brirelio.com.ieltsspeaking.utils.AccessKeyProvider;
import brirelio.com.ieltsspeaking.utils.PreferenceHelper;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.brirelio.ieltsspeaking.R;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.bumptech.glide.Glide;
import com.droidbyme.dialoglib.DroidDialog;
import com.google.android.gms.ads.AdSize;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class SplashActivity extends AppCompatActivity {
    private final static int SPLASH_TIME_MS = 2000;
    /**
     * Progress dialog created by showHud and cleared by dismissHud; both post to the UI thread, so
     * the field is only touched there.
     */
    private KProgressHUD hud;
    private Handler mHandler;
    private Runnable mRunnable;

    /**
     * Set from AppData.getApp_url just before the block alert is posted, and read later by
     * openUrlCallback, so it must be assigned before that alert's callback can run.
     */
    public String appUrl = "";


    /**
     * Handed to AlertUtils.NewAlert for error and no-connection alerts; when invoked it closes the
     * splash screen.
     */
    public AlertUtils.alertinterface finishCallback = new AlertUtils.alertinterface() {
        @Override
        public void callback() {
            finish();
        }
    };

    /**
     * Used only for the block alert; it opens appUrl with an ACTION_VIEW intent.
     */
    public AlertUtils.alertinterface openUrlCallback = new AlertUtils.alertinterface() {
        @Override
        public void callback() {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri
                        .parse(appUrl));
                startActivity(intent);
            } catch (Exception ignored) {

            }
        }
    };

    /**
     * Builds an adaptive banner size from the screen width in dp, for example 1080 px at density
     * 2.625 gives (int) 411.43 = 411 dp.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * First network step. It posts the stored access token and the social ID, updates the token
     * from the reply, and then hands the parsed user to getAppDatafroads. It is called from a
     * worker thread, so the HUD is shown through showHud's UI-thread post.
     */
    private void getAppData(final String socialId) {

        showHud(SplashActivity.this);

        try {
            JSONObject js = new JSONObject();
            try {

                // The token is read from the same preference key that the response handler below
                // and getAppDatafroads use, so a refreshed token is sent by the next request.
                js.put("access_token", PreferenceHelper.readString(this, "jkgbouerjke", ""));
                // Concatenating with a literal guarantees a String value in the JSON body.
                js.put("socialID", "" + socialId);

            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The endpoint is resolved by ApiUrls.appsin with the key "gubsid", the same name
            // saveintoSharedPreference stores an AppData value under.
            Request<JSONObject> jsonReq = new JsonObjectRequest(Request.Method.POST, ApiUrls.appsin(this, "gubsid"), js, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {

                    String token = null;
                    if (response != null) {
                        try {
                            // getString throws if "token" is absent, and the catch below absorbs
                            // it. In that case token stays null, nothing is redirected or written,
                            // and parsing continues.
                            token = response.getString("token");

                            // An "Unauthorized" token sends the user to LoginActivity. Any other
                            // non-empty token replaces the stored one, and an empty token leaves
                            // it unchanged.
                            if (token != null && token.equals("Unauthorized")) {
                                Intent intent = new Intent(SplashActivity.this, LoginActivity.class);
                                startActivity(intent);
                                finish();
                            } else if (token != null && token.length() > 0) {
                                PreferenceHelper.writeString(SplashActivity.this, "jkgbouerjke", token);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    Log.i("LOG_VOLLEY", "Response received");

                    // Parsing runs on a new thread after the token check in every case, including
                    // after the Unauthorized branch has started LoginActivity. Volley delivers
                    // onResponse on the main thread, so the DAO work is moved off it.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                ArrayList<UserInfo> userArrayList = new UserDao(SplashActivity.this).GetUserInfoFromJSONObject(response);

                                if (userArrayList != null && userArrayList.size() > 0) {

                                    // Only the first parsed user is used, and it is passed on
                                    // without being saved. PreferenceHelper.saveUser runs later,
                                    // only once app data also arrives.
                                    UserInfo info = userArrayList.get(0);

                                    getAppDatafroads(info);
                                } else {
                                    dismissHud(SplashActivity.this);
                                    // no user for this sign-in: sign in again, as an Unauthorized answer does
                                    if (!isFinishing()) {
                                        startActivity(new Intent(SplashActivity.this, LoginActivity.class));
                                        finish();
                                    }
                                }

                            } catch (Exception e) {
                                // A parse failure only dismisses the HUD, with no alert or
                                // navigation, so the splash stays until the next onResume retries.
                                e.printStackTrace();
                                dismissHud(SplashActivity.this);
                            }
                        }
                    }).start();

                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // A network or HTTP error shows the generic alert, and finishCallback then
                    // closes the activity.
                    Log.e("LOG_VOLLEY", error.toString());
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            AlertUtils.NewAlert(SplashActivity.this, "Something went wrong. Please try again later", finishCallback);
                            dismissHud(SplashActivity.this);
                        }
                    });
                }
            }) {
                @Override
                public Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                    return super.parseNetworkResponse(response);
                }

                @Override
                public String getBodyContentType() {
                    return "application/json; charset=utf-8";
                }
            };
            // 60000 ms timeout with zero retries, so each request is tried once and fails after at
            // most a minute.
            jsonReq.setRetryPolicy(new DefaultRetryPolicy(60000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            // Clears the cache of the shared application RequestQueue, which affects every request
            // that uses MyApplication's queue, not just this one.
            MyApplication.getInstance().getRequestQueue().getCache().clear();
            MyApplication.getInstance().addToRequestQueue(jsonReq, "string_req");

        } catch (Exception e) {
            e.getMessage();
            dismissHud(SplashActivity.this);

        }
    }

    /**
     * Second network step. It posts the current access token to a URL built from AppUrls.appsin
     * plus the output of AccessKeyProvider.decrypt on a fixed string, and parses the reply into
     * AppData. It is reached from getAppData's worker thread.
     */
    private void getAppDatafroads(final UserInfo info) {
        try {
            JSONObject js = new JSONObject();
            try {

                // This reads the token after getAppData's handler may already have replaced it, so
                // the refreshed value is sent.
                js.put("access_token", PreferenceHelper.readString(this, "jkgbouerjke", ""));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            Request<JSONObject> jsonReq = new JsonObjectRequest(Request.Method.POST, AppUrls.appsin(this) + new AccessKeyProvider().decrypt(this,"Zcht+Ux5HFdEefPo94MqAb=="), js, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {

                    Log.i("LOG_VOLLEY", "Response received");
                    // Parsing and the preference writes that follow run on this new thread, not on
                    // Volley's main-thread callback.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                ArrayList<AppData> appDataarray = new AppDataDao(SplashActivity.this).GetAppdataFromJSONObject(response);

                                if (appDataarray != null && appDataarray.size() > 0) {

                                    // Only the first AppData entry is used. The user from the
                                    // first step is persisted here, so it is saved only when both
                                    // requests have succeeded.
                                    AppData data = appDataarray.get(0);
                                    PreferenceHelper.saveUser(SplashActivity.this, info);

                                    saveintoSharedPreference(data);

                                } else {
                                    // An empty or null result dismisses the HUD without an alert
                                    // or navigation, leaving the splash screen up.
                                    dismissHud(SplashActivity.this);

                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                                // Parse or save failures are reported on the UI thread because
                                // this code runs on the worker thread.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        AlertUtils.NewAlert(SplashActivity.this, "Something went wrong. Please try again later", finishCallback);
                                        dismissHud(SplashActivity.this);
                                    }
                                });
                            }
                        }
                    }).start();

                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Log.e("LOG_VOLLEY", error.toString());
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            AlertUtils.NewAlert(SplashActivity.this, "Something went wrong. Please try again later", finishCallback);
                            dismissHud(SplashActivity.this);
                        }
                    });
                }
            }) {
                @Override
                public Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                    return super.parseNetworkResponse(response);
                }

                @Override
                public String getBodyContentType() {
                    return "application/json; charset=utf-8";
                }
            };
            jsonReq.setRetryPolicy(new DefaultRetryPolicy(60000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            MyApplication.getInstance().getRequestQueue().getCache().clear();
            MyApplication.getInstance().addToRequestQueue(jsonReq, "string_req");

        } catch (Exception e) {
            e.getMessage();
            // Failures while building or queueing the request, such as an exception from
            // AccessKeyProvider.decrypt on the URL suffix, end here.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AlertUtils.NewAlert(SplashActivity.this, "Something went wrong. Please try again later", finishCallback);
                    dismissHud(SplashActivity.this);
                }
            });
        }
    }

    /**
     * Copies the AppData fields into preferences under fixed key names, then routes to
     * HomeActivity or the block alert. It runs on the worker thread started in getAppDatafroads.
     * The HUD is dismissed first, so it is gone whichever route follows.
     */
    private void saveintoSharedPreference(AppData appData) {
        dismissHud(SplashActivity.this);
        try {
            // Resets "is_on_page" to 0 on every successful launch.
            PreferenceHelper.writeInteger(SplashActivity.this, "is_on_page",0);
            PreferenceHelper.writeString(SplashActivity.this, "writing_url", appData.getWriting_url());
            PreferenceHelper.writeString(SplashActivity.this, "voc_url", appData.getVoc_url());
            PreferenceHelper.writeString(SplashActivity.this, "group_id", appData.getGroup_id());
            PreferenceHelper.writeString(SplashActivity.this, "youtube_api_key", appData.getYoutube_api_key());
            PreferenceHelper.writeString(SplashActivity.this, "dev_name", appData.getDev_name());
            // Seven values are passed through AccessKeyProvider.decrypt before storing: app_ad_id,
            // banner_id, interstial_id, reward_id, otherads_id, fb_int and fbbanner. All other
            // fields are stored as received.
            PreferenceHelper.writeString(SplashActivity.this, "app_ad_id", new AccessKeyProvider().decrypt(this,appData.getApp_ad_id()));
            PreferenceHelper.writeString(SplashActivity.this, "v_Name", appData.getV_Name());
            PreferenceHelper.writeString(SplashActivity.this, "v_Code", appData.getV_Code());
            PreferenceHelper.writeString(SplashActivity.this, "banner_id", new AccessKeyProvider().decrypt(this,appData.getBanner_id()));
            PreferenceHelper.writeString(SplashActivity.this, "interstial_id",new AccessKeyProvider().decrypt(this,appData.getInterstial_id()));
            // Integer fields go through writeInteger and the rest through writeString. The key
            // names are what other screens must read back.
            PreferenceHelper.writeInteger(SplashActivity.this, "is_require_update", appData.getIs_require_update());
            PreferenceHelper.writeInteger(SplashActivity.this, "ads_interval", appData.getAds_interval());
            PreferenceHelper.writeString(SplashActivity.this, "reward_id",new AccessKeyProvider().decrypt(this, appData.getReward_id()));
            PreferenceHelper.writeString(SplashActivity.this, "app_id", appData.getApp_id());
            PreferenceHelper.writeString(SplashActivity.this, "auth_key", appData.getAuth_key());
            PreferenceHelper.writeString(SplashActivity.this, "auth_secret", appData.getAuth_secret());
            PreferenceHelper.writeString(SplashActivity.this, "account_key", appData.getAccount_key());
            PreferenceHelper.writeString(SplashActivity.this, "otherads_id",new AccessKeyProvider().decrypt(this, appData.getOtherads_id()));
            PreferenceHelper.writeString(SplashActivity.this, "fb_page", appData.getFb_page());
            PreferenceHelper.writeString(SplashActivity.this, "ap", appData.getAp());
            PreferenceHelper.writeString(SplashActivity.this, "ap", appData.getAp());
            PreferenceHelper.writeString(SplashActivity.this, "ct_text", appData.getCt_text());
            PreferenceHelper.writeString(SplashActivity.this, "getAllSpeakingAudio", appData.getGetAllSpeakingAudio());
            PreferenceHelper.writeString(SplashActivity.this, "server", appData.getServer());
            PreferenceHelper.writeString(SplashActivity.this, "deleteSpeakingAudioByID", appData.getDeleteSpeakingAudioByID());
            PreferenceHelper.writeString(SplashActivity.this, "updateGCMbyUserID", appData.getUpdateGCMbyUserID());
            PreferenceHelper.writeString(SplashActivity.this, "CreateSpeakingAudio", appData.getCreateSpeakingAudio());
            PreferenceHelper.writeString(SplashActivity.this, "updateUserDetailsByUserID", appData.getUpdateUserDetailsByUserID());
            PreferenceHelper.writeString(SplashActivity.this, "getSpeakingAudioListByUserID", appData.getGetSpeakingAudioListByUserID());
            PreferenceHelper.writeString(SplashActivity.this, "getAllUser", appData.getGetAllUser());
            PreferenceHelper.writeString(SplashActivity.this, "createUser", appData.getCreateUser());
            PreferenceHelper.writeString(SplashActivity.this, "u_call_u", appData.getU_call_u());
            PreferenceHelper.writeString(SplashActivity.this, "r_m_u", appData.getR_m_u());
            PreferenceHelper.writeString(SplashActivity.this, "stkpu", appData.getStkpu());
            PreferenceHelper.writeString(SplashActivity.this, "createBlockeduser", appData.getCreateBlockeduser());
            PreferenceHelper.writeString(SplashActivity.this, "fb_int",new AccessKeyProvider().decrypt(this, appData.getFb_int()));
            PreferenceHelper.writeInteger(SplashActivity.this, "iswritingshow", appData.getIswritingshow());
            PreferenceHelper.writeInteger(SplashActivity.this, "isAdmob", appData.getIsAdmob());
            PreferenceHelper.writeString(SplashActivity.this, "fbbanner", new AccessKeyProvider().decrypt(this, appData.getFbbanner()));
            PreferenceHelper.writeString(SplashActivity.this, "gai", appData.getGai());
            PreferenceHelper.writeString(SplashActivity.this, "ibu", appData.getIbu());
            PreferenceHelper.writeString(SplashActivity.this, "gabbmid", appData.getGabbmid());
            PreferenceHelper.writeString(SplashActivity.this, "gabbbid", appData.getGabbbid());
            PreferenceHelper.writeString(SplashActivity.this, "ufs", appData.getUfs());
            PreferenceHelper.writeString(SplashActivity.this, "gaflblid", appData.getGaflblid());
            PreferenceHelper.writeString(SplashActivity.this, "gablblid", appData.getGablblid());
            PreferenceHelper.writeString(SplashActivity.this, "cfs", appData.getCfs());
            PreferenceHelper.writeString(SplashActivity.this, "sfr", appData.getSfr());
            PreferenceHelper.writeString(SplashActivity.this, "garurl", appData.getGarurl());
            PreferenceHelper.writeString(SplashActivity.this, "gassv", appData.getGassv());
            PreferenceHelper.writeString(SplashActivity.this, "gatsi", appData.getGatsi());
            PreferenceHelper.writeString(SplashActivity.this, "gusbuid", appData.getGusbuid());
            PreferenceHelper.writeString(SplashActivity.this, "gau", appData.getGau());
            PreferenceHelper.writeString(SplashActivity.this, "losi", appData.getLosi());
            // Stored under "gubsid", the same name getAppData passes to ApiUrls.appsin.
            PreferenceHelper.writeString(SplashActivity.this, "gubsid", appData.getGubsid());
            PreferenceHelper.writeString(SplashActivity.this, "ugcmbsid", appData.getUgcmbsid());
            PreferenceHelper.writeString(SplashActivity.this, "su", appData.getSu());
            PreferenceHelper.writeString(SplashActivity.this, "iabuid", appData.getIabuid());
            PreferenceHelper.writeString(SplashActivity.this, "gabuid", appData.getGabuid());
            PreferenceHelper.writeString(SplashActivity.this, "dabid", appData.getDabid());
            PreferenceHelper.writeString(SplashActivity.this, "gailscat", appData.getGailscat());
            PreferenceHelper.writeString(SplashActivity.this, "gaeltcat", appData.getGaeltcat());
            PreferenceHelper.writeString(SplashActivity.this, "sndch", appData.getSndch());
            PreferenceHelper.writeString(SplashActivity.this, "gachmes", appData.getGachmes());
            PreferenceHelper.writeString(SplashActivity.this, "gllspvid", appData.getGllspvid());
            PreferenceHelper.writeString(SplashActivity.this, "geltsvid", appData.getGeltsvid());
            PreferenceHelper.writeString(SplashActivity.this, "galcucrd", appData.getGalcucrd());
            PreferenceHelper.writeString(SplashActivity.this, "upbsid", appData.getUpbsid());
            PreferenceHelper.writeString(SplashActivity.this, "garlblid", appData.getGarlblid());
            PreferenceHelper.writeString(SplashActivity.this, "coucststus", appData.getCoucststus());
            PreferenceHelper.writeString(SplashActivity.this, "catk", appData.getCatk());
            PreferenceHelper.writeString(SplashActivity.this, "caky", appData.getCaky());
            PreferenceHelper.writeString(SplashActivity.this, "cuky", appData.getCuky());
            PreferenceHelper.writeString(SplashActivity.this, "cutk", appData.getCutk());
            PreferenceHelper.writeString(SplashActivity.this, "gbcbp", appData.getGbcbp());
            PreferenceHelper.writeString(SplashActivity.this, "fcmku", appData.getFcmku());
            PreferenceHelper.writeString(SplashActivity.this, "fcmk", appData.getFcmk());

            // Only the value 1 counts as blocked. In that case the alert uses openUrlCallback,
            // which opens appUrl but does not finish the activity, so the user stays on the splash
            // screen. Any other value continues to HomeActivity and closes the splash screen.
            if (appData.getIs_blocked() == 1) {
                appUrl = appData.getApp_url();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AlertUtils.NewAlert(SplashActivity.this, appData.getBlock_msg(), openUrlCallback);
                    }
                });
            } else {
                Intent intent = new Intent(SplashActivity.this, HomeActivity.class);
                startActivity(intent);
                finish();
            }


        } catch (Exception e) {
            AlertUtils.NewAlert(SplashActivity.this, "Something went wrong. Please try again later", finishCallback);
        }

    }

    /**
     * Returns "Google" only when the installer reported for the package is com.android.vending,
     * and "unknown" otherwise. The literal is the receiver of equals, so a null installer, as for
     * a sideloaded install, yields "unknown" rather than throwing.
     */
    public String getAppStore(Context context) {
        try {
            String installSource = context.getPackageManager().getInstallerPackageName("com.brirelio.ieltsspeaking");
            if ("com.android.vending".equals(installSource)) {
                return "Google";
            }
            return "unknown";
        } catch (final Exception exception) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AlertUtils.NewAlert(SplashActivity.this, exception.toString(), finishCallback);
                }
            });
            return "unknown";
        }
    }

    /**
     * Posts to the UI thread and dismisses the HUD only if it exists and is showing. The field is
     * nulled only after a dismiss, so a HUD that is not showing stays referenced. The context
     * parameter is not read.
     */
    public void dismissHud(final Context context) {
        try {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {


                    {
                        if (SplashActivity.this.hud != null) {
                            if (SplashActivity.this.hud.isShowing()) {
                                SplashActivity.this.hud.dismiss();
                                SplashActivity.this.hud = null;
                            }
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Replaces the hud field with a new spinner on the UI thread. Calling it twice before a
     * dismiss overwrites the reference to the first dialog. The dialog is cancellable, so the user
     * can close it while requests continue.
     */
    public void showHud(final Context context) {
        try {

            runOnUiThread(new Runnable() {
                @Override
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

        } catch (Exception e) {

        }
    }

    /**
     * Sets up a full-screen, title-less window showing the brand image. The network flow starts in
     * onResume rather than here, so it also runs again when the user returns to this screen.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must be called before setContentView, otherwise Android throws when
        // the content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_splash);
        ImageView appBrandimage = findViewById(R.id.loginimage);
        Glide.with(this).load(R.drawable.top).into(appBrandimage);
    }

    /**
     * Inflates the shared main menu but hides its search item on this screen.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        MenuItem searchItem = menu.findItem(R.id.search);
        searchItem.setVisible(false);

        return true;
    }

    /**
     * Dismisses the HUD whenever the screen leaves the foreground, for example when another
     * activity is started, so the dialog does not outlive its window.
     */
    @Override
    public void onPause() {
        super.onPause();
        dismissHud(SplashActivity.this);

    }

    /**
     * Runs the gate on every resume. With no connection, it shows an alert that closes the app. If
     * installed from Google Play with a saved socialID, it loads data on a worker thread. Without
     * a socialID it sends the user to LoginActivity, and any other installer gets the install
     * dialog.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!AlertUtils.isConnected(this)) {
            AlertUtils.NewAlert(SplashActivity.this, "No internet connection.Please check your internet connection", finishCallback);
        } else {
            // The social ID is saved elsewhere by the sign-in flow. An empty default means the
            // user is not signed in here.
            final String socialId = PreferenceHelper.readString(this, "socialID", "");

            if (getAppStore(this).equals("Google")) {
                if (socialId != null && socialId.length() > 0) {
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            getAppData(socialId);

                        }
                    }).start();

                } else {
                    Intent intent = new Intent(SplashActivity.this, LoginActivity.class);
                    startActivity(intent);
                    finish();
                }

            } else {
                showUPdateDialog();
            }
        }
    }

    /**
     * Shows a dialog whose only button opens the app's Play Store listing. Cancelling is turned
     * off, so the button is the way out. Returning from the store triggers onResume, which shows
     * the dialog again while the installer check still fails.
     */
    public void showUPdateDialog() {
        new DroidDialog.Builder(this)
                .title("Install Error")
                .content("Please install this app from Google play Store")
                .positiveButton("Go Google Play", new DroidDialog.onPositiveListener() {
                    @Override
                    public void onPositive(Dialog droidDialog) {
                        droidDialog.dismiss();
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri
                                .parse("http://play.google.com/store/apps/details?id=com.brirelio.ieltsspeaking"));
                        startActivity(intent);
                    }
                })
                .cancelable(false, false)
                .show();
    }

}
