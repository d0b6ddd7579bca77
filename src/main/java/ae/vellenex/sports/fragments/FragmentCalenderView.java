/*
 * Shows a horizontal date strip that runs from one month before today to one month after, with
 * five dates visible at once. onCreateView binds the view, computes both ends from the current
 * time and builds the calendar on the bound view id. The listener it registers ignores selections
 * and scrolls, and reports long clicks as handled.
 */
package ae.vellenex.sports.fragments;

import ae.vellenex.sports.R;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import devs.mulham.horizontalcalendar.HorizontalCalendar;
import devs.mulham.horizontalcalendar.HorizontalCalendarView;
import devs.mulham.horizontalcalendar.utils.HorizontalCalendarListener;

import java.util.Calendar;

public class FragmentCalenderView extends Fragment {

    @BindView(R.id.calendarView)
    HorizontalCalendarView calendarView;

    public FragmentCalenderView() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view =  inflater.inflate(R.layout.fragment_calender_view, container, false);
        ButterKnife.bind(this,view);

        /*
        start before 1 month from now
         */
        Calendar startDate=Calendar.getInstance();
        // Calendar.add clamps the day, so on the 31st of a month, one month back lands on the last
        // day of a shorter month.
        startDate.add(Calendar.MONTH, -1);

        /*
        end after 1 month from now
         */
        Calendar endDate=Calendar.getInstance();
        endDate.add(Calendar.MONTH, 1);

        // The builder gets the root view and the calendar id and finds the widget itself.
        HorizontalCalendar horizontalCalendar = new HorizontalCalendar.Builder(view,R.id.calendarView)
                .range(startDate, endDate)
                .datesNumberOnScreen(5)
                .build();

        horizontalCalendar.setCalendarListener(new HorizontalCalendarListener() {
            @Override
            public void onDateSelected(Calendar date, int position) {

            }

            @Override
            public void onCalendarScroll(HorizontalCalendarView calendarView, int dx, int dy) {

            }

            // Returning true reports the long click as handled.
            @Override
            public boolean onDateLongClicked(Calendar date, int position) {
                return true;
            }
        });
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

}
