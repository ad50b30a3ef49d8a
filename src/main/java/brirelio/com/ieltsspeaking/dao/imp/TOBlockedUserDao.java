/*
 * Turns a server reply into a list of Block objects from its data array, taking id as the server
 * id and my_id as the blocked user id. Each field is read in its own try, so an element that lacks
 * one still yields a Block. If data is absent or an element is not an object, the blocks read so
 * far are returned.
 */
package brirelio.com.ieltsspeaking.dao.imp;

import brirelio.com.ieltsspeaking.dao.ITOBlockeduserDao;
import brirelio.com.ieltsspeaking.model.Block;

import android.content.Context;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public  class TOBlockedUserDao implements ITOBlockeduserDao {
	public TOBlockedUserDao(Context context) {
	}

	@Override
	public ArrayList<Block> GetAllBlocksFromJSONObject(
			JSONObject object) {

		ArrayList<Block> resultList = new ArrayList<Block>();

		try {
			JSONArray arr = object.getJSONArray("data");
			for (int i = 0; i < arr.length(); i++) {
				JSONObject jsonobject = arr.getJSONObject(i);
				Block  block = new Block();

				try {
					block.setServerid(jsonobject.getString("id"));
				} catch (Exception e) {
				}
				try {
					block.setBlocked_user_id(jsonobject.getString("my_id"));
				} catch (Exception e) {
				}

				resultList.add(block);

			}

		} catch (Exception e) {
			e.getMessage();
		}

		return resultList;

	}

}
