package brirelio.com.ieltsspeaking.activities;

import brirelio.com.ieltsspeaking.adscontroller.AdsController;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.brirelio.ieltsspeaking.R;

public class HomeActivity extends AppCompatActivity {

    private void openOnClick(int viewId, final Intent intent) {
        findViewById(viewId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdsController.showInterstitial(intent, HomeActivity.this);
            }
        });
    }

    private void inti() {
        openOnClick(R.id.bandCalculator, new Intent(this, BandCalculatorHomeActivity.class));
        openOnClick(R.id.cueCards, new Intent(this, CueCardActivity.class));
        openOnClick(R.id.latestCueCards, new Intent(this, LatestCueCard.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        getSupportActionBar().setTitle(R.string.app_name);
        AdsController.interstitalcode(this);
        inti();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        menu.findItem(R.id.search).setVisible(false);
        return true;
    }
}
