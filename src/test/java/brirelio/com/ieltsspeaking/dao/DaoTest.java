/*
 * Feeds the data-access classes JSON in the shapes the server answers, checks the models they
 * build, and then round-trips blocks through the two SQLite block tables. No network is used; the
 * context is Robolectric's application.
 */
package brirelio.com.ieltsspeaking.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.robolectric.RuntimeEnvironment;

import android.content.Context;

import java.util.ArrayList;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import brirelio.com.ieltsspeaking.DatabaseHelper.BlockTable;
import brirelio.com.ieltsspeaking.DatabaseHelper.TOBlockTable;
import brirelio.com.ieltsspeaking.dao.imp.AppDataDao;
import brirelio.com.ieltsspeaking.dao.imp.FriendsDao;
import brirelio.com.ieltsspeaking.dao.imp.TOBlockedUserDao;
import brirelio.com.ieltsspeaking.dao.imp.UserDao;
import brirelio.com.ieltsspeaking.model.AppData;
import brirelio.com.ieltsspeaking.model.Block;
import brirelio.com.ieltsspeaking.model.Friends;
import brirelio.com.ieltsspeaking.model.UserInfo;

@RunWith(RobolectricTestRunner.class)
public class DaoTest {

	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void friendsDaoReadsListAndSkipsExistingRelationsForRequests() throws Exception {
		// Ann's row carries a friendid, a relation and examModule as the string 1, while Bob's row
		// has no friendid and relation_status 0.
		JSONObject answer = new JSONObject("{\"data\":[{\"friendid\":7,\"id\":2,\"name\":\"Ann\",\"user_one_id\":1,"
				+ "\"user_two_id\":2,\"relation_status\":1,\"gcmRegID\":\"tokA\",\"examModule\":\"1\"},"
				+ "{\"id\":3,\"name\":\"Bob\",\"relation_status\":0}]}");
		ArrayList<Friends> list = new FriendsDao().GetFriendsFromJSONObject(answer, false);
		assertEquals(2, list.size());
		assertEquals(7, list.get(0).getFriendid());
		assertEquals("Ann", list.get(0).getName());
		assertEquals(2, list.get(0).getUser_two_id());
		assertEquals("tokA", list.get(0).getGcmRegID());
		// examModule arrives as a string and is read as an int.
		assertEquals(1, list.get(0).getExamModule());

		// With true, Ann's row, which already has a relation, is left out, so only Bob's row
		// remains.
		ArrayList<Friends> sent = new FriendsDao().GetFriendsFromJSONObject(answer, true);
		assertEquals(1, sent.size());
		assertEquals("Bob", sent.get(0).getName());
	}

	@Test
	public void userDaoReadsUsers() throws Exception {
		// examModule is an empty string here, which must not fail the read.
		ArrayList<UserInfo> users = new UserDao(context).GetUserInfoFromJSONObject(new JSONObject(
				"{\"token\":\"t\",\"data\":[{\"id\":5,\"name\":\"Ann\",\"socialID\":\"g-1\",\"profileImage\":\"p\","
						+ "\"expBandScore\":2,\"examModule\":\"\"}]}"));
		assertEquals(1, users.size());
		assertEquals(5, users.get(0).getId());
		assertEquals("g-1", users.get(0).getSocialID());
		assertEquals(2, users.get(0).getExpBandScore());
		// An answer without a data key gives an empty list rather than an error.
		assertEquals(0, new UserDao(context).GetUserInfoFromJSONObject(new JSONObject("{}")).size());
		// the list of all users reads the registration id off each user, as it reads the other fields
		ArrayList<UserInfo> all = new UserDao(context).GetAllUsersFromJSONObject(new JSONObject(
				"{\"posts\":[{\"data\":[{\"id\":6,\"name\":\"Bob\",\"gcmRegID\":\"tokB\"}]}]}"));
		assertEquals("tokB", all.get(0).getGcmRegID());
	}

	@Test
	public void appDataDaoReadsRenamedKeys() throws Exception {
		// The server's keys differ from the getters: banner_id_new goes to getBanner_id,
		// interstial_id_new to getInterstial_id and crbluser to getCreateBlockeduser.
		AppData data = new AppDataDao(context).GetAppdataFromJSONObject(new JSONObject(
				"{\"data\":[{\"banner_id_new\":\"b\",\"interstial_id_new\":\"i\",\"crbluser\":\"/cb\","
						+ "\"is_blocked\":1,\"gubsid\":\"/u\"}]}")).get(0);
		assertEquals("b", data.getBanner_id());
		assertEquals("i", data.getInterstial_id());
		assertEquals("/cb", data.getCreateBlockeduser());
		assertEquals(1, data.getIs_blocked());
		assertEquals("/u", data.getGubsid());
	}

	@Test
	public void toBlockedUserDaoTakesTheBlockerId() throws Exception {
		// In a block against me, my_id is the user who blocked, so that id lands in
		// blocked_user_id, and the id string becomes the server id.
		ArrayList<Block> blocks = new TOBlockedUserDao(context).GetAllBlocksFromJSONObject(new JSONObject(
				"{\"data\":[{\"id\":\"9\",\"my_id\":\"peerX\",\"blocked_id\":\"me\"}]}"));
		assertEquals(1, blocks.size());
		assertEquals("9", blocks.get(0).getServerid());
		assertEquals("peerX", blocks.get(0).getBlocked_user_id());
	}

	@Test
	public void blockTablesRoundTripOnSqlite() {
		BlockTable mine = new BlockTable(context);
		mine.open();
		Block block = new Block();
		block.setBlocked_user_id("peerA");
		// The row is inserted with an empty server id, as a block is before the server has
		// answered.
		block.setServerid("");
		long localId = mine.createCallTable(block);
		// The local id returned by the insert is the key that the update and the lookup use.
		block.setLocalID(localId);
		block.setServerid("12");
		assertEquals(true, mine.updateCallsTable(block));
		assertEquals("12", mine.getCallsByLocalID(localId).getServerid());
		mine.close();

		TOBlockTable theirs = new TOBlockTable(context);
		theirs.open();
		// An id that was never stored gives null.
		assertNull(theirs.getblockbyCallerid("peerA"));
		Block other = new Block();
		other.setBlocked_user_id("peerB");
		other.setServerid("3");
		theirs.createCallTable(other);
		// One row is expected, so this needs the table to start empty in this test.
		assertEquals(1, theirs.getAllCalls().size());
		assertEquals("3", theirs.getblockbyCallerid("peerB").getServerid());
		theirs.close();
	}
}
