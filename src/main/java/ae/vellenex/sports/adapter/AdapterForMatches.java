/*
 * Fills a RecyclerView with one card per match from a caller-supplied list. Each card shows the
 * date and start time, joined versus total players, the owner's name, the price per person, and up
 * to five round player avatars. onCreateViewHolder inflates the card, and the holder looks up its
 * views once. onBindViewHolder then writes a match's data into those views each time a card is
 * shown or reused. Tapping a card stores that match in the static AppConstants.match field and
 * opens ActivityMatchDetails, so the match travels through that field rather than through the
 * Intent.
 */
package ae.vellenex.sports.adapter;

import ae.vellenex.sports.R;
import ae.vellenex.sports.activity.ActivityMatchDetails;
import ae.vellenex.sports.constants.AppConstants;
import ae.vellenex.sports.model.model_for_match.ResponseModelForMatch;
import ae.vellenex.sports.util.CircleTransform;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.squareup.picasso.Picasso;

import java.util.List;

public class AdapterForMatches extends RecyclerView.Adapter<AdapterForMatches.MyViewHolder> {
    /**
     * Used to read string resources while binding and to start the details screen.
     */
    private Activity activity;
    /**
     * Held by reference, not copied, so it must not be null. The item count and every bind read it
     * directly.
     */
    private List<ResponseModelForMatch> matchesList;

    /**
     * Caches the card's views so binding does not search the layout again when the card is reused.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public AppCompatTextView matchDateTime,
                playersJoinedTv,
                matchCreatedByTv,
                pricePerPersonTV,
                joinAsPlayerTv;


        /**
         * Five avatar slots, filled in the order user01Img, user0Img, user1Img, user2Img, user3Img
         * for the first to fifth joined player.
         */
        public AppCompatImageView user01Img, user0Img, user1Img, user2Img, user3Img;
        /**
         * Strip that holds the avatar slots. It is shown only when the match has at least one
         * joined player.
         */
        public RelativeLayout playerLin;

        public MyViewHolder(View view) {
            super(view);
            this.matchDateTime = (AppCompatTextView) view.findViewById(R.id.date_and_time_tv);
            this.playersJoinedTv = (AppCompatTextView) view.findViewById(R.id.joined_value_tv);
            this.matchCreatedByTv = (AppCompatTextView) view.findViewById(R.id.created_by_tv);
            this.pricePerPersonTV = (AppCompatTextView) view.findViewById(R.id.price_tv);
            this.playerLin = (RelativeLayout) view.findViewById(R.id.player_lin);
            this.user01Img = (AppCompatImageView) view.findViewById(R.id.user0_1);
            this.user0Img = (AppCompatImageView) view.findViewById(R.id.user0);
            this.user1Img = (AppCompatImageView) view.findViewById(R.id.user1);
            this.user1Img = (AppCompatImageView) view.findViewById(R.id.user1);
            this.user2Img = (AppCompatImageView) view.findViewById(R.id.user2);
            this.user3Img = (AppCompatImageView) view.findViewById(R.id.user3);
            this.joinAsPlayerTv = (AppCompatTextView) view.findViewById(R.id.join_as_player_tv);


        }
    }


    public AdapterForMatches(Activity activity, List<ResponseModelForMatch> matchesList) {
        this.activity = activity;
        this.matchesList = matchesList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_for_featured_matches, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final ResponseModelForMatch match = matchesList.get(position);
        // Any exception while binding is caught and printed. Fields set before the failing line
        // keep their new text, and later ones are left untouched.
        try {

            // Date and start time are joined by one space and followed by a trailing space. A null
            // part prints as "null".
            holder.matchDateTime.setText(matchesList.get(position).getMatchDate() + " "+matchesList.get(position).getMatchTimeStart()+" ");
            // Joined count over total, so 3 joined of 10 shows "3/10 ".
            holder.playersJoinedTv.setText(matchesList.get(position).getPlayerJoinedCount()+"/"+matchesList.get(position).getNumberofplayer()+" ");
            // A match without an owner shows no name. A null full name prints as "null".
            holder.matchCreatedByTv.setText(matchesList.get(position).getOwner() == null ? "" : ""+matchesList.get(position).getOwner().getUserFullname());
            // The price sits between the localized label and currency strings, each separated by a
            // space: a price of 50 gives "<label> 50 <currency>".
            holder.pricePerPersonTV.setText(activity.getResources().getString(R.string.price_per_person)+" "+matchesList.get(position).getPricePerPerson()+" "+activity.getResources().getString(R.string.currency_aed));
            // A reused row first hides the strip and every slot of the match it showed before.
            holder.playerLin.setVisibility(View.GONE);
            for (View slot : new View[]{holder.user01Img, holder.user0Img, holder.user1Img, holder.user2Img, holder.user3Img}) {
                slot.setVisibility(View.GONE);
            }
            // Only a non-null, non-empty joined list shows the strip. Otherwise the strip stays
            // hidden from the reset above.
            if (matchesList.get(position).getPlayerJoined() != null && matchesList.get(position).getPlayerJoined().size() > 0) {
                holder.playerLin.setVisibility(View.VISIBLE);
                // The loop walks every joined player, but only indexes 0 to 4 match a branch. With
                // 7 players the five slots fill, and the sixth and seventh players get no slot and
                // no count.
                for (int i = 0; i < matchesList.get(position).getPlayerJoined().size(); i++) {
                    if (i == 0) {
                        holder.user01Img.setVisibility(View.VISIBLE);
                        if (matchesList.get(position).getPlayerJoined().get(i).getMedia() != null) {
                            // Each avatar is cropped round by CircleTransform. A player whose
                            // media is null gets the bundled user_dummy image instead.
                            Picasso.get().load("" + matchesList.get(position).getPlayerJoined().get(i).getMedia()).transform(new CircleTransform()).into(holder.user01Img);
                        } else {
                            Picasso.get().load(R.drawable.user_dummy).transform(new CircleTransform()).into(holder.user01Img);
                        }
                    } else if (i == 1) {
                        holder.user0Img.setVisibility(View.VISIBLE);
                        if (matchesList.get(position).getPlayerJoined().get(i).getMedia() != null) {
                            // If the image URL fails to load, the user_dummy drawable is shown in
                            // its place.
                            Picasso.get().load("" + matchesList.get(position).getPlayerJoined().get(i).getMedia()).transform(new CircleTransform()).error(R.drawable.user_dummy).into(holder.user0Img);
                        } else {
                            Picasso.get().load(R.drawable.user_dummy).transform(new CircleTransform()).into(holder.user0Img);
                        }
                    }  else if (i == 2) {
                        holder.user1Img.setVisibility(View.VISIBLE);
                        if (matchesList.get(position).getPlayerJoined().get(i).getMedia() != null) {
                            Picasso.get().load("" + matchesList.get(position).getPlayerJoined().get(i).getMedia()).transform(new CircleTransform()).error(R.drawable.user_dummy).into(holder.user1Img);
                        } else {
                            Picasso.get().load(R.drawable.user_dummy).transform(new CircleTransform()).into(holder.user1Img);
                        }
                    } else if (i == 3) {
                        holder.user2Img.setVisibility(View.VISIBLE);
                        if (matchesList.get(position).getPlayerJoined().get(i).getMedia() != null) {
                            Picasso.get().load("" + matchesList.get(position).getPlayerJoined().get(i).getMedia()).transform(new CircleTransform()).error(R.drawable.user_dummy).into(holder.user2Img);
                        } else {
                            Picasso.get().load(R.drawable.user_dummy).transform(new CircleTransform()).into(holder.user2Img);
                        }
                    }   else if (i ==4) {
                        holder.user3Img.setVisibility(View.VISIBLE);
                        if (matchesList.get(position).getPlayerJoined().get(i).getMedia() != null) {
                            Picasso.get().load("" + matchesList.get(position).getPlayerJoined().get(i).getMedia()).transform(new CircleTransform()).error(R.drawable.user_dummy).into(holder.user3Img);
                        } else {
                            Picasso.get().load(R.drawable.user_dummy).transform(new CircleTransform()).into(holder.user3Img);
                        }
                    }
                }
            }

            // Each bind sets a new listener over the old one, so a reused card opens the match it
            // was last bound to.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(activity, ActivityMatchDetails.class);
                    // The tapped match is handed over through this static field, which is set
                    // before startActivity. The Intent itself carries no extras.
                    AppConstants.match=matchesList.get(position);
                    activity.startActivity(intent);
                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // The row count reads the list directly, so after changing the list the caller must notify
        // the adapter.
        return matchesList.size();
    }
}
