/*
 * Wires the view fields of an ActivityBookNow to views found under a root view, and clears them
 * again on unbind. One constructor uses the activity's window decor view as the root; the other
 * accepts any root view. Each field is looked up by resource id and cast to its declared type.
 * Unbind nulls every field and the stored target, so a second unbind fails.
 */
package ae.vellenex.sports.activity;

import ae.vellenex.sports.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;

public class ActivityBookNow_ViewBinding implements Unbinder {
  /**
   * Holds the activity between bind and unbind; a null value marks the binding as already
   * released.
   */
  private ActivityBookNow target;

  /**
   * The decor view only contains the layout once setContentView has run, so this must come after
   * it or the lookups below will not find their ids.
   */
  @UiThread
  public ActivityBookNow_ViewBinding(ActivityBookNow target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityBookNow_ViewBinding(ActivityBookNow target, View source) {
    this.target = target;

    // Each lookup throws, quoting the field description, when the id is absent or the view has
    // another type; the lookups are independent, so their order does not matter.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTv'", AppCompatTextView.class);
    target.backRel = Utils.findRequiredViewAsType(source, R.id.leftRel, "field 'backRel'", RelativeLayout.class);
    target.backImg = Utils.findRequiredViewAsType(source, R.id.left_rel_img, "field 'backImg'", AppCompatImageView.class);
    target.dateRecyclerView = Utils.findRequiredViewAsType(source, R.id.dateRecyclerView, "field 'dateRecyclerView'", RecyclerView.class);
    target.timeRecyclerView = Utils.findRequiredViewAsType(source, R.id.timeRecyclerView, "field 'timeRecyclerView'", RecyclerView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", AppCompatTextView.class);
    target.bookNowTv = Utils.findRequiredViewAsType(source, R.id.book_now_tv, "field 'bookNowTv'", AppCompatTextView.class);
    target.venuTv = Utils.findRequiredViewAsType(source, R.id.venuTv, "field 'venuTv'", AppCompatTextView.class);
    target.countryTv = Utils.findRequiredViewAsType(source, R.id.countryTv, "field 'countryTv'", AppCompatTextView.class);
    target.desc_tv = Utils.findRequiredViewAsType(source, R.id.desc_tv, "field 'desc_tv'", AppCompatTextView.class);
    target.errorTv = Utils.findRequiredViewAsType(source, R.id.error_txt, "field 'errorTv'", AppCompatTextView.class);
    target.shimmer = Utils.findRequiredViewAsType(source, R.id.shimmer, "field 'shimmer'", ShimmerFrameLayout.class);
    target.mainLin = Utils.findRequiredViewAsType(source, R.id.main_lin, "field 'mainLin'", LinearLayout.class);
    // These ids end in _et but the fields are text views, so the cast needs the layout views to be
    // AppCompatTextView or a subclass.
    target.fullNameTv = Utils.findRequiredViewAsType(source, R.id.full_name_et, "field 'fullNameTv'", AppCompatTextView.class);
    target.emailTv = Utils.findRequiredViewAsType(source, R.id.email_id_et, "field 'emailTv'", AppCompatTextView.class);
    target.mobileTv = Utils.findRequiredViewAsType(source, R.id.mobile_et, "field 'mobileTv'", AppCompatTextView.class);
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.address_et, "field 'addressTv'", AppCompatTextView.class);
    target.paymentRel = Utils.findRequiredViewAsType(source, R.id.paymentRel, "field 'paymentRel'", RelativeLayout.class);
    target.timeLin = Utils.findRequiredViewAsType(source, R.id.timeLin, "field 'timeLin'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before the field is cleared, so its view fields can still be
    // nulled afterwards.
    ActivityBookNow target = this.target;
    // The first unbind leaves target null, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view reference lets the view hierarchy be released while the activity object is
    // still referenced.
    target.toolbar = null;
    target.titleTv = null;
    target.backRel = null;
    target.backImg = null;
    target.dateRecyclerView = null;
    target.timeRecyclerView = null;
    target.priceTv = null;
    target.bookNowTv = null;
    target.venuTv = null;
    target.countryTv = null;
    target.desc_tv = null;
    target.errorTv = null;
    target.shimmer = null;
    target.mainLin = null;
    target.fullNameTv = null;
    target.emailTv = null;
    target.mobileTv = null;
    target.addressTv = null;
    target.paymentRel = null;
    target.timeLin = null;
  }
}
