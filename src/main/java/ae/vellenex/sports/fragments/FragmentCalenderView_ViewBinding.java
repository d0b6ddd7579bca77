package ae.vellenex.sports.fragments;

import ae.vellenex.sports.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import devs.mulham.horizontalcalendar.HorizontalCalendarView;

/**
 * Binds FragmentCalenderView's calendar field to the view in the inflated layout. The ID must
 * exist with the given type, otherwise findRequiredViewAsType throws.
 */
public class FragmentCalenderView_ViewBinding implements Unbinder {
    private FragmentCalenderView target;

    @UiThread
    public FragmentCalenderView_ViewBinding(FragmentCalenderView target, View source) {
        this.target = target;

        target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", HorizontalCalendarView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FragmentCalenderView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.calendarView = null;
    }
}
