/*
 * Binds every view field of FragmentHome to a view in the inflated home layout and releases those
 * fields again. ButterKnife.bind in FragmentHome builds this class, so each field named here must
 * keep a matching @BindView declaration. The constructor resolves each id with a required lookup.
 * unbind clears the same sixteen fields and may be called only once.
 */
package ae.vellenex.sports.fragments;

import ae.vellenex.sports.R;
import ae.vellenex.sports.util.WrapContentHeightViewPager;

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

import me.relex.circleindicator.CircleIndicator;

public class FragmentHome_ViewBinding implements Unbinder {
  private FragmentHome target;

  @UiThread
  public FragmentHome_ViewBinding(FragmentHome target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type makes the lookup fail during binding, before
    // onCreateView reaches setListener or init.
    target.mPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mPager'", WrapContentHeightViewPager.class);
    target.circleIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'circleIndicator'", CircleIndicator.class);
    target.mainDataLin = Utils.findRequiredViewAsType(source, R.id.data_lin, "field 'mainDataLin'", LinearLayout.class);
    target.shimmerLayout = Utils.findRequiredViewAsType(source, R.id.shimmer, "field 'shimmerLayout'", RelativeLayout.class);
    target.matchesLin = Utils.findRequiredViewAsType(source, R.id.matchesLin, "field 'matchesLin'", LinearLayout.class);
    target.stadiumLin = Utils.findRequiredViewAsType(source, R.id.stadiumLin, "field 'stadiumLin'", LinearLayout.class);
    target.matchesTv = Utils.findRequiredViewAsType(source, R.id.matchesTv, "field 'matchesTv'", AppCompatTextView.class);
    target.stadiumTv = Utils.findRequiredViewAsType(source, R.id.stadiumTv, "field 'stadiumTv'", AppCompatTextView.class);
    // matchesView and stadiumView are declared as plain View, so they use the untyped lookup with
    // no cast.
    target.matchesView = Utils.findRequiredView(source, R.id.matchesView, "field 'matchesView'");
    target.adBannerImg = Utils.findRequiredViewAsType(source, R.id.ad_img, "field 'adBannerImg'", AppCompatImageView.class);
    target.stadiumView = Utils.findRequiredView(source, R.id.stadiumView, "field 'stadiumView'");
    // The featured-matches list and the featured-stadium list are the two lists shown or hidden by
    // the tab clicks in FragmentHome.
    target.featuredMatchesRecyclerView = Utils.findRequiredViewAsType(source, R.id.featuredMatchesRecyclerView, "field 'featuredMatchesRecyclerView'", RecyclerView.class);
    target.featuredStadiumRecyclerView = Utils.findRequiredViewAsType(source, R.id.featuredStadiumRecyclerView, "field 'featuredStadiumRecyclerView'", RecyclerView.class);
    target.teamsRecyclerView = Utils.findRequiredViewAsType(source, R.id.teamsRecyclerView, "field 'teamsRecyclerView'", RecyclerView.class);
    target.upComingMatchesRecyclerView = Utils.findRequiredViewAsType(source, R.id.upComingMatchesRecyclerView, "field 'upComingMatchesRecyclerView'", RecyclerView.class);
    // The id stadiumRecyclerView feeds availalbeStadiumRecyclerView, while featured stadiums use a
    // separate id of their own.
    target.availalbeStadiumRecyclerView = Utils.findRequiredViewAsType(source, R.id.stadiumRecyclerView, "field 'availalbeStadiumRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentHome target = this.target;
    // After a first unbind, target is null, so calling unbind again throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are nulled, any late response callback in FragmentHome that touches them
    // fails inside its try block and only prints the exception.
    target.mPager = null;
    target.circleIndicator = null;
    target.mainDataLin = null;
    target.shimmerLayout = null;
    target.matchesLin = null;
    target.stadiumLin = null;
    target.matchesTv = null;
    target.stadiumTv = null;
    target.matchesView = null;
    target.adBannerImg = null;
    target.stadiumView = null;
    target.featuredMatchesRecyclerView = null;
    target.featuredStadiumRecyclerView = null;
    target.teamsRecyclerView = null;
    target.upComingMatchesRecyclerView = null;
    target.availalbeStadiumRecyclerView = null;
  }
}
