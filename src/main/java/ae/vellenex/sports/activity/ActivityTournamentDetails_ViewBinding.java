/*
 * Sets the eight view fields of ActivityTournamentDetails to views looked up by id under a root
 * view, and clears them again on unbind. The one-argument constructor uses the activity window's
 * decor view as that root, so it only finds the layout after the content view is set. Each lookup
 * throws an exception naming the field when the id is missing or the view has another type, rather
 * than leaving the field null.
 */
package ae.vellenex.sports.activity;

import ae.vellenex.sports.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ActivityTournamentDetails_ViewBinding implements Unbinder
{
    /**
     * Refers to the bound activity until unbind sets it to null.
     */
    private ActivityTournamentDetails target;

    @UiThread
    public ActivityTournamentDetails_ViewBinding(ActivityTournamentDetails target)
    {
        // Delegates to the two-argument form, searching the whole window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActivityTournamentDetails_ViewBinding(ActivityTournamentDetails target, View source)
    {
        this.target = target;

        // The quoted field description appears only in the exception message if this lookup fails.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTv'", AppCompatTextView.class);
        target.backRel = Utils.findRequiredViewAsType(source, R.id.leftRel, "field 'backRel'", RelativeLayout.class);
        target.backImg = Utils.findRequiredViewAsType(source, R.id.left_rel_img, "field 'backImg'", AppCompatImageView.class);
        target.joinNowTv = Utils.findRequiredViewAsType(source, R.id.join_now_tv, "field 'joinNowTv'", AppCompatTextView.class);
        target.detailsNestedScrollView = Utils.findRequiredViewAsType(source, R.id.details_NestedScrollView, "field 'detailsNestedScrollView'", NestedScrollView.class);
        target.scheduleRecyclerView = Utils.findRequiredViewAsType(source, R.id.scheduleRecyclerView, "field 'scheduleRecyclerView'", RecyclerView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    }

    @Override
    @CallSuper
    public void unbind()
    {
        ActivityTournamentDetails target = this.target;
        // Because target is cleared before the fields, a second unbind call throws here instead of
        // repeating the work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping each view reference lets the views be released along with the activity.
        target.toolbar = null;
        target.titleTv = null;
        target.backRel = null;
        target.backImg = null;
        target.joinNowTv = null;
        target.detailsNestedScrollView = null;
        target.scheduleRecyclerView = null;
        target.tabLayout = null;
    }
}
