/*
 * Drives Home's four tabs, Partners, Friends, Requests and Blocked, against relations stored on
 * the test server, through the sending, accepting, blocking and unblocking of requests and the
 * chat and call buttons of a friend's card. tab() selects a tab and returns its list, press() taps
 * a row and then a button of the dialog it opens, and waitForNames() polls until both the visible
 * rows and the adapter count match. relation() asserts that actions change the single stored
 * relation instead of adding one. Several tests end with rotate(), which recreates Home after its
 * lists have loaded and lets late replies arrive.
 */
package brirelio.com.ieltsspeaking.activities;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brirelio.ieltsspeaking.R;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import brirelio.com.ieltsspeaking.model.Friends;
import brirelio.com.ieltsspeaking.utils.AlertUtils;
import brirelio.com.ieltsspeaking.utils.PreferenceHelper;

public class FriendsTest extends FriendScreenTestCase {

    /**
     * The values follow the order of the tabs in Home's tabLayout and of the fragment array in
     * tab().
     */
    private static final int PARTNERS = 0, FRIENDS = 1, REQUESTS = 2, BLOCKED = 3;

    /** Selects Home's tab and returns its list. */
    private static RecyclerView tab(HomeActivity home, int position) throws Exception {
        // The array order must match the constants above, since the same position picks both the
        // fragment and the tab.
        Fragment fragment = new Fragment[]{home.partnersListFragment, home.friendsListFragment,
                home.requestedListFragment, home.blockedListFragment}[position];
        home.tabLayout.getTabAt(position).select();
        // The fragment's view is polled for before its list is read, since it may not exist until
        // the selection has been handled.
        waitFor(() -> fragment.getView() != null);
        return fragment.getView().findViewById(R.id.recycler_view);
    }

    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Every attached row must have a name view, or the cast and the read fail.
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.name)).getText().toString());
        }
        return names;
    }

    private static void waitForNames(RecyclerView list, String... expected) throws Exception {
        // The rows on screen can lag the adapter or the other way round, so both must agree; with
        // no names given it waits for an empty list.
        waitFor(() -> names(list).equals(asList(expected)) && list.getAdapter().getItemCount() == expected.length);
    }

    /** Taps the user's row and presses a button of the card that opens. */
    private static void press(RecyclerView list, String name, int button) {
        // The name must be on screen: indexOf gives -1 otherwise, and getChildAt(-1) returns null.
        list.getChildAt(names(list).indexOf(name)).performClick();
        // The card is taken to be the latest dialog, so the row click must show it before this
        // line.
        Dialog card = ShadowDialog.getLatestDialog();
        card.findViewById(button).performClick();
    }

    private static void waitForToast(String text) throws Exception {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Rotates Home: the list it showed comes back and gives way to Partners, and that list's reply comes after. */
    private void rotate() throws Exception {
        // Three rounds of a 200 ms sleep and a main looper idle give the restored list, the switch
        // to Partners and the late reply time to run; the test passes if none of it throws.
        homeController.recreate();
        for (int i = 0; i < 3; i++) {
            Thread.sleep(200);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private void relate(int status, JSONObject actionUser) throws Exception {
        // Ann is always user one and Bob user two; actionUser records which of them acted.
        server.addRelation(ann.getLong("id"), bob.getLong("id"), status, actionUser.getLong("id"));
    }

    private JSONObject relation() {
        // More than one relation fails here, so an action must change the existing relation.
        assertEquals(1, server.relations.size());
        return server.relations.get(0);
    }

    @Test
    public void sentRequestIsListedUnderTheFriendsRequests() throws Exception {
        JSONObject cid = server.addUser("g-3", "Cid", "fcm-cid");
        // Cid's accepted relation keeps Cid off Partners, so only Bob, who has no relation with
        // Ann yet, is listed there.
        server.addRelation(ann.getLong("id"), cid.getLong("id"), AlertUtils.Accepted, cid.getLong("id"));
        RecyclerView partners = tab(launchHome(ann), PARTNERS);
        waitForNames(partners, "Bob");
        press(partners, "Bob", R.id.btnButton);
        waitForToast("Friend request has sent successfully");
        // Bob is expected to leave Partners once the request has been sent.
        waitForNames(partners);

        // Index 1 is the new request, since index 0 is the Ann and Cid relation.
        assertEquals(AlertUtils.Pending, server.relations.get(1).getInt("relation_status"));
        // Launching Bob's Home signs him in, so his Requests tab shows Ann.
        waitForNames(tab(launchHome(bob), REQUESTS), "Ann");
        rotate();
    }

    @Test
    public void requestToAPartnerWhoAskedMeanwhileGetsTooMuchFriendsRequest() throws Exception {
        RecyclerView partners = tab(launchHome(ann), PARTNERS);
        waitForNames(partners, "Bob");
        // Bob's request is added after Ann's list has loaded, so her screen still offers the
        // button and the server refuses the second request.
        relate(AlertUtils.Pending, bob);
        press(partners, "Bob", R.id.btnButton);
        waitForToast("Too much friends request");
        relation();
        waitForNames(partners, "Bob");
    }

    @Test
    public void acceptedRequestMakesBothFriendsAndPushesTheRequester() throws Exception {
        // Ann is the acting user, so the request is hers and shows under Bob's Requests.
        relate(AlertUtils.Pending, ann);
        HomeActivity home = launchHome(bob);
        RecyclerView requests = tab(home, REQUESTS);
        waitForNames(requests, "Ann");
        press(requests, "Ann", R.id.btnButton);
        // The push goes to Ann's FCM token, since she made the request.
        waitFor(() -> server.pushes.containsKey("fcm-ann"));
        waitForNames(requests);

        JSONObject push = server.pushes.get("fcm-ann").get(0).getJSONObject("data");
        assertEquals("Accepted your friend request.", push.getString("message"));
        assertEquals("Bob", push.getString("title"));
        waitForNames(tab(home, FRIENDS), "Ann");
        // Ann's own Home also shows Bob under Friends.
        waitForNames(tab(launchHome(ann), FRIENDS), "Bob");
        rotate();
    }

    @Test
    public void friendsCardOpensChatAndCallWithTheFriend() throws Exception {
        relate(AlertUtils.Accepted, bob);
        HomeActivity home = launchHome(ann);
        RecyclerView friends = tab(home, FRIENDS);
        waitForNames(friends, "Bob");
        press(friends, "Bob", R.id.btnchat);
        Intent chat = waitForStart(home, ChatActivity.class);
        // The extra's user id is Bob's, the friend on the card, not the signed-in user's.
        assertEquals(bob.getLong("id"), ((Friends) chat.getSerializableExtra("friends")).getUser_id());
        press(friends, "Bob", R.id.btnCallOrChat);
        Intent call = waitForStart(home, CallUserActivity.class);
        assertEquals(bob.getLong("id"), ((Friends) call.getSerializableExtra("friends")).getUser_id());
    }

    @Test
    public void callIsRefusedWithTheStoredMessageWhenBlockedForever() throws Exception {
        relate(AlertUtils.Accepted, bob);
        HomeActivity home = launchHome(ann);
        // The block flags are written after Home is launched and before the card is pressed.
        PreferenceHelper.writeInteger(app, "isBlcokedForever", 1);
        PreferenceHelper.writeString(app, "isBlcokedmessage", "You are banned from calls");
        RecyclerView friends = tab(home, FRIENDS);
        waitForNames(friends, "Bob");
        press(friends, "Bob", R.id.btnCallOrChat);
        waitForToast("You are banned from calls");
        // No activity is started when the call is refused.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void blockedFriendLeavesFriendsForBlocked() throws Exception {
        relate(AlertUtils.Accepted, bob);
        HomeActivity home = launchHome(ann);
        RecyclerView friends = tab(home, FRIENDS);
        waitForNames(friends, "Bob");
        press(friends, "Bob", R.id.btnButton);
        waitForNames(friends);

        // Blocking changes the status of the same relation to Blocked.
        assertEquals(AlertUtils.Blocked, relation().getInt("relation_status"));
        waitForNames(tab(home, BLOCKED), "Bob");
        rotate();
    }

    @Test
    public void unblockedUserIsBackUnderFriends() throws Exception {
        // Ann is the user who blocked Bob, so he shows under her Blocked tab.
        relate(AlertUtils.Blocked, ann);
        HomeActivity home = launchHome(ann);
        RecyclerView blocked = tab(home, BLOCKED);
        waitForNames(blocked, "Bob");
        press(blocked, "Bob", R.id.btnButton);
        waitForNames(blocked);

        // Unblocking puts the relation back to Accepted.
        assertEquals(AlertUtils.Accepted, relation().getInt("relation_status"));
        waitForNames(tab(home, FRIENDS), "Bob");
    }
}
