/*
 * Fills the fifteen view fields of ActivityPaymentAddressDetails and clears them again. Each
 * lookup finds a required view by id under a root view, by default the activity's decor view,
 * checks its class and stores it on the activity. unbind then nulls the target reference and each
 * field, and throws if called twice. The activity triggers this binding through ButterKnife.bind
 * right after setContentView, so the layout's ids exist when the lookups run.
 */
package ae.vellenex.sports.activity;

import ae.vellenex.sports.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatRadioButton;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;

public class ActivityPaymentAddressDetails_ViewBinding implements Unbinder {
    /**
     * Null once unbind has run; unbind checks this to reject a second call.
     */
    private ActivityPaymentAddressDetails target;

    @UiThread
    public ActivityPaymentAddressDetails_ViewBinding(ActivityPaymentAddressDetails target) {
        // Uses the decor view so the toolbar views and the content views are found in one search.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActivityPaymentAddressDetails_ViewBinding(ActivityPaymentAddressDetails target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTv'", AppCompatTextView.class);
        target.backImg = Utils.findRequiredViewAsType(source, R.id.left_rel_img, "field 'backImg'", AppCompatImageView.class);
        // backRel is found by leftRel, and the activity's click switch compares against that same
        // id, as it does for done_btn and agreementTv, so the ids here and the cases there must
        // match.
        target.backRel = Utils.findRequiredViewAsType(source, R.id.leftRel, "field 'backRel'", RelativeLayout.class);
        target.doneBtn = Utils.findRequiredViewAsType(source, R.id.done_btn, "field 'doneBtn'", AppCompatButton.class);
        target.radioBtn = Utils.findRequiredViewAsType(source, R.id.radioBtn, "field 'radioBtn'", AppCompatRadioButton.class);
        target.kindlySubmitTv = Utils.findRequiredViewAsType(source, R.id.kindly_submit_tv, "field 'kindlySubmitTv'", AppCompatTextView.class);
        // addressTv is found by full_name_et and contactPersonTv by phone_et. The activity writes
        // the address and contact person into them, so the ids do not match their content.
        target.addressTv = Utils.findRequiredViewAsType(source, R.id.full_name_et, "field 'addressTv'", AppCompatTextView.class);
        target.contactPersonTv = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'contactPersonTv'", AppCompatTextView.class);
        target.mobile_tv = Utils.findRequiredViewAsType(source, R.id.mobile_tv, "field 'mobile_tv'", AppCompatTextView.class);
        target.agreementTv = Utils.findRequiredViewAsType(source, R.id.agreementTv, "field 'agreementTv'", AppCompatTextView.class);
        target.shimmer = Utils.findRequiredViewAsType(source, R.id.shimmer, "field 'shimmer'", ShimmerFrameLayout.class);
        target.mainRel = Utils.findRequiredViewAsType(source, R.id.main_rel, "field 'mainRel'", RelativeLayout.class);
        target.errorTxt = Utils.findRequiredViewAsType(source, R.id.error_txt, "field 'errorTxt'", AppCompatTextView.class);
        target.youMayContactTv = Utils.findRequiredViewAsType(source, R.id.you_may_contact_tv, "field 'youMayContactTv'", AppCompatTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ActivityPaymentAddressDetails target = this.target;
        // A repeated unbind throws here instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the same fields the constructor set, so the activity drops its view references.
        target.toolbar = null;
        target.titleTv = null;
        target.backImg = null;
        target.backRel = null;
        target.doneBtn = null;
        target.radioBtn = null;
        target.kindlySubmitTv = null;
        target.addressTv = null;
        target.contactPersonTv = null;
        target.mobile_tv = null;
        target.agreementTv = null;
        target.shimmer = null;
        target.mainRel = null;
        target.errorTxt = null;
        target.youMayContactTv = null;
    }
}
