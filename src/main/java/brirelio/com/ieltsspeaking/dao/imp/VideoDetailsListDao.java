/*
 * Converts the "data" array of a JSON response into VideoDetails items with integer id and
 * categoryID and a string videoid, one per element in array order. A missing key leaves only that
 * field unset. A missing array or a non-object element ends parsing silently and returns the items
 * built so far.
 */
package brirelio.com.ieltsspeaking.dao.imp;

import brirelio.com.ieltsspeaking.dao.IVideoDetailsList;
import brirelio.com.ieltsspeaking.model.VideoDetails;

import android.content.Context;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class VideoDetailsListDao implements IVideoDetailsList
{

	public VideoDetailsListDao(Context mContext)
	{
	}

	@Override
	public ArrayList<VideoDetails> GetAllVideoDetailsFromJSONObject(JSONObject jsonObj)
	{
		final ArrayList<VideoDetails> videoDetailsItems = new ArrayList<VideoDetails>();
		try
		{
			JSONArray Jarray = jsonObj.getJSONArray("data");
			if (Jarray != null && !Jarray.equals(""))
				for (int i = 0; i < Jarray.length(); i++)
				{
					final JSONObject tempObj = Jarray.getJSONObject(i);

					final VideoDetails objVideoDetails = new VideoDetails();

					try
					{
						objVideoDetails.setId(tempObj.getInt("id"));
					}
					catch (Exception ex)
					{
					}

					try
					{
						objVideoDetails.setCategoryID(tempObj.getInt("categoryID"));
					}
					catch (Exception ex)
					{
					}
					try
					{
						// videoid is read as text, while id and categoryID go through getInt, so a
						// failed int read leaves only that one field unset.
						objVideoDetails.setVideoid(tempObj.getString("videoid"));
					}
					catch (Exception ex)
					{
					}

					videoDetailsItems.add(objVideoDetails);
				}
		}
		catch (Exception e)
		{
			e.getMessage();
		}
		return videoDetailsItems;
	}

}
