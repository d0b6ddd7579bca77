/*
 * Finds the six views of FragmentBottomSheet by id and assigns them to its fields, and nulls them
 * all again on unbind. Each lookup is required and typed. A missing id or a view of another class
 * fails while binding, and the error message names the field.
 */
package ae.vellenex.sports.fragments;

import ae.vellenex.sports.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class FragmentBottomSheet_ViewBinding implements Unbinder {
  private FragmentBottomSheet target;

  /**
   * Runs on the UI thread after the layout is inflated, because it searches source for each id.
   */
  @UiThread
  public FragmentBottomSheet_ViewBinding(FragmentBottomSheet target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.SwitchBtn = Utils.findRequiredViewAsType(source, R.id.SwitchBtn, "field 'SwitchBtn'", SwitchCompat.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", AppCompatCheckBox.class);
    target.yesNoTv = Utils.findRequiredViewAsType(source, R.id.yes_no_tv, "field 'yesNoTv'", AppCompatTextView.class);
    target.closeImg = Utils.findRequiredViewAsType(source, R.id.close_img, "field 'closeImg'", AppCompatImageView.class);
    target.proceedAndPay = Utils.findRequiredViewAsType(source, R.id.proceed_and_pay, "field 'proceedAndPay'", AppCompatButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentBottomSheet target = this.target;
    // Unbinding twice throws, because the first call sets target to null before it clears the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.SwitchBtn = null;
    target.checkbox = null;
    target.yesNoTv = null;
    target.closeImg = null;
    target.proceedAndPay = null;
  }
}
