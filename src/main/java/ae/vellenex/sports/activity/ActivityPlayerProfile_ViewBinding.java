/*
 * Copies views from a layout into the annotated fields of ActivityPlayerProfile and clears them
 * again. The one-argument constructor searches the activity's window decor view, and the
 * two-argument one searches a given root. findRequiredViewAsType throws if an id is absent or the
 * view is not of the expected class. unbind nulls all four fields and may be called only once.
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

public class ActivityPlayerProfile_ViewBinding implements Unbinder {
    private ActivityPlayerProfile target;

    @UiThread
    public ActivityPlayerProfile_ViewBinding(ActivityPlayerProfile target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActivityPlayerProfile_ViewBinding(ActivityPlayerProfile target, View source) {
        this.target = target;

        // The quoted field name is used only in the error message raised when the view cannot be
        // found or cast.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTv'", AppCompatTextView.class);
        target.backRel = Utils.findRequiredViewAsType(source, R.id.leftRel, "field 'backRel'", RelativeLayout.class);
        target.backImg = Utils.findRequiredViewAsType(source, R.id.left_rel_img, "field 'backImg'", AppCompatImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ActivityPlayerProfile target = this.target;
        // target is cleared before the fields, so a second unbind finds it null and throws instead
        // of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.titleTv = null;
        target.backRel = null;
        target.backImg = null;
    }
}
