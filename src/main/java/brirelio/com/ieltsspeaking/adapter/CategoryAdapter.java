/*
 * Shows a list of Category items in a RecyclerView, one inflated grid cell per item, with the
 * title text and a thumbnail image fetched by Glide from a URL built around the category's video
 * ID. Tapping a cell hands its Category back through the onSelectedPlaceListener given to the
 * constructor. The adapter reads the list it was given by reference, so swapping it with setData
 * only changes what later binds and counts see.
 */
package brirelio.com.ieltsspeaking.adapter;

import brirelio.com.ieltsspeaking.model.Category;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brirelio.ieltsspeaking.R;
import com.bumptech.glide.Glide;
import com.google.android.youtube.player.YouTubeThumbnailView;

import java.util.ArrayList;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.MyViewHolder> {

    public Context context;
    /**
     * Backing list, held by reference; its size is the row count and each bind reads it by
     * position.
     */
    private ArrayList<Category> placelist;
    private onSelectedPlaceListener m_onSelectedPlaceListener;

    public CategoryAdapter(ArrayList<Category> placelist, Context context, onSelectedPlaceListener onselectedListener) {
        this.placelist = placelist;
        this.context = context;
        this.m_onSelectedPlaceListener = onselectedListener;
    }

    @Override
    public int getItemCount() {
        return placelist.size();
    }

    /**
     * Replaces the backing list without notifying RecyclerView, so the caller has to request a
     * refresh for the new rows to appear.
     */
    public void setData(ArrayList<Category> placeArray) {
        this.placelist = placeArray;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {

        final Category category = placelist.get(position);
        holder.title.setText(category.getTitle());
        // The click handler reads the item back from this tag, so it always gets the Category most
        // recently bound to this holder.
        holder.title.setTag(category);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Category place = (Category) holder.title.getTag();
                m_onSelectedPlaceListener.onClick(place);
            }
        });
        // The image URL is built by placing the video ID into a fixed thumbnail path; Glide loads
        // it asynchronously into the holder's image view, tied to the adapter's context.
        Glide.with(context).load("http://img.youtube.com/vi/"+category.getVideoID()+"/0.jpg").into(holder.image);
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.category_girdview, viewGroup, false);
        return new MyViewHolder(v);
    }

    /**
     * Callback the hosting screen supplies to receive the Category of a tapped cell.
     */
    public interface onSelectedPlaceListener {
        void onClick(Category place);
    }

    public static double toRad(double degrees) {
        // degrees to radians
        return (degrees * Math.PI / 180);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView title;
        public ImageView image;

        public YouTubeThumbnailView videoThumbnailImageView;

        /**
         * Looks up the cell's views once per inflation so that later binds reuse them.
         */
        public MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.name);
            image = view.findViewById(R.id.image);
            videoThumbnailImageView = view.findViewById(R.id.video_thumbnail_image_view);
        }
    }
}
