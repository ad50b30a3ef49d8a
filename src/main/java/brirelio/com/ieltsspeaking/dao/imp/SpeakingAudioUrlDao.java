/*
 * Turns a JSON reply whose "data" array holds audio entries into a list of SpeakingModel items,
 * one per entry.
 */
package brirelio.com.ieltsspeaking.dao.imp;

import brirelio.com.ieltsspeaking.dao.ISpeakingAudioUrlDao;
import brirelio.com.ieltsspeaking.model.SpeakingModel;

import android.content.Context;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class SpeakingAudioUrlDao implements ISpeakingAudioUrlDao
{

	public SpeakingAudioUrlDao(Context mContext)
	{
	}

	@Override
	public ArrayList<SpeakingModel> GetAllSpeakingAudioFromJSONObject(JSONObject jsonObj)
	{
		return getLatestCueCard(jsonObj);
	}

	@Override
	public ArrayList<SpeakingModel> getLatestCueCard(JSONObject jsonObj)
	{
		final ArrayList<SpeakingModel> speakingItems = new ArrayList<SpeakingModel>();
		try
		{
			JSONArray Jarray = jsonObj.getJSONArray("data");
			for (int i = 0; i < Jarray.length(); i++)
			{
				final JSONObject tempObj = Jarray.getJSONObject(i);

				final SpeakingModel objSpeakingModel = new SpeakingModel();

				// Each field is read in its own try, so a missing or mistyped one stays unset
				// while the entry is still added.
				try
				{
					objSpeakingModel.setId(tempObj.getInt("id"));
				}
				catch (Exception ex)
				{
				}
				try
				{
					objSpeakingModel.setTitle(tempObj.getString("title"));
				}
				catch (Exception ex)
				{
				}
				try
				{
					objSpeakingModel.setMp3link(tempObj.getString("mp3link"));
				}
				catch (Exception ex)
				{
				}

				speakingItems.add(objSpeakingModel);
			}
		}
		catch (Exception e)
		{
			// A null reply or a missing "data" array gives an empty list; a non-object entry stops
			// the loop, keeping the entries read before it.
			e.getMessage();
		}
		return speakingItems;
	}

}
