/*
 * Declares two parsers that turn a JSON response into Friends lists, each also taking an isFriend
 * flag from the caller.
 */
package brirelio.com.ieltsspeaking.dao;

import brirelio.com.ieltsspeaking.model.Friends;

import java.util.ArrayList;

import org.json.JSONObject;

public interface IFreindsDao {
	public ArrayList<Friends> GetFriendListFromJSONObject(JSONObject object,boolean isFriend);
	public ArrayList<Friends> GetFriendsFromJSONObject(JSONObject object,boolean isFriend);
}
