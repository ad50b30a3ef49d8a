/*
 * Declares parsing of a JSON response object into a list of TopSlidingModel records.
 */
package brirelio.com.ieltsspeaking.dao;

import brirelio.com.ieltsspeaking.model.TopSlidingModel;

import java.util.ArrayList;

import org.json.JSONObject;

public interface ITopSlidingDao {
	public ArrayList<TopSlidingModel> GetTopSlidingImagesFromJSONObject(JSONObject object);
}
