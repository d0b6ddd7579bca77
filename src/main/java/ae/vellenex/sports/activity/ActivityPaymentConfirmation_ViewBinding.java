/*
 * Connects the confirmation activity's annotated fields to their views and clears them on unbind.
 * The one-argument constructor searches the activity window's decor view, so the content view must
 * already be set. Each lookup fails with an exception naming the field when the view is absent or
 * has another type. unbind may run only once per binding.
 */
package ae.vellenex.sports.activity;

import ae.vellenex.sports.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ActivityPaymentConfirmation_ViewBinding implements Unbinder {
    private ActivityPaymentConfirmation target;

    @UiThread
    public ActivityPaymentConfirmation_ViewBinding(ActivityPaymentConfirmation target) {
        // Delegates to the two-argument constructor, passing the window's root view as the search
        // root.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActivityPaymentConfirmation_ViewBinding(ActivityPaymentConfirmation target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTv'", AppCompatTextView.class);
        target.backRel = Utils.findRequiredViewAsType(source, R.id.leftRel, "field 'backRel'", RelativeLayout.class);
        target.backImg = Utils.findRequiredViewAsType(source, R.id.left_rel_img, "field 'backImg'", AppCompatImageView.class);
        target.myMatchBtn = Utils.findRequiredViewAsType(source, R.id.myMatchBtn, "field 'myMatchBtn'", AppCompatButton.class);
        target.invitePlayersBtn = Utils.findRequiredViewAsType(source, R.id.invitePlayersBtn, "field 'invitePlayersBtn'", AppCompatButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ActivityPaymentConfirmation target = this.target;
        // A second unbind throws instead of silently succeeding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fields are nulled so the activity keeps no view references after unbinding.
        target.toolbar = null;
        target.titleTv = null;
        target.backRel = null;
        target.backImg = null;
        target.myMatchBtn = null;
        target.invitePlayersBtn = null;
    }
}
