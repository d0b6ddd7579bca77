/*
 * Links FragmentMyBooking's tab layout and both list views to an inflated layout. The constructor
 * finds each id in source and assigns it, and unbind nulls the same fields. Each instance serves
 * one target, and unbind can run only once.
 */
package ae.vellenex.sports.fragments;

import ae.vellenex.sports.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class FragmentMyBooking_ViewBinding implements Unbinder {
    private FragmentMyBooking target;

    @UiThread
    public FragmentMyBooking_ViewBinding(FragmentMyBooking target, View source) {
        this.target = target;

        // A missing id or a view of another type throws, naming the field.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.stadiumRecyclerView = Utils.findRequiredViewAsType(source, R.id.stadiumRecyclerView, "field 'stadiumRecyclerView'", RecyclerView.class);
        target.matchesRecyclerView = Utils.findRequiredViewAsType(source, R.id.matchesRecyclerView, "field 'matchesRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FragmentMyBooking target = this.target;
        // Calling unbind again after the bindings are cleared throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.stadiumRecyclerView = null;
        target.matchesRecyclerView = null;
    }
}
