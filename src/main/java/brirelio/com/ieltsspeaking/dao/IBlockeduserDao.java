/*
 * Declares parsing a JSON response into all its Block records or into a single Block.
 */
package brirelio.com.ieltsspeaking.dao;

import brirelio.com.ieltsspeaking.model.Block;

import java.util.ArrayList;

import org.json.JSONObject;

public interface IBlockeduserDao {
	public ArrayList<Block> GetAllBlocksFromJSONObject(JSONObject object);
	public Block GetBlockFromJSONObject(JSONObject object);
}
