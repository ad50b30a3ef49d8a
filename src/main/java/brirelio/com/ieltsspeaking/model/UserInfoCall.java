/*
 * Mutable holder pairing a numeric id and a user id string with two int fields for connection and
 * login state, all defaulting to zero or empty and set without checks.
 */
package brirelio.com.ieltsspeaking.model;

public class UserInfoCall {

	private long id = 0;
	private String userID = "";
	private int isConnected = 0;
	private int is_loged_in = 0;
	public long getId() {
		return id;
	}

	public int getIsConnected() {
		return isConnected;
	}

	public int getIs_loged_in() {
		return is_loged_in;
	}

	public String getUserID() {
		return userID;
	}

	public void setId(long id) {
		this.id = id;
	}

	public void setIsConnected(int isConnected) {
		this.isConnected = isConnected;
	}

	public void setIs_loged_in(int is_loged_in) {
		this.is_loged_in = is_loged_in;
	}

	public void setUserID(String userID) {
		this.userID = userID;
	}
	
	
	
}
