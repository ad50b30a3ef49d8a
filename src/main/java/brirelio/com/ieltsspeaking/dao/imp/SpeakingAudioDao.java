package brirelio.com.ieltsspeaking.dao.imp;

import brirelio.com.ieltsspeaking.dao.ISpeakingAudioDao;
import brirelio.com.ieltsspeaking.model.SubmittedAudio;

import android.content.Context;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class SpeakingAudioDao implements ISpeakingAudioDao
{

	public SpeakingAudioDao(Context mContext)
	{
	}

	@Override
	public ArrayList<SubmittedAudio> GetAllSpeakingAudioFromJSONObject(JSONObject jsonObj)
	{
		final ArrayList<SubmittedAudio> FriendsItems = new ArrayList<SubmittedAudio>();
		try
		{
			JSONArray Jarray = jsonObj.getJSONArray("data");
			if (Jarray != null && !Jarray.equals(""))
				for (int i = 0; i < Jarray.length(); i++)
				{
					final JSONObject tempObj = Jarray.getJSONObject(i);

					final SubmittedAudio objUserInfo = new SubmittedAudio();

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
						objUserInfo.setUserId(tempObj.getString("userId"));
					}
					catch (Exception ex)
					{
					}

					try
					{
						objUserInfo.setAudioUrl(tempObj.getString("audioUrl"));
					}
					catch (Exception ex)
					{
					}
					try
					{
						objUserInfo.setExpbandScore(tempObj.getString("expbandScore"));
					}
					catch (Exception ex)
					{
					}

					try
					{
						objUserInfo.setComment(tempObj.getString("comment"));
					}
					catch (Exception ex)
					{
					}
					try
					{
						objUserInfo.setAudioTitle(tempObj.getString("audioTitle"));
					}
					catch (Exception ex)
					{
					}

					try
					{
						objUserInfo.setTeacherID(tempObj.getString("teacherID"));
					}
					catch (Exception ex)
					{
					}

					FriendsItems.add(objUserInfo);
				}
		}
		catch (Exception e)
		{
			e.getMessage();
		}
		return FriendsItems;
	}

}
