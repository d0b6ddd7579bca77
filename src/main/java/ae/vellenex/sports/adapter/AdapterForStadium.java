/*
 * Lists stadiums as cards showing the title, a size taken from the first timeslot, and the first
 * picture. Each bind rewrites all three and clears size and picture when the data is missing, so
 * reused cards show nothing stale. Tapping a card stores the stadium in the static
 * AppConstants.stadium field, then opens ActivityStadiumDetails with no extras in the Intent. Any
 * exception while binding is caught and printed.
 */
package ae.vellenex.sports.adapter;

import ae.vellenex.sports.R;
import ae.vellenex.sports.activity.ActivityStadiumDetails;
import ae.vellenex.sports.constants.AppConstants;
import ae.vellenex.sports.model.model_for_stadium.ResponseModelForStadium;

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

public class AdapterForStadium extends RecyclerView.Adapter<AdapterForStadium.MyViewHolder> {
    private Activity activity;
    /**
     * Held by reference, not copied. It is read on every bind and count, so it must not be null.
     */
    private List<ResponseModelForStadium> stadiumList;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public AppCompatTextView nameTv,
                stadiumSizeTv,
                availabilityTv;
        public AppCompatImageView stadiumImg;

        public MyViewHolder(View view) {
            super(view);
            this.nameTv = (AppCompatTextView) view.findViewById(R.id.name_tv);
            this.stadiumSizeTv = (AppCompatTextView) view.findViewById(R.id.stadium_size_tv);
            this.availabilityTv = (AppCompatTextView) view.findViewById(R.id.availTv);
            this.stadiumImg = (AppCompatImageView) view.findViewById(R.id.stadiumImg);

        }
    }


    public AdapterForStadium(Activity activity, List<ResponseModelForStadium> stadiumList) {
        this.activity = activity;
        this.stadiumList = stadiumList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_for_stadium, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final ResponseModelForStadium stadium = stadiumList.get(position);
        try {

            // Concatenation shows a null title as "null".
            holder.nameTv.setText(""+stadiumList.get(position).getStadiumTitle());
            // The size comes from the first timeslot's area only. With a null or empty timeslot
            // list, the size text is cleared.
            if(stadiumList.get(position).getTimeslots()!=null && stadiumList.get(position).getTimeslots().size()>0){
                // The localized size label and the area of timeslot 0 are joined by one space.
                holder.stadiumSizeTv.setText(activity.getResources().getString(R.string.size)+" "+stadiumList.get(position).getTimeslots().get(0).getStadiumArea());
            }else{
                holder.stadiumSizeTv.setText("");
            }
            // Only the first picture is loaded. A null or empty picture list loads a null path,
            // which loads nothing and clears the picture the row showed before.
            if(stadiumList.get(position).getStadiumpic()!=null && stadiumList.get(position).getStadiumpic().size()>0){
                // A null path at index 0 becomes the text "null" through concatenation.
                Picasso.get().load(""+stadiumList.get(position).getStadiumpic().get(0).getPath()).into(holder.stadiumImg);
            }else{
                Picasso.get().load((String) null).into(holder.stadiumImg);
            }
            // A new listener is set on each bind, so a reused card opens the stadium it was last
            // bound to.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(activity, ActivityStadiumDetails.class);
                    // Set before startActivity, so the details screen can read the tapped stadium
                    // from the static field.
                    AppConstants.stadium=stadiumList.get(position);
                    activity.startActivity(intent);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // The count follows the list directly, so list changes need a notify call.
        return stadiumList.size();
    }
}
