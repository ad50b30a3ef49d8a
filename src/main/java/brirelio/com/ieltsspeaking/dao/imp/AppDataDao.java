/*
 * Reads the "data" array of a JSON response and turns each element into an AppData record, copying
 * dozens of string and integer settings by key. Each field is read inside its own try block, so a
 * missing or unconvertible key leaves only that field unset while the rest of the record is still
 * filled and added. Failures outside those blocks end the loop and return whatever records were
 * built so far, for example a missing "data" array or an element that is not an object. The parser
 * holds no state between calls.
 */
package brirelio.com.ieltsspeaking.dao.imp;

import brirelio.com.ieltsspeaking.dao.IAppDataDao;
import brirelio.com.ieltsspeaking.model.AppData;

import android.content.Context;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public  class AppDataDao implements IAppDataDao {
	/**
	 * Stores nothing from the context; parsing depends only on the JSONObject passed to each call,
	 * so one instance can be reused for any number of responses.
	 */
	public AppDataDao(Context context) {

	}

	/**
	 * Returns one AppData per element of the "data" array, in array order. The list is never null:
	 * it is empty when object is null or when "data" is absent, not an array, or empty. Example: a
	 * "data" array of two objects, the second lacking "ads_interval", yields two records, and the
	 * second keeps its default for that field.
	 */
	@Override
	public ArrayList<AppData> GetAppdataFromJSONObject(JSONObject object) {

		// Created before the try so that the caller still receives it, possibly partly filled,
		// when parsing is cut short.
		ArrayList<AppData> resultList = new ArrayList<AppData>();

		try {
			// getJSONArray throws rather than returning null when the key is missing or holds
			// another type, which sends control to the outer catch.
			JSONArray arr = object.getJSONArray("data");

			if (arr != null && !arr.equals("")) {

				// Index i of the result always comes from element i, because a failing element
				// ends the loop rather than being skipped.
				for (int i = 0; i < arr.length(); i++) {
					// Throws if element i is not a JSON object; the outer catch then ends the
					// loop, so all later elements are lost as well.
					JSONObject jsonobject = arr.getJSONObject(i);
					// A fresh record for each element, so a field whose read fails keeps the
					// AppData default rather than the previous element's value.
					AppData appData = new AppData();
					
					// Each field has its own try so that one bad key cannot discard the record.
					// Without these blocks, the first missing key would jump to the outer catch
					// and drop this element and every later one.
					try {
						appData.setId(jsonobject.getInt("id"));
					} catch (Exception e) {
					}
					try {
						appData.setV_Name(jsonobject.getString("v_Name"));
					} catch (Exception e) {
					}
					try {
						appData.setV_Code(jsonobject.getString("v_Code"));
					} catch (Exception e) {
					}
					try {
						appData.setFbbanner(jsonobject.getString("fbbanner"));
					} catch (Exception e) {
					}
					// Key and setter names differ here: the key read is banner_id_new. The same
					// _new suffix appears on the interstial, reward, otherads and app_ad id keys
					// below, so renaming a setter does not change which key is looked up.
					try {
						appData.setBanner_id(jsonobject.getString("banner_id_new"));
					} catch (Exception e) {
					}
					try {
						appData.setInterstial_id(jsonobject.getString("interstial_id_new"));
					} catch (Exception e) {
					}
					try {
						appData.setReward_id(jsonobject.getString("reward_id_new"));
					} catch (Exception e) {
					}
					try {
						appData.setOtherads_id(jsonobject.getString("otherads_id_new"));
					} catch (Exception e) {
					}
					try {
						appData.setFb_int(jsonobject.getString("fb_int"));
					} catch (Exception e) {
					}
					try {
						appData.setApp_ad_id(jsonobject.getString("app_ad_id_new"));
					} catch (Exception e) {
					}
					// Read with getInt, like id, ads_interval, is_blocked, iswritingshow and the
					// flag after it. A value that cannot be read as an int is skipped, leaving the
					// field at its default.
					try {
						appData.setIs_require_update(jsonobject.getInt("is_require_update"));
					} catch (Exception e) {
					}
					try {
						appData.setAds_interval(jsonobject.getInt("ads_interval"));
					} catch (Exception e) {
					}
					try {
						appData.setDev_name(jsonobject.getString("dev_name"));
					} catch (Exception e) {
					}
					try {
						appData.setYoutube_api_key(jsonobject.getString("youtube_api_key"));
					} catch (Exception e) {
					}
					try {
						appData.setApp_id(jsonobject.getString("app_id"));
					} catch (Exception e) {
					}
					try {
						appData.setAuth_key(jsonobject.getString("auth_key"));
					} catch (Exception e) {
					}
					try {
						appData.setAuth_secret(jsonobject.getString("auth_secret"));
					} catch (Exception e) {
					}
					try {
						appData.setAccount_key(jsonobject.getString("account_key"));
					} catch (Exception e) {
					}
					try {
						appData.setGroup_id(jsonobject.getString("group_id"));
					} catch (Exception e) {
					}
					try {
						appData.setWriting_url(jsonobject.getString("writing_url"));
					} catch (Exception e) {
					}
					try {
						appData.setVoc_url(jsonobject.getString("voc_url"));
					} catch (Exception e) {
					}
					try {
						appData.setAp(jsonobject.getString("ap"));
					} catch (Exception e) {
					}
					try {
						appData.setFb_page(jsonobject.getString("fb_page"));
					} catch (Exception e) {
					}
					try {
						appData.setApp_url(jsonobject.getString("app_url"));
					} catch (Exception e) {
					}
					try {
						appData.setIs_blocked(jsonobject.getInt("is_blocked"));
					} catch (Exception e) {
					}
					try {
						appData.setBlock_msg(jsonobject.getString("block_msg"));
					} catch (Exception e) {
					}
					try {
						appData.setCt_text(jsonobject.getString("ct_text"));
					} catch (Exception e) {
					}
					// From here on, most keys are copied as plain strings into the setter of
					// matching name; the parser neither checks nor interprets their contents.
					try {
						appData.setGetAllSpeakingAudio(jsonobject.getString("getAllSpeakingAudio"));
					} catch (Exception e) {
					}
					try {
						appData.setServer(jsonobject.getString("server"));
					} catch (Exception e) {
					}
					try {
						appData.setDeleteSpeakingAudioByID(jsonobject.getString("deleteSpeakingAudioByID"));
					} catch (Exception e) {
					}
					try {
						appData.setUpdateGCMbyUserID(jsonobject.getString("updateGCMbyUserID"));
					} catch (Exception e) {
					}
					// This key starts with a capital C, unlike its neighbours; key lookup is
					// case-sensitive, so a lowercase key from the server would leave this field
					// unset.
					try {
						appData.setCreateSpeakingAudio(jsonobject.getString("CreateSpeakingAudio"));
					} catch (Exception e) {
					}
					try {
						appData.setUpdateUserDetailsByUserID(jsonobject.getString("updateUserDetailsByUserID"));
					} catch (Exception e) {
					}
					try {
						appData.setGetSpeakingAudioListByUserID(jsonobject.getString("getSpeakingAudioListByUserID"));
					} catch (Exception e) {
					}
					try {
						appData.setGetAllUser(jsonobject.getString("getAllUser"));
					} catch (Exception e) {
					}
					try {
						appData.setCreateUser(jsonobject.getString("createUser"));
					} catch (Exception e) {
					}
					try {
						appData.setU_call_u(jsonobject.getString("u_call_u"));
					} catch (Exception e) {
					}
					try {
						appData.setR_m_u(jsonobject.getString("r_m_u"));
					} catch (Exception e) {
					}
					try {
						appData.setStkpu(jsonobject.getString("stkpu"));
					} catch (Exception e) {
					}
					// The key crbluser does not match the setter name, so a search for the
					// setter's name will not find the key being read.
					try {
						appData.setCreateBlockeduser(jsonobject.getString("crbluser"));
					} catch (Exception e) {
					}
					try {
						appData.setIswritingshow(jsonobject.getInt("iswritingshow"));
					} catch (Exception e) {
					}
					try {
						appData.setIsAdmob(jsonobject.getInt("isAdmob"));
					} catch (Exception e) {
					}
					// The short keys from here to the end are read as they stand, each into the
					// setter spelled the same way. None depends on another, so their order does
					// not matter.
					try {
						appData.setGai(jsonobject.getString("gai"));
					} catch (Exception e) {
					}
					try {
						appData.setIbu(jsonobject.getString("ibu"));
					} catch (Exception e) {
					}
					try {
						appData.setGabbmid(jsonobject.getString("gabbmid"));
					} catch (Exception e) {
					}
					try {
						appData.setGabbbid(jsonobject.getString("gabbbid"));
					} catch (Exception e) {
					}
					try {
						appData.setUfs(jsonobject.getString("ufs"));
					} catch (Exception e) {
					}
					try {
						appData.setGaflblid(jsonobject.getString("gaflblid"));
					} catch (Exception e) {
					}
					try {
						appData.setGablblid(jsonobject.getString("gablblid"));
					} catch (Exception e) {
					}
					try {
						appData.setCfs(jsonobject.getString("cfs"));
					} catch (Exception e) {
					}
					try {
						appData.setSfr(jsonobject.getString("sfr"));
					} catch (Exception e) {
					}
					try {
						appData.setGarurl(jsonobject.getString("garurl"));
					} catch (Exception e) {
					}
					try {
						appData.setGassv(jsonobject.getString("gassv"));
					} catch (Exception e) {
					}
					try {
						appData.setGatsi(jsonobject.getString("gatsi"));
					} catch (Exception e) {
					}
					try {
						appData.setGusbuid(jsonobject.getString("gusbuid"));
					} catch (Exception e) {
					}
					try {
						appData.setGau(jsonobject.getString("gau"));
					} catch (Exception e) {
					}
					try {
						appData.setLosi(jsonobject.getString("losi"));
					} catch (Exception e) {
					}
					try {
						appData.setGubsid(jsonobject.getString("gubsid"));
					} catch (Exception e) {
					}
					try {
						appData.setUgcmbsid(jsonobject.getString("ugcmbsid"));
					} catch (Exception e) {
					}
					try {
						appData.setSu(jsonobject.getString("su"));
					} catch (Exception e) {
					}
					try {
						appData.setIabuid(jsonobject.getString("iabuid"));
					} catch (Exception e) {
					}
					try {
						appData.setGabuid(jsonobject.getString("gabuid"));
					} catch (Exception e) {
					}
					try {
						appData.setDabid(jsonobject.getString("dabid"));
					} catch (Exception e) {
					}
					try {
						appData.setGailscat(jsonobject.getString("gailscat"));
					} catch (Exception e) {
					}
					try {
						appData.setGaeltcat(jsonobject.getString("gaeltcat"));
					} catch (Exception e) {
					}
					try {
						appData.setSndch(jsonobject.getString("sndch"));
					} catch (Exception e) {
					}
					try {
						appData.setGachmes(jsonobject.getString("gachmes"));
					} catch (Exception e) {
					}
					try {
						appData.setGllspvid(jsonobject.getString("gllspvid"));
					} catch (Exception e) {
					}
					try {
						appData.setGeltsvid(jsonobject.getString("geltsvid"));
					} catch (Exception e) {
					}
					try {
						appData.setGalcucrd(jsonobject.getString("galcucrd"));
					} catch (Exception e) {
					}
					try {
						appData.setUpbsid(jsonobject.getString("upbsid"));
					} catch (Exception e) {
					}
					try {
						appData.setGarlblid(jsonobject.getString("garlblid"));
					} catch (Exception e) {
					}
					try {
						appData.setCoucststus(jsonobject.getString("coucststus"));
					} catch (Exception e) {
					}
					try {
						appData.setCatk(jsonobject.getString("catk"));
					} catch (Exception e) {
					}
					try {
						appData.setCaky(jsonobject.getString("caky"));
					} catch (Exception e) {
					}
					try {
						appData.setCuky(jsonobject.getString("cuky"));
					} catch (Exception e) {
					}
					try {
						appData.setCutk(jsonobject.getString("cutk"));
					} catch (Exception e) {
					}
					try {
						appData.setGbcbp(jsonobject.getString("gbcbp"));
					} catch (Exception e) {
					}
					try {
						appData.setFcmk(jsonobject.getString("fcmk"));
					} catch (Exception e) {
					}
					try {
						appData.setFcmku(jsonobject.getString("fcmku"));
					} catch (Exception e) {
					}

					// adapting all data to a list
					resultList.add(appData);

				}
			}

		} catch (Exception e) {
			// Reached when object is null, when "data" is missing or not an array, or when an
			// element is not an object. The error is not passed on, and records added before it
			// stay in the list.
			e.getMessage();
		}

		return resultList;
	}

}
