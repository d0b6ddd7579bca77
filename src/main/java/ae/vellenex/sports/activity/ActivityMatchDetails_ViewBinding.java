/*
 * Connects an ActivityMatchDetails instance to its layout by looking up each view by resource id
 * and storing it in the activity's package-visible fields, then clears those fields again on
 * unbind. Construction must happen after the activity's content view is set, because every lookup
 * is required and fails if the view is not there yet. Unbind may be called only once; after it,
 * this binder holds no reference to the activity and the activity holds no views.
 */
package ae.vellenex.sports.activity;

import ae.vellenex.sports.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ActivityMatchDetails_ViewBinding implements Unbinder {
    /**
     * Kept only so unbind can reach the activity's fields; setting it to null on unbind also marks
     * the binding as cleared.
     */
    private ActivityMatchDetails target;

    /**
     * Uses the window's decor view as the search root, so every id below is resolved anywhere in
     * the activity's view hierarchy.
     */
    @UiThread
    public ActivityMatchDetails_ViewBinding(ActivityMatchDetails target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup is required: ButterKnife's findRequiredViewAsType throws if the id is absent
     * under source or the view is not of the given class, naming the quoted field in the message.
     * A layout change that drops or retypes one of these views therefore fails here at bind time
     * rather than later as a null field.
     */
    @UiThread
    public ActivityMatchDetails_ViewBinding(ActivityMatchDetails target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTv'", AppCompatTextView.class);
        target.backRel = Utils.findRequiredViewAsType(source, R.id.leftRel, "field 'backRel'", RelativeLayout.class);
        target.backImg = Utils.findRequiredViewAsType(source, R.id.left_rel_img, "field 'backImg'", AppCompatImageView.class);
        target.nextTv = Utils.findRequiredViewAsType(source, R.id.next_tv, "field 'nextTv'", AppCompatTextView.class);
        target.matchImg = Utils.findRequiredViewAsType(source, R.id.matchImg, "field 'matchImg'", AppCompatImageView.class);
        target.sportTv = Utils.findRequiredViewAsType(source, R.id.sport_tv, "field 'sportTv'", AppCompatTextView.class);
        // The field name and the resource id both use the "vanue" spelling as declared, so
        // renaming either means updating this line and the matching line in unbind.
        target.matchVanueTv = Utils.findRequiredViewAsType(source, R.id.match_vanue_tv, "field 'matchVanueTv'", AppCompatTextView.class);
        target.matchDateTv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'matchDateTv'", AppCompatTextView.class);
        target.matchShowTv = Utils.findRequiredViewAsType(source, R.id.match_show, "field 'matchShowTv'", AppCompatTextView.class);
        target.matchStartTv = Utils.findRequiredViewAsType(source, R.id.match_start_tv, "field 'matchStartTv'", AppCompatTextView.class);
        target.matchEndTv = Utils.findRequiredViewAsType(source, R.id.match_end_tv, "field 'matchEndTv'", AppCompatTextView.class);
        target.durationTv = Utils.findRequiredViewAsType(source, R.id.duration_tv, "field 'durationTv'", AppCompatTextView.class);
        target.friendsAllowedTv = Utils.findRequiredViewAsType(source, R.id.friendsAllowedTv, "field 'friendsAllowedTv'", AppCompatTextView.class);
        target.meetUpStartTv = Utils.findRequiredViewAsType(source, R.id.meetUpStartTv, "field 'meetUpStartTv'", AppCompatTextView.class);
        target.meetUpEndTv = Utils.findRequiredViewAsType(source, R.id.meetUpEndTv, "field 'meetUpEndTv'", AppCompatTextView.class);
        target.meetUpVenueTv = Utils.findRequiredViewAsType(source, R.id.meetUpVenueTv, "field 'meetUpVenueTv'", AppCompatTextView.class);
        target.perPersonCostTv = Utils.findRequiredViewAsType(source, R.id.per_person_cost_tv, "field 'perPersonCostTv'", AppCompatTextView.class);
        target.payer_joined_tv = Utils.findRequiredViewAsType(source, R.id.payer_joined_tv, "field 'payer_joined_tv'", AppCompatTextView.class);
        target.userNameTv = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userNameTv'", AppCompatTextView.class);
        target.matchHostedTv = Utils.findRequiredViewAsType(source, R.id.match_hosted_tv, "field 'matchHostedTv'", AppCompatTextView.class);
        target.matchOwnerImg = Utils.findRequiredViewAsType(source, R.id.user_img, "field 'matchOwnerImg'", AppCompatImageView.class);
        target.sendMsgImg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'sendMsgImg'", AppCompatImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ActivityMatchDetails target = this.target;
        // A second unbind finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.titleTv = null;
        target.backRel = null;
        target.backImg = null;
        target.nextTv = null;
        target.matchImg = null;
        target.sportTv = null;
        target.matchVanueTv = null;
        target.matchDateTv = null;
        target.matchShowTv = null;
        target.matchStartTv = null;
        target.matchEndTv = null;
        target.durationTv = null;
        target.friendsAllowedTv = null;
        target.meetUpStartTv = null;
        target.meetUpEndTv = null;
        target.meetUpVenueTv = null;
        target.perPersonCostTv = null;
        target.payer_joined_tv = null;
        target.userNameTv = null;
        target.matchHostedTv = null;
        target.matchOwnerImg = null;
        target.sendMsgImg = null;
    }
}
