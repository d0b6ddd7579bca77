/*
 * Looks up the two match lists and the tab layout in a FragmentMyMatches view and stores them in
 * its fields. unbind nulls all three and may run only once, throwing on a second call.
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

/**
 * Binds FragmentMyMatches fields to views in the inflated fragment_my_matches layout.
 */
public class FragmentMyMatches_ViewBinding implements Unbinder {
    private FragmentMyMatches target;

    @UiThread
    public FragmentMyMatches_ViewBinding(FragmentMyMatches target, View source) {
        this.target = target;

        // Each lookup throws if the layout lacks the ID or the view has another type; the quoted
        // field name appears in that error.
        target.joinedRecyclerView = Utils.findRequiredViewAsType(source, R.id.joinedRecyclerView, "field 'joinedRecyclerView'", RecyclerView.class);
        target.createdRecyclerView = Utils.findRequiredViewAsType(source, R.id.createdRecyclerView, "field 'createdRecyclerView'", RecyclerView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FragmentMyMatches target = this.target;
        // The first unbind nulls target, so this check is what makes a second call throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.joinedRecyclerView = null;
        target.createdRecyclerView = null;
        target.tabLayout = null;
    }
}
