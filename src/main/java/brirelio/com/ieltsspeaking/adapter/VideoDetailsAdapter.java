/*
 * Lists SpeakingModel entries as YouTube video rows, each with a Glide-loaded thumbnail and a
 * title fetched from the YouTube Data API through the application's shared Volley queue. Binding a
 * row stores its model as the title view's tag. Both the late title response and the click handler
 * read that tag back, so each acts on whatever model the recycled holder shows at that moment. The
 * API key is read once from preferences in the constructor and reused for every request.
 */
package brirelio.com.ieltsspeaking.adapter;

import brirelio.com.ieltsspeaking.model.SpeakingModel;
import brirelio.com.ieltsspeaking.notifications.MyApplication;
import brirelio.com.ieltsspeaking.utils.PreferenceHelper;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brirelio.ieltsspeaking.R;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.bumptech.glide.Glide;
import com.google.android.youtube.player.YouTubeThumbnailView;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;

import org.apache.commons.io.IOUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VideoDetailsAdapter extends RecyclerView.Adapter<VideoDetailsAdapter.MyViewHolder> {

    private ArrayList<SpeakingModel> placelist;
    private onSelectedPlaceListener m_onSelectedPlaceListener;
    public Context context;
    /**
     * Read once in the constructor from the youtube_api_key preference and appended to every title
     * request, so a key saved later is not seen by an existing adapter.
     */
    public String apiKey;

    public VideoDetailsAdapter(ArrayList<SpeakingModel> placelist, Context context, onSelectedPlaceListener listener) {
        this.placelist = placelist;
        this.context = context;
        this.m_onSelectedPlaceListener = listener;
        apiKey = PreferenceHelper.readString(context, "youtube_api_key", "");
    }

    public ArrayList<SpeakingModel> getAllData() {

        // Returns the live list, not a copy, so edits through it change what the adapter shows.
        return this.placelist;
    }

    public static double toRad(double n) {
        return n * Math.PI / 180.0;
    }

    @Override
    public int getItemCount() {
        return placelist.size();
    }

    public void setData(ArrayList<SpeakingModel> placeArray) {
        // Swaps the reference only; no notify method is called, so the caller must refresh the
        // adapter to redraw.
        this.placelist = placeArray;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {


        final SpeakingModel placeModel = placelist.get(position);

        // Set before the request starts so the response check and the click handler both see this
        // model until the holder is rebound.
        holder.title.setTag(placeModel);

        // The model's getTitle value is used as the video id, both for this request and for the
        // thumbnail path.
        getVideoTitle(placeModel.getTitle(), holder);

        Glide.with(context).load("http://img.youtube.com/vi/" + placeModel.getTitle() + "/0.jpg") // image url
                .into(holder.thumbnail);


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Taken from the tag rather than a captured position, so the click reports the
                // model bound at click time.
                SpeakingModel mVideoDetails = (SpeakingModel) holder.title.getTag();
                getOnSelectedPlaceListener(VideoDetailsAdapter.this).onClick(mVideoDetails);
            }
        });


    }


    /**
     * Returns at once after queueing the request; the title text changes only when the response
     * arrives.
     */
    private void getVideoTitle(final String videoId, final MyViewHolder holder) {
        try {

            JSONObject jsonBody = new JSONObject();

            JsonObjectRequest jsonObjectReq = new JsonObjectRequest(Request.Method.GET,
                    "https://www.googleapis.com/youtube/v3/videos?id=" + videoId + "&key=" + apiKey + "&fields=items(id,snippet(title),statistics)&part=snippet,statistics", jsonBody,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            try {
                                String title = "";
                                JSONArray items = response.getJSONArray("items");
                                // Each item overwrites title, so the last one wins; an empty items
                                // array leaves title empty and clears the view.
                                for (int i = 0; i < items.length(); i++) {
                                    JSONObject snippet = items.getJSONObject(i);
                                    title = snippet.getJSONObject("snippet").getString("title");
                                    Log.e("title", title);

                                }
                                // Guards recycling: if the holder was bound to video A, the
                                // request sent, then rebound to B before the reply, the tag holds
                                // B and A's title is dropped.
                                if (videoId.equals(((SpeakingModel) holder.title.getTag()).getTitle())) {
                                    holder.title.setText(title);
                                }
                            } catch (JSONException e) {
                                // A missing items, snippet or title key lands here and leaves the
                                // text unchanged.
                                e.printStackTrace();
                            }
                            Log.i("LOG_VOLLEY", response.toString());

                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Log.e("LOG_VOLLEY", error.toString());

                }
            }) {
                @Override
                public Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                    return super.parseNetworkResponse(response);
                }

                @Override
                public String getBodyContentType() {
                    return "application/json; charset=utf-8";
                }


            };


            // 0 retries means a single attempt of up to 60000 ms; a failure reaches the error
            // listener, which only logs.
            int socketTimeout = 60000;// 60 seconds, no retries
            RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
            jsonObjectReq.setRetryPolicy(policy);
            // Adding request to request queue
            MyApplication.getInstance().addToRequestQueue(jsonObjectReq, "string_req");
        } catch (Exception ex) {
            ex.getMessage();
        }


    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.ssv, parent, false);

        return new MyViewHolder(itemView);
    }



    /**
     * Returns an empty string for a null id or on any JSON or I/O error. IOUtils.toString(URL)
     * reads the network synchronously, so this must run off the main thread, as AsyncTaskRunner
     * does.
     */
    public static String getTitleQuietly(String videoLink) {
        // Retrieve the YouTube Vide title dynamically
        if (null != videoLink) {
            try {
                String gdata = "http://gdata.youtube.com/feeds/api/videos/";
                URL url = new URL(gdata + videoLink + "?v=2&alt=jsonc");
                String response = IOUtils.toString(url);
                JSONObject jsonObject = new JSONObject(response);

                return jsonObject.getString("title");
            } catch (JSONException e) {
                e.printStackTrace();
                return "";
            } catch (IOException e) {
                e.printStackTrace();
                return "";
            }
        } else
            return "";
    }

    public interface onSelectedPlaceListener         // create an interface
    {
        public abstract void onClick(SpeakingModel placeModel); // create callback function

    }

    /**
     * The constructor's listener must be non-null, since the click handler calls onClick on the
     * returned value directly.
     */
    public static onSelectedPlaceListener getOnSelectedPlaceListener(VideoDetailsAdapter adapter) {
        return adapter.m_onSelectedPlaceListener;
    }

    /**
     * Calls getTitleQuietly with params[0] on a worker thread and sets the result on the holder's
     * title on the UI thread, without checking the holder's tag; execute needs at least one
     * argument.
     */
    public class AsyncTaskRunner extends AsyncTask<String, String, String> {
        public MyViewHolder holder;
        private String resp;

        public AsyncTaskRunner(MyViewHolder holder) {
            this.holder = holder;
        }

        @Override
        public String doInBackground(String... params) {
            String videoTitle = getTitleQuietly(params[0]);// Retrieve the YouTube Vide title dynamically
            return videoTitle;
        }

        @Override
        public void onPostExecute(String result) {
            holder.title.setText(result);
        }


        @Override
        public void onPreExecute() {

        }

        @Override
        public void onProgressUpdate(String... text) {

        }
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public ImageView thumbnail;
        public YouTubeThumbnailView videoThumbnailImageView;


        /**
         * Looks the row views up once per inflated ssv layout so rebinding only sets content.
         */
        public MyViewHolder(View view) {
            super(view);

            title = view.findViewById(R.id.name);
            thumbnail = view.findViewById(R.id.image);
            videoThumbnailImageView = view.findViewById(R.id.video_thumbnail_image_view);


        }

    }

}
