/*
 * Lists SpeakingModel cue cards in a RecyclerView, each row showing the title and, in its second
 * text view, the model's mp3 link value. Tapping a row passes that SpeakingModel to the listener
 * given to the constructor. The adapter keeps the caller's list by reference, returns it from
 * getAllData and replaces it with setData, without any refresh of the view.
 */
package brirelio.com.ieltsspeaking.adapter;

import brirelio.com.ieltsspeaking.model.SpeakingModel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brirelio.ieltsspeaking.R;

import java.util.ArrayList;

public class LatestCueCardAdapter extends RecyclerView.Adapter<LatestCueCardAdapter.MyViewHolder> {

    private onSelectedPlaceListener m_onSelectedPlaceListener;
    /**
     * Backing list, held by reference; its size is the row count.
     */
    private ArrayList<SpeakingModel> placelist;

    public LatestCueCardAdapter(ArrayList<SpeakingModel> placelist, Context context, onSelectedPlaceListener onselectedListener) {
        this.placelist = placelist;
        this.m_onSelectedPlaceListener = onselectedListener;
    }

    public ArrayList<SpeakingModel> getAllData() {
        return this.placelist;
    }

    @Override
    public int getItemCount() {
        return placelist.size();
    }

    public void setData(ArrayList<SpeakingModel> placeArray) {
        this.placelist = placeArray;
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {

        // The item is captured as a final local, so the listener created below refers to the model
        // bound in this call; rebinding a recycled holder sets a new listener with the new model.
        final SpeakingModel speakingModel = placelist.get(position);
        try {
            holder.title.setText(speakingModel.getTitle());
            holder.hline.setText(speakingModel.getMp3link());
        } catch (Exception e) {
        }
        // The listener is attached outside the try, so a row still responds to taps even if
        // filling its text views throws.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                m_onSelectedPlaceListener.onClick(speakingModel);
            }
        });
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.latest_cue_cell, viewGroup, false);
        return new MyViewHolder(v);
    }

    /**
     * Callback the host supplies to receive the tapped cue card.
     */
    public interface onSelectedPlaceListener {
        void onClick(SpeakingModel place);
    }

    public static double toRad(double degrees) {
        // degrees to radians
        return (degrees * Math.PI / 180);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView title, hline;

        public MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            hline = view.findViewById(R.id.hline);
        }
    }
}
