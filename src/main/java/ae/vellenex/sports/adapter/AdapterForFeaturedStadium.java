/*
 * Shows featured stadiums with their name, country and first picture, loading the picture through
 * Picasso. Tapping a row puts that stadium into the shared static field AppConstants.stadium and
 * then starts ActivityStadiumDetails with no extras. The stadium therefore reaches the next screen
 * through that field, not through the intent.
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

public class AdapterForFeaturedStadium extends RecyclerView.Adapter<AdapterForFeaturedStadium.MyViewHolder> {


    private Activity activity;
    /**
     * Must not be null, because getItemCount calls size on it directly.
     */
    private List<ResponseModelForStadium> stadiumList;
    private String city = "";


    public AdapterForFeaturedStadium(Activity activity, List<ResponseModelForStadium> stadiumList) {


        this.activity = activity;

        this.stadiumList = stadiumList;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_for_featured_stadium, parent, false);

        return new MyViewHolder(itemView);

    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final ResponseModelForStadium stadium=stadiumList.get(position);

        // Concatenating with an empty string shows a null title or country as "null" instead of
        // failing.
        holder.stadiumNameTv.setText(""+stadiumList.get(position).getStadiumTitle());
        holder.stadiumCountryTv.setText(""+stadiumList.get(position).getCountryName());

        // Only the first picture is loaded. A null path is loaded as the string "null". Without
        // pictures the path is null, which loads nothing and clears the picture the row showed
        // before.
        Picasso.get().load(stadiumList.get(position).getStadiumpic() != null && stadiumList.get(position).getStadiumpic().size() > 0 ? ""+stadiumList.get(position).getStadiumpic().get(0).getPath() : null).into(holder.stadiumImg);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {

                Intent i= new Intent(activity, ActivityStadiumDetails.class);
                // Assigned before startActivity so the field already holds this row's stadium when
                // the new screen starts. The position used is the one captured when the row was
                // bound.
                AppConstants.stadium= stadiumList.get(position);
                activity.startActivity(i);


            }
        });


    }


    @Override
    public int getItemCount() {

        return stadiumList.size();


    }


    private void filterStadiums(String title) {

        if (title.equals(activity.getResources().getString(R.string.all_stadiums))){

        }else{

        }

    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public AppCompatTextView stadiumNameTv, stadiumCountryTv;

        public AppCompatImageView stadiumImg;

        public MyViewHolder(View v) {

            super(v);

            stadiumNameTv = v.findViewById(R.id.stadiumNameTv);

            stadiumCountryTv = v.findViewById(R.id.stadiumCountryTv);

            stadiumImg = (AppCompatImageView) v.findViewById(R.id.stadiumImg);


        }
    }
}
