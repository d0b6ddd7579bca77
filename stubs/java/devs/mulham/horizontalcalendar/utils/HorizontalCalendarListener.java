// Stand-in for the horizontalcalendar library's listener: told when a date of the strip is
// tapped or long-pressed, and when the strip scrolls.
package devs.mulham.horizontalcalendar.utils;

import devs.mulham.horizontalcalendar.HorizontalCalendarView;

import java.util.Calendar;

public abstract class HorizontalCalendarListener {

    public abstract void onDateSelected(Calendar date, int position);

    public void onCalendarScroll(HorizontalCalendarView calendarView, int dx, int dy) {
    }

    /** Returns true when the long press is consumed. */
    public boolean onDateLongClicked(Calendar date, int position) {
        return false;
    }
}
