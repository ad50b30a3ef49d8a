/*
 * Parses JSON responses carrying a "data" array into UserInfoCall models with a numeric id, a text
 * userID and the integer fields isConnected and is_loged_in. The two list methods use identical
 * mapping and differ only in failure handling. GetAllUsersFromJSONObject rethrows structural
 * errors as a plain Exception carrying only the message, while GetUserInfoFromJSONObject absorbs
 * them and returns a partial list. The check-email variant reads the same array but keeps only its
 * last element.
 */
package brirelio.com.ieltsspeaking.dao.imp;

import brirelio.com.ieltsspeaking.dao.IUserInforCallDao;
import brirelio.com.ieltsspeaking.model.UserInfoCall;

import android.content.Context;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class UserInfoCallDao implements IUserInforCallDao
{

	public UserInfoCallDao(Context mContext)
	{
	}

	/**
	 * Throws when "data" is missing or an element is not an object, so callers must catch;
	 * per-field read errors are still ignored.
	 */
	@Override
	public ArrayList<UserInfoCall> GetAllUsersFromJSONObject(JSONObject jsonObj) throws Exception
	{
		final ArrayList<UserInfoCall> userInfoCalls = new ArrayList<UserInfoCall>();
		try
		{
			JSONArray Jarray = jsonObj.getJSONArray("data");
			if (Jarray != null && !Jarray.equals(""))
				for (int i = 0; i < Jarray.length(); i++)
				{
					final JSONObject tempObj = Jarray.getJSONObject(i);

					final UserInfoCall objUserInfoCall = new UserInfoCall();

					try
					{
						objUserInfoCall.setId(tempObj.getLong("id"));
					}
					catch (Exception ex)
					{
					}

					try
					{
						// userID is read as a string, unlike the numeric id.
						objUserInfoCall.setUserID(tempObj.getString("userID"));
					}
					catch (Exception ex)
					{
					}

					try
					{
						objUserInfoCall.setIsConnected(tempObj.getInt("isConnected"));
					}
					catch (Exception ex)
					{
					}
					try
					{
						objUserInfoCall.setIs_loged_in(tempObj.getInt("is_loged_in"));
					}
					catch (Exception ex)
					{
					}

					userInfoCalls.add(objUserInfoCall);
				}
		}
		catch (Exception e)
		{
			throw new Exception(e.getMessage());
		}
		return userInfoCalls;
	}

	/**
	 * Same mapping as GetAllUsersFromJSONObject, but a structural error yields the elements parsed
	 * before it instead of an exception.
	 */
	@Override
	public ArrayList<UserInfoCall> GetUserInfoFromJSONObject(JSONObject jsonObj)
	{
		final ArrayList<UserInfoCall> userInfoCalls = new ArrayList<UserInfoCall>();
		try
		{
			JSONArray Jarray = jsonObj.getJSONArray("data");
			if (Jarray != null && !Jarray.equals(""))
				for (int i = 0; i < Jarray.length(); i++)
				{
					final JSONObject tempObj = Jarray.getJSONObject(i);

					final UserInfoCall objUserInfoCall = new UserInfoCall();

					try
					{
						objUserInfoCall.setId(tempObj.getLong("id"));
					}
					catch (Exception ex)
					{
					}

					try
					{
						objUserInfoCall.setUserID(tempObj.getString("userID"));
					}
					catch (Exception ex)
					{
					}

					try
					{
						objUserInfoCall.setIsConnected(tempObj.getInt("isConnected"));
					}
					catch (Exception ex)
					{
					}
					try
					{
						objUserInfoCall.setIs_loged_in(tempObj.getInt("is_loged_in"));
					}
					catch (Exception ex)
					{
					}

					userInfoCalls.add(objUserInfoCall);
				}
		}
		catch (Exception e)
		{
			e.getMessage();
		}
		return userInfoCalls;
	}

	/**
	 * Each loop pass replaces objUserInfoCall, so the result reflects only the last array element.
	 * An empty "data" array returns null, while a missing one throws as a plain Exception.
	 */
	@Override
	public UserInfoCall GetUserInfoFromJSONObjectForCheckemail(JSONObject jsonObj) throws Exception
	{

		UserInfoCall objUserInfoCall = null;
		try
		{
			JSONArray pArray = jsonObj.getJSONArray("data");

			if (pArray != null && !pArray.equals(""))
				for (int k = 0; k < pArray.length(); k++)
				{
					JSONObject pObject = pArray.getJSONObject(k);

					objUserInfoCall = new UserInfoCall();

					try
					{
						objUserInfoCall.setId(pObject.getLong("id"));
					}
					catch (Exception ex)
					{
					}

					try
					{
						objUserInfoCall.setUserID(pObject.getString("userID"));
					}
					catch (Exception ex)
					{
					}

					try
					{
						objUserInfoCall.setIsConnected(pObject.getInt("isConnected"));
					}
					catch (Exception ex)
					{
					}

					try
					{
						objUserInfoCall.setIs_loged_in(pObject.getInt("is_loged_in"));
					}
					catch (Exception ex)
					{
					}
				}
		}
		catch (Exception e)
		{
			throw new Exception(e.getMessage());
		}
		return objUserInfoCall;
	}

	/**
	 * Returns null for any input without reading jsonObj.
	 */
	@Override
	public UserInfoCall GetUserInfoFromJSONObjectForLogin(JSONObject jsonObj)
	{

		return null;
	}

}
