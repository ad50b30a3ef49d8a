/*
 * Holds a flat set of string and int settings in one mutable object, with paired getters and
 * setters and no other behaviour. Every String field starts as the empty string and every int as
 * 0, so a freshly built instance returns "" or 0 from each getter until a setter runs. Setters
 * store whatever they receive, null included, with no parsing or range check, so any conversion or
 * validation falls to callers. Unlike Block, CommonModel, Friends, SpeakingModel and
 * TopSlidingModel, the class does not implement Serializable, so it cannot be written through Java
 * object streams as it stands.
 */
package brirelio.com.ieltsspeaking.model;

public class AppData {
	/**
	 * These fourteen strings, like every String field in the class, default to "" rather than
	 * null, so isEmpty() tells an unset value from a set one only while no setter has stored null
	 * or "".
	 */
	private String createBlockeduser = "", 
			getAllSpeakingAudio = "", 
			server = "",
			deleteSpeakingAudioByID = "", 
			updateGCMbyUserID = "", 
			CreateSpeakingAudio = "",
			updateUserDetailsByUserID = "",
			getSpeakingAudioListByUserID = "",
			getAllUser = "",
			createUser = "",
			u_call_u = "", 
			r_m_u = "", 
			stkpu = "", 
			ct_text = "";
	/**
	 * A plain int defaulting to 0; setId accepts any value, negatives included, and it is an int
	 * here while ChatMessage and Radiolist use long ids.
	 */
	private int id = 0;
	/**
	 * Six more strings with the same "" default; none is parsed or trimmed here, so each stays
	 * exactly as the setter received it.
	 */
	private String v_Name = "", v_Code = "", app_ad_id = "", reward_id = "",
			banner_id = "", interstial_id = "";
	/**
	 * Both are ints defaulting to 0 with no range check; the class gives their values no meaning,
	 * so 0 or a negative number is stored unchanged.
	 */
	private int is_require_update = 0, ads_interval = 0;
	private String youtube_api_key = "", dev_name = "", app_id = "",
			auth_key = "", auth_secret = "", account_key = "", group_id = "",
			otherads_id = "", writing_url = "", voc_url = "", fb_page = "",
			app_url = "";
	/**
	 * is_blocked is an int flag, not a boolean; it starts at 0, and nothing in the class links it
	 * to block_msg, so the two are set by separate calls and can disagree.
	 */
	private int is_blocked = 0;
	private String block_msg = "", ap = "", fb_int = "";
	/**
	 * isWritingShow is public, unlike the other fields, so code can assign it directly without
	 * going through setIswritingshow; both routes write the same field.
	 */
	public int isWritingShow = 0;
	/**
	 * Defaults to 0 and takes any int through setIsAdmob.
	 */
	private int isAdmob = 0;
	/**
	 * This block of short-named strings gets the same "" default and the same unchecked setters as
	 * the rest; nothing in the class relates one of them to another.
	 */
	private String fbbanner = "", gai = "", ibu = "", gabbmid = "",
			gabbbid = "", ufs = "", gaflblid = "", gablblid = "", cfs = "",
			sfr = "", garurl = "", gassv = "", gatsi = "", gusbuid = "",
			gau = "", losi = "", gubsid = "", ugcmbsid = "", su = "",
			iabuid = "", gabuid = "", dabid = "", gailscat = "", gaeltcat = "",
			sndch = "", gachmes = "", gllspvid = "", geltsvid = "",
			galcucrd = "", upbsid = "", garlblid = "", coucststus = "",
			catk = "", caky = "", cuky = "", cutk = "", gbcbp = "", fcmk = "",
			fcmku = "";

	/**
	 * Each getter returns the stored reference or int directly with no copy and no default
	 * substitution, so a null stored by a setter comes back as null.
	 */
	public String getAccount_key() {
		return account_key;
	}

	public int getAds_interval() {
		return ads_interval;
	}

	public String getAp() {
		return ap;
	}

	public String getApp_ad_id() {
		return app_ad_id;
	}

	public String getApp_id() {
		return app_id;
	}

	public String getApp_url() {
		return app_url;
	}

	public String getAuth_key() {
		return auth_key;
	}

	public String getAuth_secret() {
		return auth_secret;
	}

	public String getBanner_id() {
		return banner_id;
	}

	public String getBlock_msg() {
		return block_msg;
	}

	public String getCaky() {
		return caky;
	}

	public String getCatk() {
		return catk;
	}

	public String getCfs() {
		return cfs;
	}

	public String getCoucststus() {
		return coucststus;
	}

	public String getCreateBlockeduser() {
		return createBlockeduser;
	}

	/**
	 * The field is CreateSpeakingAudio with a capital C while the accessor pair implies a property
	 * named createSpeakingAudio, so anything that maps by field name sees a different key from
	 * anything that maps by bean property.
	 */
	public String getCreateSpeakingAudio() {
		return CreateSpeakingAudio;
	}

	public String getCreateUser() {
		return createUser;
	}

	public String getCt_text() {
		return ct_text;
	}

	public String getCuky() {
		return cuky;
	}

	public String getCutk() {
		return cutk;
	}

	public String getDabid() {
		return dabid;
	}

	public String getDeleteSpeakingAudioByID() {
		return deleteSpeakingAudioByID;
	}

	public String getDev_name() {
		return dev_name;
	}

	public String getFb_int() {
		return fb_int;
	}

	public String getFb_page() {
		return fb_page;
	}

	public String getFbbanner() {
		return fbbanner;
	}

	public String getFcmk() {
		return fcmk;
	}

	public String getFcmku() {
		return fcmku;
	}

	public String getGabbbid() {
		return gabbbid;
	}

	public String getGabbmid() {
		return gabbmid;
	}

	public String getGablblid() {
		return gablblid;
	}

	public String getGabuid() {
		return gabuid;
	}

	public String getGachmes() {
		return gachmes;
	}

	public String getGaeltcat() {
		return gaeltcat;
	}

	public String getGaflblid() {
		return gaflblid;
	}

	public String getGai() {
		return gai;
	}

	public String getGailscat() {
		return gailscat;
	}

	public String getGalcucrd() {
		return galcucrd;
	}

	public String getGarlblid() {
		return garlblid;
	}

	public String getGarurl() {
		return garurl;
	}

	public String getGassv() {
		return gassv;
	}

	public String getGatsi() {
		return gatsi;
	}

	public String getGau() {
		return gau;
	}

	public String getGbcbp() {
		return gbcbp;
	}

	public String getGeltsvid() {
		return geltsvid;
	}

	/**
	 * Because the field name itself starts with get, its accessor reads getGetAllSpeakingAudio,
	 * and bean introspection derives the property getAllSpeakingAudio from it; getGetAllUser and
	 * getGetSpeakingAudioListByUserID follow the same pattern.
	 */
	public String getGetAllSpeakingAudio() {
		return getAllSpeakingAudio;
	}

	public String getGetAllUser() {
		return getAllUser;
	}

	public String getGetSpeakingAudioListByUserID() {
		return getSpeakingAudioListByUserID;
	}

	public String getGllspvid() {
		return gllspvid;
	}

	public String getGroup_id() {
		return group_id;
	}

	public String getGubsid() {
		return gubsid;
	}

	public String getGusbuid() {
		return gusbuid;
	}

	public String getIabuid() {
		return iabuid;
	}

	public String getIbu() {
		return ibu;
	}

	public int getId() {
		return id;
	}

	public String getInterstial_id() {
		return interstial_id;
	}

	public int getIsAdmob() {
		return isAdmob;
	}

	public int getIs_blocked() {
		return is_blocked;
	}

	public int getIs_require_update() {
		return is_require_update;
	}

	/**
	 * The accessor spells the name Iswritingshow, so bean introspection reports a property
	 * iswritingshow while the field itself is isWritingShow.
	 */
	public int getIswritingshow() {
		return isWritingShow;
	}

	public String getLosi() {
		return losi;
	}

	public String getOtherads_id() {
		return otherads_id;
	}

	public String getR_m_u() {
		return r_m_u;
	}

	public String getReward_id() {
		return reward_id;
	}

	public String getServer() {
		return server;
	}

	public String getSfr() {
		return sfr;
	}

	public String getSndch() {
		return sndch;
	}

	public String getStkpu() {
		return stkpu;
	}

	public String getSu() {
		return su;
	}

	public String getU_call_u() {
		return u_call_u;
	}

	public String getUfs() {
		return ufs;
	}

	public String getUgcmbsid() {
		return ugcmbsid;
	}

	public String getUpbsid() {
		return upbsid;
	}

	public String getUpdateGCMbyUserID() {
		return updateGCMbyUserID;
	}

	public String getUpdateUserDetailsByUserID() {
		return updateUserDetailsByUserID;
	}

	public String getV_Code() {
		return v_Code;
	}

	public String getV_Name() {
		return v_Name;
	}

	public String getVoc_url() {
		return voc_url;
	}

	public String getWriting_url() {
		return writing_url;
	}

	public String getYoutube_api_key() {
		return youtube_api_key;
	}

	/**
	 * Setters assign the argument as passed, neither rejecting null nor copying, and a later call
	 * simply overwrites the earlier value.
	 */
	public void setAccount_key(String account_key) {
		this.account_key = account_key;
	}

	/**
	 * Any int is stored, including 0 and negatives; no minimum interval is enforced here.
	 */
	public void setAds_interval(int ads_interval) {
		this.ads_interval = ads_interval;
	}

	public void setAp(String ap) {
		this.ap = ap;
	}

	public void setApp_ad_id(String app_ad_id) {
		this.app_ad_id = app_ad_id;
	}

	public void setApp_id(String app_id) {
		this.app_id = app_id;
	}

	public void setApp_url(String app_url) {
		this.app_url = app_url;
	}

	public void setAuth_key(String auth_key) {
		this.auth_key = auth_key;
	}

	public void setAuth_secret(String auth_secret) {
		this.auth_secret = auth_secret;
	}

	public void setBanner_id(String banner_id) {
		this.banner_id = banner_id;
	}

	public void setBlock_msg(String block_msg) {
		this.block_msg = block_msg;
	}

	public void setCaky(String caky) {
		this.caky = caky;
	}

	public void setCatk(String catk) {
		this.catk = catk;
	}

	public void setCfs(String cfs) {
		this.cfs = cfs;
	}

	public void setCoucststus(String coucststus) {
		this.coucststus = coucststus;
	}

	public void setCreateBlockeduser(String createBlockeduser) {
		this.createBlockeduser = createBlockeduser;
	}

	/**
	 * No this. prefix is needed: the parameter createSpeakingAudio differs in case from the field
	 * CreateSpeakingAudio, so it does not shadow it.
	 */
	public void setCreateSpeakingAudio(String createSpeakingAudio) {
		CreateSpeakingAudio = createSpeakingAudio;
	}

	public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}

	public void setCt_text(String ct_text) {
		this.ct_text = ct_text;
	}

	public void setCuky(String cuky) {
		this.cuky = cuky;
	}

	public void setCutk(String cutk) {
		this.cutk = cutk;
	}

	public void setDabid(String dabid) {
		this.dabid = dabid;
	}

	public void setDeleteSpeakingAudioByID(String deleteSpeakingAudioByID) {
		this.deleteSpeakingAudioByID = deleteSpeakingAudioByID;
	}

	public void setDev_name(String dev_name) {
		this.dev_name = dev_name;
	}

	public void setFb_int(String fb_int) {
		this.fb_int = fb_int;
	}

	public void setFb_page(String fb_page) {
		this.fb_page = fb_page;
	}

	public void setFbbanner(String fbbanner) {
		this.fbbanner = fbbanner;
	}

	public void setFcmk(String fcmk) {
		this.fcmk = fcmk;
	}

	public void setFcmku(String fcmku) {
		this.fcmku = fcmku;
	}

	public void setGabbbid(String gabbbid) {
		this.gabbbid = gabbbid;
	}

	public void setGabbmid(String gabbmid) {
		this.gabbmid = gabbmid;
	}

	public void setGablblid(String gablblid) {
		this.gablblid = gablblid;
	}

	public void setGabuid(String gabuid) {
		this.gabuid = gabuid;
	}

	public void setGachmes(String gachmes) {
		this.gachmes = gachmes;
	}

	public void setGaeltcat(String gaeltcat) {
		this.gaeltcat = gaeltcat;
	}

	public void setGaflblid(String gaflblid) {
		this.gaflblid = gaflblid;
	}

	public void setGai(String gai) {
		this.gai = gai;
	}

	public void setGailscat(String gailscat) {
		this.gailscat = gailscat;
	}

	public void setGalcucrd(String galcucrd) {
		this.galcucrd = galcucrd;
	}

	public void setGarlblid(String garlblid) {
		this.garlblid = garlblid;
	}

	public void setGarurl(String garurl) {
		this.garurl = garurl;
	}

	public void setGassv(String gassv) {
		this.gassv = gassv;
	}

	public void setGatsi(String gatsi) {
		this.gatsi = gatsi;
	}

	public void setGau(String gau) {
		this.gau = gau;
	}

	public void setGbcbp(String gbcbp) {
		this.gbcbp = gbcbp;
	}

	public void setGeltsvid(String geltsvid) {
		this.geltsvid = geltsvid;
	}

	public void setGetAllSpeakingAudio(String getAllSpeakingAudio) {
		this.getAllSpeakingAudio = getAllSpeakingAudio;
	}

	public void setGetAllUser(String getAllUser) {
		this.getAllUser = getAllUser;
	}

	public void setGetSpeakingAudioListByUserID(
			String getSpeakingAudioListByUserID) {
		this.getSpeakingAudioListByUserID = getSpeakingAudioListByUserID;
	}

	public void setGllspvid(String gllspvid) {
		this.gllspvid = gllspvid;
	}

	public void setGroup_id(String group_id) {
		this.group_id = group_id;
	}

	public void setGubsid(String gubsid) {
		this.gubsid = gubsid;
	}

	public void setGusbuid(String gusbuid) {
		this.gusbuid = gusbuid;
	}

	public void setIabuid(String iabuid) {
		this.iabuid = iabuid;
	}

	public void setIbu(String ibu) {
		this.ibu = ibu;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setInterstial_id(String interstial_id) {
		this.interstial_id = interstial_id;
	}

	public void setIsAdmob(int isAdmob) {
		this.isAdmob = isAdmob;
	}

	public void setIs_blocked(int is_blocked) {
		this.is_blocked = is_blocked;
	}

	public void setIs_require_update(int is_require_update) {
		this.is_require_update = is_require_update;
	}

	/**
	 * Writes the same public field isWritingShow that other code can also assign directly.
	 */
	public void setIswritingshow(int isWritingShow) {
		this.isWritingShow = isWritingShow;
	}

	public void setLosi(String losi) {
		this.losi = losi;
	}

	public void setOtherads_id(String otherads_id) {
		this.otherads_id = otherads_id;
	}

	public void setR_m_u(String r_m_u) {
		this.r_m_u = r_m_u;
	}

	public void setReward_id(String reward_id) {
		this.reward_id = reward_id;
	}

	public void setServer(String server) {
		this.server = server;
	}

	public void setSfr(String sfr) {
		this.sfr = sfr;
	}

	public void setSndch(String sndch) {
		this.sndch = sndch;
	}

	public void setStkpu(String stkpu) {
		this.stkpu = stkpu;
	}

	public void setSu(String su) {
		this.su = su;
	}

	public void setU_call_u(String u_call_u) {
		this.u_call_u = u_call_u;
	}

	public void setUfs(String ufs) {
		this.ufs = ufs;
	}

	public void setUgcmbsid(String ugcmbsid) {
		this.ugcmbsid = ugcmbsid;
	}

	public void setUpbsid(String upbsid) {
		this.upbsid = upbsid;
	}

	public void setUpdateGCMbyUserID(String updateGCMbyUserID) {
		this.updateGCMbyUserID = updateGCMbyUserID;
	}

	public void setUpdateUserDetailsByUserID(String updateUserDetailsByUserID) {
		this.updateUserDetailsByUserID = updateUserDetailsByUserID;
	}

	public void setV_Code(String v_Code) {
		this.v_Code = v_Code;
	}

	public void setV_Name(String v_Name) {
		this.v_Name = v_Name;
	}

	public void setVoc_url(String voc_url) {
		this.voc_url = voc_url;
	}

	public void setWriting_url(String writing_url) {
		this.writing_url = writing_url;
	}

	public void setYoutube_api_key(String youtube_api_key) {
		this.youtube_api_key = youtube_api_key;
	}
}
