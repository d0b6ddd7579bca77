/*
 * Lists chat users by name and email. Tapping a row opens ActivityIndlChat with extras under
 * "userid", "receiverName", "senderName" and "firstCharName". The sender name is fixed for the
 * adapter by its constructor, while the other values come from the tapped user. The list is read
 * by reference, so changes the caller makes show after the adapter is notified.
 */
package ae.vellenex.sports.adapter;

import ae.vellenex.sports.R;
import ae.vellenex.sports.activity.ActivityIndlChat;
import ae.vellenex.sports.model.UserForChat;
import ae.vellenex.sports.util.MyUtil;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

public class UserAdapter extends RecyclerView.Adapter<UserAdapter.ViewHolder> {
    private String senderName ="";
    private List<UserForChat> mUsers;
    private Context mContext;
    private boolean ischat;

    String theLastMessage;

    public UserAdapter(Context mContext, List<UserForChat> mUsers, boolean ischat, String senderName){
        this.mUsers = mUsers;
        this.senderName = senderName;
        this.mContext = mContext;
        this.ischat = ischat;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_for_users, parent, false);
        return new UserAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position){
    try {

        // Declared final so the click listener can capture this row's user.
        final UserForChat user = mUsers.get(position);
        holder.username.setText(user.getUsername());
        holder.email_tv.setText(user.getEmail());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Appends "-" so that an empty sender name still shows something in the log.
                MyUtil.showLog("senderName", senderName+"-");
                Intent intent = new Intent(mContext, ActivityIndlChat.class);
                intent.putExtra("userid", user.getId());
                intent.putExtra("receiverName", user.getUsername());
                intent.putExtra("senderName", senderName);
                // Uppercases the first character of the name, so "alice" gives "A". This needs a
                // non-empty username. The try in onBindViewHolder does not cover this line,
                // because the listener runs later, on click.
                intent.putExtra("firstCharName", (""+user.getUsername().charAt(0)).toUpperCase());
                mContext.startActivity(intent);
            }
        });
    } catch (Exception e) {
        e.printStackTrace();
    }
    }

    @Override
    public int getItemCount() {
        return mUsers.size();
    }

    /**
     * Only username and email_tv are looked up; country_tv and from_tv stay null.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView username;
        public TextView country_tv;
        public TextView from_tv;
        public TextView email_tv;

        public ViewHolder(View itemView){
            super(itemView);
            username = itemView.findViewById(R.id.user_name);
            email_tv = itemView.findViewById(R.id.email_tv);
        }
    }
}
