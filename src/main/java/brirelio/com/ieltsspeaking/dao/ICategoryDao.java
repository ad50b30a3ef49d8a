/*
 * Declares parsing of a JSON response object into a list of Category records.
 */
package brirelio.com.ieltsspeaking.dao;

import brirelio.com.ieltsspeaking.model.Category;

import java.util.ArrayList;

import org.json.JSONObject;

public interface ICategoryDao {
	public ArrayList<Category> GetAllCategoriesFromJSONObject(JSONObject object);
}
