/*
 * Declares parsing of a JSON response object into a list of VideoDetails records.
 */
package brirelio.com.ieltsspeaking.dao;

import brirelio.com.ieltsspeaking.model.VideoDetails;

import java.util.ArrayList;

import org.json.JSONObject;

public interface IVideoDetailsList {
	public ArrayList<VideoDetails> GetAllVideoDetailsFromJSONObject(JSONObject jObject);
}
