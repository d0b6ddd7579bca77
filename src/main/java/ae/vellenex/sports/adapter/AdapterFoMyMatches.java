/*
 * Shows a list of matches as cards whose action button depends on each match's state. Each row's
 * button reads the match at its position: created matches get an invite look and joined ones a
 * withdraw look. A tap opens the match details screen with an extra that tells which of the two
 * actions applies. The activity is kept for resources and to start that screen.
 */
package ae.vellenex.sports.adapter;

import ae.vellenex.sports.R;
import ae.vellenex.sports.activity.ActivityMatchDetails;
import ae.vellenex.sports.constants.AppConstants;
import ae.vellenex.sports.model.ModelForMatches;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.florent37.shapeofview.shapes.RoundRectView;

import java.util.List;

public class AdapterFoMyMatches extends RecyclerView.Adapter<AdapterFoMyMatches.MyViewHolder> {
    private Activity activity;

    public AdapterFoMyMatches(Activity activity, List<ModelForMatches> matchesList) {
        this.activity = activity;
        this.matchesList = matchesList;
    }

    /**
     * Read by position on every bind and click, and its size is the row count. The constructor
     * keeps the caller's reference, so caller changes show after a notify call.
     */
    private List<ModelForMatches> matchesList;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public AppCompatTextView invitePlayersTv;
        public RoundRectView roundRectView;


        public MyViewHolder(View view) {
            super(view);
            invitePlayersTv = (AppCompatTextView) view.findViewById(R.id.join_as_player_tv);
            roundRectView = (RoundRectView) view.findViewById(R.id.top_round);
        }
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_for_upcoming_matches, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        ModelForMatches matches = matchesList.get(position);

        // Created is checked before joined, so a match with both flags shows the invite button. A
        // row with neither flag gets no drawable, text or background from this block.
        if (matchesList.get(position).isCreated()) {
            holder.invitePlayersTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_add, 0, 0, 0);
            holder.invitePlayersTv.setText(activity.getResources().getString(R.string.invite_players));
            holder.invitePlayersTv.setBackgroundResource(R.drawable.blue_rounded_circle_btn_bg);
        } else if (matchesList.get(position).isJoined()) {
            holder.invitePlayersTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_withdraw, 0, 0, 0);
            holder.invitePlayersTv.setText(activity.getResources().getString(R.string.withdraw));
            holder.invitePlayersTv.setBackgroundResource(R.drawable.orange_circule_rect);
        }

        holder.invitePlayersTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is read again on click, so a match changed after binding uses its new
                // state. Anything not created, including a match with neither flag, opens with the
                // withdraw extra.
                if (matchesList.get(position).isCreated()) {
                    Intent intent = new Intent(activity, ActivityMatchDetails.class);
                    // The key is also used as the value; only the key that is present separates
                    // invite from withdraw. Both paths add the same fixed player name.
                    intent.putExtra(AppConstants.KEY_INVITE, AppConstants.KEY_INVITE);
                    intent.putExtra(AppConstants.KEY_PLAYER_NAME, "Jamie Doe");
                    activity.startActivity(intent);
                } else {
                    Intent intent = new Intent(activity, ActivityMatchDetails.class);
                    intent.putExtra(AppConstants.KEY_WITHDRAW, AppConstants.KEY_WITHDRAW);
                    intent.putExtra(AppConstants.KEY_PLAYER_NAME, "Jamie Doe");
                    activity.startActivity(intent);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return matchesList.size();
    }

}
