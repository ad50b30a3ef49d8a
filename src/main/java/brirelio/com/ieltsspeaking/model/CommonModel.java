/*
 * Gives subclasses a long localID defaulting to 0 and makes them Serializable.
 */
package brirelio.com.ieltsspeaking.model;

import java.io.Serializable;

public class CommonModel implements Serializable {
	private long localID;

	public long getLocalID() {
		return localID;
	}

	public void setLocalID(long localID) {
		this.localID = localID;
	}
}
