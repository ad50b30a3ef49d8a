/*
 * Renders a chat conversation in a RecyclerView, choosing a sent or a received row layout per
 * message. getItemViewType compares the stored user ID from PreferenceHelper with each message's
 * sender ID; RecyclerView then passes that type to onCreateViewHolder to inflate the matching
 * layout, and to onBindViewHolder, which casts the holder and fills it. Sent rows show the current
 * user's avatar from the saved profile image preference, and received rows show the avatar of the
 * single Friends object passed in, so one adapter instance covers a conversation with one other
 * person.
 */
package brirelio.com.ieltsspeaking.adapter;

import brirelio.com.ieltsspeaking.model.ChatMessage;
import brirelio.com.ieltsspeaking.model.Friends;
import brirelio.com.ieltsspeaking.utils.PreferenceHelper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brirelio.ieltsspeaking.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class ChatMessageListAdapter extends RecyclerView.Adapter {

    /**
     * View type codes; getItemViewType returns one of these two, and onCreateViewHolder and
     * onBindViewHolder branch on the same values.
     */
    private static final int VIEW_TYPE_MESSAGE_SENT = 1;
    private static final int VIEW_TYPE_MESSAGE_RECEIVED = 2;
    private Context mContext;
    /**
     * Messages in display order, held by reference; getAllData returns this same list, not a copy,
     * and setData replaces it.
     */
    private ArrayList<ChatMessage> chatMessgaeList;
    /**
     * The other participant, whose profile image every received row shows.
     */
    private Friends friends;

    public ChatMessageListAdapter( Context context, ArrayList<ChatMessage> chatMessgaeList, Friends friends ) {
        mContext = context;
        this.chatMessgaeList = chatMessgaeList;
        this.friends = friends;
    }

    public ArrayList<ChatMessage> getAllData() {
        return this.chatMessgaeList;
    }

    @Override
    public int getItemCount() {
        return chatMessgaeList.size();
    }

    // Determines the appropriate ViewType according to the sender of the message.
    @Override
    public int getItemViewType(int position) {
        ChatMessage message = chatMessgaeList.get(position);

        // Example: if the stored ID is 5, a message with sender ID 5 becomes a sent row and one
        // with sender ID 8 becomes a received row.
        if (PreferenceHelper.getID(mContext) == message.getSender_id()) {
            // If the current user is the sender of the message
            return VIEW_TYPE_MESSAGE_SENT;
        } else {
            // If some other user sent the message
            return VIEW_TYPE_MESSAGE_RECEIVED;
        }
    }

    // Inflates the appropriate layout according to the ViewType.
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;

        if (viewType == VIEW_TYPE_MESSAGE_SENT) {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.adapter_chat_sender_row, parent, false);
            return new SentMessageHolder(view);
        } else if (viewType == VIEW_TYPE_MESSAGE_RECEIVED) {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.adapter_chat_receiver_row, parent, false);
            return new ReceivedMessageHolder(view);
        }

        return null;
    }

    // Passes the message object to a ViewHolder so that the contents can be bound to UI.
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChatMessage message = chatMessgaeList.get(position);

        // The holder's own view type, fixed when it was created, decides the cast, so it matches
        // the holder class built in onCreateViewHolder for that type.
        switch (holder.getItemViewType()) {
            case VIEW_TYPE_MESSAGE_SENT:
                ((SentMessageHolder) holder).bindMessage(message);
                break;
            case VIEW_TYPE_MESSAGE_RECEIVED:
                ((ReceivedMessageHolder) holder).bindMessage(message);
        }
    }

    public class SentMessageHolder extends RecyclerView.ViewHolder {
        public TextView messageText, timeText;
        public ImageView avatarImage;

        public SentMessageHolder(View itemView) {
            super(itemView);

            messageText = itemView.findViewById(R.id.senderMessage);
            timeText = itemView.findViewById(R.id.senderTime);
            avatarImage = itemView.findViewById(R.id.image);
        }

        public void bindMessage(ChatMessage message) {
            messageText.setText(message.getMessage());
            // Placeholder and error images are both the default avatar, so it shows while the
            // image loads and when the load fails.
            RequestOptions requestOptions = new RequestOptions();
            requestOptions.placeholder(R.drawable.default_avatar);
            requestOptions.error(R.drawable.default_avatar);
            // The sender avatar is read from the profileImage preference on every bind, so a newly
            // saved image appears on the next bind.
            Glide.with(getContext(ChatMessageListAdapter.this)).setDefaultRequestOptions(requestOptions).load(PreferenceHelper.readString( getContext(ChatMessageListAdapter.this), "profileImage", "")).into(avatarImage);

            timeText.setText(message.getTimestamp());
        }
    }

    public class ReceivedMessageHolder extends RecyclerView.ViewHolder {
        public TextView messageText, timeText;
        public ImageView avatarImage;

        public ReceivedMessageHolder(View itemView) {
            super(itemView);

            messageText = itemView.findViewById(R.id.receiverMessage);
            timeText = itemView.findViewById(R.id.receiverTime);
            avatarImage = itemView.findViewById(R.id.image);
        }

        public void bindMessage(ChatMessage message) {
            messageText.setText(message.getMessage());
            RequestOptions requestOptions = new RequestOptions();
            requestOptions.placeholder(R.drawable.default_avatar);
            requestOptions.error(R.drawable.default_avatar);
            // Received rows load the other participant's image, reached through the static
            // getFriends accessor on the enclosing adapter.
            Glide.with(getContext(ChatMessageListAdapter.this)).setDefaultRequestOptions(requestOptions).load(getFriends(ChatMessageListAdapter.this).getProfileImage()).into(avatarImage);

            timeText.setText(message.getTimestamp());
        }
    }

    /**
     * These static accessors take the adapter explicitly, which is how the inner holders reach its
     * context and friend by passing ChatMessageListAdapter.this.
     */
    public static Context getContext(ChatMessageListAdapter adapter) {
        return adapter.mContext;
    }

    public static Friends getFriends(ChatMessageListAdapter adapter) {
        return adapter.friends;
    }

    /**
     * Swaps the backing list without notifying RecyclerView; the caller has to trigger a refresh
     * for the change to show.
     */
    public void setData(ArrayList<ChatMessage> placeArray) {
        this.chatMessgaeList = placeArray;
    }
}
