/*
 * Converts the "data" array of a JSON response into Radiolist items, one per element, holding id,
 * title and url. A missing key leaves only that field unset. A structural error ends parsing
 * silently and returns the items collected up to that point.
 */
package brirelio.com.ieltsspeaking.dao.imp;

import brirelio.com.ieltsspeaking.dao.IRadioDao;
import brirelio.com.ieltsspeaking.model.Radiolist;

import android.content.Context;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class RadioDao implements IRadioDao {
	public RadioDao(Context mContext) {
	}

	@Override
	public ArrayList<Radiolist> GetRadiosFromJSONObject(JSONObject jsonObj) {
		final ArrayList<Radiolist> items = new ArrayList<Radiolist>();
		try {
			JSONArray Jarray = jsonObj.getJSONArray("data");
			if (Jarray != null && !Jarray.equals(""))
				for (int i = 0; i < Jarray.length(); i++) {
					final JSONObject tempObj = Jarray.getJSONObject(i);
					final Radiolist obj = new Radiolist();
					try {
						obj.setId(tempObj.getInt("id"));
					} catch (Exception ex) {
					}
					try {
						obj.setTitle(tempObj.getString("title"));
					} catch (Exception ex) {
					}

					try {
						obj.setUrl(tempObj.getString("url"));
					} catch (Exception ex) {
					}
					items.add(obj);
				}
		} catch (Exception e) {
			e.getMessage();
		}
		return items;
	}

}
