/*
 * Declares parsing of a JSON response object into a list of ChatMessage records.
 */
package brirelio.com.ieltsspeaking.dao;

import brirelio.com.ieltsspeaking.model.ChatMessage;

import java.util.ArrayList;

import org.json.JSONObject;

public interface IChatMessageDo {
	public ArrayList<ChatMessage> GetChatMessagesFromJSONObject(JSONObject object);
}
