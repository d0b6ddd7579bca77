/*
 * Shows teams as horizontal cards with image, title and "member since" text, and picks each card's
 * buttons from the status string given to the constructor. An empty status shows only join,
 * KEY_CREATED shows view and delete, and any other status shows view and withdraw. Join, view and
 * withdraw each start ActivityTeamDetails with an action constant under KEY_DATA plus the team id
 * and title as strings. Delete goes through deleteTeam to the server and, on success, removes the
 * row from the list passed in and redraws. That list is the caller's own object, so the caller
 * sees the removal too.
 */
package ae.vellenex.sports.adapter;

import ae.vellenex.sports.R;
import ae.vellenex.sports.activity.ActivityTeamDetails;
import ae.vellenex.sports.constants.AppConstants;
import ae.vellenex.sports.model.response_model_for_team_data.TeamDataModel;
import ae.vellenex.sports.model.response_model_to_withdraw_team.ResponseModelToWithdrawTeam;
import ae.vellenex.sports.retrofit.APIClient;
import ae.vellenex.sports.retrofit.APIInterface;
import ae.vellenex.sports.util.MyUtil;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.squareup.picasso.Picasso;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AdapterForTeamsHorizontal extends RecyclerView.Adapter<AdapterForTeamsHorizontal.MyViewHolder> {

    private Activity activity;
    private List<TeamDataModel> teamsList;
   /**
    * The "" default is always replaced by the constructor. A null status makes the equals call in
    * onBindViewHolder throw, and that exception is caught there.
    */
   private String status ="";

    /**
     * Keeps the given list reference rather than a copy, so deleteTeam's removals act on the
     * caller's list.
     */
    public AdapterForTeamsHorizontal(Activity activity, List<TeamDataModel> teams_list, String status) {
        this.activity = activity;
        this.teamsList = teams_list;
        this.status = status;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_for_teams_horizontal, viewGroup, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, final int position) {
        TeamDataModel model = teamsList.get(position);
// Binding runs inside one try. On any exception the trace is printed and the remaining steps are
// skipped, so a recycled holder can keep the text, buttons or listeners of the row it showed
// before.
try{
    // Concatenating with "" turns a null path or title into the text "null" instead of passing
    // null on.
    Picasso.get().load(""+teamsList.get(position).getPath()).into(myViewHolder.teamImg);
    myViewHolder.teamNameTv.setText(""+teamsList.get(position).getTeamTitle());
    // The created value is appended straight after the member_since string, with no separator
    // added here.
    myViewHolder.member_since_tv.setText(activity.getResources().getString(R.string.member_since)+teamsList.get(position).getTeamCreated());


    // Status is fixed for the adapter, so every row takes the same branch. Each branch still sets
    // all four buttons, which keeps a recycled holder's visibility consistent.
    if (status.equals("")) {
        myViewHolder.joinNowTv.setVisibility(View.VISIBLE);
        myViewHolder.deleteTv.setVisibility(View.GONE);
        myViewHolder.withdrawTv.setVisibility(View.GONE);
        myViewHolder.viewTv.setVisibility(View.GONE);
        // The listener captures the position from bind time but reads teamsList when clicked, so
        // it opens whatever team sits at that index at click time.
        myViewHolder.joinNowTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, ActivityTeamDetails.class);
                // Only the KEY_DATA action constant differs between the join, view and withdraw
                // intents; the id and title extras are built the same way in all three.
                intent.putExtra(AppConstants.KEY_DATA, AppConstants.KEY_JOIN);
                intent.putExtra(AppConstants.KEY_TEAM_ID, "" + teamsList.get(position).getTeamid());
                intent.putExtra(AppConstants.KEY_TEAM_NAME, "" + teamsList.get(position).getTeamTitle());
                activity.startActivity(intent);
            }
        });
    } else if(status.equals(AppConstants.KEY_CREATED)) {
        myViewHolder.viewTv.setVisibility(View.VISIBLE);
        myViewHolder.deleteTv.setVisibility(View.VISIBLE);
        myViewHolder.joinNowTv.setVisibility(View.GONE);
        myViewHolder.withdrawTv.setVisibility(View.GONE);

        myViewHolder.viewTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, ActivityTeamDetails.class);
                intent.putExtra(AppConstants.KEY_DATA,AppConstants.KEY_VIEW);
                intent.putExtra(AppConstants.KEY_TEAM_ID, ""+teamsList.get(position).getTeamid());
                intent.putExtra(AppConstants.KEY_TEAM_NAME, ""+teamsList.get(position).getTeamTitle());
                activity.startActivity(intent);
            }
        });

        // Delete does not open the details screen; it calls the server directly and updates this
        // list.
        myViewHolder.deleteTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteTeam(position);
            }
        });
    }else{
        // Reached for every status other than "" and KEY_CREATED.
        myViewHolder.viewTv.setVisibility(View.VISIBLE);
        myViewHolder.withdrawTv.setVisibility(View.VISIBLE);
        myViewHolder.viewTv.setVisibility(View.VISIBLE);
        myViewHolder.deleteTv.setVisibility(View.GONE);
        myViewHolder.joinNowTv.setVisibility(View.GONE);
        myViewHolder.withdrawTv.setVisibility(View.VISIBLE);
        myViewHolder.withdrawTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, ActivityTeamDetails.class);
                intent.putExtra(AppConstants.KEY_DATA, AppConstants.KEY_WITHDRAW);
                intent.putExtra(AppConstants.KEY_TEAM_ID, "" + teamsList.get(position).getTeamid());
                intent.putExtra(AppConstants.KEY_TEAM_NAME, "" + teamsList.get(position).getTeamTitle());
                activity.startActivity(intent);
            }
        });

        myViewHolder.viewTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, ActivityTeamDetails.class);
                intent.putExtra(AppConstants.KEY_DATA, AppConstants.KEY_VIEW);
                intent.putExtra(AppConstants.KEY_TEAM_ID, "" + teamsList.get(position).getTeamid());
                intent.putExtra(AppConstants.KEY_TEAM_NAME, "" + teamsList.get(position).getTeamTitle());
                activity.startActivity(intent);
            }
        });
    }

}catch (Exception e) {
    e.printStackTrace();
}
    }

    /**
     * Asks the server to delete the team at position. Success shows the server message and drops
     * the row; an error status shows the server message only.
     */
    private void deleteTeam(final int position) {
        // The team id is sent as a string, and the call is enqueued, so the callback runs later,
        // after the user has tapped delete.
        APIClient.getClient().create(APIInterface.class).deleteTeam("" + teamsList.get(position).getTeamid()).enqueue(new Callback<ResponseModelToWithdrawTeam>() {
            @Override
            public void onResponse(Call<ResponseModelToWithdrawTeam> call, Response<ResponseModelToWithdrawTeam> response) {
                try {
                    // HTTP codes other than CODE_OK do nothing at all, with no toast. A null body
                    // makes getMessage throw; that exception is caught and printed, and no toast
                    // is shown.
                    if (response.code() == AppConstants.CODE_OK) {
                        ResponseModelToWithdrawTeam responseModel = response.body();
                        Toast.makeText(activity, "" + responseModel.getMessage(), Toast.LENGTH_SHORT).show();
                        if (responseModel.getStatus().equals(AppConstants.STATUS_SUCCESS)) {
                            // Removes the row at the position captured at bind time.
                            // notifyDataSetChanged then rebinds every row, so the other listeners
                            // pick up their shifted positions.
                            teamsList.remove(position);
                            notifyDataSetChanged();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseModelToWithdrawTeam> call, Throwable t) {
                // Network failures only cancel the call and log the message under the tag "Error";
                // the user sees nothing.
                call.cancel();
                MyUtil.showLog("Error", "" + t.getMessage());
            }
        });
    }

    @Override
    public int getItemCount() {
        return teamsList.size();
    }

    /**
     * Looks up each child view once per inflated row, so binding does not repeat findViewById. The
     * team title goes into the countryNameTv view.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder{
       public AppCompatImageView teamImg;
       public AppCompatTextView teamNameTv;
       public AppCompatTextView memberTv;
       public AppCompatTextView member_since_tv;
       public AppCompatTextView joinNowTv;
     public AppCompatTextView viewTv;
    public AppCompatTextView deleteTv;
    public AppCompatTextView withdrawTv;

        public MyViewHolder(View itemView) {
            super(itemView);
            teamNameTv = itemView.findViewById(R.id.countryNameTv);
            memberTv = itemView.findViewById(R.id.memberTv);
            member_since_tv = itemView.findViewById(R.id.member_since_tv);
            joinNowTv = itemView.findViewById(R.id.join_now_tv);
            viewTv = itemView.findViewById(R.id.view_tv);
            deleteTv = itemView.findViewById(R.id.delete_tv);
            withdrawTv = itemView.findViewById(R.id.withdraw_tv);
            teamImg = itemView.findViewById(R.id.teamImg);

        }
    }

}
