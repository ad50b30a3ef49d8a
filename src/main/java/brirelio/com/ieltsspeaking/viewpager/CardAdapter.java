package brirelio.com.ieltsspeaking.viewpager;

// a pager adapter whose pages are cards
public interface CardAdapter {

    // the card in focus is raised to this many times the base elevation
    int MAX_ELEVATION_FACTOR = 8;

    float getBaseElevation();
}
