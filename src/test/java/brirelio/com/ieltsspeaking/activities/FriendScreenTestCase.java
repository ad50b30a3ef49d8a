package brirelio.com.ieltsspeaking.activities;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;

import brirelio.com.ieltsspeaking.AppTestCase;
import brirelio.com.ieltsspeaking.dao.imp.FriendsDao;
import brirelio.com.ieltsspeaking.model.Friends;
import brirelio.com.ieltsspeaking.model.UserInfo;
import brirelio.com.ieltsspeaking.utils.AlertUtils;
import brirelio.com.ieltsspeaking.utils.PreferenceHelper;

/** Two friends, Ann and Bob, whose screens get the "friends" extra as FriendsListFragment gives it. */
public abstract class FriendScreenTestCase extends AppTestCase {

    protected JSONObject ann;
    protected JSONObject bob;

    @Before
    public void addFriends() throws Exception {
        // Both users are added before every test, Ann first.
        ann = server.addUser("g-1", "Ann", "fcm-ann");
        bob = server.addUser("g-2", "Bob", "fcm-bob");
    }

    /** The friend as FriendsDao reads it from the server's accepted relation of Ann and Bob. */
    protected Friends friend(JSONObject user) throws Exception {
        // Works on a copy, so the given user is left unchanged; the relation is always Ann's with
        // Bob, acted on by Ann and accepted, whichever user is passed.
        JSONObject row = new JSONObject(user.toString())
                .put("user_one_id", ann.getLong("id"))
                .put("user_two_id", bob.getLong("id"))
                .put("action_user_id", ann.getLong("id"))
                .put("relation_status", AlertUtils.Accepted);
        // The row is wrapped in a "data" array as the server sends it; the one friend read is
        // returned.
        return new FriendsDao().GetFriendsFromJSONObject(new JSONObject().put("data", new JSONArray().put(row)), false).get(0);
    }

    /**
     * Here both users' screens run in one app and share its prefs, where each screen reads who its
     * user is (PreferenceHelper.getID) and the access token. Before a user's screen is built or acts,
     * the test makes the prefs that user's, as they are on that user's phone.
     */
    protected void actAs(JSONObject user) throws Exception {
        UserInfo info = new UserInfo();
        info.setId(user.getLong("id"));
        info.setName(user.getString("name"));
        PreferenceHelper.saveUser(app, info);
        // The token is the one the server issued to this user.
        PreferenceHelper.writeString(app, "jkgbouerjke", server.tokenOf(user));
    }
}
