/*
 * Runs a timed speaking-practice recorder screen. A start tap checks connectivity and permissions,
 * starts a three-minute countdown and records the microphone to a timestamped file; a second tap,
 * the countdown reaching zero or the screen stopping ends it. After a user-driven stop the user
 * types a topic, the file is uploaded to Firebase Storage, and its download URL plus the topic are
 * posted as JSON to the app's server through the shared Volley queue. timerStatus decides which
 * branch of startStop runs, and iscalledstop decides whether that stop asks for a topic.
 * Separately, tapping the coins label shows a rewarded video, each reward is added to a coin count
 * kept in preferences, and the ad reloads after it closes or fails.
 */
package brirelio.com.ieltsspeaking.fragment;

import brirelio.com.ieltsspeaking.notifications.MyApplication;
import brirelio.com.ieltsspeaking.utils.AlertUtils;
import brirelio.com.ieltsspeaking.utils.DateFormatHelper;
import brirelio.com.ieltsspeaking.utils.ApiUrls;
import brirelio.com.ieltsspeaking.utils.PreferenceHelper;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.brirelio.ieltsspeaking.R;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.gdacciaro.iOSDialog.iOSDialog;
import com.gdacciaro.iOSDialog.iOSDialogBuilder;
import com.gdacciaro.iOSDialog.iOSDialogClickListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageMetadata;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import permission.auron.com.marshmallowpermissionhelper.FragmentManagePermission;
import permission.auron.com.marshmallowpermissionhelper.PermissionResult;

/**
 * Extends the permission-helper fragment so askCompactPermissions, isPermissionGranted and
 * openSettingsApp can be called on itself; it also serves as its own button click listener and
 * rewarded-ad listener.
 */
public class RecordAudioFragment extends FragmentManagePermission implements View.OnClickListener, RewardedVideoAdListener {
    /**
     * A new EditText is created on every showDialog call, and the Submit handler reads the topic
     * from whichever one is current.
     */
    public EditText topicEditText;
    private ProgressBar progressBarCircle;
    private EditText editTextMinute;
    private TextView textViewTime;
    private ImageView imageViewReset;
    private TextView imageViewStartStop;
    private CountDownTimer countDownTimer;
    /**
     * setTimerValues in init overwrites this with three minutes before any timer or progress bar
     * reads it.
     */
    private long timeCountInMilliSeconds = 1 * 60000;
    /**
     * Set true when recordAudio begins and false once the recorder is stopped or released; onStop
     * uses it to tell whether a recording is still running.
     */
    private  boolean isRecording=false;

    /**
     * STOPPED sends startStop into its start branch and STARTED into its stop branch; the field
     * below starts at STOPPED.
     */
    public enum TimerStatus {
        STARTED,
        STOPPED
    }

    /**
     * When true, the next stop through startStop skips the topic dialog, so no upload is offered;
     * startStop clears it again right after that check.
     */
    private  boolean iscalledstop=false;
    private TimerStatus timerStatus = TimerStatus.STOPPED;
    /**
     * Set by recordAudio to an ieltsspeaking folder under the public Music directory, with a
     * trailing slash.
     */
    public String audioDirectory=null;
    private MediaRecorder mediaRecorder;
    private MediaPlayer mediaPlayer;
    /**
     * Full path of the latest recording; null until recordAudio builds one, and read by
     * uploadaudiotofirebase.
     */
    private String audioFilePath;
    public String topicName="";
    public TextView needCoinsView,coinsTextView;
    /**
     * Loaded from the coins preference in init, 500 when nothing is stored, and written back on
     * each reward.
     */
    private int mCoinCount;
    private RewardedVideoAd mRewardedVideoAd;

    /**
     * Static entry point used by the coins label click handler in init to show an ad for a given
     * fragment instance.
     */
    public static void triggerRewardedVideo(RecordAudioFragment fragment) {
        fragment.showRewardedVideo();
    }

    /**
     * Adds the reward, refreshes the label and stores the new total before congratulating; with
     * 500 stored and a reward of 10 the label becomes "Coins: 510" and 510 is saved.
     */
    private void addCoins(int coins) {
        mCoinCount += coins;
        coinsTextView.setText("Coins: " + mCoinCount);
        PreferenceHelper.writeInteger(getActivity(),"coins",mCoinCount);
        showCoinAlert(coins);

    }

    /**
     * The OK button has an empty handler, so it only closes the dialog through AlertDialog's
     * default behaviour.
     */
    private void showCoinAlert(int coins) {
        AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        dialog.setTitle("Congratulation.!");
        dialog.setMessage("You have got " + coins + " coins");
        dialog.setButton("OK",  new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        dialog.show();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {

        // Inflates the layout and sets up the ads, storage and views before returning the root
        // view.
        View rootview=inflater.inflate(R.layout.recordauido1, container, false);
        // The ad app id comes from the app_ad_id preference and is empty when none is stored.
        String ad=PreferenceHelper.readString(getActivity(),"app_ad_id","");
        MobileAds.initialize(getActivity(), ad);
        // Use an activity context to get the rewarded video instance.
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(getActivity());
        mRewardedVideoAd.setRewardedVideoAdListener(this);
        // Loading starts here so an ad may already be ready when the coins label is first tapped.
        loadRewardedVideoAd();
        // Root of Firebase Storage; uploadaudiotofirebase builds child paths from it.
        storageReference=FirebaseStorage.getInstance().getReference();
        // A fresh view starts with no recording path and with the topic dialog enabled for the
        // next stop.
        audioFilePath=null;
        iscalledstop=false;
        mAuth = FirebaseAuth.getInstance();
        init(rootview);


        return rootview;

    }

    /**
     * Shows the ad only when one has finished loading; otherwise the user gets a toast and nothing
     * else happens, since reloading is driven by the ad callbacks.
     */
    private void showRewardedVideo() {
        if (mRewardedVideoAd.isLoaded()) {
            mRewardedVideoAd.show();
        } else {
            Toast.makeText(getActivity(),"Video ads does not load", Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * Requests a new ad with the unit id from the reward_id preference only when none is already
     * loaded; any exception is swallowed, leaving the ad unloaded until a later callback retries.
     */
    private void loadRewardedVideoAd() {
        try
        {
            if (!mRewardedVideoAd.isLoaded()) {
                String id=PreferenceHelper.readString(getActivity(),"reward_id","");
                mRewardedVideoAd.loadAd(id,
                        new AdRequest.Builder().build());
            }
        }
        catch (Exception ex)
        {
        }
    }



    /**
     * Binds the views, wires the click handlers, shows the stored coin count, sets the
     * three-minute timer and progress values, and asks for the storage and microphone permissions.
     */
    private void init(View rootView) {

        coinsTextView=rootView.findViewById(R.id.txtcoins);
        needCoinsView=rootView.findViewById(R.id.txtNeedCoins);

        needCoinsView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An ad is attempted only with a connection; without one an alert is shown
                // instead.
                boolean isinternetavailbale=AlertUtils.isConnected(getActivity());
                if(isinternetavailbale)
                {
                    RecordAudioFragment.triggerRewardedVideo(RecordAudioFragment.this);
                }
                else {
                    AlertUtils.NewAlert(getActivity(),"No internet connection.Please check your internet connection",null);

                }
            }
        });
        progressBarCircle = rootView.findViewById(R.id.progressBarCircle);
        editTextMinute = rootView.findViewById(R.id.editTextMinute);
        textViewTime = rootView.findViewById(R.id.textViewTime);
        imageViewReset = rootView.findViewById(R.id.imageViewReset);
        imageViewStartStop = rootView.findViewById(R.id.imageViewStartStop);

        // Both buttons route to this fragment's onClick, which tells them apart by view identity.
        imageViewReset.setOnClickListener(this);
        imageViewStartStop.setOnClickListener(this);
        mCoinCount=PreferenceHelper.readInteger(getActivity(),"coins",500);
        coinsTextView.setText("Coins: " + mCoinCount);
        // Gives the timer its full three-minute length and fills the progress ring before the
        // first start.
        setTimerValues();
        setProgressBarValues();
        // The callbacks do nothing, so denial here blocks nothing by itself; onClick checks the
        // same permissions again before each start.
        askCompactPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.RECORD_AUDIO","android.permission.READ_EXTERNAL_STORAGE"}, new PermissionResult() {
            @Override
            public void permissionGranted() {
                //permission granted
            }

            @Override
            public void permissionDenied() {

                //permission denied or invalid result

            }

            @Override
            public void permissionForeverDenied() {
            }
        });
    }

    /**
     * Restarts the countdown from the full length; the recorder, button text and timerStatus are
     * left alone, so an ongoing recording keeps running across a reset.
     */
    private void reset() {
        stopCountDownTimer();
        startCountDownTimer();
    }

    private void setProgressBarValues() {

        try {
            // The cast applies to the long before division, and 180000 ms gives a maximum and
            // starting progress of 180, one step per second; exceptions are ignored.
            progressBarCircle.setMax((int) timeCountInMilliSeconds / 1000);
            progressBarCircle.setProgress((int) timeCountInMilliSeconds / 1000);
        }
        catch (Exception e)
        {

        }
    }

    private void setTimerValues() {
        try {
            // Always three minutes, so 3 * 60 * 1000 = 180000 ms; editTextMinute is never read for
            // this value.
            int time = 3;

            timeCountInMilliSeconds = (time * 60 * 1000);
        }
        catch (Exception e)
        {

        }
    }

    private void startCountDownTimer() {

        // Each one-second tick shows the remaining time and sets the ring to the whole seconds
        // left, so it empties as the countdown runs.
        countDownTimer = new CountDownTimer(timeCountInMilliSeconds, 1000) {

            @Override
            public void onTick(long pMillis) {
                textViewTime.setText(hmsTimeFormatter(pMillis));
                progressBarCircle.setProgress((int) (pMillis / 1000));
            }

            @Override
            public void onFinish() {
                // Reaching zero runs the stop branch of startStop just like a user tap, so the
                // recording is finalised and the topic dialog appears.
                startStop();
            }
        }.start();
    }

    /**
     * Splits the milliseconds into hours, leftover minutes and leftover seconds; 125000 ms gives 0
     * hours, 2 - 0 = 2 minutes and 125 - 120 = 5 seconds, so "00:02:05".
     */
    private String hmsTimeFormatter(long milliSeconds) {

        String hms = String.format("%02d:%02d:%02d",

                TimeUnit.MILLISECONDS.toHours(milliSeconds),

                TimeUnit.MILLISECONDS.toMinutes(milliSeconds) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(milliSeconds)),

                TimeUnit.MILLISECONDS.toSeconds(milliSeconds) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(milliSeconds)));
        return hms;
    }

    /**
     * The timer is null until the first start, so reset or stop before then does nothing.
     */
    private void stopCountDownTimer() {
        if(countDownTimer!=null)
        {
            countDownTimer.cancel();
        }


    }

    @Override
    public void onClick(View view) {
        // The start/stop button needs a connection because a finished recording is offered for
        // upload.
        if (view == imageViewStartStop)
        {
            boolean isinternetavailbale=AlertUtils.isConnected(getActivity());
            if(isinternetavailbale)
            {
                // Runtime permission checks only apply from API 23; on older versions permissions
                // are granted at install, so the toggle runs directly.
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                {
                    boolean writestorageperm=isPermissionGranted(getActivity(),"android.permission.WRITE_EXTERNAL_STORAGE");
                    boolean readstorageperm=isPermissionGranted(getActivity(),"android.permission.READ_EXTERNAL_STORAGE");
                    boolean recordperm=isPermissionGranted(getActivity(),"android.permission.RECORD_AUDIO");

                    // Checked in the order write, read, record, and only the first missing one is
                    // reported on each tap; the toggle runs only when all three are granted.
                    if(!writestorageperm)
                    {
                        openPermissionDialog("IELTS speaking needs 'Write External Storage Permission' to continue");
                    }
                    else  if(!readstorageperm)
                    {
                        openPermissionDialog("IELTS speaking needs 'Read External Storage Permission' to continue");
                    }
                    else  if(!recordperm)
                    {
                        openPermissionDialog("IELTS speaking needs 'Record Audio Permission' to continue");
                    }
                    else
                    {
                        startStop();
                    }
                }
                else
                {
                    startStop();
                }
            }
            else
            {
             AlertUtils.NewAlert(getActivity(),"No internet connection.Please check your internet connection",null);
            }

        }
        else if (view == imageViewReset)
        {
            // Reset is only visible while recording, so this restarts the countdown of a running
            // session.
            reset();
        }
    }

    /**
     * Builds a two-button dialog: "No" just closes it, "Open Setting" closes it and passes the
     * activity to the inherited openSettingsApp; any exception while building is ignored.
     */
    public void openPermissionDialog(String msg){
        try {
            iOSDialogBuilder builder = new iOSDialogBuilder(getActivity());
            builder.setTitle(msg);
            builder.setSubtitle(" ");
            builder.setBoldPositiveLabel(true);
            builder.setCancelable(true);

            builder.setNegativeListener("No", new iOSDialogClickListener() {
                @Override
                public void onClick(iOSDialog dialog) {
                    dialog.dismiss();
                }
            }).setPositiveListener("Open Setting", new iOSDialogClickListener() {

                @Override
                public void onClick(iOSDialog dialog) {
                    dialog.dismiss();
                    openSettingsApp(getActivity());
                }
            }).build().show();

        } catch (Exception ignored) {
        }
    }
    /**
     * Toggles the session by timerStatus: from STOPPED it sets up the UI, starts the countdown and
     * records; from STARTED it restores the UI, stops the timer and recorder, and asks for a topic
     * unless iscalledstop is set.
     */
    private void  startStop() {
        try
        {
            if (timerStatus == TimerStatus.STOPPED)
            {

                // call to initialize the values before the start of countdown timer
                setTimerValues();
                // call to initialize the progress bar values
                setProgressBarValues();
                // showing the reset icon
                imageViewReset.setVisibility(View.VISIBLE);
                // switching the button to stop recording
                imageViewStartStop.setText("Stop Recording");
                imageViewStartStop.setBackgroundResource(R.drawable.circulartextview1);
                imageViewStartStop.setTextColor(Color.WHITE);
                // making edit text minute non editable
                editTextMinute.setEnabled(false);
                // changing the timer status to started
                timerStatus = TimerStatus.STARTED;
                // call to start the count down timer
                startCountDownTimer();
                // timerStatus is already STARTED here, so when recordAudio fails and calls
                // startStop back, that call takes the stop branch and resets the screen.
                try {
                    recordAudio();
                } catch (Exception ex) {
                    ex.printStackTrace();

                }

            }
            else
            {

                // hiding the reset icon
                imageViewReset.setVisibility(View.GONE);

                // switching the button to start recording
                imageViewStartStop.setText("Start Recording");
                imageViewStartStop.setBackgroundResource(R.drawable.circulartextview);
                imageViewStartStop.setTextColor(Color.WHITE);
                // making edit text minute editable
                editTextMinute.setEnabled(true);
                // changing the timer status to stopped
                timerStatus = TimerStatus.STOPPED;
                // Shows zero at once, since a cancelled CountDownTimer sends no further ticks.
                textViewTime.setText("00:00:00");
                // call to initialize the timer values
                setTimerValues();
                // call to initialize the progress bar values
                setProgressBarValues();
                // stopping the timer
                stopCountDownTimer();
                // The recorder is finalised before the topic dialog so the file is complete when
                // uploadaudiotofirebase reads it.
                stopRecording();

                // onStop and a failed recording set the flag, so only a user tap or the countdown
                // reaching zero prompts for a topic and upload.
                if (!iscalledstop)
                {

                    showDialog();
                }
                // Cleared unconditionally so the flag affects only this one stop.
                iscalledstop=false;



            }
        }
        catch (Exception e)
        {

        }
    }

    /**
     * Asks for a topic in a dialog that cannot be cancelled by tapping outside; only a non-empty
     * topic closes it and starts the upload, and any exception while building it is ignored.
     */
    private void  showDialog (){


        try
        {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
            );

            topicEditText = new EditText(getActivity());
            topicEditText.setHint("Write speaking topic name");

            // Handlers passed to the builder close the dialog on any click, so the buttons are
            // rewired in onShow where an empty topic can keep it open.
            final AlertDialog dialog = new AlertDialog.Builder(getActivity()).setTitle("Speaking topic")
                    .setView(topicEditText)
                    .setPositiveButton("Submit", null) //Set to null. We override the onclick
                    .setNegativeButton("Cancel", null)
                    .setCancelable(false)
                    .create();

            dialog.setOnShowListener(new DialogInterface.OnShowListener() {

                @SuppressLint("ResourceAsColor")
                @Override
                public void onShow(DialogInterface dialogInterface) {

                    // getButton returns the button only once the dialog is shown, which is why
                    // this wiring happens in the show listener.
                    Button button = dialog.getButton(AlertDialog.BUTTON_POSITIVE);

                    button.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View view) {
                              topicName=topicEditText.getText().toString();
                            // An empty topic only shows a toast and leaves the dialog open for
                            // another try.
                            if(!TextUtils.isEmpty(topicName))
                            {
                                dialog.dismiss();
                                // Dismisses first, then uploads the file at audioFilePath with the
                                // entered topic as its title.
                                uploadaudiotofirebase(topicName);
                            }
                            else
                            {
                                Toast.makeText(getActivity(), "Please write speaking topic name", Toast.LENGTH_SHORT).show();
                            }



                        }
                    });

                    Button negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                    // Cancel closes the dialog without uploading; the recording stays on the
                    // device.
                    negativeButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                            }
                    });

                }
            });

            dialog.show();

        }
        catch (Exception e)
        {

        }
    }

    public class CustomListener implements View.OnClickListener {
        private final Dialog dialog;
        public CustomListener(Dialog dialog) {
            this.dialog = dialog;
        }
        @Override
        public void onClick(View v) {

        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onResume() {

        super.onResume();

        // Forwards the fragment lifecycle to the rewarded ad instance created in onCreateView.
        mRewardedVideoAd.resume(getActivity());

    }

    @Override
    public void onPause() {

        super.onPause();
        mRewardedVideoAd.pause(getActivity());

    }

    @Override
    public void onDestroy() {

        super.onDestroy();

        try
        {
            // Releases a recorder still held when the fragment is destroyed; stop can throw if
            // nothing was recorded, and the catch then skips release.
            if(mediaRecorder!=null)
            {
                mediaRecorder.stop();
                mediaRecorder.release();
                mediaRecorder = null;
                isRecording=false;
            }
        }
        catch (Exception e)
        {

        }



    }

    @Override
    public void onDetach() {

        super.onDetach();
    }

    /**
     * Creates the output folder, configures and starts a MediaRecorder on a new timestamped file,
     * and on any failure releases it, stops the session without a topic prompt and shows a toast.
     */
    public void recordAudio()

    {
        try {

            isRecording=true;

            try
            {
                // Folder-creation errors are ignored here; a missing folder surfaces when the
                // recorder is prepared and reaches the outer catch.
                audioDirectory=Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC)+"/ieltsspeaking/";
                File folder = new File(audioDirectory);
                if(! folder.exists()){
                    folder.mkdirs();
                }
            }
            catch (Exception e)
            {

            }





            try
            {
                // MediaRecorder requires this order: source, output format, encoder, output file,
                // then prepare before start.
                mediaRecorder = new MediaRecorder();
                mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
                mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
                // audioDirectory ends with a slash, so the timestamped name is appended directly.
                audioFilePath = audioDirectory+getFilename();
                mediaRecorder.setOutputFile(audioFilePath);
                mediaRecorder.prepare();
            }
            catch (Exception ex)
            {
                ex.printStackTrace();
                // Rethrown so the outer catch performs the cleanup and session reset.
                throw ex;
            }


            // start can still throw after a good prepare, and that also lands in the outer catch.
            mediaRecorder.start();

            isRecording=true;

        } catch (Exception e) {
            // nothing is recorded: the recorder is let go and the screen stops recording, without asking for a topic
            if (mediaRecorder != null) {
                mediaRecorder.release();
                mediaRecorder = null;
            }
            isRecording = false;
            iscalledstop = true;
            startStop();
            AlertUtils.showToast(getActivity(), "Recording failed. Please try again", 2);
        }
    }


    /**
     * Names the file after the current clock in milliseconds, so a reading of 1234 ms gives
     * "1234.mp3"; two recordings in the same millisecond would share a name.
     */
    private String getFilename(){
        Long tsLong = Calendar.getInstance().getTimeInMillis();
        return tsLong+".mp3";

    }

    public StorageReference storageReference;
    /**
     * Shows the progress HUD and uploads the recording with audio/mp3 metadata; on success it
     * fetches the download URL and hands it to uploadToServer, and every failure path dismisses
     * the HUD and shows an alert.
     */
    public  void uploadaudiotofirebase(final String topic)
    {
        try {
            showProgressHud();
            // With no recording path yet, building the File throws, and the outer catch turns that
            // into the failure alert.
            Uri file=Uri.fromFile(new File(audioFilePath));
            StorageMetadata metadata = new StorageMetadata.Builder().setContentType("audio/mp3").build();
            file.getLastPathSegment();
            // Stored under userspeakingaudio by the file's own name, so recordings made at
            // different milliseconds land in different objects.
            final StorageReference storageRef = storageReference.child("userspeakingaudio").child(file.getLastPathSegment());
            final UploadTask uploadTask = storageRef.putFile(file, metadata);

            uploadTask.addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {
                @Override
                public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {

                    // Chained on the same upload task; a failed task rethrows its exception so the
                    // completion listener sees an unsuccessful result.
                    Task<Uri> urlTask = uploadTask.continueWithTask(new Continuation<UploadTask.TaskSnapshot, Task<Uri>>() {
                        @Override
                        public Task<Uri> then(@NonNull Task<UploadTask.TaskSnapshot> task) throws Exception {
                            if (!task.isSuccessful()) {
                                throw task.getException();
                            }

                            // Continue with the task to get the download URL
                            return storageRef.getDownloadUrl();
                        }
                    }).addOnCompleteListener(new OnCompleteListener<Uri>() {
                        @Override
                        public void onComplete(@NonNull Task<Uri> task) {
                            if (task.isSuccessful()) {
                                Uri downloadUri = task.getResult();
                                String downloadTxt=downloadUri.toString();
                                // The HUD stays up across this hand-off; uploadToServer dismisses
                                // it once the server replies or the request fails.
                                uploadToServer(downloadTxt,topic);
                            } else {
                                dismissProgressHud();
                                AlertUtils.NewAlert(getActivity(), "Upload failed. Please try again later",null);
                            }
                        }
                    });

                }
            }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception e) {
                    // Handle unsuccessful uploads
                    dismissProgressHud();
                    AlertUtils.NewAlert(getActivity(), "Upload failed. Please try again later",null);

                }
            });
        }
        catch (Exception ex)
        {
            dismissProgressHud();
            AlertUtils.NewAlert(getActivity(), "Upload failed. Please try again later",null);
        }



    }
    /**
     * Stops and releases the recorder if one is held; when stop throws because nothing was
     * recorded, the catch still releases it.
     */
    private void stopRecording()

    {
        try {
            if(mediaRecorder!=null)
            {
                isRecording = false;
                mediaRecorder.stop();
                mediaRecorder.release();
                mediaRecorder = null;
                isRecording=false;
            }




        } catch (Exception ignored) {
            // stopped before anything was recorded: the recorder is still let go
            mediaRecorder.release();
            mediaRecorder = null;
        }
    }

    /**
     * Builds the submission as JSON with the storage URL, topic, user id, creation date and access
     * token, and posts it once with a 60-second timeout, reporting the server's answer in a toast.
     */
    private void  uploadToServer(final String path,final  String topicname) {

        try
        {

            // Each field is put in its own try, so one JSONException does not drop the fields
            // after it.
            JSONObject body = new JSONObject();
            try {
                body.put("status","ACTIVE");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                body.put("creationDate",DateFormatHelper.GetFormatedDateString(new Date()));
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                body.put("userId",PreferenceHelper.getID(getActivity()));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {

                body.put("audioUrl",path);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                // The score and comment go out empty and teacherID as "0" for every submission.
                body.put("expbandScore", "");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                body.put("comment", "");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                body.put("audioTitle",topicname);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                body.put("teacherID", "0");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                // The access token is read from a preference and sent as an empty string when none
                // is stored.
                String accessToken= PreferenceHelper.readString(getActivity(),"jkgbouerjke","");
                body.put("access_token", accessToken);
            } catch (Exception ignored) {
            }

            // The endpoint URL is built by ApiUrls.appsin from the activity and the given key.
            String url= ApiUrls.appsin(getActivity(), "iabuid");
            JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST,
                    url, body,
                    new com.android.volley.Response.Listener<JSONObject>() {

                        @Override
                        public void onResponse(JSONObject response) {
                            Log.i("LOG_VOLLEY", response.toString());
                            dismissProgressHud();
                            try {
                                // An empty or null reply counts as a failure and shows the failure
                                // toast.
                                if(response!=null && response.length()>0)
                                {
                                    // success is read as a string and only "1" counts; a reply
                                    // without that field throws into the catch below, which shows
                                    // no toast.
                                    boolean success=response.getString("success").equals("1");
                                    if(success)
                                    {
                                        AlertUtils.showToast(getActivity(), "Audio submitted successfully", 3);
                                    }
                                    else
                                    {
                                        AlertUtils.showToast(getActivity(), "Audio upload failed.", 2);

                                    }
                                }
                                else
                                {
                                    AlertUtils.showToast(getActivity(), "Audio upload failed.", 2);
                                }

                            }

                            catch (Exception e) {
                                dismissProgressHud();
                                e.printStackTrace();
                            }

                        }
                    }, new com.android.volley.Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError error) {
                    // Network and HTTP errors are only logged; the HUD is dismissed but the user
                    // sees no message.
                    Log.e("LOG_VOLLEY", error.toString());
                    dismissProgressHud();
                }
            }) {

                @Override
                public com.android.volley.Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                    return super.parseNetworkResponse(response);
                }

                @Override
                public String getBodyContentType() {
                    return "application/json; charset=utf-8";
                }
            };

            int socketTimeout = 60000;//60 seconds, no retries
            // Zero retries means the request is sent once, so the user may wait up to 60000 ms for
            // the reply or the error.
            RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);

            jsonObjReq.setRetryPolicy(policy);

            // Clears the entire shared Volley cache, not only entries for this URL, before the
            // request is queued.
            MyApplication.getInstance().getRequestQueue().getCache().clear();

            // Queued on the app-wide request queue under the "string_req" tag.
            MyApplication.getInstance().addToRequestQueue(jsonObjReq, "string_req");

        }
        catch (Exception ex)
        {
            dismissProgressHud();

        }


    }

    @Override
    public void onRewardedVideoAdLoaded() {

    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoStarted() {

    }

    @Override
    public void onRewardedVideoAdClosed() {
        // Loads the next ad as soon as one closes, so a later tap on the coins label can show it.
        loadRewardedVideoAd();
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
        // Adds the reward amount to the stored coin total.
        addCoins(rewardItem.getAmount());

    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
        // Requests another ad straight away whenever loading fails.
        loadRewardedVideoAd();

    }

    @Override
    public void onRewardedVideoCompleted() {

    }

    /**
     * Set by showProgressHud and dismissed by dismissProgressHud; it stays null until the first
     * upload.
     */
    public KProgressHUD progressHud;

    public void dismissProgressHud()
    {
        // Posting to the main looper lets this be called from any callback thread; a HUD that was
        // never created is skipped.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    if(progressHud!=null)
                    {
                        progressHud.dismiss();
                    }

                }
                catch (Exception e) {
                }
            }
        });

    }

    public void showProgressHud()
    {

        // Built on the UI thread; cancellable, so the user can close it with back while the upload
        // continues.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progressHud = KProgressHUD.create(getActivity())
                        .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                        .setLabel("Please wait")

                        .setCancellable(true)
                        .setAnimationSpeed(2)
                        .setDimAmount(0.5f)
                        .show();
            }
        });
    }

    private FirebaseAuth mAuth;
    /**
     * Leaving the screen mid-recording stops the session through startStop with the flag set, so
     * the recording is finalised but no topic dialog or upload follows.
     */
    @Override
    public void onStop() {
        super.onStop();
        try
        {
            if(isRecording){
                iscalledstop=true;
                startStop();
            }
        }
        catch (Exception ex)
        {

        }

    }
    @Override
    public void onDestroyView() {

        super.onDestroyView();
        try
        {
            // Releases a recorder still held when the view goes away, with the same catch
            // behaviour as onDestroy.
            if(mediaRecorder!=null)
            {
                mediaRecorder.stop();
                mediaRecorder.release();
                mediaRecorder = null;
                isRecording=false;
            }
        }
        catch (Exception e)
        {

        }

    }
}
