/*
 * Declares parsing of a JSON response object into a list of Block records.
 */
package brirelio.com.ieltsspeaking.dao;

import brirelio.com.ieltsspeaking.model.Block;

import java.util.ArrayList;

import org.json.JSONObject;

public interface ITOBlockeduserDao {
	public ArrayList<Block> GetAllBlocksFromJSONObject(JSONObject object);
}
