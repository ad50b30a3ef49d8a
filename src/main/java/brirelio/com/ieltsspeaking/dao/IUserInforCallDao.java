/*
 * Mirrors IUserDao for UserInfoCall records: it has four parsers from a JSON response, two
 * returning lists and two a single record, and two of them are declared to throw Exception.
 */
package brirelio.com.ieltsspeaking.dao;

import brirelio.com.ieltsspeaking.model.UserInfoCall;

import java.util.ArrayList;

import org.json.JSONObject;

public interface IUserInforCallDao {
	public ArrayList<UserInfoCall> GetAllUsersFromJSONObject(JSONObject object)throws Exception;
	public UserInfoCall GetUserInfoFromJSONObjectForLogin(JSONObject object);
	public UserInfoCall GetUserInfoFromJSONObjectForCheckemail(JSONObject object)throws Exception ;
	public ArrayList<UserInfoCall> GetUserInfoFromJSONObject(JSONObject object);
}
