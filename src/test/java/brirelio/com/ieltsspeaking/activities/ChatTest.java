/*
 * Drives ChatActivity against the test server: messages are seeded on the server, the chat is
 * opened with a friend as the friends list opens it, text is typed and sent through the real input
 * and button, and the checks cover the rows on screen, the stored messages and the pushes. Every
 * network reply arrives asynchronously, so each test polls with waitFor until the screen or the
 * server has caught up, and only then asserts. Two chats can run at once because actAs switches
 * the shared prefs to the user whose screen is built or acts next.
 */
package brirelio.com.ieltsspeaking.activities;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brirelio.ieltsspeaking.R;

import com.android.volley.NetworkDispatcher;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

public class ChatTest extends FriendScreenTestCase {

    /** Opens the chat with the friend as FriendsListFragment does, and waits for its peer to open. */
    private ChatActivity openChat(Activity from, JSONObject friend) throws Exception {
        // friend() turns the JSON user into the Friends model that the chat reads from the
        // "friends" extra.
        Intent intent = new Intent(from, ChatActivity.class).putExtra("friends", friend(friend));
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        // The chat is usable only after the wait, because getOwnId is still null for a while after
        // setup() returns.
        waitFor(() -> ChatActivity.getOwnId(chat) != null);
        return chat;
    }

    /** The rows on screen: "> text" for my messages, "< text" for the friend's. */
    private static List<String> rows(ChatActivity chat) {
        // Only attached children are read, so rows lists what is on screen and not the adapter's
        // whole data; the paging test reads chatAdapter for that reason.
        RecyclerView list = chat.findViewById(R.id.chatRecyCleVeiw);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView mine = row.findViewById(R.id.senderMessage);
            // A row without a senderMessage view is taken to be the friend's, so its
            // receiverMessage view must exist.
            rows.add(mine != null ? "> " + mine.getText() : "< " + ((TextView) row.findViewById(R.id.receiverMessage)).getText());
        }
        return rows;
    }

    private static void send(ChatActivity chat, String text) {
        ((EditText) chat.findViewById(R.id.edtxtmessage)).setText(text);
        chat.findViewById(R.id.send).performClick();
    }

    private void store(JSONObject from, JSONObject to, String text) throws Exception {
        // The message goes straight into the server's store with fixed date and time values, so a
        // chat sees it only when it loads the history.
        server.addMessage(from.getLong("id"), to.getLong("id"), text, "2024-05-01", "2024-05-01 10:00:00");
    }

    @Test
    public void openingAChatShowsTheHistory() throws Exception {
        store(ann, bob, "Shall we practise part 2?");
        store(bob, ann, "Yes, tonight");
        ChatActivity chat = openChat(launchHome(ann), bob);
        // Both rows must have arrived before the list is compared; the expected order is the order
        // in which they were stored.
        waitFor(() -> rows(chat).size() == 2);
        assertEquals(asList("> Shall we practise part 2?", "< Yes, tonight"), rows(chat));
    }

    /** Volley's network threads alive now: each RequestQueue starts its own. */
    private static long volleyThreads() {
        // A new RequestQueue would add NetworkDispatcher threads, so an unchanged count shows that
        // no queue was created.
        return Thread.getAllStackTraces().keySet().stream().filter(thread -> thread instanceof NetworkDispatcher).count();
    }

    @Test
    public void sentMessageIsStoredShownAndPushedToTheFriend() throws Exception {
        ChatActivity chat = openChat(launchHome(ann), bob);
        // The baseline is taken after the chat is open, so only threads started by the send are
        // counted.
        long threads = volleyThreads();
        send(chat, "See you at six");
        // The push and the new row can arrive in either order, so the wait covers both.
        waitFor(() -> server.pushes.containsKey("fcm-bob") && rows(chat).size() == 1);
        assertEquals("the push goes through the app's request queue", threads, volleyThreads());

        JSONObject stored = server.messages.get(0);
        assertEquals(ann.getLong("id"), stored.getLong("sender_id"));
        // "reciver_id" is the key as the server stores it.
        assertEquals(bob.getLong("id"), stored.getLong("reciver_id"));
        assertEquals("See you at six", stored.getString("message"));
        assertEquals(asList("> See you at six"), rows(chat));
        // The input is expected to be cleared once the message has been sent.
        assertEquals("", ((EditText) chat.findViewById(R.id.edtxtmessage)).getText().toString());
        JSONObject push = server.pushes.get("fcm-bob").get(0).getJSONObject("data");
        assertEquals("See you at six", push.getString("message"));
        assertEquals("Ann", push.getString("title"));
    }

    @Test
    public void emptyMessageAsksForAMessage() throws Exception {
        ChatActivity chat = openChat(launchHome(ann), bob);
        send(chat, "");
        // The toast is checked without waiting, so the empty check runs synchronously on the
        // click, before any request.
        assertEquals("Please write message", ShadowToast.getTextOfLatestToast());
        assertTrue(server.messages.isEmpty());
    }

    @Test
    public void messageSentWithBothChatsOpenAppearsOnTheOtherSide() throws Exception {
        // Both chats are started from Ann's Home; actAs before Bob's chat makes that chat read
        // Bob's id and token.
        HomeActivity home = launchHome(ann);
        ChatActivity annChat = openChat(home, bob);
        actAs(bob);
        ChatActivity bobChat = openChat(home, ann);

        // Switching back to Ann before sending makes the message go out as Ann; switching to Bob
        // afterwards makes the receiving side run as Bob.
        actAs(ann);
        send(annChat, "Are you online?");
        actAs(bob);
        // The push to Bob is still expected even though his chat is open.
        waitFor(() -> rows(bobChat).contains("< Are you online?") && server.pushes.containsKey("fcm-bob"));
    }

    @Test
    public void scrollingToTheTopLoadsTheOlderPage() throws Exception {
        // 25 messages from Bob, with Message 1 the oldest and Message 25 the newest.
        for (int i = 1; i <= 25; i++) {
            store(bob, ann, "Message " + i);
        }
        ChatActivity chat = openChat(launchHome(ann), bob);
        // The first page holds the 10 newest messages, 16 to 25, so item 0 is Message 16.
        waitFor(() -> chat.chatAdapter.getItemCount() == 10);
        assertEquals("Message 16", chat.chatAdapter.getAllData().get(0).getMessage());

        ((RecyclerView) chat.findViewById(R.id.chatRecyCleVeiw)).scrollBy(0, -5000);
        waitFor(() -> chat.chatAdapter.getItemCount() == 20);
        // Ten more make 20 items, Message 6 to 25: item 0 is Message 6, item 19 is Message 25, and
        // messages 1 to 5 stay unloaded.
        assertEquals("Message 6", chat.chatAdapter.getAllData().get(0).getMessage());
        assertEquals("Message 25", chat.chatAdapter.getAllData().get(19).getMessage());
    }
}
