/*
 * Lists conversations, one item_for_messages row per ModelForChatList, showing the other party's
 * display name and the last message. Tapping a row starts ActivityIndlChat with three extras: the
 * receiver id under "userid", the upper-cased first letter of the name under "firstCharName", and
 * the full name under "receiverName". The adapter keeps the caller's list reference and reads it
 * at bind time.
 */
package ae.vellenex.sports.adapter;

import ae.vellenex.sports.R;
import ae.vellenex.sports.activity.ActivityIndlChat;
import ae.vellenex.sports.model.ModelForChatList;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class AdapterForChatList extends RecyclerView.Adapter<AdapterForChatList.MyViewHolder> {
    String theLastMessage;
    private Context mContext;
    private List<ModelForChatList> chatList;
    private boolean ischat;

    public AdapterForChatList(Context mContext, List<ModelForChatList> chatList, boolean ischat) {

        this.chatList = chatList;
        this.mContext = mContext;
        this.ischat = ischat;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_for_messages, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {


        // The item is read before the try block, and the click listener captures it. A recycled
        // row therefore gets a fresh listener for its new item each time it is bound.
        final ModelForChatList chat = chatList.get(position);


        try {


            holder.userNameTv.setText(chat.getDisplayName());
            // Concatenating with an empty string keeps a null message from failing and shows it as
            // "null".
            holder.lastMsgTv.setText("" + chat.getMessage());


            // The listener runs later, on click, so the catch around binding does not cover it. A
            // null or empty display name sends an empty first character.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {


                    Intent startIntent = new Intent(mContext, ActivityIndlChat.class);


                    startIntent.putExtra("userid", chat.getReceiverId());
                    // For a display name of "rider" this sends "R". Only the first character is
                    // taken, so a name starting with a space sends a space.
                    startIntent.putExtra("firstCharName", TextUtils.isEmpty(chat.getDisplayName()) ? "" : ("" + chat.getDisplayName().charAt(0)).toUpperCase());
                    startIntent.putExtra("receiverName", chat.getDisplayName());
                    // Starts the activity from the adapter's context, so the adapter must be built
                    // with a context that can start activities.
                    mContext.startActivity(startIntent);


                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public int getItemCount() {

        // The list must not be null, because size is called on it directly.
        return chatList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public AppCompatTextView userNameTv, lastMsgTv, timeTv, noOfUnreadMsgs;
        public AppCompatImageView userImg;
        public View statusView;


        /**
         * Each id must exist in item_for_messages. findViewById returns null for an id that is
         * missing, and any later use of that view then fails.
         */
        public MyViewHolder(View v) {

            super(v);

            userNameTv = v.findViewById(R.id.user_name);
            lastMsgTv = v.findViewById(R.id.last_msg_tv);
            timeTv = v.findViewById(R.id.time_tv);
            noOfUnreadMsgs = v.findViewById(R.id.no_of_msgs_tv);
            statusView = v.findViewById(R.id.status_view);
            userImg = v.findViewById(R.id.user_img);

        }
    }
}
