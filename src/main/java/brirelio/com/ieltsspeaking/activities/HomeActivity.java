/*
 * Builds the home screen from three parts: tiles that each open another screen, a four-tab area
 * that swaps friend-list fragments into R.id.content, and a top image pager filled from the
 * server. onCreate sets the layout, calls AdsController.interstitalcode, then runs inti and
 * getTopSlides. inti creates the fragments and tabs first, binds the tab listener, then shows tab
 * 0 explicitly. Each tile click passes its prepared Intent to AdsController.showInterstitial
 * instead of starting it directly. getTopSlides posts the access token and, when the reply
 * arrives, gives the pager one TopViewPagerFragment per slide.
 */
package brirelio.com.ieltsspeaking.activities;

import brirelio.com.ieltsspeaking.adscontroller.AdsController;
import brirelio.com.ieltsspeaking.canonimous.CAnonimous;
import brirelio.com.ieltsspeaking.dao.imp.TopSlidingImageDao;
import brirelio.com.ieltsspeaking.fragment.BlockedListFragment;
import brirelio.com.ieltsspeaking.fragment.FriendsListFragment;
import brirelio.com.ieltsspeaking.fragment.PartnersListFragment;
import brirelio.com.ieltsspeaking.fragment.RequestedListFragment;
import brirelio.com.ieltsspeaking.fragment.TopViewPagerFragment;
import brirelio.com.ieltsspeaking.model.TopSlidingModel;
import brirelio.com.ieltsspeaking.notifications.MyApplication;
import brirelio.com.ieltsspeaking.utils.ApiUrls;
import brirelio.com.ieltsspeaking.utils.PreferenceHelper;
import brirelio.com.ieltsspeaking.radioPlayer.RadioMainActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.brirelio.ieltsspeaking.R;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class HomeActivity extends AppCompatActivity {

    /**
     * Each Intent is built once in inti and reused on every click of that view.
     */
    private void openOnClick(int viewId, final Intent intent) {
        findViewById(viewId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdsController.showInterstitial(intent, HomeActivity.this);
            }
        });
    }

    /**
     * Order matters here: setCurrentTabFragment reads the fragment fields, and setupTabIcons is
     * what fills them.
     */
    private void inti() {
        tabLayout = findViewById(R.id.tabs);
        setupTabIcons();
        bindWidgetsWithAnEvent();
        // The first tab is selected while the tabs are added, before any listener is bound, so no
        // callback fires; this call is what puts the Partners list on screen.
        setCurrentTabFragment(0);
        openOnClick(R.id.bandCalculator, new Intent(this, BandCalculatorHomeActivity.class));
        openOnClick(R.id.ieltsVideos, new Intent(this, CategoryMainActivity.class).putExtra("type", "IELTS Videos"));
        openOnClick(R.id.englishLiveTalk, new Intent(this, CategoryMainActivity.class).putExtra("type", "English Live Talk"));
        openOnClick(R.id.vocabulary, new Intent(this, WritingVocabularyHomeActivity.class));
        openOnClick(R.id.englishRadio, new Intent(this, RadioMainActivity.class));
        openOnClick(R.id.sampleAnswers, new Intent(this, SpeakingSampleAnswerHome.class));
        openOnClick(R.id.speakingAnalysis, new Intent(this, SpeakingAnalysisHome.class));
        openOnClick(R.id.cueCards, new Intent(this, CueCardActivity.class));
        openOnClick(R.id.latestCueCards, new Intent(this, LatestCueCard.class));
        openOnClick(R.id.speakingAudio, new Intent(this, AudioSubmissionActivity.class));
        openOnClick(R.id.talkToStranger, new Intent(this, CAnonimous.class));
    }

    // the friends lists, one tab each
    public TabLayout tabLayout;
    /**
     * The four fragments are created once, and the same instance is swapped back in each time its
     * tab is chosen.
     */
    public PartnersListFragment partnersListFragment;
    public FriendsListFragment friendsListFragment;
    public RequestedListFragment requestedListFragment;
    public BlockedListFragment blockedListFragment;

    private void bindWidgetsWithAnEvent() {
        // Only selecting a different tab swaps the content; reselecting the current tab does
        // nothing.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setCurrentTabFragment(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Positions 0 to 3 follow the order in which the tabs are added; any other value leaves the
     * content unchanged.
     */
    private void setCurrentTabFragment(int tabPosition) {
        switch (tabPosition) {
            case 0:
                replaceFragment(partnersListFragment);
                break;
            case 1:
                replaceFragment(friendsListFragment);
                break;
            case 2:
                replaceFragment(requestedListFragment);
                break;
            case 3:
                replaceFragment(blockedListFragment);
                break;
        }
    }

    private void setupTabIcons() {
        partnersListFragment = new PartnersListFragment();
        // The arguments 1, 0 and 3 given to these three fragments equal AlertUtils.Accepted,
        // Pending and Blocked.
        friendsListFragment = new FriendsListFragment(1);
        requestedListFragment = new RequestedListFragment(0);
        blockedListFragment = new BlockedListFragment(3);

        // Only the first tab is added as selected.
        tabLayout.addTab(tabLayout.newTab().setText("Partners"), true);
        tabLayout.addTab(tabLayout.newTab().setText("Friends"), false);
        tabLayout.addTab(tabLayout.newTab().setText("Requests"), false);
        tabLayout.addTab(tabLayout.newTab().setText("Blocked"), false);
    }

    /**
     * The transaction is not added to the back stack, so the back key leaves the activity instead
     * of returning to the previous tab.
     */
    public void replaceFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.content, fragment);
        // commit only schedules the change; it takes effect on a later pass of the main thread.
        fragmentTransaction.commit();
    }

    private void getTopSlides() {
        try {
            // Only the access token is sent; ApiUrls builds the endpoint from the path saved under
            // the key "gatsi".
            JSONObject object = new JSONObject().put("access_token", PreferenceHelper.readString(this, "jkgbouerjke", ""));
            MyApplication.getInstance().addToRequestQueue(new JsonObjectRequest(Request.Method.POST, ApiUrls.appsin(this, "gatsi"), object,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            // Volley delivers responses on the main thread, so the pager can be
                            // set up directly here.
                            final ArrayList<TopSlidingModel> slides = new TopSlidingImageDao().GetTopSlidingImagesFromJSONObject(response);
                            ((ViewPager) findViewById(R.id.topViewPager)).setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
                                @Override
                                public Fragment getItem(int position) {
                                    // A new fragment is built for each position from the captured
                                    // slides list; a later reply installs a new adapter rather
                                    // than changing this one.
                                    return new TopViewPagerFragment(slides.get(position));
                                }

                                @Override
                                public int getCount() {
                                    // An empty slides list gives an empty pager.
                                    return slides.size();
                                }
                            });
                        }
                    }, null), "string_req");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        getSupportActionBar().setTitle(R.string.app_name);
        AdsController.interstitalcode(this);
        inti();
        getTopSlides();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        // The shared main menu is reused here, with its search item hidden on this screen.
        menu.findItem(R.id.search).setVisible(false);
        return true;
    }
}
