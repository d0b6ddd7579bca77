/*
 * Connects a FragmentDrawer's view fields to views in an inflated layout and later releases them.
 * The constructor looks up each required view by resource id and casts it to the widget type of
 * its field. unbind nulls the same fields and works only once per binding.
 */
package ae.vellenex.sports.fragments;

import ae.vellenex.sports.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class FragmentDrawer_ViewBinding implements Unbinder {
  private FragmentDrawer target;

  @UiThread
  public FragmentDrawer_ViewBinding(FragmentDrawer target, View source) {
    this.target = target;

    // Each required lookup fails while the binding is being built if its id is absent from the
    // source view or the view has another type, so a layout change shows up at bind time rather
    // than as a later null field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.rootLin = Utils.findRequiredViewAsType(source, R.id.content_main, "field 'rootLin'", RelativeLayout.class);
    target.emailLin = Utils.findRequiredViewAsType(source, R.id.emil_lin, "field 'emailLin'", LinearLayout.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", AppCompatTextView.class);
    target.emailTv = Utils.findRequiredViewAsType(source, R.id.email_tv, "field 'emailTv'", AppCompatTextView.class);
    target.powerImg = Utils.findRequiredViewAsType(source, R.id.powerImg, "field 'powerImg'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentDrawer target = this.target;
    // The first call to unbind clears target, so a second call reaches this check and throws
    // instead of passing unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference before the fields are cleared means this binding no longer keeps the
    // fragment reachable.
    this.target = null;

    target.recyclerView = null;
    target.rootLin = null;
    target.emailLin = null;
    target.nameTv = null;
    target.emailTv = null;
    target.powerImg = null;
  }
}
