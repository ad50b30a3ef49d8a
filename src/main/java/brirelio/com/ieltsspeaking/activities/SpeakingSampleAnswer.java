package brirelio.com.ieltsspeaking.activities;

import brirelio.com.ieltsspeaking.adscontroller.AdsController;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.brirelio.ieltsspeaking.R;
import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class SpeakingSampleAnswer extends AppCompatActivity {

    public ArrayList<String> firstQuestions;
    public ArrayList<String> firstAnswers;

    public ArrayList<String> part2Questions;
    public ArrayList<String> part2Answers;

    public ArrayList<String> part3Questions;
    public ArrayList<String> part3Answers;


    public TextView questionText;
    public TextView answerText;
    public TextView countText;

    public ImageView leftImage;
    public ImageView answerImage;
    public ImageView rightImage;

    public int currentIndex=0;
    public int category;
    //Ads
    private com.google.android.gms.ads.AdView mAdView;
    private InterstitialAd mInterstitialAd;
    public AdView facebookAdView;
    public LinearLayout adContainer;


    // A screen diagonal of 7 inches or more counts as a tablet
    private boolean checkIsTablet() {
        double diagonalInches = 0.0;
        try {
            Display defaultDisplay = getWindowManager().getDefaultDisplay();
            DisplayMetrics metrics = new DisplayMetrics();
            defaultDisplay.getMetrics(metrics);
            float widthInches = metrics.widthPixels / metrics.xdpi;
            float heightInches = metrics.heightPixels / metrics.ydpi;
            diagonalInches = Math.sqrt(Math.pow(widthInches, 2.0) + Math.pow(heightInches, 2.0));
        } catch (Exception e) {}
        return diagonalInches >= 7.0;
    }

    // Adaptive banner size for the full screen width in dp
    private AdSize getAdSize() {
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        defaultDisplay.getMetrics(metrics);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this,
                (int) (metrics.widthPixels / metrics.density));
    }

    private void init() {

        countText=findViewById(R.id.count);
        questionText=findViewById(R.id.question);
        answerText=findViewById(R.id.answer);

        leftImage=findViewById(R.id.imgleft);
        answerImage=findViewById(R.id.imganswer);
        rightImage=findViewById(R.id.imgright);

        leftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                switch (category){
                    case 1: currentIndex--;
                        if(currentIndex < 0){
                            currentIndex=firstQuestions.size()-1;
                        }
                        questionText.setText(firstQuestions.get(currentIndex));
                        countText.setText((currentIndex+1)+"/"+firstQuestions.size());
                        answerText.setText("Press A to get answer");
                        break;

                    case 2:
                        currentIndex--;
                        if(currentIndex < 0){
                            currentIndex=part2Questions.size()-1;
                        }
                        questionText.setText(part2Questions.get(currentIndex));
                        countText.setText((currentIndex+1)+"/"+part2Questions.size());
                        answerText.setText("Press A to get answer");
                        break;

                    case 3:
                        currentIndex--;
                        if(currentIndex < 0){
                            currentIndex=part3Questions.size()-1;
                        }
                        questionText.setText(part3Questions.get(currentIndex));
                        countText.setText((currentIndex+1)+"/"+part3Questions.size());
                        answerText.setText("Press A to get answer");
                        break;
                }
                if(currentIndex==20 || currentIndex==40 || currentIndex==60)
                {
                    AdsController.showInterstitial(null,SpeakingSampleAnswer.this);
                }
            }
        });

        answerImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (category){
                    case 1:
                        answerText.setText(firstAnswers.get(currentIndex));
                        break;

                    case 2:
                        answerText.setText(part2Answers.get(currentIndex));
                        break;

                    case 3:
                        answerText.setText(part3Answers.get(currentIndex));
                        break;
                }

            }
        });

        rightImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (category){
                    case 1:
                        currentIndex++;
                        if(currentIndex > firstQuestions.size()-1){
                            currentIndex=0;
                        }
                        questionText.setText(firstQuestions.get(currentIndex));
                        countText.setText((currentIndex+1)+"/"+firstQuestions.size());
                        answerText.setText("Press A to get answer");
                        break;

                    case 2:
                        currentIndex++;
                        if(currentIndex > part2Questions.size()-1){
                            currentIndex=0;
                        }
                        questionText.setText(part2Questions.get(currentIndex));
                        countText.setText((currentIndex+1)+"/"+part2Questions.size());
                        answerText.setText("Press A to get answer");
                        break;

                    case 3:
                        currentIndex++;
                        if(currentIndex > part3Questions.size()-1){
                            currentIndex=0;
                        }
                        questionText.setText(part3Questions.get(currentIndex));
                        countText.setText((currentIndex+1)+"/"+part3Questions.size());
                        answerText.setText("Press A to get answer");
                        break;

                }
                if(currentIndex==20 || currentIndex==40 || currentIndex==60)
                {
                    AdsController.showInterstitial(null,SpeakingSampleAnswer.this);
                }


            }


        });


    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Animatoo.animateSwipeRight(this);
    }
}
