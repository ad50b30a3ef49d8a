/*
 * Lists Friends in a RecyclerView, each row showing the name, an English level label mapped from
 * an integer, and a circular profile image loaded by Glide. A tap on a row sends that row's
 * Friends object to the listener supplied at construction. The list is held by reference:
 * getAllData returns it as is, and setData replaces it without refreshing the view.
 */
package brirelio.com.ieltsspeaking.adapter;

import brirelio.com.ieltsspeaking.model.Friends;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.brirelio.ieltsspeaking.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class FriendsAdapter extends RecyclerView.Adapter<FriendsAdapter.MyViewHolder> {

    public Context context;
    /**
     * Backing list; its size is the row count and binds read it by position.
     */
    private ArrayList<Friends> friendsList;
    private onSelectedPlaceListener m_onSelectedPlaceListener;

    public FriendsAdapter(ArrayList<Friends> friendsList, Context context, onSelectedPlaceListener onSelectedPlaceListener, int arg) {
        this.friendsList = friendsList;
        this.context = context;
        m_onSelectedPlaceListener = onSelectedPlaceListener;
    }

    public ArrayList<Friends> getAllData() {
        return this.friendsList;
    }

    @Override
    public int getItemCount() {
        return friendsList.size();
    }

    public void setData(ArrayList<Friends> placeArray) {
        this.friendsList = placeArray;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {

        final Friends friends = friendsList.get(position);
        try {
            // The Friends object is stored as the name view's tag so the click handler reads back
            // the item last bound to this holder.
            holder.name.setTag(friends);

            holder.name.setText(friends.getName());
            holder.levelofEnglish.setText(getEnglishLevel(friends.getEnglishLevel()));
            RequestOptions requestOptions = new RequestOptions();
            requestOptions.placeholder(R.drawable.default_avatar);
            requestOptions.error(R.drawable.default_avatar);
            // Placeholder and error both use the default avatar, shown while loading and when the
            // profile image fails to load.
            Glide.with(context).setDefaultRequestOptions(requestOptions).load(friends.getProfileImage()).into(holder.profileImage);


            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Friends place = (Friends) holder.name.getTag();
                    m_onSelectedPlaceListener.onClick(place);
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Maps the numeric level to its label: 0 gives the beginner label, 1 gives intermediate, and
     * any other value, including negatives or 2 and above, gives the advanced label.
     */
    private String getEnglishLevel(int englishLevel) {
        if (englishLevel == 0) {
            return "Level:- Begineer";
        } else if (englishLevel == 1) {
            return "Level:- Intermediate";
        } else {
            return "Level:- Advance";
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.friends_adapter_row, viewGroup, false);
        return new MyViewHolder(v);
    }

    /**
     * Callback the host supplies to receive the tapped Friends object.
     */
    public interface onSelectedPlaceListener {
        void onClick(Friends place);
    }

    public static double toRad(double degrees) {
        // degrees to radians
        return (degrees * Math.PI / 180);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView name, levelofEnglish;
        public CircleImageView profileImage;

        /**
         * Finds the row's views once per inflation; the view with id profile_image must be a
         * CircleImageView in the layout, or the assignment throws a ClassCastException.
         */
        public MyViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.name);
            levelofEnglish = view.findViewById(R.id.levelofEnglish);
            profileImage = view.findViewById(R.id.profile_image);

        }
    }
}
