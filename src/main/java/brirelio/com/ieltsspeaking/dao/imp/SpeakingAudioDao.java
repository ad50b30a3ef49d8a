/*
 * Builds a list of SubmittedAudio models from the "data" array of a JSON response, one model per
 * element in array order. Every field except id is read as a string, including the band score,
 * user and teacher identifiers, so the model holds them as text. Each key is read separately, so
 * one missing key does not drop the record. A missing "data" array or a non-object element stops
 * parsing and returns what was collected so far.
 */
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
		final ArrayList<SubmittedAudio> submittedAudios = new ArrayList<SubmittedAudio>();
		try
		{
			JSONArray Jarray = jsonObj.getJSONArray("data");
			if (Jarray != null && !Jarray.equals(""))
				for (int i = 0; i < Jarray.length(); i++)
				{
					final JSONObject tempObj = Jarray.getJSONObject(i);

					final SubmittedAudio submittedAudio = new SubmittedAudio();

					try
					{
						// id is the only numeric read here; getLong on non-numeric text throws and
						// leaves id unset while the rest of the record still loads.
						submittedAudio.setId(tempObj.getLong("id"));
					}
					catch (Exception ex)
					{
					}

					try
					{
						submittedAudio.setStatus(tempObj.getString("status"));
					}
					catch (Exception ex)
					{
					}
					try
					{
						submittedAudio.setCreationDate(tempObj.getString("creationDate"));
					}
					catch (Exception ex)
					{
					}

					try
					{
						submittedAudio.setUserId(tempObj.getString("userId"));
					}
					catch (Exception ex)
					{
					}

					try
					{
						submittedAudio.setAudioUrl(tempObj.getString("audioUrl"));
					}
					catch (Exception ex)
					{
					}
					try
					{
						submittedAudio.setExpbandScore(tempObj.getString("expbandScore"));
					}
					catch (Exception ex)
					{
					}

					try
					{
						submittedAudio.setComment(tempObj.getString("comment"));
					}
					catch (Exception ex)
					{
					}
					try
					{
						submittedAudio.setAudioTitle(tempObj.getString("audioTitle"));
					}
					catch (Exception ex)
					{
					}

					try
					{
						submittedAudio.setTeacherID(tempObj.getString("teacherID"));
					}
					catch (Exception ex)
					{
					}

					submittedAudios.add(submittedAudio);
				}
		}
		catch (Exception e)
		{
			// The exception is discarded, so an empty list looks the same to the caller whether
			// the array was empty or the response was malformed.
			e.getMessage();
		}
		return submittedAudios;
	}

}
