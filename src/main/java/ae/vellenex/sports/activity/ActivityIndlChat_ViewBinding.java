/*
 * Connects ActivityIndlChat's seven view fields to views found under a root view by their layout
 * ids, and clears them again on unbind, through butterknife's Unbinder contract. Either
 * constructor fills every field at once, and unbind nulls the same fields.
 */
package ae.vellenex.sports.activity;

import ae.vellenex.sports.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

@SuppressWarnings("ALL")
public class ActivityIndlChat_ViewBinding implements Unbinder {
    private ActivityIndlChat target;

    @UiThread
    public ActivityIndlChat_ViewBinding(ActivityIndlChat target) {
        // Uses the window's decor view as the search root, so the activity's content view has to
        // be set before this constructor runs or the lookups cannot find the views.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActivityIndlChat_ViewBinding(ActivityIndlChat target, View source) {
        this.target = target;

        // Each lookup fails with an exception quoting the given field string when the id is absent
        // or the view has another class, so a layout lacking one of these ids cannot be bound at
        // all.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTv'", AppCompatTextView.class);
        target.backRel = Utils.findRequiredViewAsType(source, R.id.leftRel, "field 'backRel'", RelativeLayout.class);
        target.inputEt = Utils.findRequiredViewAsType(source, R.id.input_et, "field 'inputEt'", AppCompatEditText.class);
        target.backImg = Utils.findRequiredViewAsType(source, R.id.left_rel_img, "field 'backImg'", AppCompatImageView.class);
        target.sendBtn = Utils.findRequiredViewAsType(source, R.id.send_btn, "field 'sendBtn'", AppCompatImageButton.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Clearing this.target before the fields means a second unbind sees null and throws
        // instead of running again.
        ActivityIndlChat target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.titleTv = null;
        target.backRel = null;
        target.inputEt = null;
        target.backImg = null;
        target.sendBtn = null;
        target.recyclerView = null;
    }
}
