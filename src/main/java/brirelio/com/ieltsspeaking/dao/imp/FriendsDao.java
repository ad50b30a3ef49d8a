/*
 * Turns a server JSON response into a list of Friends models by reading one array of records and
 * copying each known key into a new Friends object. The two methods share the same per-record
 * field mapping but read different array keys, "data" and "friendlist". Only the "data" path
 * filters records using the isFriendUpdate flag. Each field is read in its own try block, so a
 * missing or wrongly typed key leaves just that field unset while the rest of the record still
 * loads, and neither method throws.
 */
package brirelio.com.ieltsspeaking.dao.imp;

import brirelio.com.ieltsspeaking.dao.IFreindsDao;
import brirelio.com.ieltsspeaking.model.Friends;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class FriendsDao implements IFreindsDao
{

	/**
	 * Reads the "data" array. When isFriendUpdate is true, a record whose friendid reads as
	 * non-zero is skipped entirely, and only records whose friendid is 0 are filled and added.
	 * When it is false, every record is added. Example: with isFriendUpdate true and elements
	 * whose friendid values are 7 and 0, only the second becomes a Friends in the result.
	 */
	@Override
	public ArrayList<Friends> GetFriendsFromJSONObject(JSONObject jsonObj, boolean isFriendUpdate)
	{
		final ArrayList<Friends> FriendsItems = new ArrayList<Friends>();
		try
		{
			// A missing or non-array "data" key makes getJSONArray throw; the outer catch absorbs
			// it and an empty list is returned.
			JSONArray Jarray = jsonObj.getJSONArray("data");
			if (Jarray != null && !Jarray.equals(""))
			{
				for (int i = 0; i < Jarray.length(); i++)
				{
					// getJSONObject throws if an element is not an object, which ends the loop
					// through the outer catch but keeps the friends already added.
					final JSONObject tempObj = Jarray.getJSONObject(i);
					final Friends friend = new Friends();

					try
					{
						// friendid is read before anything else because the filter just below
						// depends on it; if the read fails it keeps the model's default value.
						friend.setFriendid(tempObj.getLong("friendid"));
					}
					catch (Exception ex)
					{
					}
					// The then-branch is empty, so a record matching this test is dropped rather
					// than added.
					if (isFriendUpdate && friend.getFriendid() != 0)
					{
					}
					else
					{
						try
						{
							friend.setGcmRegID(tempObj.getString("gcmRegID"));
						}
						catch (Exception ex)
						{
						}
						try
						{
							friend.setUser_one_id(tempObj.getLong("user_one_id"));
						}
						catch (Exception ex)
						{
						}
						try
						{
							friend.setUser_two_id(tempObj.getLong("user_two_id"));
						}
						catch (Exception ex)
						{
						}

						try
						{
							friend.setRelation_status(tempObj.getInt("relation_status"));
						}
						catch (Exception ex)
						{
						}
						try
						{
							friend.setAction_user_id(tempObj.getLong("action_user_id"));
						}
						catch (Exception ex)
						{
						}

						try
						{
							// The record's "id" key goes into user_id, not friendid.
							friend.setUser_id(tempObj.getLong("id"));
						}
						catch (Exception ex)
						{
						}
						try
						{
							friend.setName(tempObj.getString("name"));
						}
						catch (Exception ex)
						{
						}
						try
						{
							friend.setEmailID(tempObj.getString("emailID"));
						}
						catch (Exception ex)
						{
						}

						try
						{
							friend.setSocialID(tempObj.getString("socialID"));
						}
						catch (Exception ex)
						{
						}
						try
						{
							friend.setProfileImage(tempObj.getString("profileImage"));
						}
						catch (Exception ex)
						{
						}

						try
						{
							friend.setExpBandScore((tempObj.getInt("expBandScore")));
						}
						catch (Exception ex)
						{
						}
						try
						{
							friend.setEnglishLevel((tempObj.getInt("englishLevel")));
						}
						catch (Exception ex)
						{
						}

						try
						{
							// examModule is read as text and parsed with Integer.parseInt, so a
							// value such as "3.5" throws and leaves the field unset, unlike the
							// getInt reads above.
							friend.setExamModule(Integer.parseInt(tempObj.getString("examModule")));
						}
						catch (Exception ex)
						{
						}
						try
						{
							friend.setAbout_me(tempObj.getString("about_me"));
						}
						catch (Exception ex)
						{
						}
						FriendsItems.add(friend);
					}

				}
			}
		}
		catch (Exception e)
		{
			// The exception is discarded, so the caller gets the partial list with no sign that
			// parsing stopped early.
			e.getMessage();
		}
		return FriendsItems;
	}
	/**
	 * Uses the same field mapping as the method above, but over the "friendlist" array.
	 * isFriendUpdate is not consulted here, so every element becomes a Friends in the result.
	 */
	@Override
	public ArrayList<Friends> GetFriendListFromJSONObject(JSONObject jsonObj, boolean isFriendUpdate)
	{
		final ArrayList<Friends> FriendsItems = new ArrayList<Friends>();
		try
		{
			JSONArray Jarray = jsonObj.getJSONArray("friendlist");
			if (Jarray != null && !Jarray.equals(""))
			{
				for (int i = 0; i < Jarray.length(); i++)
				{
					final JSONObject tempObj = Jarray.getJSONObject(i);
					final Friends friend = new Friends();

					try
					{
						friend.setFriendid(tempObj.getLong("friendid"));
					}
					catch (Exception ex)
					{
					}
					try
					{
						friend.setGcmRegID(tempObj.getString("gcmRegID"));
					}
					catch (Exception ex)
					{
					}
					try
					{
						friend.setUser_one_id(tempObj.getLong("user_one_id"));
					}
					catch (Exception ex)
					{
					}
					try
					{
						friend.setUser_two_id(tempObj.getLong("user_two_id"));
					}
					catch (Exception ex)
					{
					}

					try
					{
						friend.setRelation_status(tempObj.getInt("relation_status"));
					}
					catch (Exception ex)
					{
					}
					try
					{
						friend.setAction_user_id(tempObj.getLong("action_user_id"));
					}
					catch (Exception ex)
					{
					}

					try
					{
						friend.setUser_id(tempObj.getLong("id"));
					}
					catch (Exception ex)
					{
					}
					try
					{
						friend.setName(tempObj.getString("name"));
					}
					catch (Exception ex)
					{
					}
					try
					{
						friend.setEmailID(tempObj.getString("emailID"));
					}
					catch (Exception ex)
					{
					}

					try
					{
						friend.setSocialID(tempObj.getString("socialID"));
					}
					catch (Exception ex)
					{
					}
					try
					{
						friend.setProfileImage(tempObj.getString("profileImage"));
					}
					catch (Exception ex)
					{
					}

					try
					{
						friend.setExpBandScore((tempObj.getInt("expBandScore")));
					}
					catch (Exception ex)
					{
					}
					try
					{
						friend.setEnglishLevel((tempObj.getInt("englishLevel")));
					}
					catch (Exception ex)
					{
					}

					try
					{
						friend.setExamModule(Integer.parseInt(tempObj.getString("examModule")));
					}
					catch (Exception ex)
					{
					}
					try
					{
						friend.setAbout_me(tempObj.getString("about_me"));
					}
					catch (Exception ex)
					{
					}
					FriendsItems.add(friend);

				}
			}
		}
		catch (Exception e)
		{
			e.getMessage();
		}
		return FriendsItems;
	}

}
