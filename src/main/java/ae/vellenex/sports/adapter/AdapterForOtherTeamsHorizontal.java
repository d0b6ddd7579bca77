/*
 * Fills a horizontal RecyclerView with cards for other teams. Each card shows an image, the team
 * title, a "member since" line and a view link. Tapping the link opens ActivityTeamDetails with
 * the KEY_DATA extra set to KEY_VIEW, and with the team's id and title sent as string extras.
 * Binding errors are caught and printed, leaving the card's later fields as they were.
 */
package ae.vellenex.sports.adapter;

import ae.vellenex.sports.R;
import ae.vellenex.sports.activity.ActivityTeamDetails;
import ae.vellenex.sports.constants.AppConstants;
import ae.vellenex.sports.model.response_model_for_team_detail.OtherTeams;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;

import java.util.List;

public class AdapterForOtherTeamsHorizontal extends RecyclerView.Adapter<AdapterForOtherTeamsHorizontal.MyViewHolder> {
    private Activity activity;
    /**
     * Held by reference and read on every bind and count, so it must not be null.
     */
    private List<OtherTeams> teamsList;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public AppCompatTextView teamNameTv,
                memberTv,
                member_since_tv,
                viewTv;
        public AppCompatImageView teamImg;

        public MyViewHolder(View view) {
            super(view);
            this.teamNameTv = (AppCompatTextView) view.findViewById(R.id.countryNameTv);
            this.memberTv = (AppCompatTextView) view.findViewById(R.id.memberTv);
            this.member_since_tv = (AppCompatTextView) view.findViewById(R.id.member_since_tv);
            this.viewTv = (AppCompatTextView) view.findViewById(R.id.view_tv);
            this.teamImg = (AppCompatImageView) view.findViewById(R.id.teamImg);


        }
    }


    public AdapterForOtherTeamsHorizontal(Activity activity, List<OtherTeams> teamsList) {
        this.activity = activity;
        this.teamsList = teamsList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_for_teams_horizontal, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final OtherTeams team = teamsList.get(position);
        try {

            // Concatenation turns a null path into the text "null". When the load fails, the
            // ic_flag drawable is shown instead.
            Picasso.get().load(""+teamsList.get(position).getPath()).error(R.drawable.ic_flag).into(holder.teamImg);
            holder.teamNameTv.setText(""+teamsList.get(position).getTeamTitle());
            // Shows the localized label, " : " and the team's creation value exactly as received,
            // with no formatting.
            holder.member_since_tv.setText(activity.getResources().getString(R.string.member_since)+" : "+teamsList.get(position).getTeamCreated());

            // Set visible on each bind, so a reused card always shows the link.
            holder.viewTv.setVisibility(View.VISIBLE);

            holder.viewTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(activity,ActivityTeamDetails.class);
                    // The id and title are sent as strings through concatenation, so a null value
                    // arrives as the text "null".
                    intent.putExtra(AppConstants.KEY_DATA,AppConstants.KEY_VIEW);
                    intent.putExtra(AppConstants.KEY_TEAM_ID,""+teamsList.get(position).getTeamid());
                    intent.putExtra(AppConstants.KEY_TEAM_NAME,""+teamsList.get(position).getTeamTitle());
                    activity.startActivity(intent);
                }
            });



        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // The count follows the list directly, so list changes need a notify call.
        return teamsList.size();
    }
}
