/*
 * Shows a list of chat messages in a RecyclerView, one bubble per message. getItemViewType
 * compares each message's sender with the signed-in user's uid, and onCreateViewHolder picks the
 * bubble layout from that type. onBindViewHolder fills in the text and, on the last message only,
 * a seen or delivered label.
 */
package ae.vellenex.sports.activity;

import ae.vellenex.sports.R;
import ae.vellenex.sports.model.ModelForChat;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import java.util.List;

public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.ViewHolder> {

    public static final int MSG_TYPE_LEFT=0;
    public static final int MSG_TYPE_RIGHT=1;

    private Context mContext;
    private List<ModelForChat> mChat;
    private String imageurl;
    String firstCharName;

    FirebaseUser fuser;

    public MessageAdapter(Context mContext, List<ModelForChat> mChat, String imageurl,String firstCharName){
        this.mChat = mChat;
        this.mContext = mContext;
        this.imageurl = imageurl;
        this.firstCharName = firstCharName;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Own messages, of type MSG_TYPE_RIGHT, get item_for_reciever_chat_bubble; every other
        // type gets item_for_sender_chat_bubble.
        if(i == MSG_TYPE_RIGHT) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_for_reciever_chat_bubble, viewGroup, false);
            return new MessageAdapter.ViewHolder(view);
        }
        else{
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_for_sender_chat_bubble, viewGroup, false);
            return new MessageAdapter.ViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {

        ModelForChat chat = mChat.get(i);
        holder.msgTv.setText(chat.getMessage());



        // Only the last item shows the label, which reads Seen or Delivered from isIsseen. The
        // else branch hides it again because holders are recycled, so a holder that showed the
        // label at the old last position would otherwise keep it.
        if(i == mChat.size()-1){
            holder.txt_seen.setVisibility(View.VISIBLE);
            if(chat.isIsseen()){
                holder.txt_seen.setText("Seen");
            }
            else{
                holder.txt_seen.setText("Delivered");
            }
        }
        else{
            holder.txt_seen.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return mChat.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The current user is read on every call, so a user must be signed in while the list is
        // shown; a message whose sender equals that uid is drawn as MSG_TYPE_RIGHT.
        fuser = FirebaseAuth.getInstance().getCurrentUser();
        if(mChat.get(position).getSender().equals(fuser.getUid())){
            return MSG_TYPE_RIGHT;
        }
        else{
            return MSG_TYPE_LEFT;
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView msgTv;
        public TextView txt_seen;

        public ViewHolder(View itemView) {
            super(itemView);
            msgTv = (TextView) itemView.findViewById(R.id.msg_tv);
            txt_seen = (TextView) itemView.findViewById(R.id.txt_seen);
        }
    }
}
