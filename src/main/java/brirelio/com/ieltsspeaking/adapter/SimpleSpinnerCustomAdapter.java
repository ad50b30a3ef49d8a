/*
 * Supplies spinner rows from a String array, using one custom layout for both the closed spinner
 * and its drop-down entries. Both getView and getDropDownView route to getCustomView, which sets
 * the text for the given position.
 */
package brirelio.com.ieltsspeaking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.brirelio.ieltsspeaking.R;

public class SimpleSpinnerCustomAdapter extends ArrayAdapter<String> {

    private Context context;
    public LayoutInflater inflater;
    private String[] data;

    public SimpleSpinnerCustomAdapter(Context context, int resourceId, String[] data) {
        super(context, resourceId, data);
        this.context = context;
        this.data = data;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {
        return getCustomView(position, cnvtView, prnt);
    }

    @Override
    public View getView(int pos, View cnvtView, ViewGroup prnt) {
        return getCustomView(pos, cnvtView, prnt);
    }

    public View getCustomView(int position, View convertView, ViewGroup parent) {

        View mySpinner = inflater.inflate(R.layout.spinner_item, parent, false);
        // Position indexes the array passed to the constructor, so it must be below data.length;
        // the string is also stored as the view's tag.
        String t = data[position];


        TextView info = mySpinner.findViewById(R.id.spinnerTarget);
        info.setText(t);
        info.setTag(t);
        return mySpinner;
    }
}
