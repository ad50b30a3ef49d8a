/*
 * Maps the "data" array of a JSON response into TopSlidingModel entries with id, title, image_url
 * and an integer isImage value. A per-key failure leaves one field unset, while a structural
 * failure stops the loop and returns the entries built so far.
 */
package brirelio.com.ieltsspeaking.dao.imp;

import brirelio.com.ieltsspeaking.dao.ITopSlidingDao;
import brirelio.com.ieltsspeaking.model.TopSlidingModel;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class TopSlidingImageDao implements ITopSlidingDao {

	@Override
	public ArrayList<TopSlidingModel> GetTopSlidingImagesFromJSONObject(JSONObject jsonObj) {
		final ArrayList<TopSlidingModel> items = new ArrayList<TopSlidingModel>();
		try {
			JSONArray Jarray = jsonObj.getJSONArray("data");
			if (Jarray != null && !Jarray.equals(""))
				for (int i = 0; i < Jarray.length(); i++) {
					final JSONObject tempObj = Jarray.getJSONObject(i);
					final TopSlidingModel obj = new TopSlidingModel();
					try {
						obj.setId(tempObj.getInt("id"));
					} catch (Exception ex) {
					}
					try {
						obj.setTitle(tempObj.getString("title"));
					} catch (Exception ex) {
					}

					try {
						obj.setImage_url(tempObj.getString("image_url"));
					} catch (Exception ex) {
					}
					try {
						// isImage is read as an int, not a boolean, so interpreting the number is
						// left to whoever reads the model.
						obj.setIsImage(tempObj.getInt("isImage"));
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
