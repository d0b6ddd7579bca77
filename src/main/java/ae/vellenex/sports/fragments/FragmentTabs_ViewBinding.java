/*
 * Sets FragmentTabs.viewPager from the given view and clears it on unbind. The view must hold a
 * NonSwipeableViewPager with ID viewpager or the constructor throws, and a second unbind throws
 * IllegalStateException.
 */
package ae.vellenex.sports.fragments;

import ae.vellenex.sports.R;
import ae.vellenex.sports.util.NonSwipeableViewPager;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class FragmentTabs_ViewBinding implements Unbinder {
  private FragmentTabs target;

  @UiThread
  public FragmentTabs_ViewBinding(FragmentTabs target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", NonSwipeableViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentTabs target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
  }
}
