/*
 * Declares four parsers from a JSON response to UserInfo: two return lists and two return a single
 * record, and two of them are declared to throw Exception.
 */
package brirelio.com.ieltsspeaking.dao;

import brirelio.com.ieltsspeaking.model.UserInfo;

import java.util.ArrayList;

import org.json.JSONObject;

public interface IUserDao {
	public ArrayList<UserInfo> GetAllUsersFromJSONObject(JSONObject object)throws Exception;
	public UserInfo GetUserInfoFromJSONObjectForLogin(JSONObject object);
	public UserInfo GetUserInfoFromJSONObjectForCheckemail(JSONObject object)throws Exception ;
	public ArrayList<UserInfo> GetUserInfoFromJSONObject(JSONObject object);
}
