/*
 * Copies the five views of FragmentTournaments' layout into that fragment's fields by id when
 * constructed, and clears them again in unbind. The fragment's fields hold these views only
 * between the two calls.
 */
package ae.vellenex.sports.fragments;

import ae.vellenex.sports.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.relex.circleindicator.CircleIndicator;

public class FragmentTournaments_ViewBinding implements Unbinder {
  private FragmentTournaments target;

  @UiThread
  public FragmentTournaments_ViewBinding(FragmentTournaments target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type, naming the
    // field in the message, so a layout mismatch fails at bind time rather than later as a null
    // field.
    target.mPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mPager'", ViewPager.class);
    target.circleIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'circleIndicator'", CircleIndicator.class);
    target.mainRel = Utils.findRequiredViewAsType(source, R.id.main_rel, "field 'mainRel'", RelativeLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.errorTv = Utils.findRequiredViewAsType(source, R.id.error_txt, "field 'errorTv'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentTournaments target = this.target;
    // target is cleared before the fields, so a second unbind finds it null and throws instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPager = null;
    target.circleIndicator = null;
    target.mainRel = null;
    target.scrollView = null;
    target.errorTv = null;
  }
}
