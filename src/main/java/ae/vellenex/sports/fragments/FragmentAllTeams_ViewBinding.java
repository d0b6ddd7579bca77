/*
 * Finds the four views of FragmentAllTeams by id and stores them in its fields, then nulls those
 * fields on unbind. Each lookup is required and typed. A missing id or a view of the wrong class
 * fails at bind time, and the error names the field.
 */
package ae.vellenex.sports.fragments;

import ae.vellenex.sports.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class FragmentAllTeams_ViewBinding implements Unbinder {
  private FragmentAllTeams target;

  @UiThread
  public FragmentAllTeams_ViewBinding(FragmentAllTeams target, View source) {
    this.target = target;

    target.teamsTv = Utils.findRequiredViewAsType(source, R.id.teamsTv, "field 'teamsTv'", AppCompatTextView.class);
    target.noDataFoundTv = Utils.findRequiredViewAsType(source, R.id.noDataFoundTv, "field 'noDataFoundTv'", AppCompatTextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentAllTeams target = this.target;
    // Unbinding a second time throws, because the first call clears target. Clearing it means the
    // binding keeps no reference to the fragment afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.teamsTv = null;
    target.noDataFoundTv = null;
    target.recyclerView = null;
    target.nestedScrollView = null;
  }
}
