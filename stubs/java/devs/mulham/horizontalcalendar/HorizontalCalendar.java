// Stand-in for the horizontalcalendar library: fills a HorizontalCalendarView of the given root
// view with the days of a range and passes its taps and scrolls to a listener.
package devs.mulham.horizontalcalendar;

import android.view.View;

import devs.mulham.horizontalcalendar.utils.HorizontalCalendarListener;

import java.util.Calendar;

public class HorizontalCalendar {

    private final HorizontalCalendarView calendarView;

    private HorizontalCalendar(HorizontalCalendarView calendarView) {
        this.calendarView = calendarView;
    }

    public void setCalendarListener(HorizontalCalendarListener calendarListener) {
        calendarView.setCalendarListener(calendarListener);
    }

    public static class Builder {

        private final View rootView;
        private final int viewId;
        private Calendar startDate;
        private Calendar endDate;
        private int datesNumberOnScreen = 5;

        /** rootView must hold a HorizontalCalendarView with the id viewId. */
        public Builder(View rootView, int viewId) {
            this.rootView = rootView;
            this.viewId = viewId;
        }

        /** The first and the last day shown, both included. */
        public Builder range(Calendar startDate, Calendar endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
            return this;
        }

        public Builder datesNumberOnScreen(int datesNumberOnScreen) {
            this.datesNumberOnScreen = datesNumberOnScreen;
            return this;
        }

        public HorizontalCalendar build() {
            HorizontalCalendarView calendarView = rootView.findViewById(viewId);
            calendarView.showDates(startDate, endDate, datesNumberOnScreen);
            return new HorizontalCalendar(calendarView);
        }
    }
}
