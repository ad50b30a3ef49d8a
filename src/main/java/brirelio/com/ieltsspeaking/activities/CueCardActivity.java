/*
 * Shows IELTS speaking cue cards as a swipeable, paged list and places a banner ad under it.
 * onCreate fills a CardPagerAdapter with 76 topic/prompt pairs, attaches it to the ViewPager with
 * a ShadowTransformer, and keeps a "current/total" label in sync through a page-change listener. A
 * stored integer preference then picks the ad network: AdMob with an adaptive anchored banner when
 * "isAdmob" is 1, otherwise a fixed-height network banner whose height depends on a
 * screen-diagonal tablet check. Ad unit identifiers come from stored preferences, and whichever
 * banner view was created is paused, resumed and destroyed along with the activity lifecycle.
 */
package brirelio.com.ieltsspeaking.activities;

import brirelio.com.ieltsspeaking.utils.PreferenceHelper;
import brirelio.com.ieltsspeaking.viewpager.CardFragmentPagerAdapter;
import brirelio.com.ieltsspeaking.viewpager.CardItem;
import brirelio.com.ieltsspeaking.viewpager.CardPagerAdapter;
import brirelio.com.ieltsspeaking.viewpager.ShadowTransformer;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.brirelio.ieltsspeaking.R;
import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

/**
 * Screen holding the cue-card pager; the ad views it creates live only as long as this activity
 * instance, so lifecycle callbacks below must release them.
 */
public class CueCardActivity extends AppCompatActivity   {

	/**
	 * Pager that displays the cards; assigned in onCreate and read by the page listener through
	 * getViewPager.
	 */
	private ViewPager mViewPager;

	/**
	 * Adapter that owns the card list; cards appear in the order addCardItem is called, so
	 * insertion order is the page order.
	 */
	private CardPagerAdapter mCardAdapter;
	/**
	 * Transformer bound to mCardAdapter and installed on the pager, so it runs on every scroll
	 * frame.
	 */
	private ShadowTransformer mCardShadowTransformer;
	/**
	 * Fragment-based adapter built in onCreate with a 2 dp value converted to pixels; it gets its
	 * own transformer but is not the adapter set on the pager.
	 */
	private CardFragmentPagerAdapter mFragmentCardAdapter;
	private ShadowTransformer mFragmentCardShadowTransformer;

	private boolean mShowingFragments = false;


	private Button mButton;

	/**
	 * AdMob banner; stays null unless the "isAdmob" preference is 1, which is why every lifecycle
	 * method checks it before use.
	 */
	private com.google.android.gms.ads.AdView mAdView;

    /**
     * Network banner used on the non-AdMob path; null when the AdMob branch ran, so onDestroy
     * checks it first.
     */
    public AdView facebookAdView;

    private InterstitialAd mInterstitialAd;

	/**
	 * Layout that receives whichever banner view onCreate builds; views are added to it at
	 * runtime, not declared in XML.
	 */
	public LinearLayout  adContainer;

	/**
	 * Label showing the 1-based page number over the total, e.g. "3/76" style text.
	 */
	public TextView pageIndicator;



	// Treats a screen diagonal of at least 7 inches as a tablet
	private boolean checkIsTablet() {

		// Diagonal length in inches; left unassigned until the try or catch block sets it.
		double dim;

		// Any exception while reading display metrics is swallowed and counted as a phone, so a
		// failure never stops the activity from starting.
		try{
			// Compute screen size
			Display dm = getWindowManager().getDefaultDisplay();
			// Metrics are filled in place by getMetrics, so a fresh object is needed each call.
			android.util.DisplayMetrics dm_metrics = new android.util.DisplayMetrics();
			dm.getMetrics(dm_metrics);
			// Pixels divided by the physical dots per inch on each axis gives the screen's width
			// and height in inches.
			float screenWidth  = dm_metrics.widthPixels / dm_metrics.xdpi;
			float screenHeight = dm_metrics.heightPixels / dm_metrics.ydpi;
			// Pythagoras on the two sides gives the diagonal; for 1080x1920 px at 420 dpi, 2.571
			// and 4.571 inches give sqrt(6.61 + 20.90) ≈ 5.25, so the result is false.
			dim = Math.sqrt(Math.pow(screenWidth, 2) +
					Math.pow(screenHeight, 2));
		}catch(Exception e){
			// A zero diagonal falls below the threshold, so errors select the smaller banner.
			dim = 0;
		}

		// The comparison is inclusive, so a diagonal of exactly 7.0 counts as a tablet.
		return dim >= 7;
	}

	/**
	 * Converts density-independent pixels to physical pixels without rounding; 2 dp at density
	 * 2.75 returns 5.5.
	 */
	public static float dpToPixels(int dp, Context context) {
		return dp * (context.getResources().getDisplayMetrics().density);
	}


	/**
	 * Static accessor used from the anonymous page listener to reach the pager of a given activity
	 * instance.
	 */
	public static ViewPager getViewPager(CueCardActivity cueCardActivity) {
		return cueCardActivity.mViewPager;
	}

	/**
	 * Static accessor for the AdMob banner; returns null when the AdMob branch was not taken, so
	 * callers must check before calling into it.
	 */
	public static com.google.android.gms.ads.AdView getAdMobView(CueCardActivity cueCardActivity) {
		return cueCardActivity.mAdView;
	}

	/**
	 * A helper method that calculates the adaptive ad size.
	 */
	private AdSize getAdSize() {
		// The default display's current metrics are read, so the width reflects the present
		// orientation.
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float density = outMetrics.density;
		float adWidthPixels = outMetrics.widthPixels;
		// Width in dp is pixels divided by density, truncated by the int cast; 1080 px at density
		// 2.75 is 392.7 and becomes 392.
		int adWidth = (int) (adWidthPixels / density);

		// The anchored adaptive size is computed for the current orientation only, so the banner
		// height matches how the screen is held when onCreate ran.
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}


@Override
public void onBackPressed() {
	// The default back handling runs first, then the swipe-right transition is applied to the
	// closing activity.
	super.onBackPressed();
	// Called after super so the custom animation replaces the default exit transition; the up
	// button reuses this method and so gets the same animation.
	Animatoo.animateSwipeRight(CueCardActivity.this);
}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must supply txtviewpager_count, viewPager and lin, because all three are
		// looked up below and used without null checks.
		setContentView(R.layout.cue_card_activity);

		// getSupportActionBar is dereferenced directly, so the activity theme must provide an
		// action bar or this line throws.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setDisplayShowHomeEnabled(true);
		getSupportActionBar().setTitle("Cue Card Topic");


		// Views are looked up only after setContentView; earlier lookups would return null.
		pageIndicator = findViewById(R.id.txtviewpager_count);
		mViewPager = findViewById(R.id.viewPager);

		// Cards are added before the adapter is attached to the pager, so the pager sees the full
		// list on its first layout.
		mCardAdapter = new CardPagerAdapter();
		// Each CardItem takes a title first and the prompt text second; blank lines between
		// prompts come from the doubled newlines.
		mCardAdapter.addCardItem(new CardItem("Describe an invention changed the people’s life", "What it is\n\nWho invent it\n\nWhen it was invented\n\nAnd explain how it changed " +
				"people’s life."));

		mCardAdapter.addCardItem(new CardItem("Describe an occasion that you have a cake that is special", "What kind of cake it is\n\nWhen you ate the cake\n\nWho you ate with\n\nand explain why you think the cake is special"));

		mCardAdapter.addCardItem(new CardItem("Describe a couple you know who have a happy marriage", "you should say\n\nwho they are\n\nhow you knew them\n\nwhat they usually do together\n\nand explain how you " +
				"feel about their marriage"));

		mCardAdapter.addCardItem(new CardItem("Describe TV series you like", "you should say:\n\nwhat the TV series are\n\nwho act these serie\n\nwhat is the plot\n\nand explain how you feel about it"));

		mCardAdapter.addCardItem(new CardItem("Describe a work of art that you saw before ", "You should say:\n\nWhen you first saw this work of art\n\nWhere you saw it\n\nWhat it looked like\n\nAnd explain your feelings about it."));

		mCardAdapter.addCardItem(new CardItem("Describe a plan you haven’t done yet", "What is about\n\nWhen you plan to do it\n\nWhy do you want to do it\n\nAnd explain why you haven’t done it\n\n"));

		mCardAdapter.addCardItem(new CardItem("Describe an English lesson you have taken", "When it was\n\nWhat it was about\n\nWhat happen-ed\n\nAnd explain why you liked it"));

		mCardAdapter.addCardItem(new CardItem("Describe one of your favorite clothing.", "You should say:\n\nWhat is it looks like\n\nHow did you get it\n\nDo you often dress it\n\n& explain why it is your favorite clothing"));

		mCardAdapter.addCardItem(new CardItem("Describe a time when you received something free", "You should say:\n\nWhat it was\n\nWhen and where you got it\n\nWhy you got it\n\nAnd explain how you felt about it\n\n"));

		mCardAdapter.addCardItem(new CardItem("Describe a time you need to arrive early", "You should say:\n\nWhen it was\nWhat time you arrived\nWhy you need to arrive early\nHow you felt\n\n"));

		mCardAdapter.addCardItem(new CardItem("Describe an occasion where everybody smiled/laughed.", "You should say:\n\nWhat happened:\n\nWhen it happened:\n\nWho were there:\n\nAnd explain why everyone smiled/laughed."));

		mCardAdapter.addCardItem(new CardItem("Describe a favorite sports you watched / a sport you like to watch.", "You should say:\n\nWhat it is\n\nWhen you watched it\n\nHow you watch it\n\nAnd explain why you like watching it"));

		mCardAdapter.addCardItem(new CardItem("Describe a place where you feel crowded / you went to that was crowded", "You should say:\n\nWhere it is:\n\nWhen do you usually go there:\n\nWhat you do there:\n\nAnd explain why it is crowded"));

		mCardAdapter.addCardItem(new CardItem("Describe an interesting conversation you had with a stranger", "You should say:\n\nWho the person is\nWhat you talked about\nWhat kind of person he/she is\nWhy the conversation was interesting\n\n"));

		mCardAdapter.addCardItem(new CardItem("Describe a helpful person in work or study", "You should say:\n\nWho it was\n\nWhat this person did\n\nHow this person helped\n\nAnd explain how you felt after this person helped you\n\n"));

		mCardAdapter.addCardItem(new CardItem("Describe a piece of good news that you received", "You should say:\nwhat this news was\nwhen and where you heard it\nhow you heard it\n\nand explain why you think it was good news"));

		mCardAdapter.addCardItem(new CardItem("Describe an important plant in your country.", "You should say:\n\nWhat the plant is\n\nHow you know it\n\nWhy it is important\n\nAnd explain how much you like the plant."));

		// Some cards use single newlines or no "You should say" heading, so spacing differs from
		// card to card; the text is shown as written.
		mCardAdapter.addCardItem(new CardItem("Describe a city that you have visited.", "where the city is (and its name)\nwhen you went there\nwhat you liked / disliked about the city" +
				"\nand explain why you visited this city.\n\n"));

		mCardAdapter.addCardItem(new CardItem("Describe a time when you moved to a new house or a new school", "You should say:\n\nWhen it happened\n\nWhat kind of home did you moved into\n\nWhy you moved\n\nAnd explain " +
				"how von felt about the moving"));

		mCardAdapter.addCardItem(new CardItem("Describe a leisure activity near or on the sea", "You should say:\n\nWhat it is\n\nWho do you play with\n\nWhy you have to prepare\n\nAnd explain how you feel about it"));

		mCardAdapter.addCardItem(new CardItem("Describe a positive change in your life\n\n", "You should say:\n\nWhat the change was\n\nWhen it happened\n\nHow it happened\n\nHow it happened\n\nand " +
				"explain why it was a positive change"));

		mCardAdapter.addCardItem(new CardItem("Describe an organization or company where you live and they employs a lot of people.\n\n", "You should say:\n\nWhat it is\n\nHow many employees work there" +
				"\n\nWhat its work\n\nAnd explain what you think about it.\n\n"));

		mCardAdapter.addCardItem(new CardItem("Describe a happy event from your childhood that you remember well.", "You should say:\n\nWhat the event was\nWhen and where it happened\nWhat you " +
				"saw or did\n\nAnd explain why you remember this event so well"));

		mCardAdapter.addCardItem(new CardItem("Describe a person who solved a problem in a clever way", "who the person is\nwhen you meet the person\nwhere do you\n\nand explain why do you think the person " +
				"is clever\n\n"));

		mCardAdapter.addCardItem(new CardItem("Describe an appointment that was put ahead of schedule.", "You should say:\n\nWhat this appointment was\n\nWhen it happened\n\nWhy it was brought forward" +
				"\n\nAnd explain how you felt about the result.\n\n"));

		mCardAdapter.addCardItem(new CardItem("Describe a statue or art.", "You should say:\n\nWhat it looks like\n\nWhere you saw it\n\nDid you like it\n\nAnd why you think it is special."));

		mCardAdapter.addCardItem(new CardItem("Describe a bicycle tour.", "You should say:\n\n+When you had this trip\n\n+Whom went on with you\n\n+What did you do during this trip\n\nAnd explain " +
				"why you like it."));

		mCardAdapter.addCardItem(new CardItem("Describe a useful website that you often visited.", "You should say:\n\nWhat the contents of this website are;\n\nHow you first found this website;\n\nHow" +
				" often you go to visited this website;\n\nAnd explain how this website helps you."));

		mCardAdapter.addCardItem(new CardItem("Describe an experience you spend your time with a child.", "You should say:\n\nWhen you spent time with this child\n\n" +
				"Who this child was\n\n" +
				"What you did together\n\n" +
				"And how you felt about it\n\n"));

		mCardAdapter.addCardItem(new CardItem("Describe an enjoyable day spent in the countryside", "You should say:\n\nWhen and where you went\n\nWho you went with\n\nWhat you did there\n\nAnd " +
				"explain why you think it was enjoyable\n\n"));

		mCardAdapter.addCardItem(new CardItem("Describe a decision made by that you disagree with", "You should say:\n\nWho made this decision\n\nWhat it is\n\nHow you told him/her\n\nAnd explain why " +
				"you disagree the decision"));

		mCardAdapter.addCardItem(new CardItem("Describe an occasion waiting for something.", "You should say:\n\nWhat the situation is\n\n" +
				"When it happened\n\n" +
				"Why you decided to wait\n\nand explain how you felt while you were waiting"));

		mCardAdapter.addCardItem(new CardItem("Describe an interesting house or an apartment you visited.", "You should say:\n\nWhere it was\n\nWhose home it was\n\nWhat it looks like\n\nAnd explain why you think it " +
				"was interesting?"));

		mCardAdapter.addCardItem(new CardItem("Describe a kind of foreign food you tried.", "You should say:\n\nWhat it was\n\nWhen and where you had it\n\nWhy you had it\n\nAnd explant how you felt " +
				"it."));

		mCardAdapter.addCardItem(new CardItem("Describe an interesting neighbor", "You should say:\n\nWho this person is\n\nHow you know this person\n\nWhat this person like to do\n\n" +
				"And explain why you think this neighbor is interesting"));

		mCardAdapter.addCardItem(new CardItem("Describe a shop that just opened in your hometown.", "You should say:\n\nWhere the shop is\n\nWhen it opened\n\nWhat " +
				"it sells\n\n" +
				"And how you feel about the shop?"));

		mCardAdapter.addCardItem(new CardItem("Describe a future plan which is not related to work or study", "What the plan is\n\nWhen you thought of the plan\n\n" +
				"Who is involved in the plan\n\n" +
				"and say how you think you will achieve the plan."));

		mCardAdapter.addCardItem(new CardItem("Describe a well-paid job you would like to do in the future.", "You should say:\n\nWhat job it is\n\nWhat qualities are required for this job" +
				"\n\nWhat you would need to learn to get this job\n\nAnd explain why you would like to do this job."));

		mCardAdapter.addCardItem(new CardItem("Describe a book that you would like to read again.", "You should say:\n\nWhat the book was about\n\nWhy you read it the first place\n\n" +
				"What you learned from this book\n\nAnd explain why you would like to read again."));

		mCardAdapter.addCardItem(new CardItem("Describe a kind of weather that you like", "You should say:\n\nWhat it is\n\nWhat you usually do in this kind of weather\n\n" +
				"How you felt about it\n\nAnd explain what influences it may bring to you"));

		mCardAdapter.addCardItem(new CardItem("Describe an interesting talk or speech you heard recently.", "You should say:\n\nWho was the person you talk to\n\n" +
				"Where and when you talked with this person\n\n" +
				"What you talked about with this person\n\nAnd explain why it was interesting?"));

		mCardAdapter.addCardItem(new CardItem("Describe a famous person in your country.", "You should say:\n\nWho this person is\n\nHow you know this person\n\nWhat this person famous for\n\n" +
				"And explain why you like this person."));

		mCardAdapter.addCardItem(new CardItem("Describe a café or restaurant you enjoy.", "You should say:\n\nWhere it is\n\nWhere it is like there\n\nHow often you go there" +
				"\n\nAnd explain why you enjoy going there."));

		mCardAdapter.addCardItem(new CardItem("Describe a polite person you met.", "You should say:\n\nWho this person was\n\nWhen and where you met this person\n\nHow you met\n\nAnd explain " +
				"why you think he or she was polite.\n\n"));

		mCardAdapter.addCardItem(new CardItem("Describe a popular place where people go swimming.", "You should say:\n\nWhere it is\n\nWhat it looks like\n\nWhat kind of people usually go there\n\nAnd explain why " +
				"people like to go there.\n\n "));

		mCardAdapter.addCardItem(new CardItem("Describe a trip you plan to take in the near future.", "You should say:\n\nWhere you plan to go\n\nWho you plan to go with\n\nHow you plan to travel\n\n" +
				"And explain what you plan to see and do on this trip"));

		mCardAdapter.addCardItem(new CardItem("Describe a time you were not allowed to use your mobile phone.", "You should say:\n\nWhen and where it was\n\nWhy you were not allowed to use your phone\n\nWhat you wanted to use your phone for" +
				"\n\nAnd explain how you felt about not being able to use your phone.\n\n"));

		mCardAdapter.addCardItem(new CardItem("Describe an occasion that you feel excited.", "You should say:\n\nWhat it is\n\nWhere you can do it\n\nHow you do it\n\nAnd explain why you feel excited" +
				"\n\n"));

		mCardAdapter.addCardItem(new CardItem("Describe a quiet place you visited.", "You should say:\n\nWhere it was\n\nWhen you went there\n\nWhat you did there\n\nAnd explain" +
				" why you think it was quite\n\n"));

		mCardAdapter.addCardItem(new CardItem("Describe a family member who you are proud of", "You should say:\n\nWho this person is\n\nHow often you spend time together\n\nWhat he or she does makes you proud.\n\n" +
				"And explain why you are proud of this person."));

		mCardAdapter.addCardItem(new CardItem("A wedding you have been to", "You should say:\n\nWhere it was\n\nWho you went with\n\n" +
				"What you saw\n\nAnd how you felt about the wedding?"));

		mCardAdapter.addCardItem(new CardItem("Describe an occasion that you received a good service from a company or shop", "You should say:\n\nWhat the service was\n\n" +
				"When and where you received the service\n\nWhom you were together with" +
				"\n\nAnd explain why you think it was a good service\n\n"));

		mCardAdapter.addCardItem(new CardItem("Describe something you do to keep healthy.", "what the activity is\nwhen you do it\nhow often do you do it\nalso, explain, why it is a good way to look after your health."));

		mCardAdapter.addCardItem(new CardItem("Describe a speech that you heard recently", "You should say:\n\nwho gave the speech\nwhat the speech was about\nwhether it" +
				" impressed you or not\nand explain why did you like or dislike the speech."));

		mCardAdapter.addCardItem(new CardItem("Describe a happily married couple.", " You should say:\n\nhow do you know them?\nhow long is their marriage?\nwhat do you like about their marriage?\nAlso, explain, why do you think they are happily married?"));

		mCardAdapter.addCardItem(new CardItem("Describe a quiet place that  you like to go.", "You should say :\n\nwhere it is ?\nwhen you go there?\nwhy you like the place?\nalso, explain when" +
				" was the last time you went there?"));

		mCardAdapter.addCardItem(new CardItem("Describe a story about space (real or fictitious) that you have read about or seen in a film or on TV.", "You should say:\nwhen you read about or saw the story\nwhat happened in the story?\nwhether the story has any significance today\nand explain how you felt about this story."));

		mCardAdapter.addCardItem(new CardItem("Describe a person you recently met and you would like to meet him or her more.", "You should say:\n\nwho is the person?\nwhat did you talk about?\nwhy would you like to meet again?\nalso explain, what impressed you about him or her?"));

		mCardAdapter.addCardItem(new CardItem("Describe a good news that you recently heard.", "You should say:\n\nwhat was the good news\nhow did you received the news?\nwho was the news about?\nalso, explain your reaction on hearing the news."));

		mCardAdapter.addCardItem(new CardItem("Describe a practical skill you have", "You should say:\n\nwhat the skill is\nhow often you use it\nwho taught it to you\nalso, explain how it helps in your life."));

		mCardAdapter.addCardItem(new CardItem("Describe a time when you helped someone." , "You should say:\n\nwho you helped and why\nhow you helped this person\nwhat the result was\nand explain how you felt about helping this person."));

		mCardAdapter.addCardItem(new CardItem("Describe a television program that you watch.", "You should say:\n\nwhich kind of television programme that is" +
				"\nwhat usually happens in the television programme" +
				"\nwhy you enjoy watching the television programme" +
				"\nand explain why you would recommend the television programme to other people."));

		mCardAdapter.addCardItem(new CardItem("Describe a situation when you had a talk with a stranger." , "You should say:\n\nwho the person was\nwhere you met him/her\nwhat the conversation was about\nand explain why you found the conversation exciting."));

		mCardAdapter.addCardItem(new CardItem("A book someone recommended, that you would like to read again." , "what kind of book\nwhen did you read it first\nwhy was it recommended to you\nwhy would you like to read it again"));

		mCardAdapter.addCardItem(new CardItem("Describe an interesting neighbour.", "You should say:\n\nwho is the person?\nhow often you see him or her\nhow long you have known this neighbour\nalso explain, why you consider this person to be interesting."));

		mCardAdapter.addCardItem(new CardItem("Describe a life lesson that you learnt from someone special." , "who is that person\nwhat did they teach you\nhow did they teach you\nalso, explain, did you tell it to someone else as well."));

		mCardAdapter.addCardItem(new CardItem("Describe a situation where you were not allowed to use your mobile phone", "You should say :\n\nwhen was it\nwhere were you present\nwhat did you do\nalso explain, how did you felt when you were separated from your phone"));

		mCardAdapter.addCardItem(new CardItem("Describe a part of your city that is changing", "You should say :\n\nwhere is it\nhow is it changing\nwhy is it changing\nand explain, how do you feel about this change."));

		mCardAdapter.addCardItem(new CardItem("Describe a family member that you go on well with.", "You should say :\n\nwho it is?\nwhat relationship you have with that person\nwhat that person is like\nwhat you do together\nalso explain," +
				"why you get on so well."));

		mCardAdapter.addCardItem(new CardItem("Describe a time of the day that you like", " You should say:\n\nwhat time of day it is?\nwhat you do at that time?\nwho are you usually with?\nand explain, why you like it?"));

		mCardAdapter.addCardItem(new CardItem("Describe a piece of advise that you recently received.", "You should say :\n\nwhen this happened\nwho gave you the advice\nwhat the advice was\nand explain how you felt about the advice"));

		mCardAdapter.addCardItem(new CardItem("Describe a book that you recently read.", "You should say :\n\nwhat kind of book it is\nwhat is it about\nwho do you think will enjoy it\nalso explain, why you liked it."));

		mCardAdapter.addCardItem(new CardItem("Describe a popular teacher that you know.", "You should say:\n\nwhat this teacher looks like\nwhat sort of person this teacher is\nwhat this teacher helped you to learn\nAnd explain why this teacher is popular"));

		mCardAdapter.addCardItem(new CardItem("Describe an interesting place you have visited as a tourist." , "You should say:\n\nwhere this place is\nwhy you went there\nwhat you did there\nand explain why you thought this place was so interesting."));

		mCardAdapter.addCardItem(new CardItem("Describe an interesting news about which people were very excited", "You should say:\n" +
				"• what the story was\n" +
				"• who was involved in the story\n" +
				"• where you read or heard about this story\n" +
				"• And explain why this news story was interesting to you."));

		// This is the last of the 76 cards, so it is the final page of the pager.
		mCardAdapter.addCardItem(new CardItem("Talk about a wish that you could not fulfill for a long time", "what was the wish?\n" +
				"when you planned\n" +
				"why couldn’t you make it?\n" +
				"also explain what you felt about it?"));


		// The margin is passed already converted to pixels, about 5.5 px at density 2.75.
		mFragmentCardAdapter = new CardFragmentPagerAdapter(getSupportFragmentManager(),
				dpToPixels(2, this));



		// Both transformers are bound to the same pager but each to its own adapter, so each one
		// reads cards from its own source.
		mCardShadowTransformer = new ShadowTransformer(mViewPager, mCardAdapter);
		mFragmentCardShadowTransformer = new ShadowTransformer(mViewPager, mFragmentCardAdapter);

		// The adapter must be set before reading getAdapter below; the label code at the end of
		// onCreate relies on it being non-null.
		mViewPager.setAdapter(mCardAdapter);
		// The false argument keeps the normal drawing order of pages while the transformer alters
		// them during scrolling.
		mViewPager.setPageTransformer(false, mCardShadowTransformer);
		// Keeps one page on each side of the current one built, so neighbouring cards are ready
		// for the transformer while swiping.
		mViewPager.setOffscreenPageLimit(1);

		// Scaling is turned on for both transformers after they are created; the pager only uses
		// the one installed above.
		mCardShadowTransformer.enableScaling(true);
		mFragmentCardShadowTransformer.enableScaling(true);

		// Only page selection is handled; the scroll callbacks are empty but required by the
		// interface.
		mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

			}

			@Override
			public void onPageSelected(int position) {
				// Pager positions are 0-based, so one is added; selecting position 4 shows "5/"
				// followed by the adapter's count.
				pageIndicator.setText((position + 1)+ "/" + CueCardActivity.getViewPager(CueCardActivity.this).getAdapter().getCount());

			}

			@Override
			public void onPageScrollStateChanged(int state) {

			}
		});

		// onPageSelected is not delivered for the page shown at start, so the label is set by hand
		// for the first page.
		pageIndicator.setText("1/" + mViewPager.getAdapter().getCount());


		// Container for the banner; whichever branch runs below adds exactly one ad view to it.
		adContainer =  findViewById(R.id.lin);

		//------------------------------------------Admob Banner-----------------------------------------------------
		if(PreferenceHelper.readInteger(this, "isAdmob", 0) == 1){
			// The app id comes from preferences with an empty default; initialization happens
			// before the banner is created and loaded.
			MobileAds.initialize(this, PreferenceHelper.readString(this, "app_ad_id", ""));


			// The banner is built in code, so its unit id and size must both be set before loadAd
			// is called.
			mAdView = new com.google.android.gms.ads.AdView(this);

			// An absent preference yields an empty unit id, and the request is still issued with
			// it.
			String bannerId = PreferenceHelper.readString(this, "banner_id", "");
			mAdView.setAdUnitId(bannerId);
			// Added to the container before loading, so the view is already in the layout when the
			// ad arrives.
			adContainer.addView(mAdView);


			AdRequest adRequest = new AdRequest.Builder().build();

			// Uses the display width in dp computed by getAdSize, so the banner spans the full
			// screen width.
			AdSize adSize = getAdSize();
			mAdView.setAdSize(adSize);
			mAdView.setAdListener(new AdListener() {

				@Override
				public void onAdClicked() {
				}

				@Override
				public void onAdClosed() {
				}

				// Each failed request triggers exactly one new request with a fresh AdRequest;
				// there is no delay or counter between attempts.
				@Override
				public void onAdFailedToLoad(int i) {
					//Called when an ad request failed; retries the request.

					if( CueCardActivity.getAdMobView(CueCardActivity.this)!=null) {

						// Load a banner ad using the new AdRequest object.
						AdRequest adRequest = new AdRequest.Builder().build();

						// The banner is reached through the static accessor and re-checked for
						// null just above, instead of capturing the local reference.
						CueCardActivity.getAdMobView(CueCardActivity.this).loadAd(adRequest);
					}
				}

				@Override
				public void onAdLeftApplication() {
				}

				@Override
				public void onAdOpened() {
				}

				@Override
				public void onAdLoaded() {
					//Called when an ad is received.
				}

				});

			// The first request is sent only after the listener is attached, so a failure on this
			// initial load is also retried.
			mAdView.loadAd(adRequest);


		}
		//------------------------------------------Facebook Banner-----------------------------------------------------
		else{

			// Tablet detection only chooses the banner height on this path; the AdMob branch sizes
			// by width instead.
			if(checkIsTablet()) {
                // The placement id comes from the "fbbanner" preference; tablets get the
                // 90-unit-high banner.
                facebookAdView = new AdView(this, PreferenceHelper.readString(this, "fbbanner", ""), com.facebook.ads.AdSize.BANNER_HEIGHT_90);
                adContainer.addView(facebookAdView);
                facebookAdView.loadAd();
            }else {
				// Phones, and devices whose metrics could not be read, get the 50-unit-high
				// banner.
				facebookAdView = new AdView(this, PreferenceHelper.readString(this, "fbbanner", ""), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
				adContainer.addView(facebookAdView);
				facebookAdView.loadAd();
			}

  }
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Reuses the shared main menu resource, so items are hidden here rather than in a separate
		// menu file.
		getMenuInflater().inflate(R.menu.main, menu);

		// The search item is hidden on this screen; the menu resource must contain an item with id
		// search or this call throws.
		menu.findItem(R.id.search).setVisible(false);

        // Returning true makes the inflated menu visible.
        return true;
	}

	@Override
	public void onDestroy() {
        // Only one of the two banners exists after onCreate, so each is destroyed behind its own
        // null check.
        if (facebookAdView != null) {
            facebookAdView.destroy();
        }
		if (mAdView != null) {
			mAdView.destroy();
		}
		// Ads are released before the superclass teardown runs.
		super.onDestroy();
	}

	@Override
	public void onPause() {
		// Only the AdMob banner is paused; the other banner view gets no pause call here.
		if (mAdView != null) {
			mAdView.pause();
		}
		// The banner is paused before the superclass pause runs.
		super.onPause();
	}

	@Override
	public void onResume() {
		// The superclass resumes first, then the banner, which mirrors the order used in onPause.
		super.onResume();
		if (mAdView != null) {
			mAdView.resume();
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The action-bar up arrow goes through onBackPressed, so it closes the screen with the
		// same swipe-right animation as the back key.
		if (item.getItemId() == android.R.id.home) {
			onBackPressed();
		}


		// The superclass result is returned for every item, including the home item handled above.
		return super.onOptionsItemSelected(item);
	}

}
