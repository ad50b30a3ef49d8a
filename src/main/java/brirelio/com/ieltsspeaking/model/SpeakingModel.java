/*
 * Holds an int id, an mp3link and a title. With no field initializers, the no-argument constructor
 * leaves both strings null and id 0, and the two-argument constructor sets the strings but still
 * leaves id at 0 until setId runs.
 */
package brirelio.com.ieltsspeaking.model;

import java.io.Serializable;

public class SpeakingModel implements Serializable {
	
	private int id;
	private String mp3link;
	private String title;

	public SpeakingModel() {
		super();
	}

	public int getId() {
		return id;
	}

	public String getMp3link() {
		return mp3link;
	}

	public String getTitle() {
		return title;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setMp3link(String mp3link) {
		this.mp3link = mp3link;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public SpeakingModel(String mp3link, String title) {
		super();
		this.mp3link = mp3link;
		this.title = title;
	}

}
