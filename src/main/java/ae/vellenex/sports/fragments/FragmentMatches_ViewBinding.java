/*
 * Links FragmentMatches's view fields to an inflated layout. The constructor looks up each id in
 * source and stores it in the matching field, and unbind sets those fields back to null. One
 * instance belongs to one target, and unbind may run only once.
 */
package ae.vellenex.sports.fragments;

import ae.vellenex.sports.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class FragmentMatches_ViewBinding implements Unbinder {
    private FragmentMatches target;

    @UiThread
    public FragmentMatches_ViewBinding(FragmentMatches target, View source) {
        this.target = target;

        // Each lookup fails with an exception if the id is missing or the view has a different
        // type, naming the field in the message.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.mainDataLin = Utils.findRequiredViewAsType(source, R.id.data_lin, "field 'mainDataLin'", LinearLayout.class);
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
        target.errorTxt = Utils.findRequiredViewAsType(source, R.id.error_txt, "field 'errorTxt'", AppCompatTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FragmentMatches target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is cleared before the fields, so the binding keeps no link to the
        // fragment.
        this.target = null;

        target.tabLayout = null;
        target.recyclerView = null;
        target.mainDataLin = null;
        target.nestedScrollView = null;
        target.errorTxt = null;
    }
}
