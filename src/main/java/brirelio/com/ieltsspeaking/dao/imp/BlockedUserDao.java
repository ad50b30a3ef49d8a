/*
 * Parses the "data" array of a JSON response into Block records, each holding the strings under
 * "id" and "blocked_id"; one method returns every record, the other only the last.
 */
package brirelio.com.ieltsspeaking.dao.imp;

import brirelio.com.ieltsspeaking.dao.IBlockeduserDao;
import brirelio.com.ieltsspeaking.model.Block;

import android.content.Context;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public  class BlockedUserDao implements IBlockeduserDao {
	public BlockedUserDao(Context context) {
	}

	@Override
	public ArrayList<Block> GetAllBlocksFromJSONObject(
			JSONObject object) {

		ArrayList<Block> resultList = new ArrayList<Block>();

		try {
			JSONArray arr = object.getJSONArray("data");
			if (arr != null && !arr.equals("")) {
				for (int i = 0; i < arr.length(); i++) {
					JSONObject jsonobject = arr.getJSONObject(i);
					Block  block = new Block();

					try {
						block.setServerid(jsonobject.getString("id"));
					} catch (Exception e) {
					}
					try {
						block.setBlocked_user_id(jsonobject.getString("blocked_id"));
					} catch (Exception e) {
					}

					// Added even when both reads failed, which gives a Block with neither field
					// set.
					resultList.add(block);

				}
			}

		} catch (Exception e) {
			e.getMessage();
		}

		return resultList;

	}
	/**
	 * Walks the whole array but overwrites block on each pass, so the result comes from the last
	 * element: [{"id":"1"},{"id":"2"}] gives serverid "2". Returns null when object is null, when
	 * "data" is missing or not an array, or when the array is empty.
	 */
	@Override
	public Block GetBlockFromJSONObject(JSONObject object){

		Block block = null;
		
		try {
			JSONArray arr = object.getJSONArray("data");
			if (arr != null && !arr.equals("")) {
				for (int i = 0; i < arr.length(); i++) {
					JSONObject jsonobject = arr.getJSONObject(i);
					 block = new Block();

					try {
						block.setServerid(jsonobject.getString("id"));
					} catch (Exception e) {
					}
					
					try {
						block.setBlocked_user_id(jsonobject.getString("blocked_id"));
					} catch (Exception e) {
					}

				}
			}

		} catch (Exception e) {
			e.getMessage();
		}

		return block;

	}


}
