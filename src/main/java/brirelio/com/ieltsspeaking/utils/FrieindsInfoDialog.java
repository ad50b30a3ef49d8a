/*
 * Shows a profile dialog for one Friends entry and offers chat, a second action button and
 * blocking. The chat and call-or-chat buttons pass the friend back through the caller's listener
 * with isRemove false and isMessage true or false, then close the dialog. The block button closes
 * the dialog and posts a JSON block request through the application's shared Volley queue. Only a
 * response whose "success" field is "1" reports back to the listener, this time with isRemove
 * true. A KProgressHUD kept in progressHud spans the request: showProgress creates it and
 * dismissProgress hides it and clears the field.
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

public class FrieindsInfoDialog {

    /**
     * Replaced on every showDialog call and read later by the button handlers and the network
     * callback, so a block response that arrives after another showDialog call reaches the newer
     * listener.
     */
    private onSelectedRowListner selectedRowListener;
    /**
     * Holds the spinner from the latest showProgress call until dismissProgress hides it and sets
     * the field to null.
     */
    public KProgressHUD progressHud;


    /**
     * isRemove true means the server confirmed the block; when isRemove is false, isMessage tells
     * the chat button (true) from the call-or-chat button (false).
     */
    public interface onSelectedRowListner {
        void onClick(Friends friends, boolean isRemove, boolean isMessage);
    }

    public void showDialog(final Context context, final Friends friends, onSelectedRowListner listner) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.send_dialog_layout);

        selectedRowListener = listner;

        // These tables are indexed directly by the friend's stored numeric fields; for example, an
        // exam-module value of 1 gives "General" and 0 gives "Academic".
        String[] expScore = {"6", "7", "8", "9"};
        String[] EngLevel = {"Beginner", "Intermediate", "Advance"};
        String[] examModule = {"Academic", "General"};


        ImageView imageView = dialog.findViewById(R.id.profile_image);
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.placeholder(R.drawable.default_avatar);
        requestOptions.error(R.drawable.default_avatar);
        // The default avatar is shown both while the image loads and when loading fails.
        Glide.with(context).setDefaultRequestOptions(requestOptions).load(friends.getProfileImage()).into(imageView);

        TextView Name = dialog.findViewById(R.id.name);
        Name.setText(friends.getName());

        // Each label is set to GONE before its text is filled, so it stays hidden either way; an
        // index outside its table throws, and this try block skips only that label.
        try {
            TextView mExpBand = dialog.findViewById(R.id.txtExpBand);
            mExpBand.setVisibility(View.GONE);
            mExpBand.setText("Expected Band:- " + expScore[friends.getExpBandScore()]);
        } catch (Exception e) {
        }

        try {
            TextView mEngLEvel = dialog.findViewById(R.id.txtEnglishLevel);
            mEngLEvel.setVisibility(View.GONE);
            mEngLEvel.setText("English Level:- " + EngLevel[friends.getEnglishLevel()]);
        } catch (Exception e) {
        }
        try {
            TextView mExamModule = dialog.findViewById(R.id.txtExamModule);
            mExamModule.setVisibility(View.GONE);
            mExamModule.setText("Exam Module:- " + examModule[friends.getExamModule()]);
        } catch (Exception e) {
        }

        TextView aboutme = dialog.findViewById(R.id.txtaboutme);
        // The about-me text is filled but hidden, in the same way as the three labels above.
        aboutme.setVisibility(View.GONE);
        aboutme.setText(friends.getAbout_me());


        Button btnchat = dialog.findViewById(R.id.btnchat);
        btnchat.setVisibility(View.VISIBLE);
        btnchat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener gets the friend before the dialog closes, with isMessage true to
                // mark the chat choice.
                selectedRowListener.onClick(friends, false, true);
                dialog.dismiss();
            }
        });

        Button btnCallOrChat = dialog.findViewById(R.id.btnCallOrChat);
        btnCallOrChat.setVisibility(View.VISIBLE);
        btnCallOrChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedRowListener.onClick(friends, false, false);
                dialog.dismiss();
            }
        });

        Button btnButton = dialog.findViewById(R.id.btnButton);
        // The third button is relabelled at runtime, because in this dialog it always starts a
        // block.
        btnButton.setText("Block user");
        btnButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // blockUser only queues the request, so the dialog closes without waiting for the
                // server's answer.
                blockUser(context, friends);
                dialog.dismiss();
            }
        });

        dialog.show();
    }


    /**
     * Builds the body from both user ids of the relation, the Blocked status constant, the acting
     * user's id and a stored access token, then queues a POST. With no connection it shows an
     * alert and returns before any request is built.
     */
    private void blockUser(final Context context, final Friends friends) {
        boolean isConnected = AlertUtils.isConnected(context);
        if (!isConnected) {
            AlertUtils.NewAlert(context, "No internet connection.Please check your internet connection", null);
            dismissProgress(context);
            return;
        }
        showProgress(context);
        try {
            JSONObject jsonObject = new JSONObject();
            // Each put has its own try block, so a failure on one key still lets the later keys be
            // added.
            try {
                jsonObject.put("user_one_id", friends.getUser_one_id());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                jsonObject.put("user_two_id", friends.getUser_two_id());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                jsonObject.put("relation_status", AlertUtils.Blocked);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                jsonObject.put("action_user_id", PreferenceHelper.getID(context));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                jsonObject.put("access_token", PreferenceHelper.readString(context, "jkgbouerjke", ""));
            } catch (JSONException e) {
                e.printStackTrace();
            }


            String url = ApiUrls.appsin(context, "ufs");
            JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST, url, jsonObject,
                    new com.android.volley.Response.Listener<JSONObject>() {

                        @Override
                        public void onResponse(JSONObject response) {
                            dismissProgress(context);
                            Log.i("LOG_VOLLEY", response.toString());
                            try {
                                // Success requires the string "1" in "success". A null or empty
                                // body, or any other value, shows the failure toast. A body
                                // without that key makes getString throw, and the catch then exits
                                // with no toast.
                                if (response != null && response.length() > 0) {
                                    String success = response.getString("success");
                                    if (success.equals("1")) {
                                        // The listener is told of the removal before the toast, so
                                        // the caller can drop the friend from its list.
                                        selectedRowListener.onClick(friends, true, false);
                                        AlertUtils.showToast(context, "Successfully blocked user", 3);
                                    } else {
                                        AlertUtils.showToast(context, "Failed to block user", 2);
                                    }
                                } else {
                                    AlertUtils.showToast(context, "Failed to block user", 2);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }, new com.android.volley.Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError error) {
                    // On a network or HTTP error the listener is never called; the spinner is
                    // hidden and a failure toast is shown.
                    Log.e("LOG_VOLLEY", error.toString());
                    dismissProgress(context);
                    AlertUtils.showToast(context, "Failed to block user", 2);
                }
            }
            ) {

                @Override
                public Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                    // Hands the response to Volley's default JSON parsing unchanged.
                    return super.parseNetworkResponse(response);
                }

                @Override
                public String getBodyContentType() {
                    // Declares the body as UTF-8 JSON to match the JSONObject sent.
                    return "application/json; charset=utf-8";
                }
            };

            // A 60-second timeout with zero retries, so the block POST is sent at most once.
            jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(60000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

            // Clears the whole cache of the shared request queue, not only entries for this URL.
            MyApplication.getInstance().getRequestQueue().getCache().clear();

            MyApplication.getInstance().addToRequestQueue(jsonObjReq, "string_req");

        } catch (Exception e) {
            e.getMessage();
            dismissProgress(context);
        }
    }

    /**
     * Hides the spinner only if one exists and is showing, then nulls the field, so further calls
     * do nothing.
     */
    public void dismissProgress(final Context mContext) {
        try {
            if (progressHud != null && progressHud.isShowing()) {
                progressHud.dismiss();
                progressHud = null;
            }

        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * Each call creates a new spinner and overwrites the field; the back button can cancel it, and
     * the screen behind is dimmed by half.
     */
    public void showProgress(Context mContext) {
        try {
            progressHud = KProgressHUD.create(mContext).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setLabel("Please wait")
                    .setCancellable(true)
                    .setAnimationSpeed(2)
                    .setDimAmount(0.5f)
                    .show();
        } catch (Exception ex) {

        }
    }
}
