/*
 * Connects FragmentStadium's bound view fields to the views of a given layout by id, and clears
 * them again on unbind.
 */
package ae.vellenex.sports.fragments;

import ae.vellenex.sports.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class FragmentStadium_ViewBinding implements Unbinder {
  private FragmentStadium target;

  @UiThread
  public FragmentStadium_ViewBinding(FragmentStadium target, View source) {
    this.target = target;

    // Each lookup needs the id to be present in source with the stated type, or it throws an
    // exception that names the field. The fragment's layout must therefore contain all eight ids.
    target.featuredStadiumRecyclerView = Utils.findRequiredViewAsType(source, R.id.featuredStadiumRecyclerView, "field 'featuredStadiumRecyclerView'", RecyclerView.class);
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", AppCompatSpinner.class);
    target.spinnerRel = Utils.findRequiredViewAsType(source, R.id.spinner_rel, "field 'spinnerRel'", RelativeLayout.class);
    target.shimmerRel = Utils.findRequiredViewAsType(source, R.id.shimmer_rel, "field 'shimmerRel'", RelativeLayout.class);
    target.mainLin = Utils.findRequiredViewAsType(source, R.id.main_lin, "field 'mainLin'", LinearLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.stadiumNos = Utils.findRequiredViewAsType(source, R.id.stadiumNos, "field 'stadiumNos'", AppCompatTextView.class);
    target.stadiumDetailRecyclerView = Utils.findRequiredViewAsType(source, R.id.stadiumDetailRecyclerView, "field 'stadiumDetailRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentStadium target = this.target;
    // unbind can run only once per binding, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first means the binding keeps no reference to the fragment afterwards.
    this.target = null;

    // After this, the fragment's view fields are null, so its listeners must not run once unbind
    // has been called.
    target.featuredStadiumRecyclerView = null;
    target.spinner = null;
    target.spinnerRel = null;
    target.shimmerRel = null;
    target.mainLin = null;
    target.tabLayout = null;
    target.stadiumNos = null;
    target.stadiumDetailRecyclerView = null;
  }
}
