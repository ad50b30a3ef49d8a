/*
 * Shows a dialog with a friend-request sender's profile and lets the user accept the request.
 * Accepting sends a JSON POST through the app-wide Volley queue, with a spinner shown until the
 * response or error arrives. The listener passed to showDialog is kept in a field and called from
 * the asynchronous success callback with isAccept true. The spinner reference is shared between
 * showProgress and dismissProgress, so each dismiss applies to the most recently shown spinner.
 */
package brirelio.com.ieltsspeaking.utils;

import brirelio.com.ieltsspeaking.model.Friends;
import brirelio.com.ieltsspeaking.notifications.MyApplication;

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

import org.json.JSONException;
import org.json.JSONObject;

public class RequestInfoDialog {

    /**
     * Overwritten by every showDialog call and read only when a response arrives, so a pending
     * accept reports to whichever listener was set last.
     */
    private onSelectedRowListner selectedRowListener;

    public  void showDialog(Context context, Friends friends, onSelectedRowListner listner) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.send_dialog_layout);

        this.selectedRowListener = listner;

        // Indexed by the friend's integer codes; for example, an expected band code of 0 shows "6"
        // and 3 shows "9".
        String[] ExpBandScoreArr = new String[] { "6", "7", "8", "9" };
        String[] EnglishLevelArr = new String[] { "Beginner", "Intermediate", "Advance" };
        String[] ExamModuleArr = new String[] { "Academic", "General" };

        final ImageView imgProfile = dialog.findViewById(R.id.profile_image);
        RequestOptions options = new RequestOptions();
        options.placeholder(R.drawable.default_avatar);
        options.error(R.drawable.default_avatar);
        // The default avatar is shown while the image loads and is kept if the load fails.
        Glide.with(context).setDefaultRequestOptions(options).load(friends.getProfileImage()).into(imgProfile);

        ((TextView) dialog.findViewById(R.id.name)).setText(friends.getName());

        // A code outside the array range throws and is swallowed, so the label keeps its layout
        // text; each label has its own try so one bad code does not block the others.
        try {
            ((TextView) dialog.findViewById(R.id.txtExpBand)).setText("Expected Band:- " + ExpBandScoreArr[friends.getExpBandScore()]);
        } catch (Exception ex) {}

        try {
            ((TextView) dialog.findViewById(R.id.txtEnglishLevel)).setText("English Level:- " + EnglishLevelArr[friends.getEnglishLevel()]);
        } catch (Exception ex) {}

        try {
            ((TextView) dialog.findViewById(R.id.txtExamModule)).setText("Exam Module:- " + ExamModuleArr[friends.getExamModule()]);
        } catch (Exception ex) {}

        ((TextView) dialog.findViewById(R.id.txtaboutme)).setText(friends.getAbout_me());

        final Button btnCall = dialog.findViewById(R.id.btnCallOrChat);
        btnCall.setVisibility(View.GONE);
        btnCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedRowListener.onClick(friends, false);
                dialog.dismiss();
            }
        });

        final Button btnAccept = dialog.findViewById(R.id.btnButton);
        btnAccept.setText("Accept Friend Request");
        btnAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes at once without waiting for the network result, which is
                // reported later by toast and the listener.
                RequestInfoDialog.this.AcceptFriendRequest(context,friends);
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    /**
     * isAccept is true after a successful accept and false from the call-or-chat button.
     */
    public  interface onSelectedRowListner {
        void onClick(  Friends friend,boolean isAccept);
    }

    /**
     * Null whenever no spinner is tracked; dismissProgress resets it after dismissing.
     */
    public KProgressHUD progressHud = null;

    /**
     * Acts only on a spinner that is still showing, and any exception during dismissal is
     * swallowed.
     */
    public  void dismissProgress(Context context) {
        try {
            if (progressHud != null && progressHud.isShowing()) {
                progressHud.dismiss();
                progressHud = null;
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }
    public  void showProgress(Context context) {
        try {
            // The user can cancel the spinner, and the background is dimmed by half.
            this.progressHud = KProgressHUD.create(context)
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setLabel("Please wait")
                    .setCancellable(true)
                    .setAnimationSpeed(2)
                    .setDimAmount(0.5f)
                    .show();
        } catch (Exception ex) {}
    }


    // My friend Request API

    private void AcceptFriendRequest(final Context context, final Friends friend) {
        // When offline, an alert is shown and no request is built or sent.
        if (!AlertUtils.isConnected(context)) {
            AlertUtils.NewAlert(context, "No internet connection.Please check your internet connection", null);
            dismissProgress(context);
        } else {
            showProgress(context);
            try {

                // A failed put only prints a stack trace, so the request is still sent with the
                // remaining fields.
                JSONObject jsonBody = new JSONObject();

                try {
                    jsonBody.put("user_one_id", friend.getUser_one_id());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    jsonBody.put("user_two_id", friend.getUser_two_id());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    jsonBody.put("relation_status", AlertUtils.Accepted);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    jsonBody.put("action_user_id", PreferenceHelper.getID(context));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    // The token is read from preferences, with an empty string when none is
                    // stored.
                    jsonBody.put("access_token", PreferenceHelper.readString(context,
                            "jkgbouerjke", ""));
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                jsonBody.toString();


                // The body is sent as JSON to the endpoint URL built by ApiUrls.appsin.
                JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST,
                        ApiUrls.appsin(context, "ufs"), jsonBody,
                        new Response.Listener<JSONObject>() {

                            @Override
                            public void onResponse(JSONObject response) {
                                dismissProgress(context);
                                Log.i("LOG_VOLLEY", response.toString());
                                try {
                                    // An empty response counts as a failure; a missing "success"
                                    // key throws and is silently caught, so no toast is shown.
                                    if (response != null && response.length() > 0) {
                                        // Only a "success" value of "1" counts as accepted; any
                                        // other value shows the failure toast.
                                        if (response.getString("success").equals("1")) {

                                            // The listener is notified before the success toast,
                                            // with isAccept set to true.
                                            RequestInfoDialog.this.selectedRowListener.onClick(friend, true);

                                            AlertUtils.showToast(context,
                                                    "Request accepted Successfully", 3);
                                        } else {
                                            AlertUtils.showToast(context,
                                                    "Failed to accept request", 2);

                                        }
                                    } else {
                                        AlertUtils.showToast(context,
                                                "Failed to accept request", 2);

                                    }
                                } catch (Exception ex) {
                                }

                            }
                        }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.e("LOG_VOLLEY", error.toString());

                        // The spinner is cleared on the error path too, so it does not stay on
                        // screen after a timeout or HTTP error.
                        dismissProgress(context);
                        AlertUtils.showToast(context, "Failed to accept request", 2);
                    }
                }) {
                    @Override
                    public Response<JSONObject> parseNetworkResponse(
                            NetworkResponse response) {
                        return super.parseNetworkResponse(response);
                    }

                    @Override
                    public String getBodyContentType() {
                        // Declares the body as UTF-8 JSON to match the JSONObject payload.
                        return "application/json; charset=utf-8";
                    }

                };
                // The request waits up to 60000 ms and is never retried, because the retry count
                // is 0.
                jsonObjReq
                        .setRetryPolicy(new DefaultRetryPolicy(60000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

                // Adding request to request queue
                MyApplication.getInstance().getRequestQueue().getCache().clear();
                // The request is added to the shared application queue under the tag "string_req".
                MyApplication.getInstance().addToRequestQueue(jsonObjReq, "string_req");


            } catch (Exception e) {
                // Any exception while building the request clears the spinner, and no message is
                // shown to the user.
                e.getMessage();
                dismissProgress(context);

            }
        }


    }
}
