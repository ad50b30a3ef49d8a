/*
 * Turns the "data" array of a JSON response into ChatMessage records, one per element and in array
 * order, and returns an empty list when "data" is missing or not an array.
 */
package brirelio.com.ieltsspeaking.dao.imp;

import brirelio.com.ieltsspeaking.dao.IChatMessageDo;
import brirelio.com.ieltsspeaking.model.ChatMessage;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public  class ChatMessageDao implements IChatMessageDo {


	@Override
	public ArrayList<ChatMessage> GetChatMessagesFromJSONObject(JSONObject object) {
		ArrayList<ChatMessage> resultList = new ArrayList<ChatMessage>();
		try
		{
			JSONArray arr = object.getJSONArray("data");
			if(arr != null && !arr.equals(""))
			{
				for(int i=0;i<arr.length();i++)
				{
					JSONObject jsonobject = arr.getJSONObject(i);
					ChatMessage chatMessage = new ChatMessage();

					// The three id fields are read as longs and the time and text fields as
					// strings, each in its own try, so a missing key leaves only that field unset.
					try {
						chatMessage.setId(jsonobject.getLong("id"));
					} catch (Exception e) {
					}
					try {
						chatMessage.setSender_id(jsonobject.getLong("sender_id"));
					} catch (Exception e) {
					}
					try {
						chatMessage.setReciver_id(jsonobject.getLong("reciver_id"));
					} catch (Exception e) {
					}
					try {
						chatMessage.setTimestamp(jsonobject.getString("timestamp"));
					} catch (Exception e) {
					}
					try {
						chatMessage.setMessage(jsonobject.getString("message"));
					} catch (Exception e) {
					}
					try {
						chatMessage.setCreated_at(jsonobject.getString("created_at"));
					} catch (Exception e) {
					}
					// adapting all data to a list
					resultList.add(chatMessage);

				}
			}

		}
		catch (Exception e) {
			// Ends the loop at the first element that is not an object; messages parsed before it
			// are kept in the returned list.
			e.getMessage();
		}
		return resultList;
	}

}
