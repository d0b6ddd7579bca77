/*
 * Shows a strip of calendar days in which a tap leaves exactly one day selected. Each row's look
 * comes from its model's selected flag. A tap sets that flag on the tapped day, clears it on every
 * other day, and redraws the whole list.
 */
package ae.vellenex.sports.adapter;

import ae.vellenex.sports.R;
import ae.vellenex.sports.model.ModelForCalenderView;
import ae.vellenex.sports.util.MyUtil;

import android.app.Activity;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.util.List;

public class AdapterForCalenderView extends RecyclerView.Adapter<AdapterForCalenderView.MyViewHolder> {
    private Activity activity;
    /**
     * Shared with the caller and changed in place by taps, so the caller's models see the new
     * selection too.
     */
    private List<ModelForCalenderView> calenderViewList;

    public AdapterForCalenderView(Activity activity, List<ModelForCalenderView> calenderViewList) {
        this.activity = activity;
        this.calenderViewList = calenderViewList;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public AppCompatTextView dayTv, dateTv;
        public LinearLayout mainLin;

        public MyViewHolder(View view) {
            super(view);
            mainLin = (LinearLayout) view.findViewById(R.id.main_lin);
            dayTv = (AppCompatTextView) view.findViewById(R.id.dayTv);
            dateTv = (AppCompatTextView) view.findViewById(R.id.dateTv);
        }
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_for_calender, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        ModelForCalenderView calenderView = calenderViewList.get(position);

        // Both branches set the background and both text colours, so a recycled row never keeps
        // the previous day's look.
        if (calenderViewList.get(position).isSelected()) {
            holder.mainLin.setBackgroundResource(R.drawable.red_circule_rect_outline);
            holder.dateTv.setTextColor(MyUtil.getColor(activity, R.color.black));
            holder.dayTv.setTextColor(MyUtil.getColor(activity, R.color.black));
        } else {
            holder.mainLin.setBackgroundResource(R.drawable.grey_rect_outline_for_tabs);
            holder.dateTv.setTextColor(MyUtil.getColor(activity, R.color.grey_text));
            holder.dayTv.setTextColor(MyUtil.getColor(activity, R.color.grey_text));
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Walks every day, so after a tap only the tapped index is selected. For example,
                // tapping position 2 of five days selects index 2 and clears 0, 1, 3 and 4.
                for (int i = 0; i < calenderViewList.size(); i++) {
                    if (i == position) {
                        Toast.makeText(activity, "pos = " + position + " i = " + i, Toast.LENGTH_SHORT).show();
                        calenderViewList.get(i).setSelected(true);
                    } else {
                        Log.e("msg", "" + i);
                        Log.e("pos", "" + position);
                        calenderViewList.get(i).setSelected(false);
                    }
                }
                // A full refresh is needed because the row that was selected before, wherever it
                // is, must redraw as unselected.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count is the number of day models; an empty list shows no days.
        return calenderViewList.size();
    }
}
