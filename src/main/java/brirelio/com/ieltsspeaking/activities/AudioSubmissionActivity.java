/*
 * Hosts three tabs, Record Audio, My Audio and FAQ, and swaps the matching fragment into the
 * content container when a tab is chosen, also retitling the action bar. onCreate sets the layout
 * and calls inti, which builds the fragments and tabs, attaches the tab listener and shows the
 * first fragment. Each fragment instance is created once and reused on every switch.
 */
package brirelio.com.ieltsspeaking.activities;

import brirelio.com.ieltsspeaking.fragment.FaqFragment;
import brirelio.com.ieltsspeaking.fragment.RecordAudioFragment;
import brirelio.com.ieltsspeaking.fragment.SubmittedAudioFragment;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.brirelio.ieltsspeaking.R;
import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.google.android.material.tabs.TabLayout;

public class AudioSubmissionActivity extends AppCompatActivity {
	public TabLayout tabLayout;

	public RecordAudioFragment recordAudioFragment;
	public SubmittedAudioFragment submittedAudioFragment;
	public FaqFragment faqFragment;



	private void bindWidgetsWithAnEvent()
	{
		tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
			@Override
			public void onTabSelected(TabLayout.Tab tab) {
				AudioSubmissionActivity.showTabFragment(AudioSubmissionActivity.this, tab.getPosition());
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
	 * Passes the listener's tab position to setCurrentTabFragment on the given activity.
	 */
	public static void showTabFragment(AudioSubmissionActivity activity, int tabNumber) {
		activity.setCurrentTabFragment(tabNumber);
	}

	private void inti() {
		tabLayout = findViewById(R.id.tabs);
		// Must run before setCurrentTabFragment, because it creates the fragment objects that the
		// switch hands to replaceFragment.
		setupTabIcons();
		bindWidgetsWithAnEvent();
		// The first tab is selected in setupTabIcons before the listener is attached, so the first
		// fragment appears only through this explicit call.
		setCurrentTabFragment(0);
	}


	private void setCurrentTabFragment(int tabPosition)
	{
		// Positions follow the order tabs are added in setupTabIcons; any other value leaves the
		// screen unchanged.
		switch (tabPosition)
		{
			case 0 :
				replaceFragment(recordAudioFragment);

				getSupportActionBar().setTitle("Record Audio");

				break;
			case 1 :
				replaceFragment(submittedAudioFragment);
				getSupportActionBar().setTitle("My Audio");

				break;
			case 2 :
				replaceFragment(faqFragment);
				getSupportActionBar().setTitle("FAQ");

				break;
		}
	}


	private void setupTabIcons() {


		recordAudioFragment = new RecordAudioFragment();
		submittedAudioFragment = new SubmittedAudioFragment();
		faqFragment = new FaqFragment();



		tabLayout.addTab(tabLayout.newTab().setText("Record Audio"),true);
		tabLayout.addTab(tabLayout.newTab().setText("My Audio"), false);
		tabLayout.addTab(tabLayout.newTab().setText("FAQ"),false);
	}





	@Override
	public void onBackPressed() {
		super.onBackPressed();


		Animatoo.animateSwipeRight(this);



	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.audio_submission_activity);
		// Keeps the screen on while this activity's window is visible.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setDisplayShowHomeEnabled(true);


		inti();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		// The shared main menu is reused here with its search item hidden.
		menu.findItem(R.id.search).setVisible(false);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();

		if (id == android.R.id.home) {
			// The up arrow goes through onBackPressed so it gets the same swipe-right transition
			// as the back key.
			onBackPressed();
		}

		return super.onOptionsItemSelected(item);
	}








	public void replaceFragment(Fragment fragment){
		FragmentManager fragmentManager = getSupportFragmentManager();
		FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
		// The chosen fragment replaces whatever occupies R.id.content; commit schedules the change
		// rather than applying it at once.
		fragmentTransaction.replace(R.id.content,fragment);
		fragmentTransaction.commit();
	}




}
