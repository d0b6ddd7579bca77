/*
 * Binds FragmentMyTeams' seven view fields to views found by id in the inflated layout, and clears
 * them on unbind. The constructor looks up each id, checks its type and assigns the result to the
 * fragment's package-visible field. A missing id or a wrong type fails there, naming the field in
 * the message.
 */
package ae.vellenex.sports.fragments;

import ae.vellenex.sports.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatRadioButton;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class FragmentMyTeams_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind.
   */
  private FragmentMyTeams target;

  @UiThread
  public FragmentMyTeams_ViewBinding(FragmentMyTeams target, View source) {
    this.target = target;

    target.createdRadioButton = Utils.findRequiredViewAsType(source, R.id.createdRadioButton, "field 'createdRadioButton'", AppCompatRadioButton.class);
    target.joinedRadioButton = Utils.findRequiredViewAsType(source, R.id.joinedRadioButton, "field 'joinedRadioButton'", AppCompatRadioButton.class);
    target.teamsTv = Utils.findRequiredViewAsType(source, R.id.teamsTv, "field 'teamsTv'", AppCompatTextView.class);
    target.noDataFoundTv = Utils.findRequiredViewAsType(source, R.id.noDataFoundTv, "field 'noDataFoundTv'", AppCompatTextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentMyTeams target = this.target;
    // Nulling target before clearing the fields makes a second unbind throw instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field stops the fragment from holding the views after unbinding.
    target.createdRadioButton = null;
    target.joinedRadioButton = null;
    target.teamsTv = null;
    target.noDataFoundTv = null;
    target.recyclerView = null;
    target.radioGroup = null;
    target.nestedScrollView = null;
  }
}
