/*
 * Fills the six @BindView fields of ActivitySelectPaymentMethod from a layout and clears them on
 * unbind. Lookups run inside the constructor, so the layout must already be set. A missing id or a
 * view of another class makes findRequiredViewAsType throw with the quoted field name. The
 * adapter, preferences, API and dialog fields are not touched here; the activity creates those
 * itself in init.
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

public class ActivitySelectPaymentMethod_ViewBinding implements Unbinder {
    private ActivitySelectPaymentMethod target;

    @UiThread
    public ActivitySelectPaymentMethod_ViewBinding(ActivitySelectPaymentMethod target) {
        // The one-argument form searches the whole window through its decor view, so
        // setContentView has to come first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActivitySelectPaymentMethod_ViewBinding(ActivitySelectPaymentMethod target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTv'", AppCompatTextView.class);
        target.amountTv = Utils.findRequiredViewAsType(source, R.id.amount_tv, "field 'amountTv'", AppCompatTextView.class);
        target.backImg = Utils.findRequiredViewAsType(source, R.id.left_rel_img, "field 'backImg'", AppCompatImageView.class);
        // recyclerView must be bound before init runs, because init sets the adapter on it.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.backRel = Utils.findRequiredViewAsType(source, R.id.leftRel, "field 'backRel'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ActivitySelectPaymentMethod target = this.target;
        // target is cleared before the fields, so a repeated unbind throws instead of silently
        // nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.titleTv = null;
        target.amountTv = null;
        target.backImg = null;
        target.recyclerView = null;
        target.backRel = null;
    }
}
