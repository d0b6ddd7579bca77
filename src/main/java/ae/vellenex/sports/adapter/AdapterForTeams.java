/*
 * Lists teams with an image, a title and a creation value per row, and opens ActivityTeamDetails
 * for the tapped team. The image source is chosen while binding. A path containing
 * AppConstants.HTTP is loaded as is, without cropping. Any other path, null included, is appended
 * to AppConstants.IMAGES_URL and circle-cropped, and ic_group is shown if the load fails.
 */
package ae.vellenex.sports.adapter;

import ae.vellenex.sports.R;
import ae.vellenex.sports.activity.ActivityTeamDetails;
import ae.vellenex.sports.constants.AppConstants;
import ae.vellenex.sports.model.response_model_for_team.ResponseModelForTeam;
import ae.vellenex.sports.util.CircleTransform;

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

/**
 * This is an adapter class for teams
 */
public class AdapterForTeams extends RecyclerView.Adapter<AdapterForTeams.MyViewHolder> {
    private Activity activity;
    private List<ResponseModelForTeam> teamsList;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public AppCompatTextView teamtv, teamEstDate;
        public AppCompatImageView flag;

        public MyViewHolder(View view) {
            super(view);
            flag = view.findViewById(R.id.flag);
            teamtv = view.findViewById(R.id.team_tv);
            teamEstDate = view.findViewById(R.id.team_est_date);
        }
    }

    public AdapterForTeams(Activity activity, List<ResponseModelForTeam> teamsList) {
        this.activity = activity;
        this.teamsList = teamsList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_for_teams, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        ResponseModelForTeam teams = teamsList.get(position);
        try {
            // For example, a path "team/1.png" without the HTTP marker is loaded from IMAGES_URL +
            // "team/1.png", and a path that already contains the marker is loaded unchanged.
            if (teamsList.get(position).getPath() != null) {
                // The check runs on the path's string form, so a match anywhere in it counts, not
                // only at the start.
                if (teamsList.get(position).getPath().toString().contains(AppConstants.HTTP)) {
                    Picasso.get()
                            .load("" + teamsList.get(position).getPath())
                            .error(R.drawable.ic_group)
                            .into(holder.flag);
                } else {
                    Picasso.get()
                            .load(AppConstants.IMAGES_URL + teamsList.get(position).getPath())
                            .transform(new CircleTransform())
                            .error(R.drawable.ic_group)
                            .into(holder.flag);
                }
            } else {
                // With a null path the concatenation yields IMAGES_URL followed by "null", so the
                // request is still made and normally ends on the ic_group error image.
                Picasso.get()
                        .load(AppConstants.IMAGES_URL + teamsList.get(position).getPath())
                        .transform(new CircleTransform())
                        .error(R.drawable.ic_group)
                        .into(holder.flag);
            }
            // The "" + shows a null title or creation value as "null".
            holder.teamtv.setText("" + teamsList.get(position).getTeamTitle());
            holder.teamEstDate.setText("" + teamsList.get(position).getTeamCreated());
            // The listener set here replaces the previous one and reads the list at tap time,
            // using the position captured at this bind.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(activity, ActivityTeamDetails.class);
                    // KEY_DATA carries the KEY_JOIN constant, not team data. The id and name go as
                    // strings through "" +, so a null id arrives as "null".
                    intent.putExtra(AppConstants.KEY_DATA, AppConstants.KEY_JOIN);
                    intent.putExtra(AppConstants.KEY_TEAM_ID, "" + teamsList.get(position).getTeamid());
                    intent.putExtra(AppConstants.KEY_TEAM_NAME, "" + teamsList.get(position).getTeamTitle());
                    activity.startActivity(intent);
                }
            });
        } catch (Exception e) {
            // An exception is only printed and skips the remaining steps. A failed image request
            // therefore leaves the row with the text and click target of the team it was bound to
            // before.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // The row count is the current size of the list given to the constructor.
        return teamsList.size();
    }
}
