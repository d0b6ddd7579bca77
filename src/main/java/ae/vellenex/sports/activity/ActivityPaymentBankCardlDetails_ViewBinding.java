/*
 * Connects each annotated field of the bank details activity to its view and clears those
 * references on unbind. The one-argument constructor searches the activity window's decor view, so
 * setContentView must already have run. The two-argument constructor searches the given root
 * instead. Each lookup requires the view to exist with the expected type; otherwise it fails with
 * an exception that names the field. unbind nulls every field set here and may be called only once
 * per binding.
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

public class ActivityPaymentBankCardlDetails_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a second call detects the null and throws.
     */
    private ActivityPaymentBankCardlDetails target;

    @UiThread
    public ActivityPaymentBankCardlDetails_ViewBinding(ActivityPaymentBankCardlDetails target) {
        // The decor view covers the whole window, so ids are found anywhere in the content set by
        // setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActivityPaymentBankCardlDetails_ViewBinding(ActivityPaymentBankCardlDetails target, View source) {
        this.target = target;

        // The description string names the field in the error raised when the view is missing or
        // has another type.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTv'", AppCompatTextView.class);
        target.backImg = Utils.findRequiredViewAsType(source, R.id.left_rel_img, "field 'backImg'", AppCompatImageView.class);
        target.backRel = Utils.findRequiredViewAsType(source, R.id.leftRel, "field 'backRel'", RelativeLayout.class);
        target.sendBtn = Utils.findRequiredViewAsType(source, R.id.send_btn, "field 'sendBtn'", AppCompatButton.class);
        target.questionMarkImg = Utils.findRequiredViewAsType(source, R.id.question_mark_img, "field 'questionMarkImg'", AppCompatImageView.class);
        target.bankNameTv = Utils.findRequiredViewAsType(source, R.id.bank_name_et, "field 'bankNameTv'", AppCompatTextView.class);
        target.accNameTv = Utils.findRequiredViewAsType(source, R.id.acc_name_et, "field 'accNameTv'", AppCompatTextView.class);
        target.accNumTv = Utils.findRequiredViewAsType(source, R.id.acc_num_et, "field 'accNumTv'", AppCompatTextView.class);
        target.ibanNumTv = Utils.findRequiredViewAsType(source, R.id.iban_num_et, "field 'ibanNumTv'", AppCompatTextView.class);
        target.swiftCodeTv = Utils.findRequiredViewAsType(source, R.id.swift_code_et, "field 'swiftCodeTv'", AppCompatTextView.class);
        target.agreementTv = Utils.findRequiredViewAsType(source, R.id.agreementTv, "field 'agreementTv'", AppCompatTextView.class);
        target.branchCodeTv = Utils.findRequiredViewAsType(source, R.id.branch_code_et, "field 'branchCodeTv'", AppCompatTextView.class);
        target.shimmer = Utils.findRequiredViewAsType(source, R.id.shimmer, "field 'shimmer'", ShimmerFrameLayout.class);
        target.mainRel = Utils.findRequiredViewAsType(source, R.id.main_rel, "field 'mainRel'", RelativeLayout.class);
        target.errorTxt = Utils.findRequiredViewAsType(source, R.id.error_txt, "field 'errorTxt'", AppCompatTextView.class);
        target.radioBtn = Utils.findRequiredViewAsType(source, R.id.radioBtn, "field 'radioBtn'", AppCompatRadioButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ActivityPaymentBankCardlDetails target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is detached before the fields are cleared, so this binding no longer holds
        // the activity.
        this.target = null;

        // Nulling the view references lets destroyed views be collected; the activity must not use
        // these fields after unbinding.
        target.toolbar = null;
        target.titleTv = null;
        target.backImg = null;
        target.backRel = null;
        target.sendBtn = null;
        target.questionMarkImg = null;
        target.bankNameTv = null;
        target.accNameTv = null;
        target.accNumTv = null;
        target.ibanNumTv = null;
        target.swiftCodeTv = null;
        target.agreementTv = null;
        target.branchCodeTv = null;
        target.shimmer = null;
        target.mainRel = null;
        target.errorTxt = null;
        target.radioBtn = null;
    }
}
