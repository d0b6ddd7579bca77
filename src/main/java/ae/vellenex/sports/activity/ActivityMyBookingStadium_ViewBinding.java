/*
 * Fills seven view fields of ActivityMyBookingStadium from its layout and clears them again. The
 * constructor looks up each id under a root view, by default the window's decor view, and stores
 * the typed view on the activity; unbind nulls the target reference and then each field, and
 * throws if called a second time. The content view must already be set when the binding is built,
 * since every lookup is required and a missing id raises an exception.
 */
package ae.vellenex.sports.activity;

import ae.vellenex.sports.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.AppCompatRatingBar;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ActivityMyBookingStadium_ViewBinding implements Unbinder {
    /**
     * Null after unbind; the check in unbind relies on this to reject a second call.
     */
    private ActivityMyBookingStadium target;

    @UiThread
    public ActivityMyBookingStadium_ViewBinding(ActivityMyBookingStadium target) {
        // The decor view covers the whole window, so the toolbar views and the content views are
        // found in one search.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActivityMyBookingStadium_ViewBinding(ActivityMyBookingStadium target, View source) {
        this.target = target;

        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appBarLayout'", AppBarLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.toolbarTitleTv = Utils.findRequiredViewAsType(source, R.id.title, "field 'toolbarTitleTv'", AppCompatTextView.class);
        // toolbarTitleRel is found by the id rel; the id, not the name, is what the layout must
        // contain.
        target.toolbarTitleRel = Utils.findRequiredViewAsType(source, R.id.rel, "field 'toolbarTitleRel'", RelativeLayout.class);
        target.bookNowTv = Utils.findRequiredViewAsType(source, R.id.book_now_tv, "field 'bookNowTv'", AppCompatTextView.class);
        target.facilitiesRecyclerView = Utils.findRequiredViewAsType(source, R.id.facilitiesRecyclerView, "field 'facilitiesRecyclerView'", RecyclerView.class);
        target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'ratingBar'", AppCompatRatingBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ActivityMyBookingStadium target = this.target;
        // A second unbind finds target null and throws rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Mirrors the constructor's seven assignments; the two lists must stay in step.
        target.appBarLayout = null;
        target.toolbar = null;
        target.toolbarTitleTv = null;
        target.toolbarTitleRel = null;
        target.bookNowTv = null;
        target.facilitiesRecyclerView = null;
        target.ratingBar = null;
    }
}
