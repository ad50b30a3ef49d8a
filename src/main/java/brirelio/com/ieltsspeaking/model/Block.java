/*
 * Pairs two string identifiers with the long localID inherited from CommonModel; both strings
 * default to "" and the setters store them unchanged.
 */
package brirelio.com.ieltsspeaking.model;

import java.io.Serializable;

public class Block extends CommonModel implements Serializable {
	private String blocked_user_id = "", serverid = "";

	public String getBlocked_user_id() {
		return blocked_user_id;
	}

	public String getServerid() {
		return serverid;
	}

	public void setBlocked_user_id(String blocked_user_id) {
		this.blocked_user_id = blocked_user_id;
	}

	public void setServerid(String serverid) {
		this.serverid = serverid;
	}
}
