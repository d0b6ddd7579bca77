/*
 * Assigns the confirmation activity's five annotated fields from views in its layout and clears
 * them again in unbind. ButterKnife.bind on the activity constructs this class, which searches the
 * window's decor view.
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

public class ActivityCreateMatchStadiumConfirmation_ViewBinding implements Unbinder {
  private ActivityCreateMatchStadiumConfirmation target;

  @UiThread
  public ActivityCreateMatchStadiumConfirmation_ViewBinding(
      ActivityCreateMatchStadiumConfirmation target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityCreateMatchStadiumConfirmation_ViewBinding(
      ActivityCreateMatchStadiumConfirmation target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so a layout that drops
    // one of these ids fails at bind time.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTv'", AppCompatTextView.class);
    target.backRel = Utils.findRequiredViewAsType(source, R.id.leftRel, "field 'backRel'", RelativeLayout.class);
    target.backImg = Utils.findRequiredViewAsType(source, R.id.left_rel_img, "field 'backImg'", AppCompatImageView.class);
    target.payBtn = Utils.findRequiredViewAsType(source, R.id.pay_btn, "field 'payBtn'", AppCompatButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityCreateMatchStadiumConfirmation target = this.target;
    // A second unbind call finds target already null and throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.titleTv = null;
    target.backRel = null;
    target.backImg = null;
    target.payBtn = null;
  }
}
