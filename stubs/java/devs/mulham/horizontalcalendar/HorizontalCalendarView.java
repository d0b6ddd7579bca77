// Stand-in for the horizontalcalendar library's view: a horizontal RecyclerView with one cell
// per day (weekday, day of month, month). A tap selects the day and calls onDateSelected; the
// selected day is drawn light on dark. Today is selected at first when it lies in the range.
package devs.mulham.horizontalcalendar;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import devs.mulham.horizontalcalendar.utils.HorizontalCalendarListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class HorizontalCalendarView extends RecyclerView {

    private final List<Calendar> dates = new ArrayList<>();
    private int datesNumberOnScreen = 5;
    private int selectedPosition = -1;
    private HorizontalCalendarListener calendarListener;

    public HorizontalCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        setAdapter(new DateAdapter());
        // Scrolling only reaches onCalendarScroll in this stub and never changes the selected day,
        // unlike the horizontalcalendar library, where the day that settles in the centre of the
        // strip becomes selected and onDateSelected is called.
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (calendarListener != null) {
                    calendarListener.onCalendarScroll(HorizontalCalendarView.this, dx, dy);
                }
            }
        });
    }

    void setCalendarListener(HorizontalCalendarListener calendarListener) {
        this.calendarListener = calendarListener;
    }

    /** Shows every day from start to end, both included, n of them across the view. */
    void showDates(Calendar start, Calendar end, int datesNumberOnScreen) {
        this.datesNumberOnScreen = datesNumberOnScreen;
        dates.clear();
        selectedPosition = -1;
        Calendar today = Calendar.getInstance();
        Calendar day = dayOf(start);
        Calendar last = dayOf(end);
        while (!day.after(last)) {
            if (sameDay(day, today)) selectedPosition = dates.size();
            dates.add((Calendar) day.clone());
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        getAdapter().notifyDataSetChanged();
        if (selectedPosition >= 0) scrollToPosition(selectedPosition);
    }

    private static Calendar dayOf(Calendar date) {
        Calendar day = (Calendar) date.clone();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day;
    }

    private static boolean sameDay(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
                && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    private class DateAdapter extends Adapter<ViewHolder> {

        private final SimpleDateFormat dayName = new SimpleDateFormat("EEE", Locale.getDefault());
        private final SimpleDateFormat monthName = new SimpleDateFormat("MMM", Locale.getDefault());

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView cell = new TextView(parent.getContext());
            int width = parent.getMeasuredWidth() > 0 && datesNumberOnScreen > 0
                    ? parent.getMeasuredWidth() / datesNumberOnScreen : ViewGroup.LayoutParams.WRAP_CONTENT;
            cell.setLayoutParams(new LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
            cell.setGravity(Gravity.CENTER);
            int padding = (int) (8 * parent.getResources().getDisplayMetrics().density);
            cell.setPadding(padding, padding, padding, padding);
            return new ViewHolder(cell) {
            };
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, int position) {
            Calendar date = dates.get(position);
            TextView cell = (TextView) holder.itemView;
            cell.setText(dayName.format(date.getTime()) + "\n" + date.get(Calendar.DAY_OF_MONTH)
                    + "\n" + monthName.format(date.getTime()));
            boolean selected = position == selectedPosition;
            cell.setBackgroundColor(selected ? Color.DKGRAY : Color.TRANSPARENT);
            cell.setTextColor(selected ? Color.WHITE : Color.BLACK);
            cell.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    int tapped = holder.getAdapterPosition();
                    if (tapped == NO_POSITION) return;
                    // A tap selects the day where it stands in this stub and does not scroll it to
                    // the centre, unlike the library, which centres the selected day.
                    selectedPosition = tapped;
                    notifyDataSetChanged();
                    if (calendarListener != null) {
                        calendarListener.onDateSelected((Calendar) dates.get(tapped).clone(), tapped);
                    }
                }
            });
            cell.setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int pressed = holder.getAdapterPosition();
                    return pressed != NO_POSITION && calendarListener != null
                            && calendarListener.onDateLongClicked((Calendar) dates.get(pressed).clone(), pressed);
                }
            });
        }

        @Override
        public int getItemCount() {
            return dates.size();
        }
    }
}
