/*
 * Declares parsing of a JSON response object into a list of Radiolist records.
 */
package brirelio.com.ieltsspeaking.dao;

import brirelio.com.ieltsspeaking.model.Radiolist;

import java.util.ArrayList;

import org.json.JSONObject;

public interface IRadioDao {
	public ArrayList<Radiolist> GetRadiosFromJSONObject(JSONObject object);
}
