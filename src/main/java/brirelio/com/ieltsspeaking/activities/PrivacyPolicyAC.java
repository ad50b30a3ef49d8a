/*
 * Shows the privacy policy layout under an action bar with an up arrow, and treats a tap on that
 * arrow as the back action.
 */
package brirelio.com.ieltsspeaking.activities;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.brirelio.ieltsspeaking.R;

public class PrivacyPolicyAC extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        // getSupportActionBar() is null under a theme without an action bar, so these calls need a
        // theme that has one.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Privacy Policy");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
