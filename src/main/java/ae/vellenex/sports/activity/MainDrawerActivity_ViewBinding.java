/*
 * Looks up the toolbar, app bar layout and left container of a MainDrawerActivity by id, assigns
 * them to its bound fields, and clears them again on unbind.
 */
package ae.vellenex.sports.activity;

import ae.vellenex.sports.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MainDrawerActivity_ViewBinding implements Unbinder {
  private MainDrawerActivity target;

  @UiThread
  public MainDrawerActivity_ViewBinding(MainDrawerActivity target) {
    // With no source view given, the search runs from the window's decor view, so setContentView
    // must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainDrawerActivity_ViewBinding(MainDrawerActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.appbarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appbarLayout'", AppBarLayout.class);
    target.leftRel = Utils.findRequiredViewAsType(source, R.id.leftRel, "field 'leftRel'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainDrawerActivity target = this.target;
    // A second unbind finds target null and throws, so the bindings are released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.appbarLayout = null;
    target.leftRel = null;
  }
}
