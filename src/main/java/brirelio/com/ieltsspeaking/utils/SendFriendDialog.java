/*
 * Shows a dialog with another user's profile and, when its button is pressed, posts a friend
 * request as JSON through the app's shared Volley queue. showDialog binds the views and stores the
 * listener, and the button click calls sendFriendRequest. That method checks connectivity, shows a
 * progress HUD, builds the body and queues the POST. The response is parsed on a worker thread,
 * and the listener fires only when at least one Friends entry comes back. progressHud is shared
 * state: showProgress creates it and dismissProgress clears it, both on the UI thread, so the
 * Context must be an Activity.
 */
package brirelio.com.ieltsspeaking.utils;

import brirelio.com.ieltsspeaking.dao.imp.FriendsDao;
import brirelio.com.ieltsspeaking.model.Friends;
import brirelio.com.ieltsspeaking.notifications.MyApplication;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.brirelio.ieltsspeaking.R;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.ArrayList;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class SendFriendDialog {

    /**
     * Replaced on every showDialog call, and invoked from the background parsing thread, not from
     * the UI thread.
     */
    private onSelectedRowListner selectedRowListener;
    /**
     * Holds the HUD that is currently shown, or null once it has been dismissed.
     */
    public KProgressHUD progressHud;

    public  SendFriendDialog(){

    }

    private void sendFriendRequest(final Context context, final Friends friends) {

        // When offline, an alert is shown and no request is made; no HUD from this call exists
        // yet, so dismissProgress only closes one left over from an earlier call.
        if (!AlertUtils.isConnected(context)) {
            AlertUtils.NewAlert(context, "No internet connection.Please check your internet connection", null);
            dismissProgress(context);
            return;
        }

        showProgress(context);
		try{
			JSONObject jsonBody = new JSONObject();
            try {
                // The lower user id always goes into user_one_id
                if (PreferenceHelper.getID(context) < friends.getUser_id()) {
                    // Example: own id 12 and friend 30 gives user_one_id 12 and user_two_id 30,
                    // while own id 45 puts 30 first; equal ids take the else branch.
                    jsonBody.put("user_one_id", PreferenceHelper.getID(context));
                    jsonBody.put("user_two_id", friends.getUser_id());
                } else {
                    jsonBody.put("user_one_id", friends.getUser_id());
                    jsonBody.put("user_two_id", PreferenceHelper.getID(context));
                }


            } catch (JSONException e) {
                e.printStackTrace();
            }

             try {
                jsonBody.put("creationDate", DateFormatHelper.GetFormatedDateString(new Date()));
            } catch (JSONException e) {
                e.printStackTrace();
            }

             try {
                jsonBody.put("relation_status", AlertUtils.Pending);
            } catch (JSONException e) {
                e.printStackTrace();
            }

              try {
                // Records the current user as the sender of the request.
                jsonBody.put("action_user_id", PreferenceHelper.getID(context));
            } catch (JSONException e) {
                e.printStackTrace();
            }

             try {
                jsonBody.put("access_token", PreferenceHelper.readString(context, "jkgbouerjke", ""));
            } catch (JSONException e) {
                e.printStackTrace();
            }


            jsonBody.toString();

            // ApiUrls.appsin resolves the endpoint from the given key.
            String url = ApiUrls.appsin(context, "sfr");
            JsonObjectRequest jsRequest = new JsonObjectRequest(Request.Method.POST, url, jsonBody,
					new Response.Listener<JSONObject>() {

						@Override
						public void onResponse(final JSONObject response) {
							// The HUD closes before parsing starts, so it goes away whatever the
							// parse result is.
							dismissProgress(context);
							Log.i("LOG_VOLLEY", response.toString());
                            // Parsing runs off the main thread, and the listener call and the
                            // toasts run from this worker thread.
                            Thread thr = new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {

                                        FriendsDao friendsdao = new FriendsDao();
                                        ArrayList<Friends> frds;
                                        frds = friendsdao.GetFriendsFromJSONObject(response,true);
                                        // A null or empty parsed list is reported as too many
                                        // requests, and the listener is not called.
                                        if(frds != null && frds.size() > 0) {
                                            selectedRowListener.onClick(friends);
                                            AlertUtils.showToast(context, "Friend request has sent successfully", 3);


                                        }else{
                                            AlertUtils.showToast(context, "Too much friends request", 2);
                                        }

                                    } catch (Exception ex) {
                                        ex.printStackTrace();
                                        dismissProgress(context);

                                    }
                                }
                            });thr.start();
                        }
					},
					new Response.ErrorListener() {
						@Override
						public void onErrorResponse(VolleyError error) {
						Log.e("LOG_VOLLEY", error.toString());
							// Network errors are only logged and the HUD closed, so the user sees
							// no message.
							dismissProgress(context);
						}
					}){




                @Override
                public String getBodyContentType() {
                    // Declares the JSON body so that the server reads jsonBody as JSON.
                    return "application/json; charset=utf-8";
                }

			     @Override
			    public Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                    return super.parseNetworkResponse(response);
                }
			};

			// Adding request to request queue
			jsRequest.setRetryPolicy(new DefaultRetryPolicy(60000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
			// The retry policy above allows a 60-second timeout with zero retries. Clearing the
			// cache empties the whole shared queue's cache, not just this URL's entry.
			MyApplication.getInstance().getRequestQueue().getCache().clear();
			MyApplication.getInstance().addToRequestQueue(jsRequest, "string_req");
			}catch (Exception ex){
				// Any failure while building or queuing the request still closes the HUD.
				ex.getMessage();
                dismissProgress(context);
			}
    }

    /**
     * Can be called from any thread because the work is posted to the UI thread. Nulling the field
     * lets a later showProgress create a fresh HUD.
     */
    public void dismissProgress(Context context) {
        ((Activity) context).runOnUiThread(new Runnable() {

            @Override
            public void run() {
                try {
                    if (progressHud != null && progressHud.isShowing()) {
                        progressHud.dismiss();
                        progressHud = null;
                    }
                } catch (Exception ex) {
                    ex.getMessage();
                }
            }
        });
    }

    /**
     * Each call builds a new HUD and overwrites progressHud. setCancellable lets the user close
     * the HUD while the request keeps running.
     */
    public void showProgress(final Context context) {
        ((Activity) context).runOnUiThread(new Runnable() {

            @Override
            public void run() {
                try {

                    progressHud =  KProgressHUD.create(context)
                            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                            .setLabel("Please wait")
                            .setCancellable(true)
                            .setAnimationSpeed(2)
                            .setDimAmount(0.5f)
                            .show();

                } catch (Exception ex) {

                }
            }
        });
    }

    public void showDialog(final Context context, final Friends friends, onSelectedRowListner rowListener) {
        // Builds a fresh untitled dialog on every call, which the user can dismiss with back or
        // outside touch.
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.send_dialog_layout);

        selectedRowListener = rowListener;

        // Stored integer codes index these arrays; for example, an expected band score of 0 shows
        // "6" and 3 shows "9".
        String[] BandScore = new String[]{"6", "7", "8", "9"};
        String[] EnglishLevel = new String[]{"Beginner", "Intermediate", "Advance"};
        String[] ExamModule = new String[]{"Academic", "General"};


        ImageView userImage = dialog.findViewById(R.id.profile_image);
        RequestOptions options = new RequestOptions();
        options.placeholder(R.drawable.default_avatar);
        options.error(R.drawable.default_avatar);
        // The default avatar shows while the image loads and whenever loading fails.
        Glide.with(context).setDefaultRequestOptions(options).load(friends.getProfileImage()).into(userImage);

        TextView UserName = dialog.findViewById(R.id.name);
        UserName.setText(friends.getName());
        // An out-of-range code, such as English level 3, throws inside the try, so that TextView
        // keeps its layout text.
        try {
            String UsExBAndScore = BandScore[friends.getExpBandScore()];
            TextView UserExBandScore = dialog.findViewById(R.id.txtExpBand);
            UserExBandScore.setText("Expected Band:- " + UsExBAndScore);
        } catch (Exception ex) {

        }

        try {
            String UsEnglishLevel = EnglishLevel[friends.getEnglishLevel()];
            TextView UserEnglishLV = dialog.findViewById(R.id.txtEnglishLevel);
            UserEnglishLV.setText("English Level:- " + UsEnglishLevel);
        } catch (Exception ex) {

        }

        try {
            String UsExamModule = ExamModule[friends.getExamModule()];
            TextView UserExamModuleLv = dialog.findViewById(R.id.txtExamModule);
            UserExamModuleLv.setText("Exam Module:- " + UsExamModule);
        } catch (Exception ex) {

        }


        TextView UserAbout = dialog.findViewById(R.id.txtaboutme);
        UserAbout.setText(friends.getAbout_me());

        Button btnRequest = dialog.findViewById(R.id.btnButton);
        btnRequest.setText("Send Friend Request");

        btnRequest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendFriendRequest(context, friends);
                // The dialog closes as soon as the request is queued; the progress HUD is separate
                // and stays until the response arrives.
                dialog.dismiss();
            }
        });



        dialog.show();

    }

    /**
     * Receives the Friends entry whose request the server accepted.
     */
    public interface onSelectedRowListner {
        void onClick(Friends friends);
    }

}
