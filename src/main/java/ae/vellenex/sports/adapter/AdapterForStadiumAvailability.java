/*
 * Backs a RecyclerView with one row per stadium availability entry in the list given to the
 * constructor. Each row is inflated from item_for_available_stadiums. Its holder looks up a user
 * image and the player, availability and matches text views once, when the row is created.
 */
package ae.vellenex.sports.adapter;

import ae.vellenex.sports.R;
import ae.vellenex.sports.model.ModelForStadiumAvailability;

import android.app.Activity;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * This is an adapter class for Stadium Availability
 */
public class AdapterForStadiumAvailability extends RecyclerView.Adapter<AdapterForStadiumAvailability.MyViewHolder> {
    private Activity activity;
    private List<ModelForStadiumAvailability> stadiumAvailabilityList;

    /**
     * The four child views are found once per inflated row, so binding does not repeat
     * findViewById; an id missing from the layout leaves its field null.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public AppCompatImageView userImg;
        public AppCompatTextView playerTv, availabilityTv, matchesTv;

        public MyViewHolder(View view) {
            super(view);
            userImg = view.findViewById(R.id.user_img);
            playerTv = view.findViewById(R.id.playerTv);
            availabilityTv = view.findViewById(R.id.availability_tv);
            matchesTv = view.findViewById(R.id.matchesTv);
        }
    }

    /**
     * The list is kept by reference, so the caller's later edits reach the adapter, and they
     * appear on screen once the adapter is notified of them.
     */
    public AdapterForStadiumAvailability(Activity activity, List<ModelForStadiumAvailability> stadiumAvailabilityList) {
        this.activity = activity;
        this.stadiumAvailabilityList = stadiumAvailabilityList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_for_available_stadiums, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        ModelForStadiumAvailability stadiumAvailability = stadiumAvailabilityList.get(position);
        boolean availability = stadiumAvailabilityList.get(position).isAvailable();

        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count follows the live size of the shared list; an empty list shows no rows.
        return stadiumAvailabilityList.size();
    }
}
