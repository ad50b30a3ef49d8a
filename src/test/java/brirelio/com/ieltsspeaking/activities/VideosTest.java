/*
 * Checks the video screens against the backend replacement that the test case provides. Home's
 * entries open a category grid, a category opens its video list, a video opens on YouTube, and
 * Home shows its slides. Each screen is reached as the app reaches it: a click records the started
 * Intent, which is then built into a real activity through Robolectric. waitFor polls until data
 * that loads in the background has arrived. Expected values are read from the server's seed
 * (categories, videos, youtube entries, slides), except a few counts, titles and ids that the seed
 * must match.
 */
package brirelio.com.ieltsspeaking.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brirelio.ieltsspeaking.R;

import org.json.JSONArray;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import brirelio.com.ieltsspeaking.AppTestCase;
import brirelio.com.ieltsspeaking.adapter.VideoDetailsAdapter1;
import brirelio.com.ieltsspeaking.model.VideoDetails;

public class VideosTest extends AppTestCase {

    /** Opens a category grid from Home's entry and waits for its categories. */
    private CategoryMainActivity openGrid(HomeActivity home, int entry, final int categories) throws Exception {
        home.findViewById(entry).performClick();
        // Robolectric only records the Intent that a click starts and does not launch it, so the
        // grid is built here from that same Intent.
        Intent intent = waitForStart(home, CategoryMainActivity.class);
        final CategoryMainActivity grid = Robolectric.buildActivity(CategoryMainActivity.class, intent).setup().get();
        // getChildCount counts laid-out rows, not adapter items, so this matches only once every
        // category has a row on screen.
        waitFor(() -> ((RecyclerView) grid.findViewById(R.id.recycler_view)).getChildCount() == categories);
        return grid;
    }

    /** Taps a category of the grid and waits for the videos of the details screen. */
    private DetailsActivity openCategory(CategoryMainActivity grid, int position, final int videos) throws Exception {
        ((RecyclerView) grid.findViewById(R.id.recycler_view)).getChildAt(position).performClick();
        Intent intent = waitForStart(grid, DetailsActivity.class);
        final DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class, intent).setup().get();
        // Here the wait is on the adapter's item count, so the videos count as loaded before their
        // rows are laid out; the tap test waits for the row separately.
        waitFor(() -> adapter(details).getItemCount() == videos);
        return details;
    }

    /**
     * This is a cast, so a list with a different adapter fails with ClassCastException.
     */
    private static VideoDetailsAdapter1 adapter(DetailsActivity details) {
        return (VideoDetailsAdapter1) ((RecyclerView) details.findViewById(R.id.recycler_view)).getAdapter();
    }

    /**
     * Reads the name view of each laid-out row from top to bottom, so rows that are not attached
     * are not included.
     */
    private static List<String> texts(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(R.id.name)).getText().toString());
        }
        return texts;
    }

    /**
     * getString throws JSONException when a row lacks the key, which fails the test rather than
     * skipping the row.
     */
    private static List<String> values(JSONArray rows, String key) throws Exception {
        List<String> values = new ArrayList<>();
        for (int i = 0; i < rows.length(); i++) {
            values.add(rows.getJSONObject(i).getString(key));
        }
        return values;
    }

    @Test
    public void eachTypeShowsItsOwnCategories() throws Exception {
        HomeActivity home = launchHome(server.addUser("g-1", "Ann", "fcm-1"));
        // The grid's titles must equal the seed's titles in seed order, so the order of the
        // server's rows is part of what is checked.
        JSONArray ielts = server.videos.getJSONObject("categories").getJSONArray("ielts_videos_categories");
        CategoryMainActivity grid = openGrid(home, R.id.ieltsVideos, ielts.length());
        assertEquals("IELTS Videos", grid.getSupportActionBar().getTitle());
        assertEquals(values(ielts, "title"), texts(grid.findViewById(R.id.recycler_view)));

        JSONArray liveTalk = server.videos.getJSONObject("categories").getJSONArray("english_live_talk_categories");
        // The second grid is opened from the same Home after the first, to check that the
        // live-talk entry shows its own list and not the IELTS one.
        grid = openGrid(home, R.id.englishLiveTalk, liveTalk.length());
        assertEquals(values(liveTalk, "title"), texts(grid.findViewById(R.id.recycler_view)));
    }

    @Test
    public void tappingACategoryListsItsVideos() throws Exception {
        HomeActivity home = launchHome(server.addUser("g-1", "Ann", "fcm-1"));
        CategoryMainActivity grid = openGrid(home, R.id.englishLiveTalk, 2);
        // Category 0 of the live-talk grid is expected to be the seed's category 11, titled Daily
        // Life, with two videos.
        DetailsActivity details = openCategory(grid, 0, 2);
        assertEquals("Daily Life", details.getSupportActionBar().getTitle());
        List<String> shown = new ArrayList<>();
        // The ids come from the adapter's data, so they are known before any titles are shown.
        for (VideoDetails video : adapter(details).getAllData()) {
            shown.add(video.getVideoid());
        }
        List<String> stored = new ArrayList<>();
        JSONArray videos = server.videos.getJSONArray("english_live_talk");
        for (int i = 0; i < videos.length(); i++) {
            if (videos.getJSONObject(i).getLong("categoryID") == 11) {
                stored.add(videos.getJSONObject(i).getString("videoid"));
            }
        }
        assertEquals(stored, shown);

        // Titles are not stored with the videos; they are taken from the youtube entries matched
        // by id, in stored order. A videoid without a youtube entry adds no title, and the two
        // lists would then differ in length.
        List<String> titles = new ArrayList<>();
        JSONArray youtube = server.videos.getJSONArray("youtube");
        for (String videoid : stored) {
            for (int i = 0; i < youtube.length(); i++) {
                if (youtube.getJSONObject(i).getString("id").equals(videoid)) {
                    titles.add(youtube.getJSONObject(i).getJSONObject("snippet").getString("title"));
                }
            }
        }
        RecyclerView list = details.findViewById(R.id.recycler_view);
        // This is polled rather than asserted because the titles arrive after the rows are first
        // shown.
        waitFor(() -> texts(list).equals(titles));
    }

    @Test
    public void tappingAVideoOpensItOnYouTube() throws Exception {
        HomeActivity home = launchHome(server.addUser("g-1", "Ann", "fcm-1"));
        // The IELTS grid holds three categories, and the one at position 1 holds a single video.
        CategoryMainActivity grid = openGrid(home, R.id.ieltsVideos, 3);
        DetailsActivity details = openCategory(grid, 1, 1);
        // The item count alone is not enough here, because a click needs the row's view to be laid
        // out.
        waitFor(() -> ((RecyclerView) details.findViewById(R.id.recycler_view)).getChildCount() == 1);
        ((RecyclerView) details.findViewById(R.id.recycler_view)).getChildAt(0).performClick();
        // The intent is read from the details screen's shadow because the click starts it from
        // there; the URL is the watch page of the video's stored id.
        Intent youtube = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, youtube.getAction());
        assertEquals("https://www.youtube.com/watch?v=ieltsP2vid1", youtube.getDataString());
    }

    @Test
    public void homeShowsItsSlides() throws Exception {
        HomeActivity home = launchHome(server.addUser("g-1", "Ann", "fcm-1"));
        final ViewPager pager = home.findViewById(R.id.topViewPager);
        // Waits for both an adapter and at least one page view, since the slides load in the
        // background.
        waitFor(() -> pager.getAdapter() != null && pager.getChildCount() > 0);
        assertEquals(server.slides.length(), pager.getAdapter().getCount());
        // Child 0 is taken to be the page of the first slide.
        TextView first = pager.getChildAt(0).findViewById(R.id.text);
        assertEquals(server.slides.getJSONObject(0).getString("title"), first.getText().toString());

        // a rotation brings the slides back
        homeController.recreate();
        ViewPager again = homeController.get().findViewById(R.id.topViewPager);
        waitFor(() -> again.getAdapter() != null && again.getChildCount() > 0);
        TextView firstAgain = again.getChildAt(0).findViewById(R.id.text);
        assertEquals(server.slides.getJSONObject(0).getString("title"), firstAgain.getText().toString());
    }
}
