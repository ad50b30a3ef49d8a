/*
 * Holds one slide entry: an int id, a title, an image_url and an int isImage flag. Strings default
 * to "" and ints to 0, and the setters store values without checks.
 */
package brirelio.com.ieltsspeaking.model;

import java.io.Serializable;

public class TopSlidingModel implements Serializable
{
	private int id=0;
	private String title="",image_url="";
	private int isImage=0;
	
	public int getId() {
		return id;
	}

	public String getImage_url() {
		return image_url;
	}

	public int getIsImage() {
		return isImage;
	}

	
	public String getTitle() {
		return title;
	}
	
	public void setId(int id) {
		this.id = id;
	}
	public void setImage_url(String image_url) {
		this.image_url = image_url;
	}
	public void setIsImage(int isImage) {
		this.isImage = isImage;
	}
	
	
	public void setTitle(String title) {
		this.title = title;
	}
}
