/*
 * Holds an id, a title and a url as public fields that the getters and setters also reach, so a
 * direct write and a setter call have the same effect.
 */
package brirelio.com.ieltsspeaking.model;

public class Radiolist {
	public long id = 0;
	public String title = "", url = "";

	public long getId() {
		return id;
	}

	public String getTitle() {
		return title;
	}

	public String getUrl() {
		return url;
	}

	public void setId(long id) {
		this.id = id;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setUrl(String url) {
		this.url = url;
	}
}
