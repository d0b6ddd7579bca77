/*
 * Shows a chat conversation in a RecyclerView from one mixed list holding ModelForChat messages
 * and ModelForChatTime entries. getItemViewType picks a type for each element: 1 for a message the
 * signed-in user sent, 0 for any other message, and 2 for everything else. onCreateViewHolder
 * inflates the matching bubble or time layout for that type. onBindViewHolder then writes the
 * message text or the time into it. The adapter keeps the caller's list reference, so the owner's
 * changes appear once the adapter is notified.
 */
package ae.vellenex.sports.adapter;

import ae.vellenex.sports.R;
import ae.vellenex.sports.model.ModelForChat;
import ae.vellenex.sports.model.ModelForChatTime;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.firebase.auth.FirebaseAuth;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class AdapterForChat extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    Date date;
    SimpleDateFormat sdf;
    /**
     * Mixed list in which each element is either a ModelForChat or is read as a ModelForChatTime.
     * It may be null, which getItemCount reports as zero rows.
     */
    private List<Object> chatList;


    public AdapterForChat(Context context, List<Object> chatList) {
        this.context = context;
        this.chatList = chatList;


    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view;
        // viewType comes from getItemViewType. Types 0 and 1 both build a HolderForMgs and differ
        // only in the bubble layout, so binding does not have to tell them apart. Any other value
        // returns null.
        switch (viewType) {
            case 0:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_for_sender_chat_bubble, parent, false);
                return new HolderForMgs(view);
            case 1:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_for_reciever_chat_bubble, parent, false);

                return new HolderForMgs(view);
            case 2:


                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_for_time_in_chat, parent, false);
                // HolderTime looks up msg_tv, so the time layout must contain an AppCompatTextView
                // with that id.
                return new HolderTime(view);

            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        try {

            // Binding branches on the element's class, not on the view type. This agrees with
            // getItemViewType, which gives every ModelForChat a HolderForMgs and everything else a
            // HolderTime, so both casts hold.
            if (chatList.get(position) instanceof ModelForChat) {

                final ModelForChat chat =
                        (ModelForChat) chatList.get(position);
                ((HolderForMgs) holder).msgTv.setText(chat.getMessage());

            } else {
                // Any element that is not a message is cast to ModelForChatTime. An element of
                // some other class throws ClassCastException, which the catch below only prints,
                // and the row keeps the text it already had.
                ModelForChatTime time =
                        (ModelForChatTime) chatList.get(position);
                ((HolderTime) holder).timeTv.setText("" + time.getMsgTime());

            }


        } catch (Exception ex) {
            ex.printStackTrace();
        }


    }


    @Override
    public int getItemCount() {
        // A null list gives zero rows, so the other methods are never asked for a position.
        if (chatList == null) {
            return 0;
        } else {
            return chatList.size();
        }

    }

    /**
     * A message the signed-in user sent is built from the reciever bubble layout (type 1), any other
     * message from the sender bubble layout (type 0), and every other element from the time layout.
     * The get call still throws for a position outside the list.
     */
    @Override
    public int getItemViewType(int position) {  // 0 => sender, 1 => receiver, 2 => time

        if (chatList.get(position) instanceof ModelForChat) {
            // Requires a signed-in user, because getCurrentUser returns null when nobody is signed
            // in and the chained getUid call then throws. A null sender also throws here.
            return ((ModelForChat) chatList.get(position)).getSender().equals(FirebaseAuth.getInstance().getCurrentUser().getUid()) ? 1 : 0;
        }
        return 2;
    }


    public static class HolderChatHeader extends RecyclerView.ViewHolder {

        public HolderChatHeader(View view) {
            super(view);

        }


    }


    /**
     * Holds the message text view for both the sender and receiver bubbles, so both layouts must
     * use the id msg_tv.
     */
    public static class HolderForMgs extends RecyclerView.ViewHolder {


        AppCompatTextView msgTv;

        public HolderForMgs(View view) {
            super(view);
            msgTv = (AppCompatTextView) view.findViewById(R.id.msg_tv);


        }


    }

    public static class HolderTime extends RecyclerView.ViewHolder {

        AppCompatTextView timeTv;

        public HolderTime(View view) {
            super(view);
            timeTv = (AppCompatTextView) view.findViewById(R.id.msg_tv);


        }


    }

}
