/*
 * Declares two parsers that each turn a JSON response object into a list of SpeakingModel records.
 */
package brirelio.com.ieltsspeaking.dao;

import brirelio.com.ieltsspeaking.model.SpeakingModel;

import java.util.ArrayList;

import org.json.JSONObject;

public interface ISpeakingAudioUrlDao {
	public ArrayList<SpeakingModel> GetAllSpeakingAudioFromJSONObject(JSONObject object);
	public ArrayList<SpeakingModel> getLatestCueCard(JSONObject object);
}
