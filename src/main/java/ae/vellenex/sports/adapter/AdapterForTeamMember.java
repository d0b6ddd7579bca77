/*
 * Shows each team member as a circular avatar in rows inflated from item_for_team_members. Binding
 * loads the member's path with Picasso, crops it through CircleTransform and falls back to
 * user_dummy when loading fails. The list is held by reference, and its size gives the row count.
 */
package ae.vellenex.sports.adapter;

import ae.vellenex.sports.R;
import ae.vellenex.sports.model.model_for_team_member.ResponseModelForTeamMember;
import ae.vellenex.sports.util.CircleTransform;

import android.app.Activity;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * This class is an adapter for team members
 */
public class AdapterForTeamMember extends RecyclerView.Adapter<AdapterForTeamMember.MyViewHolder> {
    private Activity activity;
    private List<ResponseModelForTeamMember> teamMembersList;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public AppCompatImageView userImg;

        public MyViewHolder(View view) {
            super(view);
            userImg = view.findViewById(R.id.user_img);
        }
    }

    public AdapterForTeamMember(Activity activity, List<ResponseModelForTeamMember> teamMembersList) {
        this.activity = activity;
        this.teamMembersList = teamMembersList;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_for_team_members, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        ResponseModelForTeamMember teamMember = teamMembersList.get(position);

        // The "" + makes a null path the request text "null" rather than a null argument. The
        // circle crop applies to the decoded bitmap, while the user_dummy drawable shown on a
        // failed load is set as it is, without the crop.
        Picasso.get()
                .load("" + teamMember.getPath())
                .error(R.drawable.user_dummy)
                .transform(new CircleTransform())
                .into(holder.userImg);

    }

    @Override
    public int getItemCount() {
        // The row count is the live size of the list given to the constructor.
        return teamMembersList.size();
    }
}
