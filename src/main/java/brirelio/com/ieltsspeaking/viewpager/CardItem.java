/*
 * Holds the fixed title and text shown on one pager card.
 */
package brirelio.com.ieltsspeaking.viewpager;

public class CardItem {

    private String title;
    private String text;

    public CardItem(String title, String text) {
        this.title = title;
        this.text = text;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }
}
