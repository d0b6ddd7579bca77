/*
 * Lists upcoming matches. Each row shows date and start time, joined players over the player
 * count, the owner's name, the venue, the price with currency, and the owner's image cropped to a
 * circle. Tapping a row stores that match in the static AppConstants.match and then starts
 * ActivityMatchDetails. The intent carries no extras, so the chosen match reaches that screen only
 * through the static field, which must be set before startActivity.
 */
package ae.vellenex.sports.adapter;

import ae.vellenex.sports.R;
import ae.vellenex.sports.activity.ActivityMatchDetails;
import ae.vellenex.sports.constants.AppConstants;
import ae.vellenex.sports.model.model_for_match.ResponseModelForMatch;
import ae.vellenex.sports.util.CircleTransform;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;

import java.util.List;

public class AdapterForUpcomingMatches extends RecyclerView.Adapter<AdapterForUpcomingMatches.MyViewHolder> {

    private Activity activity;
    private List<ResponseModelForMatch> matchesList;

    public AdapterForUpcomingMatches(Activity activity, List<ResponseModelForMatch> matchesList) {
        this.activity = activity;
        this.matchesList = matchesList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_for_upcoming_matches, viewGroup, false);
        return new MyViewHolder(itemView);
    }

    /**
     * Texts are set in order inside one try. A match without an owner shows no creator name, and
     * one without an owner or owner image shows user_dummy.
     */
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, final int position) {
        ResponseModelForMatch model = matchesList.get(position);
try{
    // Date and start time are joined by a space, with a trailing space. For example, "Fri" and
    // "18:00" give "Fri 18:00 ". This text goes into the view with id stadiumCountryTv.
    myViewHolder.matchStartDateTimeTv.setText(matchesList.get(position).getMatchDate() + " " + matchesList.get(position).getMatchTimeStart()+" ");
    // Shows the joined count over the player count. For example, 4 joined of 10 shows "4/10 ".
    myViewHolder.playerJoinedTv.setText(matchesList.get(position).getPlayerJoinedCount()+"/"+matchesList.get(position).getNumberofplayer()+" ");
    // A null owner shows an empty name instead of the text "null".
    myViewHolder.matchCreatedByTv.setText(matchesList.get(position).getOwner() == null ? "" : ""+matchesList.get(position).getOwner().getUserFullname());
    // The venue follows the stadium_col string and a space, and is written into the view with id
    // stadiumNameTv.
    myViewHolder.matchVenuTv.setText(activity.getResources().getString(R.string.stadium_col)+" "+matchesList.get(position).getMeetupvanue());
    // The price sits between the price_per_person and currency_aed strings, each separated by a
    // space.
    myViewHolder.pricePerPersonTv.setText(activity.getResources().getString(R.string.price_per_person)+" "+matchesList.get(position).getPricePerPerson()+" "+activity.getResources().getString(R.string.currency_aed));

    // If the owner's image fails to load, user_dummy is shown instead. Both are cropped by
    // CircleTransform. Picasso takes no blank path, so a blank one loads user_dummy directly.
    if (matchesList.get(position).getOwner() == null || (""+matchesList.get(position).getOwner().getPath()).trim().isEmpty()) {
        Picasso.get().load(R.drawable.user_dummy).transform(new CircleTransform()).into(myViewHolder.matchCreaterImg);
    } else {
        Picasso.get().load(""+matchesList.get(position).getOwner().getPath()).error(R.drawable.user_dummy).transform(new CircleTransform()).into(myViewHolder.matchCreaterImg);
    }

    myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Intent intent = new Intent(activity, ActivityMatchDetails.class);
            // The static field is set before startActivity, so the match is in place by the time
            // the activity is started.
            AppConstants.match = matchesList.get(position);
            activity.startActivity(intent);
        }
    });
}catch (Exception e) {
    e.printStackTrace();
}
    }

    @Override
    public int getItemCount() {
        return matchesList.size();
    }

    /**
     * Looks up all the views once per inflated row, including user1 to user3 and joinAsPlayerTv.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public AppCompatImageView matchCreaterImg;
        public AppCompatImageView user1;
        public AppCompatImageView user2;
        public AppCompatImageView user3;
        public AppCompatTextView matchCreatedByTv;
        public AppCompatTextView matchStartDateTimeTv;
        public AppCompatTextView matchVenuTv;
        public AppCompatTextView pricePerPersonTv;
        public AppCompatTextView playerJoinedTv;
        public AppCompatTextView joinAsPlayerTv;

        public MyViewHolder(View itemView) {
            super(itemView);
            matchCreatedByTv = itemView.findViewById(R.id.created_by_tv);
            matchStartDateTimeTv = itemView.findViewById(R.id.stadiumCountryTv);
            matchVenuTv = itemView.findViewById(R.id.stadiumNameTv);
            pricePerPersonTv = itemView.findViewById(R.id.price_tv);
            playerJoinedTv = itemView.findViewById(R.id.joined_value_tv);
            joinAsPlayerTv = itemView.findViewById(R.id.join_as_player_tv);

            matchCreaterImg = itemView.findViewById(R.id.user_img);
            user1 = itemView.findViewById(R.id.user1);
            user2 = itemView.findViewById(R.id.user2);
            user3 = itemView.findViewById(R.id.user3);
        }
    }

}
