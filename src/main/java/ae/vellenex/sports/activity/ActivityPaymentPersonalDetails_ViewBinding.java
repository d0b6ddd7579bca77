/*
 * Connects the personal details activity's annotated fields to their views and clears them on
 * unbind. The one-argument constructor searches the activity window's decor view, so
 * setContentView must already have run; the two-argument constructor searches the given root. Each
 * lookup requires the view to exist with the declared type, otherwise it fails with an exception
 * naming the field. unbind nulls every field it set and throws if called a second time.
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

public class ActivityPaymentPersonalDetails_ViewBinding implements Unbinder {
    private ActivityPaymentPersonalDetails target;

    @UiThread
    public ActivityPaymentPersonalDetails_ViewBinding(ActivityPaymentPersonalDetails target) {
        // Uses the whole window as the search root, so views from the content view are found
        // wherever they sit.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActivityPaymentPersonalDetails_ViewBinding(ActivityPaymentPersonalDetails target, View source) {
        this.target = target;

        // The string passed here names the field in the error raised if the lookup fails.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTv'", AppCompatTextView.class);
        target.backImg = Utils.findRequiredViewAsType(source, R.id.left_rel_img, "field 'backImg'", AppCompatImageView.class);
        target.backRel = Utils.findRequiredViewAsType(source, R.id.leftRel, "field 'backRel'", RelativeLayout.class);
        target.payBtn = Utils.findRequiredViewAsType(source, R.id.pay_btn, "field 'payBtn'", AppCompatButton.class);
        target.questionMarkImg = Utils.findRequiredViewAsType(source, R.id.question_mark_img, "field 'questionMarkImg'", AppCompatImageView.class);
        target.cardImg = Utils.findRequiredViewAsType(source, R.id.card_img, "field 'cardImg'", AppCompatImageView.class);
        target.radioBtn = Utils.findRequiredViewAsType(source, R.id.radioBtn, "field 'radioBtn'", AppCompatRadioButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ActivityPaymentPersonalDetails target = this.target;
        // The null target marks bindings already cleared, so a repeated unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fields are cleared so the activity holds no view references after unbinding.
        target.toolbar = null;
        target.titleTv = null;
        target.backImg = null;
        target.backRel = null;
        target.payBtn = null;
        target.questionMarkImg = null;
        target.cardImg = null;
        target.radioBtn = null;
    }
}
