/*
 * Plays one stream URL at a time through a single MediaPlayer and posts each state as a String on
 * the default EventBus. bind must run first; playOrPause then toggles an already prepared URL, or
 * resets the player and prepares the new one asynchronously, with the prepared listener starting
 * it. unbind releases the player and clears the state.
 */
package brirelio.com.ieltsspeaking.radioPlayer.player;

import android.content.Context;
import android.media.MediaPlayer;

import org.greenrobot.eventbus.EventBus;

public class RadioManager {

    private MediaPlayer player;
    private String streamUrl;
    private boolean prepared;

    /**
     * The context is unused; each call returns a new, unbound manager.
     */
    public static RadioManager with(Context context) {
        return new RadioManager();
    }

    public void bind() {
        if (player != null) return;
        player = new MediaPlayer();
        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                prepared = true;
                mediaPlayer.start();
                EventBus.getDefault().post("PlaybackStatus_PLAYING");
            }
        });
        player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
                prepared = false;
                streamUrl = null;
                EventBus.getDefault().post("PlaybackStatus_ERROR");
                // Returning true marks the error as handled, so MediaPlayer does not also call a
                // completion listener.
                return true;
            }
        });
    }

    public void unbind() {
        if (player == null) return;
        player.release();
        player = null;
        prepared = false;
        streamUrl = null;
    }

    public void playOrPause(String url) {
        // The same URL while still loading is not yet prepared, so it falls through and restarts
        // preparation.
        if (url.equals(streamUrl) && prepared) {
            if (player.isPlaying()) {
                player.pause();
                EventBus.getDefault().post("PlaybackStatus_PAUSED");
            } else {
                player.start();
                EventBus.getDefault().post("PlaybackStatus_PLAYING");
            }
            return;
        }
        streamUrl = url;
        prepared = false;
        try {
            player.reset();
            player.setDataSource(url);
            player.prepareAsync();
            EventBus.getDefault().post("PlaybackStatus_LOADING");
        } catch (Exception e) {
            streamUrl = null;
            EventBus.getDefault().post("PlaybackStatus_ERROR");
        }
    }
}
