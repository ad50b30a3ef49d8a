/*
 * Holds one friend record, combining relation fields (friendid, the two user ids, relation_status,
 * action_user_id, user_id) with profile fields such as name, emailID, the three int scores and
 * gcmRegID. Numeric fields default to 0 and strings to "", and setters store values unchecked, so
 * nothing ties action_user_id or user_id to user_one_id or user_two_id. The class is Serializable
 * with no declared serialVersionUID, so the JVM derives one from the class shape, and adding or
 * removing a field makes previously serialized instances fail to deserialize.
 */
package brirelio.com.ieltsspeaking.model;

import java.io.Serializable;

public class Friends implements Serializable {
	private long friendid = 0, user_one_id = 0, user_two_id = 0;
	/**
	 * relation_status is an int defaulting to 0; the class gives its values no meaning and accepts
	 * any int.
	 */
	private int relation_status = 0;
	private long action_user_id = 0, user_id = 0;
	private String name = "", emailID = "", socialID = "", profileImage = "";
	/**
	 * expBandScore is an int here, whereas SubmittedAudio keeps expbandScore as a String, so
	 * moving a score between the two needs a conversion.
	 */
	private int expBandScore = 0, englishLevel = 0, examModule = 0;
	private String about_me = "", gcmRegID = "";

	public String getAbout_me() {
		return about_me;
	}

	public long getAction_user_id() {
		return action_user_id;
	}

	public String getEmailID() {
		return emailID;
	}

	public int getEnglishLevel() {
		return englishLevel;
	}

	public int getExamModule() {
		return examModule;
	}

	public int getExpBandScore() {
		return expBandScore;
	}

	public long getFriendid() {
		return friendid;
	}

	public String getGcmRegID() {
		return gcmRegID;
	}

	public String getName() {
		return name;
	}

	public String getProfileImage() {
		return profileImage;
	}

	public int getRelation_status() {
		return relation_status;
	}

	public String getSocialID() {
		return socialID;
	}

	public long getUser_id() {
		return user_id;
	}

	public long getUser_one_id() {
		return user_one_id;
	}

	public long getUser_two_id() {
		return user_two_id;
	}

	public void setAbout_me(String about_me) {
		this.about_me = about_me;
	}

	public void setAction_user_id(long action_user_id) {
		this.action_user_id = action_user_id;
	}

	public void setEmailID(String emailID) {
		this.emailID = emailID;
	}

	public void setEnglishLevel(int englishLevel) {
		this.englishLevel = englishLevel;
	}

	public void setExamModule(int examModule) {
		this.examModule = examModule;
	}

	public void setExpBandScore(int expBandScore) {
		this.expBandScore = expBandScore;
	}

	public void setFriendid(long friendid) {
		this.friendid = friendid;
	}

	public void setGcmRegID(String gcmRegID) {
		this.gcmRegID = gcmRegID;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setProfileImage(String profileImage) {
		this.profileImage = profileImage;
	}

	public void setRelation_status(int relation_status) {
		this.relation_status = relation_status;
	}

	public void setSocialID(String socialID) {
		this.socialID = socialID;
	}

	public void setUser_id(long user_id) {
		this.user_id = user_id;
	}

	public void setUser_one_id(long user_one_id) {
		this.user_one_id = user_one_id;
	}

	public void setUser_two_id(long user_two_id) {
		this.user_two_id = user_two_id;
	}
}
