/*
 * Binds the six annotated views of ActivityCreateMatchStadium, including the buttons
 * createMatchBtn and matchBookSatdiumBtn, and releases them in unbind. The one-argument
 * constructor searches the activity's decor view, and the two-argument one searches any given
 * root. With either constructor, the activity holds direct view references until unbind runs.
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

public class ActivityCreateMatchStadium_ViewBinding implements Unbinder {
  private ActivityCreateMatchStadium target;

  @UiThread
  public ActivityCreateMatchStadium_ViewBinding(ActivityCreateMatchStadium target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityCreateMatchStadium_ViewBinding(ActivityCreateMatchStadium target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTv'", AppCompatTextView.class);
    target.backRel = Utils.findRequiredViewAsType(source, R.id.leftRel, "field 'backRel'", RelativeLayout.class);
    target.backImg = Utils.findRequiredViewAsType(source, R.id.left_rel_img, "field 'backImg'", AppCompatImageView.class);
    target.createMatchBtn = Utils.findRequiredViewAsType(source, R.id.createMatchBtn, "field 'createMatchBtn'", AppCompatButton.class);
    // The field name and the layout id are both spelled matchBookSatdiumBtn, and this line refers
    // to both directly, so they must be renamed together.
    target.matchBookSatdiumBtn = Utils.findRequiredViewAsType(source, R.id.matchBookSatdiumBtn, "field 'matchBookSatdiumBtn'", AppCompatButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityCreateMatchStadium target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target before nulling the fields makes any later unbind throw rather than
    // clear a second time.
    this.target = null;

    target.toolbar = null;
    target.titleTv = null;
    target.backRel = null;
    target.backImg = null;
    target.createMatchBtn = null;
    target.matchBookSatdiumBtn = null;
  }
}
