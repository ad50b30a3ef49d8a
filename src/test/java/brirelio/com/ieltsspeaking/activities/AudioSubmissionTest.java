/*
 * Drives the audio submission screen under Robolectric against the backend replacement: each test
 * adds a user, starts Home as that user, opens the screen and checks what the record, My Audio and
 * FAQ tabs and the coin counter show against what the server holds. The Microphone shadow changes
 * MediaRecorder so that preparing opens the output path and stopping leaves a real file with
 * SOUND, which the upload then sends. The helpers open, record, startRecording, audio and myAudio
 * build the steps the tests share.
 */
package brirelio.com.ieltsspeaking.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.media.MediaRecorder;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;
import com.brirelio.ieltsspeaking.R;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import brirelio.com.ieltsspeaking.AppTestCase;
import brirelio.com.ieltsspeaking.fragment.RecordAudioFragment;
import brirelio.com.ieltsspeaking.utils.PreferenceHelper;

/**
 * Registering the shadow here makes every MediaRecorder the app creates in these tests behave as
 * Microphone.
 */
@Config(shadows = AudioSubmissionTest.Microphone.class)
public class AudioSubmissionTest extends AppTestCase {

    /**
     * The bytes each stopped recording holds; the first test reads the uploaded file back and
     * compares it with these.
     */
    private static final byte[] SOUND = {0, 0, 0, 24, 'f', 't', 'y', 'p', '3', 'g', 'p', '4', 1, 2, 3};

    /** The recorder writes what the microphone heard into the file the app names. */
    @Implements(MediaRecorder.class)
    public static class Microphone extends ShadowMediaRecorder {
        /** As the real recorder, it opens its output file when it is prepared. */
        @Implementation
        @Override
        protected void prepare() {
            // Opening the output path throws when it cannot be created, so prepare fails whenever
            // the recording folder is missing or is a plain file, which the first test relies on.
            try {
                new FileOutputStream(getOutputPath()).close();
            } catch (IOException e) {
                // The IOException is wrapped because this prepare declares no checked exception,
                // so the app sees a failed prepare.
                throw new IllegalStateException(e);
            }
            // The shadow's own state changes only after the file opened, so a failed open leaves
            // the recorder unprepared.
            super.prepare();
        }

        @Implementation
        @Override
        protected void stop() {
            // The shadow moves to stopped first; the file is then overwritten with SOUND, so every
            // recording ends with the same content.
            super.stop();
            try (FileOutputStream out = new FileOutputStream(getOutputPath())) {
                out.write(SOUND);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }

    private JSONObject user;
    private ActivityController<AudioSubmissionActivity> screen;

    /**
     * Adds a fresh user whose id is later matched against uploads, starts Home as that user and
     * follows the speakingAudio entry; it returns once the record fragment has a view, as the
     * record helpers look up its buttons.
     */
    private AudioSubmissionActivity open() throws Exception {
        user = server.addUser("g-1", "Ann", "fcm-1");
        HomeActivity home = launchHome(user);
        home.findViewById(R.id.speakingAudio).performClick();
        screen = Robolectric.buildActivity(AudioSubmissionActivity.class, waitForStart(home, AudioSubmissionActivity.class)).setup();
        final AudioSubmissionActivity activity = screen.get();
        waitFor(() -> activity.recordAudioFragment.getView() != null);
        return activity;
    }

    /** Records an answer and stops, which asks for the topic. */
    private AlertDialog record(RecordAudioFragment fragment) throws Exception {
        // The first click starts recording and the second stops it; waitFor runs the main looper
        // until the topic dialog appears.
        View button = startRecording(fragment);
        button.performClick();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private View startRecording(RecordAudioFragment fragment) {
        // The permissions are granted before each click, so the start button finds them in place
        // when the screen checks.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        View button = fragment.getView().findViewById(R.id.imageViewStartStop);
        button.performClick();
        return button;
    }

    /**
     * Builds a stored audio record owned by owner's id; its audioUrl points to the backend
     * replacement's storage path for that id, which the play test registers with
     * ShadowMediaPlayer.
     */
    private JSONObject audio(long id, JSONObject owner, String title) throws Exception {
        return new JSONObject().put("id", id).put("userId", owner.getLong("id")).put("audioTitle", title)
                .put("status", "ACTIVE").put("audioUrl", "http://localhost:" + BackendServer.PORT + "/storage/userspeakingaudio/" + id + ".mp3")
                .put("expbandScore", "").put("comment", "").put("teacherID", "0").put("creationDate", "");
    }

    /** Opens My Audio with these stored audios and waits for the list to hold count rows. */
    private RecyclerView myAudio(AudioSubmissionActivity activity, int count) throws Exception {
        // Tab 1 is My Audio, and its fragment has no view until the tab is selected.
        activity.tabLayout.getTabAt(1).select();
        waitFor(() -> activity.submittedAudioFragment.getView() != null);
        final RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Both counts are awaited because the adapter can hold items before the list has laid out
        // a child for each, and title reads children.
        waitFor(() -> list.getAdapter().getItemCount() == count && list.getChildCount() == count);
        return list;
    }

    /**
     * Position is a child index among the laid-out rows, so 0 is the top row on screen.
     */
    private static String title(RecyclerView list, int position) {
        return ((TextView) list.getChildAt(position).findViewById(R.id.title)).getText().toString();
    }

    @Test
    public void recordedAnswerIsUploadedAndSaved() throws Exception {
        AudioSubmissionActivity activity = open();
        RecordAudioFragment fragment = activity.recordAudioFragment;
        TextView button = fragment.getView().findViewById(R.id.imageViewStartStop);
        // with no folder to record into, the recording fails and the screen says so
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "ieltsspeaking");
        folder.getParentFile().mkdirs();
        // A plain file is put where the recording folder belongs, so the folder cannot be made and
        // the recorder's output path cannot be opened.
        new FileOutputStream(folder).close();
        startRecording(fragment);
        waitFor(() -> "Recording failed. Please try again".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Start Recording", button.getText().toString());
        // assertTrue also proves the file was still there; the later recordings need that path
        // free.
        assertTrue(folder.delete());
        // a recording cut off by leaving the app does not keep the next one from asking for its topic
        startRecording(fragment);
        // Running the whole pause to resume cycle cuts the recording short, and the interrupted
        // recording itself must not raise a topic dialog.
        screen.pause().stop().restart().resume();
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());

        AlertDialog topic = record(activity.recordAudioFragment);
        activity.recordAudioFragment.topicEditText.setText("My hometown");
        // The positive button submits the recording under the typed topic.
        topic.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        waitFor(() -> "Audio submitted successfully".equals(ShadowToast.getTextOfLatestToast()));
        // Exactly one record must be stored, carrying the typed topic and the signed-in user's id,
        // and its file must hold SOUND byte for byte.
        assertEquals(1, server.audios.size());
        JSONObject audio = server.audios.get(0);
        assertEquals("My hometown", audio.getString("audioTitle"));
        assertEquals(user.getLong("id"), audio.getLong("userId"));
        try (InputStream in = new URL(audio.getString("audioUrl")).openStream()) {
            assertArrayEquals(SOUND, in.readAllBytes());
        }

        // leaving while the next answer uploads does not crash the app
        topic = record(activity.recordAudioFragment);
        activity.recordAudioFragment.topicEditText.setText("My school");
        topic.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The screen is destroyed right after the upload starts; waiting until storage holds two
        // files shows the second upload still went through.
        screen.pause().stop().destroy();
        waitFor(() -> server.storage.size() == 2);
        // The sleep and idle let late answers run after destroy: a crash on a worker thread is
        // caught by the handler AppTestCase checks in stopServer, and one on the main looper
        // throws here.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void emptyTopicIsNotSubmitted() throws Exception {
        AudioSubmissionActivity activity = open();
        AlertDialog topic = record(activity.recordAudioFragment);
        // With the topic left empty, the dialog must stay open and storage must stay empty.
        topic.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        assertEquals("Please write speaking topic name", ShadowToast.getTextOfLatestToast());
        assertTrue(topic.isShowing());
        assertTrue(server.storage.isEmpty());
    }

    @Test
    public void myAudioListsMyAnswers() throws Exception {
        JSONObject other = server.addUser("g-2", "Bob", "fcm-2");
        AudioSubmissionActivity activity = open();
        // Ids 1 to 13 give twelve audios of this user and one of another; they are stored before
        // My Audio opens, since its fragment loads them when the tab is selected.
        server.audios.add(audio(1, user, "My hometown"));
        server.audios.add(audio(2, other, "A festival"));
        for (long id = 3; id <= 13; id++) {
            server.audios.add(audio(id, user, "Answer " + id));
        }
        activity.tabLayout.getTabAt(1).select();
        waitFor(() -> activity.submittedAudioFragment.getView() != null);
        final RecyclerView list = activity.findViewById(R.id.recycler_view);
        // The first page holds ten rows, topped by Answer 13, so the rows run from the highest id
        // down.
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        assertEquals("Answer 13", title(list, 0));

        // a next page that fails, here for a session the server no longer knows, is asked for at the next scroll
        String token = PreferenceHelper.readString(app, "jkgbouerjke", "");
        // Swapping in an unknown token makes the next page request fail; progressHud becoming null
        // marks that request as done.
        PreferenceHelper.writeString(app, "jkgbouerjke", "an-expired-token");
        list.scrollBy(0, 100000);
        waitFor(() -> activity.submittedAudioFragment.progressHud == null);
        PreferenceHelper.writeString(app, "jkgbouerjke", token);
        // With the real token back, a small scroll up and a large one down give the list a fresh
        // scroll to its end, where the failed page is asked for again; a total of 12 shows the
        // remaining two arrived.
        list.scrollBy(0, -100);
        list.scrollBy(0, 100000);
        waitFor(() -> list.getAdapter().getItemCount() == 12);
        list.scrollBy(0, 100000);
        // The oldest answer comes last, and 12 rows out of 13 stored audios show the other user's
        // audio was left out.
        assertEquals("My hometown", title(list, list.getChildCount() - 1));
    }

    @Test
    public void playOpensThePlayerWithTheAudio() throws Exception {
        AudioSubmissionActivity activity = open();
        JSONObject audio = audio(1, user, "My hometown");
        server.audios.add(audio);
        RecyclerView list = myAudio(activity, 1);
        // Gives the shadow player data for that URL so it can load it; 60000 is the duration in
        // milliseconds and 0 the preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(audio.getString("audioUrl")),
                new ShadowMediaPlayer.MediaInfo(60000, 0));
        list.getChildAt(0).findViewById(R.id.btnplay).performClick();

        // The player is built from the Intent the row's play button started; it must show the
        // title, use the stored URL and start playing without a click.
        Intent intent = waitForStart(activity, URLMediaPlayerActivity.class);
        final URLMediaPlayerActivity player = Robolectric.buildActivity(URLMediaPlayerActivity.class, intent).setup().get();
        assertEquals("My hometown", ((TextView) player.findViewById(R.id.title)).getText().toString());
        assertEquals(DataSource.toDataSource(audio.getString("audioUrl")), shadowOf(player.mediaPlayer).getDataSource());
        waitFor(() -> player.mediaPlayer.isPlaying());
        player.findViewById(R.id.pause).performClick();
        // Pause and play toggle playback at once, without running the looper.
        assertFalse(player.mediaPlayer.isPlaying());
        player.findViewById(R.id.play).performClick();
        assertTrue(player.mediaPlayer.isPlaying());
    }

    @Test
    public void deleteDropsTheAnswerAfterConfirming() throws Exception {
        AudioSubmissionActivity activity = open();
        server.audios.add(audio(1, user, "My hometown"));
        server.audios.add(audio(2, user, "A book I read"));
        final RecyclerView list = myAudio(activity, 2);
        list.getChildAt(1).findViewById(R.id.btndelete).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        waitFor(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        assertEquals("A book I read", title(list, 0));
        assertEquals(1, server.audios.size());
        assertEquals(2, server.audios.get(0).getLong("id"));

        // leaving before the next delete is answered does not crash the app
        list.getChildAt(0).findViewById(R.id.btndelete).performClick();
        // The click, the looper run and the destroy all happen inside the server's lock, so
        // whatever the server does under that same monitor can only happen after the screen is
        // gone.
        synchronized (server) { // the server answers once the user has left
            ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            screen.pause().stop().destroy();
        }
        // Once the delete is stored, the sleep and idle give any late answer the chance to reach
        // the destroyed screen, so a crash surfaces in this test.
        waitFor(() -> server.audios.isEmpty());
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void faqTabShowsTheFaq() throws Exception {
        AudioSubmissionActivity activity = open();
        // Tab 2 is the FAQ; its fragment's first child is the text view holding questions and
        // answers, and the action bar title must read FAQ.
        activity.tabLayout.getTabAt(2).select();
        waitFor(() -> activity.faqFragment.getView() != null);
        TextView faq = (TextView) ((ViewGroup) activity.faqFragment.getView()).getChildAt(0);
        assertTrue(faq.getText().toString().contains("How long can I record?\nUp to 3 minutes."));
        assertEquals("FAQ", activity.getSupportActionBar().getTitle());
    }

    @Test
    public void watchingTheRewardedVideoAddsItsCoins() throws Exception {
        AudioSubmissionActivity activity = open();
        // A new user shows 500 coins; after the txtNeedCoins click the count must reach 510, a
        // rise of 10.
        final TextView coins = activity.findViewById(R.id.txtcoins);
        assertEquals("Coins: 500", coins.getText().toString());
        activity.findViewById(R.id.txtNeedCoins).performClick();
        waitFor(() -> "Coins: 510".equals(coins.getText().toString()));
    }
}
