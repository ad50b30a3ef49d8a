/*
 * Adapter for a list view that shows each Radiolist station's title in a radio_station_row row,
 * reusing recycled rows.
 */
package brirelio.com.ieltsspeaking.radioPlayer.util;

import brirelio.com.ieltsspeaking.model.Radiolist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brirelio.ieltsspeaking.R;

import java.util.ArrayList;

public class ShoutcastListAdapter extends BaseAdapter {

    public LayoutInflater inflater;
    private ArrayList<Radiolist> list;

    public ShoutcastListAdapter(Context context, ArrayList<Radiolist> list) {
        this.list = list;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Swaps the list without notifying observers, so callers must call notifyDataSetChanged for
     * the view to refresh.
     */
    public void setlist(ArrayList<Radiolist> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Radiolist getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The item id is the station's own id, not its position.
        return list.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as is, so every row must hold a TextView with id title.
        View row = convertView != null ? convertView : inflater.inflate(R.layout.radio_station_row, parent, false);
        ((TextView) row.findViewById(R.id.title)).setText(list.get(position).getTitle());
        return row;
    }
}
