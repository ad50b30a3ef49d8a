/*
 * Declares parsing of a JSON response object into a list of AppData records.
 */
package brirelio.com.ieltsspeaking.dao;

import brirelio.com.ieltsspeaking.model.AppData;

import java.util.ArrayList;

import org.json.JSONObject;

public interface IAppDataDao {
	public ArrayList<AppData> GetAppdataFromJSONObject(JSONObject object);
}
