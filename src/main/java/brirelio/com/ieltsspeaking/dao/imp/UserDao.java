/*
 * Parses several JSON response shapes into UserInfo models. GetAllUsersFromJSONObject walks a
 * "posts" array whose elements each hold a "data" array and flattens them into one list.
 * GetUserInfoFromJSONObject reads a top-level "data" array, and the check-email variant reads
 * "posts" directly and returns a single object. The methods declared to throw rewrap any
 * structural error as a plain Exception carrying only its message, while GetUserInfoFromJSONObject
 * absorbs it and returns a partial list. In every parser each field is read in its own try block,
 * so a missing key leaves only that field unset.
 */
package brirelio.com.ieltsspeaking.dao.imp;

import brirelio.com.ieltsspeaking.dao.IUserDao;
import brirelio.com.ieltsspeaking.model.UserInfo;

import android.content.Context;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class UserDao implements IUserDao
{

	public UserDao(Context mContext)
	{
	}

	/**
	 * Flattens posts[k].data[i] into one list in order. Example: two posts whose data arrays hold
	 * 2 and 3 users give 5 UserInfo objects, the first two coming from posts[0].
	 */
	@Override
	public ArrayList<UserInfo> GetAllUsersFromJSONObject(JSONObject jsonObj) throws Exception
	{
		final ArrayList<UserInfo> users = new ArrayList<UserInfo>();
		try
		{
			JSONArray pArray = jsonObj.getJSONArray("posts");

			for (int k = 0; k < pArray.length(); k++)
			{
				JSONObject pObject = pArray.getJSONObject(k);
				// Every post must contain a "data" array; if one lacks it, getJSONArray throws and
				// the whole call fails through the rethrow below, discarding users already
				// gathered.
				JSONArray Jarray = pObject.getJSONArray("data");
				if (Jarray != null && !Jarray.equals(""))
					for (int i = 0; i < Jarray.length(); i++)
					{
						final JSONObject tempObj = Jarray.getJSONObject(i);

						final UserInfo objUserInfo = new UserInfo();

						try
						{
							objUserInfo.setId(tempObj.getLong("id"));
						}
						catch (Exception ex)
						{
						}

						try
						{
							objUserInfo.setStatus(tempObj.getString("status"));
						}
						catch (Exception ex)
						{
						}
						try
						{
							objUserInfo.setCreationDate(tempObj.getString("creationDate"));
						}
						catch (Exception ex)
						{
						}

						try
						{
							objUserInfo.setName(tempObj.getString("name"));
						}
						catch (Exception ex)
						{
						}
						try
						{
							objUserInfo.setEmailID(tempObj.getString("emailID"));
						}
						catch (Exception ex)
						{
						}

						try
						{
							objUserInfo.setSocialID(tempObj.getString("socialID"));
						}
						catch (Exception ex)
						{
						}
						try
						{
							objUserInfo.setGcmRegID(tempObj.getString("gcmRegID"));
						}
						catch (Exception ex)
						{
						}
						try
						{
							objUserInfo.setProfileImage(tempObj.getString("profileImage"));
						}
						catch (Exception ex)
						{
						}
						try
						{
							objUserInfo.setExamDate(tempObj.getString("examDate"));
						}
						catch (Exception ex)
						{
						}
						try
						{
							objUserInfo.setExpBandScore((tempObj.getInt("expBandScore")));
						}
						catch (Exception ex)
						{
						}
						try
						{
							objUserInfo.setEnglishLevel((tempObj.getInt("englishLevel")));
						}
						catch (Exception ex)
						{
						}
						try
						{
							objUserInfo.setLookingForEnLevel((tempObj.getInt("lookingForEnLevel")));
						}
						catch (Exception ex)
						{
						}
						try
						{
							// examModule is read with getInt here, whereas
							// GetUserInfoFromJSONObject parses it from a string.
							objUserInfo.setExamModule((tempObj.getInt("examModule")));
						}
						catch (Exception ex)
						{
						}
						users.add(objUserInfo);
					}
			}
		}
		catch (Exception e)
		{
			// Only the message is carried over; the original exception type and stack trace are
			// not attached to the new Exception.
			throw new Exception(e.getMessage());
		}
		return users;
	}

	/**
	 * Unlike GetAllUsersFromJSONObject, this reads a flat "data" array and also fills about_me. It
	 * never throws: a structural error returns the users parsed before it.
	 */
	@Override
	public ArrayList<UserInfo> GetUserInfoFromJSONObject(JSONObject jsonObj)
	{
		final ArrayList<UserInfo> users = new ArrayList<UserInfo>();
		try
		{
			JSONArray Jarray = jsonObj.getJSONArray("data");
			if (Jarray != null && !Jarray.equals(""))
				for (int i = 0; i < Jarray.length(); i++)
				{
					final JSONObject tempObj = Jarray.getJSONObject(i);

					final UserInfo objUserInfo = new UserInfo();

					try
					{
						objUserInfo.setId(tempObj.getLong("id"));
					}
					catch (Exception ex)
					{
					}

					try
					{
						objUserInfo.setStatus(tempObj.getString("status"));
					}
					catch (Exception ex)
					{
					}
					try
					{
						objUserInfo.setCreationDate(tempObj.getString("creationDate"));
					}
					catch (Exception ex)
					{
					}

					try
					{
						objUserInfo.setEmailID(tempObj.getString("emailID"));
					}
					catch (Exception ex)
					{
					}

					try
					{
						objUserInfo.setName(tempObj.getString("name"));
					}
					catch (Exception ex)
					{
					}
					try
					{
						objUserInfo.setSocialID(tempObj.getString("socialID"));
					}
					catch (Exception ex)
					{
					}
					try
					{
						objUserInfo.setGcmRegID(tempObj.getString("gcmRegID"));
					}
					catch (Exception ex)
					{
					}
					try
					{
						objUserInfo.setProfileImage(tempObj.getString("profileImage"));
					}
					catch (Exception ex)
					{
					}
					try
					{
						objUserInfo.setExamDate(tempObj.getString("examDate"));
					}
					catch (Exception ex)
					{
					}
					try
					{
						objUserInfo.setExpBandScore((tempObj.getInt("expBandScore")));
					}
					catch (Exception ex)
					{
					}

					try
					{
						objUserInfo.setEnglishLevel((tempObj.getInt("englishLevel")));
					}
					catch (Exception ex)
					{
					}
					try
					{
						objUserInfo.setLookingForEnLevel((tempObj.getInt("lookingForEnLevel")));
					}
					catch (Exception ex)
					{
					}
					try
					{
						// examModule is parsed from text with Integer.parseInt, so a string that
						// is not a plain integer leaves it unset.
						objUserInfo.setExamModule(Integer.parseInt(tempObj.getString("examModule")));
					}
					catch (Exception ex)
					{
					}
					try
					{
						objUserInfo.setAbout_me(tempObj.getString("about_me"));
					}
					catch (Exception ex)
					{
					}
					users.add(objUserInfo);
				}
		}
		catch (Exception e)
		{
			e.getMessage();
		}
		return users;
	}

	/**
	 * Each loop pass replaces objUserInfo, so the result is built from the last element of
	 * "posts", and an empty array returns null. It reads the keys "createdate" and "gcmRegId",
	 * spelled differently from the other parsers here, and fills no email or score fields.
	 */
	@Override
	public UserInfo GetUserInfoFromJSONObjectForCheckemail(JSONObject jsonObj) throws Exception
	{
		UserInfo objUserInfo = null;
		try
		{
			JSONArray pArray = jsonObj.getJSONArray("posts");

			for (int k = 0; k < pArray.length(); k++)
			{
				JSONObject pObject = pArray.getJSONObject(k);

				objUserInfo = new UserInfo();

				try
				{
					objUserInfo.setId(pObject.getLong("id"));
				}
				catch (Exception ex)
				{
				}

				try
				{
					objUserInfo.setStatus(pObject.getString("status"));
				}
				catch (Exception ex)
				{
				}
				try
				{
					objUserInfo.setCreationDate(pObject.getString("createdate"));
				}
				catch (Exception ex)
				{
				}

				try
				{
					objUserInfo.setName(pObject.getString("name"));
				}
				catch (Exception ex)
				{
				}
				try
				{
					objUserInfo.setProfileImage(pObject.getString("profileImage"));
				}
				catch (Exception ex)
				{
				}
				try
				{
					objUserInfo.setGcmRegID(pObject.getString("gcmRegId"));
				}
				catch (Exception ex)
				{
				}
				try
				{
					objUserInfo.setSocialID(pObject.getString("socialID"));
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
		return objUserInfo;
	}

	/**
	 * Returns null for any input without reading jsonObj.
	 */
	@Override
	public UserInfo GetUserInfoFromJSONObjectForLogin(JSONObject jsonObj)
	{

		return null;
	}

}
