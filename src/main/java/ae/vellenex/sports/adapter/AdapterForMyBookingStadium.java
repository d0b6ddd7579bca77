/*
 * Shows one expandable card per booked stadium. Each card has a header, a collapsible panel
 * holding a nested amenity list, and a "View" button that opens ActivityMyBookingStadiumEdit. The
 * outer adapter inflates the card, and the holder caches its views. Each bind rewires the arrow
 * listener and the button, and sets a freshly built inner AdapterForStadiumAmenity. The list's
 * size sets how many cards appear.
 */
package ae.vellenex.sports.adapter;

import ae.vellenex.sports.R;
import ae.vellenex.sports.activity.ActivityMyBookingStadiumEdit;
import ae.vellenex.sports.model.model_for_amanities.Amenity;
import ae.vellenex.sports.model.model_for_stadium.ResponseModelForStadium;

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

import java.util.ArrayList;
import java.util.List;

public class AdapterForMyBookingStadium extends RecyclerView.Adapter<AdapterForMyBookingStadium.MyViewHolder> {
    private Activity activity;

    /**
     * Held by reference. getItemCount reads its size, so it must not be null.
     */
    private List<ResponseModelForStadium> stadiumDetailList;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ExpansionLayout detailExpansionLayout;
        public ExpansionHeader headerView;


        private RecyclerView stadiumFacilitiesRecyclerView;

        private AppCompatTextView viewTV;
        public AppCompatImageView dropDownImg;

        /**
         * Nested adapter for the panel's amenity list, replaced with a new one on every bind.
         */
        private AdapterForStadiumAmenity adapterForFeatures;
        /**
         * Arrow listener from the latest bind, kept so the next bind of this holder can remove it
         * before adding its own.
         */
        private ExpansionLayout.Listener arrowListener;

        public MyViewHolder(View view) {
            super(view);
            this.headerView = (ExpansionHeader) view.findViewById(R.id.header_view);
            this.detailExpansionLayout = (ExpansionLayout) view.findViewById(R.id.detailExpansionLayout);
            this.dropDownImg = (AppCompatImageView) view.findViewById(R.id.drop_down_img);
            this.stadiumFacilitiesRecyclerView = (RecyclerView) view.findViewById(R.id.stadiumFacilitiesRecyclerView);
            this.viewTV = (AppCompatTextView) view.findViewById(R.id.book_now_tv);
        }
    }


    public AdapterForMyBookingStadium(Activity activity, List<ResponseModelForStadium> stadiumDetailList) {
        this.activity = activity;
        this.stadiumDetailList = stadiumDetailList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_for_stadium_detail, parent, false);

        return new AdapterForMyBookingStadium.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final ResponseModelForStadium stadium = stadiumDetailList.get(position);

        // The button label is a fixed literal, not a string resource, so it stays the same in
        // every locale.
        holder.viewTV.setText("View");

        // Keeps the arrow in step with the panel: red while expanded, grey while collapsed. The
        // listener of the row's previous bind is taken off first, so each row keeps one.
        holder.detailExpansionLayout.removeListener(holder.arrowListener);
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

        // The Intent carries no extras, so the edit screen gets nothing from this row beyond being
        // started.
        holder.viewTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(activity, ActivityMyBookingStadiumEdit.class);
                activity.startActivity(intent);
            }
        });
        // The inner list gets eight Amenity objects from the no-argument constructor. It is the
        // same for every row, whatever the position.
        List<Amenity>list=new ArrayList<>();
        list.add(new Amenity());
        list.add(new Amenity());
        list.add(new Amenity());
        list.add(new Amenity());
        list.add(new Amenity());
        list.add(new Amenity());
        list.add(new Amenity());
        list.add(new Amenity());
        holder.adapterForFeatures = new AdapterForStadiumAmenity(activity, list);
        // Setting the new adapter drops the one this holder showed before, so amenity rows never
        // carry over between stadiums.
        holder.stadiumFacilitiesRecyclerView.setAdapter(holder.adapterForFeatures);

    }

    @Override
    public int getItemCount() {
        return stadiumDetailList.size();
    }
}
