/*
 * Finds FragmentCommunity's list, scroll view, error text and progress row by id and stores them
 * in its fields. It fails at bind time, naming the field, if any is missing or of the wrong class.
 */
package ae.vellenex.sports.fragments;

import ae.vellenex.sports.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class FragmentCommunity_ViewBinding implements Unbinder {
  private FragmentCommunity target;

  @UiThread
  public FragmentCommunity_ViewBinding(FragmentCommunity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.errorTv = Utils.findRequiredViewAsType(source, R.id.error_txt, "field 'errorTv'", AppCompatTextView.class);
    target.progressBarRel = Utils.findRequiredViewAsType(source, R.id.progressBarRel, "field 'progressBarRel'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentCommunity target = this.target;
    // Unbinding twice throws, because target is cleared on the first call. After that call the
    // fragment's four view fields are null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.scrollView = null;
    target.errorTv = null;
    target.progressBarRel = null;
  }
}
