/*
 * Holds a word, its definition and an example; the fields are public and start as null, so the
 * getters return null until set.
 */
package brirelio.com.ieltsspeaking.model;

public class Vocabulary {
	public String voc;
	public String def;
	public String example;
	public String getDef() {
		return def;
	}
	public String getExample() {
		return example;
	}
	public String getVoc() {
		return voc;
	}
	public void setDef(String def) {
		this.def = def;
	}
	public void setExample(String example) {
		this.example = example;
	}
	public void setVoc(String voc) {
		this.voc = voc;
	}
	
	
}
