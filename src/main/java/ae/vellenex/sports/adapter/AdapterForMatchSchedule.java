/*
 * Shows a match schedule from one mixed list. ModelForDay entries become day header rows, and
 * every other element becomes a match row. getItemViewType returns 0 or 1 by element class.
 * onCreateViewHolder inflates item_for_days or item_for_matches_schedule to match.
 * onBindViewHolder writes each day's text into its header row. The adapter keeps the caller's list
 * reference, and a null list shows no rows.
 */
package ae.vellenex.sports.adapter;

import ae.vellenex.sports.R;
import ae.vellenex.sports.model.ModelForDay;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class AdapterForMatchSchedule extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    Date date;
    SimpleDateFormat sdf;
    /**
     * Mixed list of ModelForDay headers and other entries. It may be null.
     */
    private List<Object> scheduleList;


    public AdapterForMatchSchedule(Context context, List<Object> scheduleList) {
        this.context = context;
        this.scheduleList = scheduleList;


    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view;
        // viewType comes from getItemViewType: 0 builds a HolderForDays and 1 a
        // HolderForScheduleMatches. Any other value returns null.
        switch (viewType) {
            case 0:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_for_days, parent, false);
                return new HolderForDays(view);
            case 1:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_for_matches_schedule, parent, false);

                return new HolderForScheduleMatches(view);
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        try {

            // Only day entries are written to their rows. The check uses the element's class, the
            // same test getItemViewType uses, so the cast to HolderForDays holds for these rows.
            if (scheduleList.get(position) instanceof ModelForDay) {
                final ModelForDay day =
                        (ModelForDay) scheduleList.get(position);
                ((HolderForDays) holder).dayTv.setText("" + day.getDay());


            }


        } catch (Exception ex) {
            // Failures are only printed, and the row keeps whatever text it already had.
            ex.printStackTrace();
        }


    }


    @Override
    public int getItemCount() {
        // A null list gives zero rows, so positions are never requested.
        if (scheduleList == null) {
            return 0;
        } else {
            return scheduleList.size();
        }

    }

    @Override
    public int getItemViewType(int position) {


        // Worked example: a list of day, match, match, day gives the view types 0, 1, 1, 0.
        if (scheduleList.get(position) instanceof ModelForDay) {


            return 0;

        } else {


            return 1;
        }


    }


    public static class HolderForScheduleMatches extends RecyclerView.ViewHolder {

        AppCompatTextView teamAName, teamBName, groupName, matchTime;
        AppCompatImageView teamAFlag, teamBFlag;

        /**
         * Each id must exist in item_for_matches_schedule. findViewById returns null for an id
         * that is missing.
         */
        public HolderForScheduleMatches(View view) {
            super(view);
            teamAName = (AppCompatTextView) view.findViewById(R.id.team_a_name);
            teamBName = (AppCompatTextView) view.findViewById(R.id.team_b_name);
            groupName = (AppCompatTextView) view.findViewById(R.id.group_name_tv);
            matchTime = (AppCompatTextView) view.findViewById(R.id.match_time_tv);
            teamAFlag = view.findViewById(R.id.team_a_flag);
            teamBFlag = view.findViewById(R.id.team_b_flag);


        }


    }


    public static class HolderForDays extends RecyclerView.ViewHolder {


        AppCompatTextView dayTv;

        public HolderForDays(View view) {
            super(view);
            // This reads the label id, so the day layout must contain
            // label.
            dayTv = (AppCompatTextView) view.findViewById(R.id.label);


        }


    }

}
