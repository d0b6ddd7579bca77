/*
 * Shows a bottom-sheet list of teams as flag cards, each with an outline and a check mark taken
 * from its model's selected flag. Tapping a row calls selectUnSelect, which makes that model the
 * only selected one and redraws the whole list. The selection is stored in the models of the list
 * passed to the constructor, so the caller can read the choice back from that same list.
 */
package ae.vellenex.sports.adapter;

import ae.vellenex.sports.R;
import ae.vellenex.sports.model.ModelForTeamsInBottomSheet;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.util.List;

public class AdapterForTeamsInBottomSheet extends RecyclerView.Adapter<AdapterForTeamsInBottomSheet.MyViewHolder> {

    private Activity activity;
    private List<ModelForTeamsInBottomSheet> teamsList;

    public AdapterForTeamsInBottomSheet(Activity activity, List<ModelForTeamsInBottomSheet> teamsList) {
        this.activity = activity;
        this.teamsList = teamsList;
    }

    @NonNull
    @Override
    public AdapterForTeamsInBottomSheet.MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_for_team_in_bottom_sheet, viewGroup, false);
        return new AdapterForTeamsInBottomSheet.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterForTeamsInBottomSheet.MyViewHolder myViewHolder, final int position) {

        ModelForTeamsInBottomSheet model = teamsList.get(position);

        // The flag depends only on position, not on the model: index 0 shows france, index 1
        // korean_flag, and index 2 and above all show the Colombia flag.
        if (position == 0) {
            myViewHolder.countryImg.setImageResource(R.drawable.france);
        } else if (position == 1) {
            myViewHolder.countryImg.setImageResource(R.drawable.korean_flag);
        } else{
            myViewHolder.countryImg.setImageResource(R.drawable.ic_flag_of_colombia);
        }

        // Both branches set the background and the check mark, because a recycled holder may still
        // show another row's state. INVISIBLE keeps the check mark's space in the layout.
        if (teamsList.get(position).isSelected()) {
            myViewHolder.outerRel.setBackgroundResource(R.drawable.grey_outline);
            myViewHolder.checkImg.setVisibility(View.VISIBLE);
        } else {
            myViewHolder.outerRel.setBackgroundResource(R.drawable.transparent_outline);
            myViewHolder.checkImg.setVisibility(View.INVISIBLE);
        }


        myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                  selectUnSelect(position);
            }
        });


    }

    /**
     * Clears every model's flag except the tapped one. For example, with three rows and a tap on
     * position 1, the flags become false, true, false. Because two rows can change their look, the
     * whole list is redrawn.
     */
    private void selectUnSelect(int position) {
        for (int i=0; i<teamsList.size(); i++){
            if(i == position){
                teamsList.get(i).setSelected(true);
            }else{
                teamsList.get(i).setSelected(false);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return teamsList.size();
    }

    /**
     * Only three views are looked up: the outline layout, the flag image and the check image.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout outerRel;
        public AppCompatImageView countryImg;
        public AppCompatImageView checkImg;
        public AppCompatTextView invitePlayersTv;

        public MyViewHolder(View itemView) {
            super(itemView);
            checkImg = itemView.findViewById(R.id.checkImg);
            countryImg = itemView.findViewById(R.id.country_img);
            outerRel = itemView.findViewById(R.id.outer_rel);
        }
    }
}
