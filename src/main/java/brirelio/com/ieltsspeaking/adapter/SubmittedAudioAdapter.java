/*
 * Lists submitted audio recordings in a RecyclerView, each row showing title, status, the score
 * from getExpbandScore and a comment, with play and delete buttons. Both buttons report to the
 * same onSelectedPlaceListener callback and are told apart by an option code. Each button carries
 * its SubmittedAudio as a tag, and its handler reads the item back from the clicked view. The list
 * is held by reference; setData swaps it without refreshing the view.
 */
package brirelio.com.ieltsspeaking.adapter;

import brirelio.com.ieltsspeaking.model.SubmittedAudio;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brirelio.ieltsspeaking.R;

import java.util.ArrayList;

public class SubmittedAudioAdapter extends RecyclerView.Adapter<SubmittedAudioAdapter.MyViewHolder> {

    private onSelectedPlaceListener m_onSelectedPlaceListener;
    /**
     * Backing list; its size is the row count and binds read it by position.
     */
    private ArrayList<SubmittedAudio> placelist;

    public SubmittedAudioAdapter(ArrayList<SubmittedAudio> placelist, Context context, onSelectedPlaceListener onselectedListener) {
        this.placelist = placelist;
        this.m_onSelectedPlaceListener = onselectedListener;
    }

    public ArrayList<SubmittedAudio> getAllData() {
        return this.placelist;
    }

    @Override
    public int getItemCount() {
        return placelist.size();
    }

    public void setData(ArrayList<SubmittedAudio> placeArray) {
        this.placelist = placeArray;
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {

        final SubmittedAudio speakingModel = placelist.get(position);

        holder.title.setText(speakingModel.getAudioTitle());
        holder.status.setText(speakingModel.getStatus());
        // Concatenating with a string turns the score into its text form before it reaches
        // setText.
        holder.txtexpBand.setText(speakingModel.getExpbandScore() + "");
        holder.txtcomment.setText(speakingModel.getComment());
        holder.playButton.setTag(speakingModel);
        holder.playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clicked view's tag holds the item bound most recently, so the callback gets
                // this row's SubmittedAudio with option 1 from the play button.
                SubmittedAudio relatedAudio = (SubmittedAudio) v.getTag();
                m_onSelectedPlaceListener.onClick(relatedAudio, 1);
            }
        });

        holder.deleteButton.setTag(speakingModel);
        holder.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same tag lookup as the play button, but it reports option 2 from the delete
                // button.
                SubmittedAudio relatedAudio = (SubmittedAudio) v.getTag();
                m_onSelectedPlaceListener.onClick(relatedAudio, 2);
            }
        });
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.submitted_audio_row, viewGroup, false);
        return new MyViewHolder(v);
    }

    public interface onSelectedPlaceListener {
        /**
         * The option is 1 when the play button is tapped and 2 for the delete button; these are
         * the only two values this adapter sends.
         */
        void onClick(SubmittedAudio submittedAudio, int option);
    }

    public static double toRad(double degrees) {
        // degrees to radians
        return (degrees * Math.PI / 180);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView title, txtexpBand, txtcomment, status;
        public Button playButton, deleteButton;

        /**
         * Finds all six row views once per inflation; the layout must contain every ID, with
         * btnplay and btndelete as Buttons, for binding to fill and wire them.
         */
        public MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            status = view.findViewById(R.id.status);
            txtexpBand = view.findViewById(R.id.txtexpBand);
            txtcomment = view.findViewById(R.id.txtcomment);
            playButton = view.findViewById(R.id.btnplay);
            deleteButton = view.findViewById(R.id.btndelete);

        }
    }
}
