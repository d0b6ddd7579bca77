package ae.vellenex.sports.adapter;

import ae.vellenex.sports.R;
import ae.vellenex.sports.model.ModelForTeamMembers;

import android.app.Activity;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * This class is an adapter for team members in pop-up
 */
public class AdapterForTeamMemberInPopUp extends RecyclerView.Adapter<AdapterForTeamMemberInPopUp.MyViewHolder> {
    private Activity activity;
    private List<ModelForTeamMembers> teamMembersList;

    /**
     * Each popup row has a label and a close button that removes that member.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public AppCompatTextView viewTv;
        public AppCompatImageView closeImg;

        public MyViewHolder(View view) {
            super(view);
            closeImg = view.findViewById(R.id.close_img);
            viewTv = view.findViewById(R.id.view_tv);
        }
    }

    /**
     * The list is not copied, so removals made here change the caller's list too.
     */
    public AdapterForTeamMemberInPopUp(Activity activity, List<ModelForTeamMembers> teamMembersList) {
        this.activity = activity;
        this.teamMembersList = teamMembersList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_for_player_in_popup, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        ModelForTeamMembers modelForTeamMembers = teamMembersList.get(position);

        holder.closeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The row's current position, not the one bound: it is unknown from a refresh until
                // the list lays out again, and a tap in that time removes nothing.
                if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
                    return;
                }
                // Removal shifts every later item down by one index.
                teamMembersList.remove(holder.getAdapterPosition());
                // A full refresh rebinds the visible rows.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return teamMembersList.size();
    }

}
