/*
 * Lists stadiums as rows inflated from item_for_stadium_detail. Each row is an expandable panel
 * with the stadium's name, city and country, area, first picture, description, a nested amenity
 * list and a Book Now action. Binding fills these from the stadium at that position and builds a
 * fresh AdapterForStadiumAmenity for non-empty amenity lists. The MyPreferences created in the
 * constructor is read on each Book Now tap, which sends the user either to ActivityBookNow or to
 * the login dialog.
 */
package ae.vellenex.sports.adapter;

import ae.vellenex.sports.R;
import ae.vellenex.sports.activity.ActivityBookNow;
import ae.vellenex.sports.constants.AppConstants;
import ae.vellenex.sports.model.model_for_stadium.ResponseModelForStadium;
import ae.vellenex.sports.preferences.MyPreferences;
import ae.vellenex.sports.util.MyUtil;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.florent37.expansionpanel.ExpansionHeader;
import com.github.florent37.expansionpanel.ExpansionLayout;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * This class is an adapter for Stadium details
 */
public class AdapterForStadiumDetails extends RecyclerView.Adapter<AdapterForStadiumDetails.MyViewHolder> {
    private Activity activity;
    private List<ResponseModelForStadium> stadiumDetailList;
    /**
     * Built once from the activity and asked for the login state only when Book Now is tapped, so
     * a login made after a row is bound counts on the next tap without a rebind.
     */
    private MyPreferences myPreferences;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Replaced by a new adapter over the current stadium's amenities on each bind that has
         * any, so a recycled row never reuses another stadium's nested adapter.
         */
        private AdapterForStadiumAmenity adapterForFeatures;
        /**
         * Kept on the holder so that the next bind of the same row can find and remove the
         * listener added before.
         */
        private ExpansionLayout.Listener arrowListener;
        public AppCompatImageView stadiumImg, dropDownImg;
        public AppCompatTextView stadiumNameTv, stadiumAreaTv, stadiumCityCountryTv, stadiumDescTv, stadiumPriceTv, bookNowTv;
        public ExpansionHeader headerView;
        public ExpansionLayout detailExpansionLayout;
        private RecyclerView stadiumFacilitiesRecyclerView;

        /**
         * All child views are looked up once per inflated row; the nested amenity list reuses the
         * same RecyclerView across binds.
         */
        public MyViewHolder(View view) {
            super(view);
            headerView = view.findViewById(R.id.header_view);
            detailExpansionLayout = view.findViewById(R.id.detailExpansionLayout);
            dropDownImg = view.findViewById(R.id.drop_down_img);
            stadiumFacilitiesRecyclerView = view.findViewById(R.id.stadiumFacilitiesRecyclerView);
            stadiumImg = view.findViewById(R.id.stadiumImg);
            stadiumNameTv = view.findViewById(R.id.stadiumNameTv);
            stadiumCityCountryTv = view.findViewById(R.id.stadiumCountryTv);
            stadiumDescTv = view.findViewById(R.id.desc_tv);
            stadiumPriceTv = view.findViewById(R.id.price_tv);
            bookNowTv = view.findViewById(R.id.book_now_tv);
            stadiumAreaTv = view.findViewById(R.id.stadiumAreaTv);
        }
    }

    public AdapterForStadiumDetails(Activity activity, List<ResponseModelForStadium> stadiumDetailList) {
        this.activity = activity;
        this.stadiumDetailList = stadiumDetailList;
        this.myPreferences = new MyPreferences(activity);

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_for_stadium_detail, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        ResponseModelForStadium stadiumDetail = stadiumDetailList.get(position);

        // Any exception below is only printed, and the steps after the failing one are skipped for
        // that row.
        try {
            // The "" + turns a null title or description into the text "null" instead of passing
            // null to setText.
            holder.stadiumNameTv.setText("" + stadiumDetailList.get(position).getStadiumTitle());
            holder.stadiumDescTv.setText("" + stadiumDetailList.get(position).getStadiumDescription());
            // City and country are joined by a comma with no space, so a city "Dubai" and a
            // country "UAE" give "Dubai,UAE"; either side being null shows as "null".
            holder.stadiumCityCountryTv.setText(stadiumDetailList.get(position).getCityName() + "," + stadiumDetailList.get(position).getCountryName());
            // The area text comes from the first slot and is prefixed by the size string and a
            // space; without timeslots it is cleared.
            if (stadiumDetailList != null && stadiumDetailList.size() > 0 && stadiumDetailList.get(position).getTimeslots() != null && stadiumDetailList.get(position).getTimeslots().size() > 0) {
                holder.stadiumAreaTv.setText(activity.getResources().getString(R.string.size) + " " + stadiumDetailList.get(position).getTimeslots().get(0).getStadiumArea());
            } else {
                holder.stadiumAreaTv.setText("");
            }
            // Only the first stadium picture is shown. Without pictures the path is null, which
            // loads nothing and clears the picture of the stadium the row showed before.
            Picasso.get()
                    .load(stadiumDetailList.get(position).getStadiumpic() != null && stadiumDetailList.get(position).getStadiumpic().size() > 0 ? "" + stadiumDetailList.get(position).getStadiumpic().get(0).getPath() : null)
                    .into(holder.stadiumImg);


            // A null or empty amenity list hides the nested list with GONE. A recycled row
            // therefore shows no amenities left over from a previous stadium, even though that
            // stadium's adapter stays attached.
            if (stadiumDetailList.get(position).getAmenities() != null) {
                if (stadiumDetailList.get(position).getAmenities().size() > 0) {
                    holder.adapterForFeatures = new AdapterForStadiumAmenity(activity, stadiumDetailList.get(position).getAmenities());
                    holder.stadiumFacilitiesRecyclerView.setAdapter(holder.adapterForFeatures);
                    holder.stadiumFacilitiesRecyclerView.setVisibility(View.VISIBLE);
                } else {
                    holder.stadiumFacilitiesRecyclerView.setVisibility(View.GONE);
                }
            } else {
                holder.stadiumFacilitiesRecyclerView.setVisibility(View.GONE);
            }

            // The arrow turns red while the panel is expanded and grey while it is collapsed. The
            // listener of the row's previous bind is taken off first, so each row keeps one.
            holder.detailExpansionLayout.removeListener(holder.arrowListener);
            // The listener captures this holder, so it changes the arrow of this row only.
            holder.arrowListener = new ExpansionLayout.Listener() {
                @Override
                public void onExpansionChanged(ExpansionLayout expansionLayout, boolean expanded) {
                    if (expanded) {
                        holder.dropDownImg.setImageResource(R.drawable.ic_down_arrow_red);
                    } else {
                        holder.dropDownImg.setImageResource(R.drawable.ic_down_arrow_grey);
                    }
                }
            };
            holder.detailExpansionLayout.addListener(holder.arrowListener);

            // setOnClickListener replaces the previous listener. The tap reads the list at tap
            // time, using the position captured at this bind.
            holder.bookNowTv.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    // Logged-in users go to ActivityBookNow with the description, city, country,
                    // stadium id and the first timeslot's area (empty without timeslots) as
                    // extras. Everyone else gets the login dialog.
                    if (myPreferences.isLoggedIn()) {
                        Intent intent = new Intent(activity, ActivityBookNow.class);
                        intent.putExtra(AppConstants.KEY_DATA, stadiumDetailList.get(position).getStadiumDescription());
                        intent.putExtra(AppConstants.KEY_VENUE, stadiumDetailList.get(position).getCityName());
                        intent.putExtra(AppConstants.KEY_COUNTRY, stadiumDetailList.get(position).getCountryName());
                        // Unlike the text views, the id is passed without "" +, so the extra keeps
                        // whatever type getStadiumid returns.
                        intent.putExtra(AppConstants.KEY_STADIUM_ID, stadiumDetailList.get(position).getStadiumid());
                        intent.putExtra(AppConstants.KEY_AREA, stadiumDetailList.get(position).getTimeslots() != null && stadiumDetailList.get(position).getTimeslots().size() > 0 ? stadiumDetailList.get(position).getTimeslots().get(0).getStadiumArea() : "");
                        activity.startActivity(intent);
                    } else {
                        MyUtil.showLoginMessageDialog(activity);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // The row count is the current size of the list passed in.
        return stadiumDetailList.size();
    }
}
