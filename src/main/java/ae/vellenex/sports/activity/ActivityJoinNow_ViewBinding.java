/*
 * Connects ActivityJoinNow's fifteen view fields to views found under a root view by their layout
 * ids, and clears them again on unbind, through butterknife's Unbinder contract. The fields cover
 * the toolbar, the form container, the shimmer placeholder, the error text, the role spinner, the
 * profile texts and the years input. Either constructor fills every field at once, and unbind
 * nulls the same fields.
 */
package ae.vellenex.sports.activity;

import ae.vellenex.sports.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

@SuppressWarnings("ALL")
public class ActivityJoinNow_ViewBinding implements Unbinder {
    private ActivityJoinNow target;

    @UiThread
    public ActivityJoinNow_ViewBinding(ActivityJoinNow target) {
        // Searches from the window's decor view, which is why ActivityJoinNow calls setContentView
        // before binding; otherwise none of the ids could be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActivityJoinNow_ViewBinding(ActivityJoinNow target, View source) {
        this.target = target;

        // Each lookup fails with an exception quoting the given field string when the id is
        // missing or the view has another class. Because of this, the layout must contain every
        // one of these ids, including the shimmer and error views that are only shown in some
        // states.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTv'", AppCompatTextView.class);
        target.backRel = Utils.findRequiredViewAsType(source, R.id.leftRel, "field 'backRel'", RelativeLayout.class);
        target.backImg = Utils.findRequiredViewAsType(source, R.id.left_rel_img, "field 'backImg'", AppCompatImageView.class);
        target.iAmRel = Utils.findRequiredViewAsType(source, R.id.i_am_rel, "field 'iAmRel'", RelativeLayout.class);
        target.joinNowTv = Utils.findRequiredViewAsType(source, R.id.join_now_tv, "field 'joinNowTv'", AppCompatTextView.class);
        target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", AppCompatSpinner.class);
        target.errorTv = Utils.findRequiredViewAsType(source, R.id.error_txt, "field 'errorTv'", AppCompatTextView.class);
        target.shimmerScroll = Utils.findRequiredViewAsType(source, R.id.shimmerScroll, "field 'shimmerScroll'", NestedScrollView.class);
        target.mainRel = Utils.findRequiredViewAsType(source, R.id.main_rel, "field 'mainRel'", RelativeLayout.class);
        target.fullNametV = Utils.findRequiredViewAsType(source, R.id.full_name_et, "field 'fullNametV'", AppCompatTextView.class);
        target.emailTv = Utils.findRequiredViewAsType(source, R.id.email_et, "field 'emailTv'", AppCompatTextView.class);
        target.contactNoTv = Utils.findRequiredViewAsType(source, R.id.contact_no_et, "field 'contactNoTv'", AppCompatTextView.class);
        target.addressTv = Utils.findRequiredViewAsType(source, R.id.address_et, "field 'addressTv'", AppCompatTextView.class);
        target.yearsPlayedEt = Utils.findRequiredViewAsType(source, R.id.years_played_et, "field 'yearsPlayedEt'", AppCompatEditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Clearing this.target before the fields means a second unbind sees null and throws
        // instead of running again.
        ActivityJoinNow target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this point the activity's view fields are null, so any code still touching them,
        // such as a late network callback, would fail.
        target.toolbar = null;
        target.titleTv = null;
        target.backRel = null;
        target.backImg = null;
        target.iAmRel = null;
        target.joinNowTv = null;
        target.spinner = null;
        target.errorTv = null;
        target.shimmerScroll = null;
        target.mainRel = null;
        target.fullNametV = null;
        target.emailTv = null;
        target.contactNoTv = null;
        target.addressTv = null;
        target.yearsPlayedEt = null;
    }
}
