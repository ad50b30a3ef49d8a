/*
 * Shows a list of Vocabulary entries, one row per entry, with the word, its definition and an
 * example each in its own labeled text view. The listener given to the constructor is stored with
 * the list, and the context argument is not kept.
 */
package brirelio.com.ieltsspeaking.adapter;

import brirelio.com.ieltsspeaking.model.Vocabulary;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brirelio.ieltsspeaking.R;

import java.util.ArrayList;

public class WritingVocAdapter extends RecyclerView.Adapter<WritingVocAdapter.MyViewHolder> {

    private ArrayList<Vocabulary> placelist;
    private onSelectedPlaceListener m_onSelectedPlaceListener;

    public WritingVocAdapter(ArrayList<Vocabulary> placelist, Context context, onSelectedPlaceListener listener) {
        this.placelist = placelist;
        this.m_onSelectedPlaceListener = listener;
    }

    public static double toRad(double n) {
        return n * Math.PI / 180.0;
    }

    @Override
    public int getItemCount() {
        return placelist.size();
    }

    public void setData(ArrayList<Vocabulary> placeArray) {
        // Swaps the reference only; the caller must notify the adapter for the rows to redraw.
        this.placelist = placeArray;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {


        final Vocabulary placeModel = placelist.get(position);

        // Each field gets a fixed label prefix, so a word apt shows as Vocabulary: apt; a null
        // field is concatenated as the text null.
        holder.voc.setText("Vocabulary: " + placeModel.getVoc());
        holder.def.setText("Definition: " + placeModel.getDef());
        holder.example.setText("Example: " + placeModel.getExample());


    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.writing_voc_adapter_row, parent, false);

        return new MyViewHolder(itemView);
    }

    public interface onSelectedPlaceListener         // create an interface
    {
        public abstract void onClick(Vocabulary placeModel); // create callback function

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView voc;
        public TextView def;
        public TextView example;


        /**
         * Finds the three text views once per inflated writing_voc_adapter_row, so binding only
         * sets text.
         */
        public MyViewHolder(View view) {
            super(view);

            voc = view.findViewById(R.id.voc);
            def = view.findViewById(R.id.def);
            example = view.findViewById(R.id.example);

        }

    }

}
