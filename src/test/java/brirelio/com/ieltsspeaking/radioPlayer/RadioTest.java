/*
 * Drives the English radio screen from Home using Robolectric's media player: the station list,
 * playing a station, pausing it, and the toast for a stream that fails. Each test registers what
 * the stream URL does before opening the screen, because ShadowMediaPlayer decides a data source's
 * behaviour from what was registered for it.
 */
package brirelio.com.ieltsspeaking.radioPlayer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.brirelio.ieltsspeaking.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;

import brirelio.com.ieltsspeaking.AppTestCase;
import brirelio.com.ieltsspeaking.activities.HomeActivity;

public class RadioTest extends AppTestCase {

    /**
     * Must equal the first station's URL in the seed, since only this URL is registered with the
     * media player shadow.
     */
    private static final String WORLD = "http://stream.live.vc.bbcmedia.co.uk/bbc_world_service";

    /** Opens the radio from Home and waits for the stations. */
    private RadioMainActivity open() throws Exception {
        HomeActivity home = launchHome(server.addUser("g-1", "Ann", "fcm-1"));
        home.findViewById(R.id.englishRadio).performClick();
        Intent radio = waitForStart(home, RadioMainActivity.class);
        final RadioMainActivity activity = Robolectric.buildActivity(RadioMainActivity.class, radio).setup().get();
        // getCount is the adapter's count, so the three stations count as loaded before any row is
        // drawn.
        waitFor(() -> activity.listView.getCount() == 3);
        return activity;
    }

    private String title(ListView list, int position) {
        // The row is built straight from the adapter with no recycled view, so any position can be
        // read whether or not it is on screen.
        View row = list.getAdapter().getView(position, null, list);
        return ((TextView) row.findViewById(R.id.title)).getText().toString();
    }

    private void tap(ListView list, int position) {
        // Calls the list's item-click listener with a fresh row, the position and its id, as a tap
        // would.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, list.getItemIdAtPosition(position));
    }

    private int icon(RadioMainActivity activity) {
        // The play/pause image is identified by the resource it was created from.
        return shadowOf(activity.trigger.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void listsTheStations() throws Exception {
        RadioMainActivity activity = open();
        assertEquals("BBC World Service", title(activity.listView, 0));
        assertEquals("NPR News", title(activity.listView, 2));
    }

    @Test
    public void tappingAStationPlaysIt() throws Exception {
        // Registers the URL as a 600000 ms (ten-minute) stream with no preparation delay; without
        // a registered source, the shadow player throws on setDataSource.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(WORLD), new ShadowMediaPlayer.MediaInfo(600000, 0));
        final RadioMainActivity activity = open();
        tap(activity.listView, 0);
        // The pause icon appears once playback has begun.
        waitFor(() -> icon(activity) == R.drawable.ic_pause_black);
        assertEquals("BBC World Service", activity.textView.getText().toString());
        assertEquals(View.VISIBLE, activity.subPlayer.getVisibility());
    }

    @Test
    public void triggerPausesThePlayingStation() throws Exception {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(WORLD), new ShadowMediaPlayer.MediaInfo(600000, 0));
        final RadioMainActivity activity = open();
        tap(activity.listView, 0);
        waitFor(() -> icon(activity) == R.drawable.ic_pause_black);
        activity.trigger.performClick();
        // Tapping the trigger while a station plays pauses it, and the icon returns to play.
        waitFor(() -> icon(activity) == R.drawable.ic_play_arrow_black);
    }

    @Test
    public void failingStreamShowsNoStream() throws Exception {
        // setDataSource on this URL throws IOException, which the screen turns into the no_stream
        // toast.
        ShadowMediaPlayer.addException(DataSource.toDataSource(WORLD), new IOException("unreachable"));
        RadioMainActivity activity = open();
        tap(activity.listView, 0);
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(activity.getString(R.string.no_stream), ShadowToast.getTextOfLatestToast());
    }
}
