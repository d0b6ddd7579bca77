/*
 * Binds the five view fields of ActivityCommunityPrivatePagee by resource id and clears them on
 * unbind. The one-argument constructor uses the window decor view as the search root and hands off
 * to the two-argument constructor.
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

public class ActivityCommunityPrivatePagee_ViewBinding implements Unbinder {
  private ActivityCommunityPrivatePagee target;

  @UiThread
  public ActivityCommunityPrivatePagee_ViewBinding(ActivityCommunityPrivatePagee target) {
    // ButterKnife.bind(this) reaches this constructor from onCreate after setContentView, so the
    // decor view already holds the layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityCommunityPrivatePagee_ViewBinding(ActivityCommunityPrivatePagee target,
      View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTv'", AppCompatTextView.class);
    // The send_req view must be an AppCompatTextView; a missing id or a view of another type
    // throws, naming 'sendReq'.
    target.sendReq = Utils.findRequiredViewAsType(source, R.id.send_req, "field 'sendReq'", AppCompatTextView.class);
    target.backRel = Utils.findRequiredViewAsType(source, R.id.leftRel, "field 'backRel'", RelativeLayout.class);
    target.backImg = Utils.findRequiredViewAsType(source, R.id.left_rel_img, "field 'backImg'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityCommunityPrivatePagee target = this.target;
    // The first unbind nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.titleTv = null;
    target.sendReq = null;
    target.backRel = null;
    target.backImg = null;
  }
}
