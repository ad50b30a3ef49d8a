/*
 * Bean linking a video id string to a numeric id and a category id; it implements Serializable, so
 * all three fields are written when an instance is serialized.
 */
package brirelio.com.ieltsspeaking.model;

import java.io.Serializable;

public class VideoDetails implements Serializable{
	
	private long id = 0;
	private long categoryID = 0;
	private String videoid = "";
	
	public long getCategoryID() {
		return categoryID;
	}
	public long getId() {
		return id;
	}
	public String getVideoid() {
		return videoid;
	}
	public void setCategoryID(long categoryID) {
		this.categoryID = categoryID;
	}
	public void setId(long id) {
		this.id = id;
	}
	public void setVideoid(String videoid) {
		this.videoid = videoid;
	}

	

}
