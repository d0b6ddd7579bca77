/*
 * Finds the seven views of an ActivityFeaturedStadiumMatches when constructed and writes them into
 * its fields, so the fields are usable from the end of the constructor until unbind. The
 * one-argument constructor searches the activity's window, so it must run after the activity has
 * set its content view.
 */
package ae.vellenex.sports.activity;

import ae.vellenex.sports.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Assigns each view field of ActivityFeaturedStadiumMatches from the layout and clears them on
 * unbind.
 */
public class ActivityFeaturedStadiumMatches_ViewBinding implements Unbinder {
    /**
     * Kept so unbind can reach the fields; it becomes null on the first unbind, which is how a
     * second call is detected.
     */
    private ActivityFeaturedStadiumMatches target;

    @UiThread
    public ActivityFeaturedStadiumMatches_ViewBinding(ActivityFeaturedStadiumMatches target) {
        // The decor view is the root of the whole window, so every ID below is looked up anywhere
        // in the activity's layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActivityFeaturedStadiumMatches_ViewBinding(ActivityFeaturedStadiumMatches target, View source) {
        this.target = target;

        // Each lookup throws if the ID is missing from source or the view is not of the given
        // class; the quoted text names the field in that error. Field and ID names differ in
        // places: backRel takes leftRel and backImg takes left_rel_img.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.backRel = Utils.findRequiredViewAsType(source, R.id.leftRel, "field 'backRel'", RelativeLayout.class);
        target.backImg = Utils.findRequiredViewAsType(source, R.id.left_rel_img, "field 'backImg'", AppCompatImageView.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTv'", AppCompatTextView.class);
        target.stadiumRecyclerView = Utils.findRequiredViewAsType(source, R.id.stadiumRecyclerView, "field 'stadiumRecyclerView'", RecyclerView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.matchesRecyclerView = Utils.findRequiredViewAsType(source, R.id.matchesRecyclerView, "field 'matchesRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ActivityFeaturedStadiumMatches target = this.target;
        // A second unbind lands here, because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.backRel = null;
        target.backImg = null;
        target.titleTv = null;
        target.stadiumRecyclerView = null;
        target.tabLayout = null;
        target.matchesRecyclerView = null;
    }
}
