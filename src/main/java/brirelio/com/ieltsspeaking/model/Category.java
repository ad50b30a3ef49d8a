/*
 * Serializable category record of id, title and video ID, defaulting to 0 and empty strings rather
 * than null.
 */
package brirelio.com.ieltsspeaking.model;

import java.io.Serializable;

public class Category implements Serializable {

	private long id = 0;
	private String title = "";
	private String videoID = "";

	public long getId() {
		return id;
	}
	public String getTitle() {
		return title;
	}
	public String getVideoID() {
		return videoID;
	}
	public void setId(long id) {
		this.id = id;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public void setVideoID(String videoID) {
		this.videoID = videoID;
	}

}
