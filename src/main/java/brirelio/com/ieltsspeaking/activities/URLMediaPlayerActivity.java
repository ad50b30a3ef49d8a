/*
 * Streams audio from the URL in the "link" extra, shows the "titel" extra as the title, and offers
 * play and pause buttons. Preparation is asynchronous: playback starts by itself once the player
 * is ready, and the prepared flag keeps both buttons inactive until then.
 */
package brirelio.com.ieltsspeaking.activities;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.brirelio.ieltsspeaking.R;

import brirelio.com.ieltsspeaking.utils.AlertUtils;

import java.io.IOException;

public class URLMediaPlayerActivity extends AppCompatActivity {

    public MediaPlayer mediaPlayer;
    /**
     * Set only in onPrepared; calling start or pause on a MediaPlayer before it is prepared is an
     * illegal state.
     */
    private boolean prepared = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.url_media_player);
        ((TextView) findViewById(R.id.title)).setText(getIntent().getStringExtra("titel"));

        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                prepared = true;
                mp.start();
            }
        });
        try {
            mediaPlayer.setDataSource(getIntent().getStringExtra("link"));
            // Returns at once; onPrepared fires when the stream is ready.
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
            // prepared stays false after this, so both buttons do nothing.
            AlertUtils.NewAlert(this, "Something went wrong. Please try again later", null);
        }

        findViewById(R.id.play).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (prepared && !mediaPlayer.isPlaying()) {
                    mediaPlayer.start();
                }
            }
        });
        findViewById(R.id.pause).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (prepared && mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player's native resources; the player cannot be used after this.
        mediaPlayer.release();
    }
}
