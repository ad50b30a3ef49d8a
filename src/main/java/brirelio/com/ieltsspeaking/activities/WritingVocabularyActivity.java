/*
 * Lists vocabulary entries, each with a word, a definition and an example, for the topic passed in
 * the "value" extra. onCreate sets the title and an adapter on an empty list. It calls
 * getVocabulary only when a network is up; otherwise it shows a toast and the list stays empty.
 * getVocabulary posts the topic and access token to the URL saved under voc_url. Its response
 * listener parses the data array with getVocabularyFromJSONObject and then fills the adapter. The
 * spinner is shown before the request and dismissed after both success and error.
 */
package brirelio.com.ieltsspeaking.activities;

import brirelio.com.ieltsspeaking.adapter.WritingVocAdapter;
import brirelio.com.ieltsspeaking.model.Vocabulary;
import brirelio.com.ieltsspeaking.notifications.MyApplication;
import brirelio.com.ieltsspeaking.utils.AlertUtils;
import brirelio.com.ieltsspeaking.utils.PreferenceHelper;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirelio.ieltsspeaking.R;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WritingVocabularyActivity extends AppCompatActivity {

    private RecyclerView recyclerView;
    /**
     * The adapter starts on this empty list; results replace it through setData.
     */
    public ArrayList<Vocabulary> vocabularies;
    public WritingVocAdapter adapter;

    public KProgressHUD progressHud;

    /**
     * Used both as the action bar title and as the topic field of the request.
     */
    public String topic;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Animatoo.animateSwipeRight(WritingVocabularyActivity.this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.writing_vocabulary_activity);

        topic = getIntent().getStringExtra("value");

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(topic);

        recyclerView = findViewById(R.id.recycler_view);
        vocabularies = new ArrayList<>();
        adapter = new WritingVocAdapter(vocabularies, this, vocListener);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        if (AlertUtils.isConnected(WritingVocabularyActivity.this)) {
            getVocabulary();
        } else {
            // No request is made on this path, so no spinner appears and nothing retries later.
            AlertUtils.showToast(WritingVocabularyActivity.this, "No internet connection. Please connect to internet", 2);
        }
    }

    public WritingVocAdapter.onSelectedPlaceListener vocListener =
            new WritingVocAdapter.onSelectedPlaceListener() {

                @Override
                public void onClick(Vocabulary vocabulary) {

                }
            };

    private void getVocabulary() {

        // Called from onCreate on the UI thread, and Volley delivers its callbacks there too, so
        // unlike DetailsActivity no runOnUiThread is needed.
        showProgress();

        JSONObject object = new JSONObject();
        try {
            // A failed put is only logged; the request still goes out with whatever fields were
            // set.
            object.put("access_token", PreferenceHelper.readString(WritingVocabularyActivity.this, "jkgbouerjke", ""));
            object.put("topic", topic);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // voc_url is a full URL in the app data, like writing_url and fb_page beside it
        JsonObjectRequest strReq = new JsonObjectRequest(Request.Method.POST,
                PreferenceHelper.readString(WritingVocabularyActivity.this, "voc_url", ""), object,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.i("LOG_VOLLEY", response.toString());

                        ArrayList<Vocabulary> words = getVocabularyFromJSONObject(response);
                        // An empty result, whether from an empty data array or a parse failure,
                        // leaves the list as it was and tells the user instead.
                        if (words.size() > 0) {
                            adapter.setData(words);
                            adapter.notifyDataSetChanged();
                        } else {
                            AlertUtils.showToast(WritingVocabularyActivity.this, "No data found.Try again later", 1);
                        }
                        // Runs on both branches, so the spinner goes away even when nothing was
                        // found.
                        dismissProgress();
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e("LOG_VOLLEY", error.toString());

                dismissProgress();
            }
        });

        MyApplication.getInstance().addToRequestQueue(strReq, "string_req");
    }

    /**
     * Builds one Vocabulary per element of the data array. optString gives an empty string for a
     * missing key, so a partial entry is still added. A missing data array or a non-object element
     * throws; the exception is caught and the entries read so far are returned. For example, a
     * data array whose second element is a number gives a list of one.
     */
    private ArrayList<Vocabulary> getVocabularyFromJSONObject(JSONObject jsonObj) {
        final ArrayList<Vocabulary> items = new ArrayList<Vocabulary>();
        try {
            JSONArray Jarray = jsonObj.getJSONArray("data");
            for (int i = 0; i < Jarray.length(); i++) {
                final JSONObject tempObj = Jarray.getJSONObject(i);

                final Vocabulary objVocabulary = new Vocabulary();
                objVocabulary.setVoc(tempObj.optString("voc"));
                objVocabulary.setDef(tempObj.optString("def"));
                objVocabulary.setExample(tempObj.optString("example"));

                items.add(objVocabulary);
            }
        } catch (Exception e) {
            e.getMessage();
        }
        return items;
    }

    public void dismissProgress() {
        // Dismisses only a spinner that is still showing and clears the field, so a second call
        // does nothing.
        if (progressHud != null && progressHud.isShowing()) {
            progressHud.dismiss();
            progressHud = null;
        }
    }

    public void showProgress() {
        // The spinner is cancellable, so the user may already have closed it when dismissProgress
        // runs; its isShowing check covers that case.
        progressHud = KProgressHUD.create(WritingVocabularyActivity.this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("Please wait")
                .setCancellable(true)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f)
                .show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The up arrow reuses the back path and its swipe-right animation.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
