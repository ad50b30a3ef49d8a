/*
 * Checks the two cue card screens reached from Home: the built-in cards in a ViewPager with a page
 * indicator and a raised current card, and the latest cards from the server in a list paged ten at
 * a time. open() signs a user in, taps a Home entry and builds the screen from the Intent that
 * Home started, so the screen gets the extras Home gave it. find() searches the view tree for an
 * exact text, and cardOf() climbs from a title to its card. A failing next page, and a server with
 * no cards at all, are covered as well.
 */
package brirelio.com.ieltsspeaking.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brirelio.ieltsspeaking.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import brirelio.com.ieltsspeaking.AppTestCase;
import brirelio.com.ieltsspeaking.utils.PreferenceHelper;

public class CueCardTest extends AppTestCase {

    private <T extends Activity> T open(int entry, Class<T> screen) throws Exception {
        // The user is added to the server first, so launchHome signs that user in.
        HomeActivity home = launchHome(server.addUser("g-1", "Ann", "fcm-1"));
        home.findViewById(entry).performClick();
        // waitForStart returns the Intent that Home started; building from it gives the screen the
        // same extras.
        return Robolectric.buildActivity(screen, waitForStart(home, screen)).setup().get();
    }

    /** The view under root that shows this text, or null. */
    private static View find(View root, String text) {
        // Only the whole text matches, so part of a title is not found.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        // The search is depth-first in child order and returns the first match; a leaf view makes
        // the loop run zero times.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static CardView cardOf(View title) {
        // The title's grandparent must be the CardView; any other nesting throws
        // ClassCastException.
        return (CardView) title.getParent().getParent();
    }

    @Test
    public void builtInCardsPageByPageWithTheIndicator() throws Exception {
        CueCardActivity cards = open(R.id.cueCards, CueCardActivity.class);
        TextView indicator = cards.findViewById(R.id.txtviewpager_count);
        ViewPager pager = cards.findViewById(R.id.viewPager);
        // The indicator counts from 1: page 0 of 76 shows "1/76".
        assertEquals("1/76", indicator.getText().toString());
        assertNotNull(find(pager, "Describe an invention changed the people’s life"));

        // With smoothScroll false the page changes at once, but the indicator text is updated
        // afterwards, so it is polled.
        pager.setCurrentItem(1, false);
        waitFor(() -> "2/76".equals(indicator.getText().toString()));
        CardView second = cardOf(find(pager, "Describe an occasion that you have a cake that is special"));
        assertNotNull(find(second, "What kind of cake it is\n\nWhen you ate the cake\n\nWho you ate with\n\nand explain why you think the cake is special"));
        CardView first = cardOf(find(pager, "Describe an invention changed the people’s life"));
        // The current card is expected to be raised and scaled above its neighbour.
        assertTrue(second.getCardElevation() > first.getCardElevation());
        assertTrue(second.getScaleX() > first.getScaleX());

        // Index 75 is the last of 76 pages, shown as "76/76".
        pager.setCurrentItem(75, false);
        waitFor(() -> "76/76".equals(indicator.getText().toString()));
        assertNotNull(find(pager, "Talk about a wish that you could not fulfill for a long time"));
    }

    @Test
    public void latestCardsShowTheFirstPageAndLoadTheNextAtTheEnd() throws Exception {
        LatestCueCard latest = open(R.id.latestCueCards, LatestCueCard.class);
        RecyclerView list = latest.findViewById(R.id.recycler_view);
        // The first page of the latest cards holds 10 items.
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        assertNotNull(find(list, "Describe a time you helped someone"));

        // a next page that fails, here for a session the server no longer knows, is asked for at the next scroll
        String token = PreferenceHelper.readString(app, "jkgbouerjke", "");
        PreferenceHelper.writeString(app, "jkgbouerjke", "an-expired-token");
        list.scrollBy(0, 100000);
        waitFor(() -> LatestCueCard.isLoading(latest));
        PreferenceHelper.writeString(app, "jkgbouerjke", token);
        // Scrolling up a little and then to the end again makes the list reach its end anew, which
        // asks for the next page again.
        list.scrollBy(0, -100);
        list.scrollBy(0, 100000);
        // 12 items means the retried page added 2 cards.
        waitFor(() -> list.getAdapter().getItemCount() == 12);
        // Scrolling to the end attaches the last card as a child, since find() searches only
        // attached views.
        list.scrollBy(0, 100000);
        assertNotNull(find(list, "Describe a time you were very busy"));
    }

    @Test
    public void noCardsSaysNoDataFound() throws Exception {
        // With no cards on the server, the first page comes back empty.
        server.cueCards.clear();
        open(R.id.latestCueCards, LatestCueCard.class);
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("No data found.Try again later", ShadowToast.getTextOfLatestToast());
    }
}
