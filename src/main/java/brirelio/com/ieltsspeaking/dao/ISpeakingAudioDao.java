/*
 * Declares parsing of a JSON response object into a list of SubmittedAudio records.
 */
package brirelio.com.ieltsspeaking.dao;

import brirelio.com.ieltsspeaking.model.SubmittedAudio;

import java.util.ArrayList;

import org.json.JSONObject;

public interface ISpeakingAudioDao {
	public ArrayList<SubmittedAudio> GetAllSpeakingAudioFromJSONObject(JSONObject object);
}
