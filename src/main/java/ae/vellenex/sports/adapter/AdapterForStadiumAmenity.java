/*
 * Fills a RecyclerView with one row per amenity, each row showing the amenity's title and an icon
 * that Picasso loads from the amenity's icon value. Rows are inflated from item_for_features, and
 * their text and image views are looked up once per row in the holder. The list given to the
 * constructor is held by reference, so its size at each layout decides how many rows there are.
 */
package ae.vellenex.sports.adapter;

import ae.vellenex.sports.R;
import ae.vellenex.sports.model.model_for_amanities.Amenity;

import android.app.Activity;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * This is an adapter class for stadium amenity list
 */
public class AdapterForStadiumAmenity extends RecyclerView.Adapter<AdapterForStadiumAmenity.MyViewHolder> {

    private Activity activity;
    private List<Amenity> amenities;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public AppCompatTextView amenityTv;
        public AppCompatImageView amenityIcon;

        public MyViewHolder(View view) {
            super(view);
            amenityTv = view.findViewById(R.id.feature_tv);
            amenityIcon = view.findViewById(R.id.feature_icon);
        }
    }

    public AdapterForStadiumAmenity(Activity activity, List<Amenity> amenities) {
        this.activity = activity;
        this.amenities = amenities;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_for_features, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final Amenity facilities = amenities.get(position);
        // Both values go through "" +, so a null title shows as the text "null" and a null icon is
        // requested as "null" instead of being passed as null. An exception from the getters or
        // Picasso is only printed and stops binding that row, so the icon view can keep the
        // picture of the amenity the row showed before.
        try {
            holder.amenityTv.setText("" + amenities.get(position).getAmunitiesTitle());
            Picasso.get()
                    .load("" + amenities.get(position).getAmunitiesIcon())
                    .into(holder.amenityIcon);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // The count is the current size of the list from the constructor, so removals or additions
        // by its owner change it; a null list makes this throw.
        return amenities.size();
    }
}
