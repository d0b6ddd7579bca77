/*
 * Fills the six annotated fields of ActivityCreateStadium from the inflated layout and nulls them
 * in unbind. ButterKnife.bind in that activity's onCreate runs the one-argument constructor, which
 * relies on setContentView having already been called.
 */
package ae.vellenex.sports.activity;

import ae.vellenex.sports.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ActivityCreateStadium_ViewBinding implements Unbinder {
  private ActivityCreateStadium target;

  @UiThread
  public ActivityCreateStadium_ViewBinding(ActivityCreateStadium target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityCreateStadium_ViewBinding(ActivityCreateStadium target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTv'", AppCompatTextView.class);
    // next_tv must be a text view in the layout; it is the control the activity listens to for
    // moving on to the confirmation screen.
    target.nextTv = Utils.findRequiredViewAsType(source, R.id.next_tv, "field 'nextTv'", AppCompatTextView.class);
    target.backRel = Utils.findRequiredViewAsType(source, R.id.leftRel, "field 'backRel'", RelativeLayout.class);
    target.backImg = Utils.findRequiredViewAsType(source, R.id.left_rel_img, "field 'backImg'", AppCompatImageView.class);
    // recyclerView must be a RecyclerView, since the activity attaches its availability adapter to
    // this field right after binding.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityCreateStadium target = this.target;
    // Throws on a second unbind because the first unbind already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.titleTv = null;
    target.nextTv = null;
    target.backRel = null;
    target.backImg = null;
    target.recyclerView = null;
  }
}
