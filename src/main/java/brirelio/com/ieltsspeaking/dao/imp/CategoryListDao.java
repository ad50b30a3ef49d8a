/*
 * Turns a server reply into a list of Category objects, reading id, title and videoID from each
 * element of its data array. Each field is read in its own try, so a missing or wrongly typed
 * field leaves that field unset but the category is still added. A missing data array gives an
 * empty list, and a failure partway through returns the categories read so far.
 */
package brirelio.com.ieltsspeaking.dao.imp;

import brirelio.com.ieltsspeaking.dao.ICategoryDao;
import brirelio.com.ieltsspeaking.model.Category;

import android.content.Context;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class CategoryListDao implements ICategoryDao
{

	public CategoryListDao(Context mContext)
	{
	}

	@Override
	public ArrayList<Category> GetAllCategoriesFromJSONObject(JSONObject jsonObj)
	{
		final ArrayList<Category> categoryItems = new ArrayList<Category>();
		try
		{
			JSONArray Jarray = jsonObj.getJSONArray("data");
			for (int i = 0; i < Jarray.length(); i++)
			{
				final JSONObject tempObj = Jarray.getJSONObject(i);

				final Category objCategory = new Category();

				try
				{
					objCategory.setId(tempObj.getLong("id"));
				}
				catch (Exception ex)
				{
				}
				try
				{
					objCategory.setTitle(tempObj.getString("title"));
				}
				catch (Exception ex)
				{
				}
				try
				{
					objCategory.setVideoID(tempObj.getString("videoID"));
				}
				catch (Exception ex)
				{
				}

				categoryItems.add(objCategory);
			}
		}
		catch (Exception e)
		{
			e.getMessage();
		}
		return categoryItems;
	}

}
