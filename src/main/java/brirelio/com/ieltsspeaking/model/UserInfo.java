/*
 * Holds one user's profile as a mutable bean: identity, contact and device-registration strings,
 * exam details, and integer level and score values. Each field has a plain getter and setter with
 * no validation.
 */
package brirelio.com.ieltsspeaking.model;

public class UserInfo {

	
	/**
	 * Every field starts as an empty string or zero, so a newly built object never returns null
	 * from a getter; a getter returns null only after null has been passed to its setter.
	 */
	private long Id = 0;
	private String status="";
	private String creationDate = "";
	private String name = "";
	private String emailID = "";
	private String socialID = "";
	private String gcmRegID = "";
	private String profileImage = "";
	private String examDate = "";
	/**
	 * The int fields are stored exactly as given; no setter checks a range, so negative or
	 * out-of-scale values pass through unchanged.
	 */
	private int expBandScore = 0;
	private int englishLevel = 0;
	private int lookingForEnLevel = 0;
	private int examModule = 0;	
	
	private String about_me = "";
	
	public String getCreationDate() {
		return creationDate;
	}
	public String getEmailID() {
		return emailID;
	}
	public int getEnglishLevel() {
		return englishLevel;
	}
	public String getExamDate() {
		return examDate;
	}
	public int getExamModule() {
		return examModule;
	}
	public int getExpBandScore() {
		return expBandScore;
	}
	public String getGcmRegID() {
		return gcmRegID;
	}
	public long getId() {
		return Id;
	}
	public int getLookingForEnLevel() {
		return lookingForEnLevel;
	}
	public String getName() {
		return name;
	}
	public String getProfileImage() {
		return profileImage;
	}
	public String getSocialID() {
		return socialID;
	}
	public String getStatus() {
		return status;
	}
	public void setCreationDate(String creationDate) {
		this.creationDate = creationDate;
	}
	public void setEmailID(String emailID) {
		this.emailID = emailID;
	}
	public void setEnglishLevel(int englishLevel) {
		this.englishLevel = englishLevel;
	}
	public void setExamDate(String examDate) {
		this.examDate = examDate;
	}
	public void setExamModule(int examModule) {
		this.examModule = examModule;
	}
	public void setExpBandScore(int expBandScore) {
		this.expBandScore = expBandScore;
	}
	public void setGcmRegID(String gcmRegID) {
		this.gcmRegID = gcmRegID;
	}
	/**
	 * The parameter is lowercase, so this unqualified assignment reaches the capitalized field Id
	 * without needing this.
	 */
	public void setId(long id) {
		Id = id;
	}
	public void setLookingForEnLevel(int lookingForEnLevel) {
		this.lookingForEnLevel = lookingForEnLevel;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setProfileImage(String profileImage) {
		this.profileImage = profileImage;
	}
	public void setSocialID(String socialID) {
		this.socialID = socialID;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public String getAbout_me() {
		return about_me;
	}
	public void setAbout_me(String about_me) {
		this.about_me = about_me;
	}
	
	
	
}
