/*
 * Lists the user's stadium bookings and routes a tap either back to a calling screen or into the
 * booking editor. Binding reads the booking at a position and the first entry of its stadium's
 * data list. From these it fills the name, address, status, date, time range, size and picture. A
 * tap returns the stadium id, name and date as a result when the host was started for one.
 * Otherwise it opens the edit screen with booking extras and puts the stadium record in a shared
 * static field.
 */
package ae.vellenex.sports.adapter;

import ae.vellenex.sports.R;
import ae.vellenex.sports.activity.ActivityMyBookingStadiumEdit;
import ae.vellenex.sports.constants.AppConstants;
import ae.vellenex.sports.model.model_for_stadium.ResponseModelForStadium;
import ae.vellenex.sports.model.model_for_stadium.StadiumPicture;
import ae.vellenex.sports.model.respone_model_for_booked_stadium.DataForBookedStadium;
import ae.vellenex.sports.model.response_timeslot.Timeslot;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.florent37.shapeofview.shapes.RoundRectView;
import com.squareup.picasso.Picasso;

import java.util.List;

public class AdapterForBookedStadium extends RecyclerView.Adapter<AdapterForBookedStadium.MyViewHolder> {
    /**
     * Used for resources, to start the edit screen, and to return a result and finish when the
     * host was started for one.
     */
    private Activity activity;

    public AdapterForBookedStadium(Activity activity, List<DataForBookedStadium> bookedStadiumList) {
        this.activity = activity;
        this.bookedStadiumList = bookedStadiumList;
    }

    /**
     * The rows are this list in order; it is held by reference, not copied.
     */
    private List<DataForBookedStadium> bookedStadiumList;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * stadiumAddressTv binds to the view with id stadiumCountryTv, and capacityTv shows the
         * slot's time range, not a capacity.
         */
        public AppCompatTextView stadiumNameTv, stadiumAddressTv, bookingDateTv, stadiumAreaTv, capacityTv, statusTv;
        public AppCompatImageView stadiumImg;
        public RoundRectView roundRectView;


        public MyViewHolder(View view) {
            super(view);
            stadiumNameTv = (AppCompatTextView) view.findViewById(R.id.stadiumNameTv);
            stadiumAddressTv = (AppCompatTextView) view.findViewById(R.id.stadiumCountryTv);
            bookingDateTv = (AppCompatTextView) view.findViewById(R.id.booking_date_tv);
            stadiumAreaTv = (AppCompatTextView) view.findViewById(R.id.stadiumAreaTv);
            capacityTv = (AppCompatTextView) view.findViewById(R.id.capacity_tv);
            statusTv = (AppCompatTextView) view.findViewById(R.id.statusTv);
            stadiumImg = (AppCompatImageView) view.findViewById(R.id.stadiumImg);
            roundRectView = (RoundRectView) view.findViewById(R.id.top_round);
        }
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_for_booked_stadium, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        DataForBookedStadium bookedStadium = bookedStadiumList.get(position);
        // Any exception here is printed and the row stays partly filled. Causes include a null
        // stadium or an empty data list. If the failure comes before the listener is set, the row
        // gets no click handler.
        try {
            // Prefixing "" turns each value into text, so a null field shows as the word null
            // rather than throwing.
            holder.stadiumNameTv.setText("" + bookedStadiumList.get(position).getStadiumTitle());
            holder.stadiumAddressTv.setText("" + bookedStadiumList.get(position).getStadiumAddress());
            holder.statusTv.setText("" + bookedStadiumList.get(position).getStatus());
            holder.bookingDateTv.setText("" + bookedStadiumList.get(position).getBsDateFrom());


            // Only the first entry of the stadium's data list is read. Every slot whose id
            // matches, ignoring case, writes the time range and size, so with several matches the
            // last one wins. With no match (or no slot id), both stay empty.
            holder.capacityTv.setText("");
            holder.stadiumAreaTv.setText("");
            // The nested path is walked again for every slot and comparison. A stadium with no
            // data entries throws here, and the catch below ends the bind.
            for (int i = 0; i < bookedStadiumList.get(position).getStadium().getAaData().get(0).getTimeslotsDetails().size(); i++) {
                // The booking's slot id becomes text first, so a null becomes "null".
                // equalsIgnoreCase returns false for a null slot id on the other side, so the
                // comparison cannot throw.
                if (("" + bookedStadiumList.get(position).getTimeslotid()).equalsIgnoreCase(bookedStadiumList.get(position).getStadium().getAaData().get(0).getTimeslotsDetails().get(i).getTimeslotid())) {
                    // For example, a matching slot with times 18:00 and 20:00 shows "18:00 -
                    // 20:00".
                    holder.capacityTv.setText(bookedStadiumList.get(position).getStadium().getAaData().get(0).getTimeslotsDetails().get(i).getTimeslotTimeFrom() + " - " + bookedStadiumList.get(position).getStadium().getAaData().get(0).getTimeslotsDetails().get(i).getTimeslotTimeTo());
                    holder.stadiumAreaTv.setText(activity.getResources().getString(R.string.size) + " : " + bookedStadiumList.get(position).getStadium().getAaData().get(0).getTimeslotsDetails().get(i).getStadiumArea());
                }
            }

            // Only the first picture is loaded, and only when there is one and its path is not
            // null. Otherwise the image view keeps what it showed before.
            if (!bookedStadiumList.get(position).getStadium().getAaData().get(0).getStadiumpic().isEmpty() && bookedStadiumList.get(position).getStadium().getAaData().get(0).getStadiumpic().get(0).getPath() != null) {
                // Picasso fetches the image off the main thread and puts it into the view when it
                // is ready.
                Picasso.get().load("" + bookedStadiumList.get(position).getStadium().getAaData().get(0).getStadiumpic().get(0).getPath()).into(holder.stadiumImg);
            }


            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Started for a result (ActivityCreateMatch picking the match's stadium), the
                    // row goes back to the caller instead of opening the booking.
                    if (activity.getCallingActivity() != null) {
                        Intent data = new Intent();
                        // Three string extras go back to the caller; each is built with "", so a
                        // missing value arrives as the text null.
                        data.putExtra("stadiumId", "" + bookedStadiumList.get(position).getStadiumid());
                        data.putExtra("stadiumName", "" + bookedStadiumList.get(position).getStadiumTitle());
                        data.putExtra("matchData", "" + bookedStadiumList.get(position).getBsDateFrom());
                        activity.setResult(Activity.RESULT_OK, data);
                        // Finishing right after setResult delivers the result to the caller; the
                        // return keeps the edit screen from opening as well.
                        activity.finish();
                        return;
                    }
                    Intent intent = new Intent(activity, ActivityMyBookingStadiumEdit.class);
                    intent.putExtra("key_booking_id", "" + bookedStadiumList.get(position).getBsid());
                    intent.putExtra(AppConstants.KEY_BOOKING_STATUS, "" + bookedStadiumList.get(position).getPaymentStatus());
                    intent.putExtra(AppConstants.KEY_DATE_FROM, "" + bookedStadiumList.get(position).getBsDateFrom());
                    intent.putExtra(AppConstants.KEY_TIME_SLOT_ID, "" + bookedStadiumList.get(position).getTimeslotid());
                    intent.putExtra(AppConstants.KEY_PAYMENT_TYPE, "" + bookedStadiumList.get(position).getPaymentType());
                    // A static field shared across the process, overwritten on each such tap and
                    // set before the edit screen starts.
                    AppConstants.stadium = bookedStadiumList.get(position).getStadium().getAaData().get(0);
                    activity.startActivity(intent);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // The row count comes straight from the list; rows whose bind throws still count.
        return bookedStadiumList.size();
    }
}
