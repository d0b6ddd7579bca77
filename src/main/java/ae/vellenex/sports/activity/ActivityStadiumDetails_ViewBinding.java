/*
 * Connects ActivityStadiumDetails to its layout. The constructor finds each view by id under a
 * root view and assigns it to the matching package-private field of the activity, and unbind sets
 * those fields back to null. A binding keeps its target until unbind, and a second unbind is
 * rejected. The activity's fields must keep the names and types used here, since each lookup is
 * cast to the stated class.
 */
package ae.vellenex.sports.activity;

import ae.vellenex.sports.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatRadioButton;
import android.support.v7.widget.AppCompatRatingBar;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ActivityStadiumDetails_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are set. unbind nulls it, which is also how a repeated unbind is
   * detected.
   */
  private ActivityStadiumDetails target;

  @UiThread
  public ActivityStadiumDetails_ViewBinding(ActivityStadiumDetails target) {
    // Uses the window's decor view as the root, so views are found only after setContentView has
    // inflated the layout. ButterKnife.bind(this) in onCreate likewise binds against the decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityStadiumDetails_ViewBinding(ActivityStadiumDetails target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the field from the quoted description, if
    // the id is missing from the layout or the view is not of the stated class. A layout change
    // that drops or retypes one of these views therefore fails at bind time rather than at first
    // use.
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitleTv = Utils.findRequiredViewAsType(source, R.id.title, "field 'toolbarTitleTv'", AppCompatTextView.class);
    target.toolbarTitleRel = Utils.findRequiredViewAsType(source, R.id.rel, "field 'toolbarTitleRel'", RelativeLayout.class);
    target.favRel = Utils.findRequiredViewAsType(source, R.id.favRel, "field 'favRel'", RelativeLayout.class);
    target.bookNowTv = Utils.findRequiredViewAsType(source, R.id.book_now_tv, "field 'bookNowTv'", AppCompatTextView.class);
    target.facilitiesRecyclerView = Utils.findRequiredViewAsType(source, R.id.facilitiesRecyclerView, "field 'facilitiesRecyclerView'", RecyclerView.class);
    target.stadiumImg = Utils.findRequiredViewAsType(source, R.id.stadiumImg, "field 'stadiumImg'", AppCompatImageView.class);
    // Ids and field names differ here: near_by_label fills stadiumNameTv and company_name_tv fills
    // countryTv. Renaming either id means changing this line and the activity's annotation
    // together.
    target.stadiumNameTv = Utils.findRequiredViewAsType(source, R.id.near_by_label, "field 'stadiumNameTv'", AppCompatTextView.class);
    target.countryTv = Utils.findRequiredViewAsType(source, R.id.company_name_tv, "field 'countryTv'", AppCompatTextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", AppCompatTextView.class);
    target.sizeTv = Utils.findRequiredViewAsType(source, R.id.sqft_tv, "field 'sizeTv'", AppCompatTextView.class);
    target.capacityTv = Utils.findRequiredViewAsType(source, R.id.capacity_tv, "field 'capacityTv'", AppCompatTextView.class);
    target.stadiumImgCountTv = Utils.findRequiredViewAsType(source, R.id.count_tv, "field 'stadiumImgCountTv'", AppCompatTextView.class);
    target.mapTv = Utils.findRequiredViewAsType(source, R.id.google_tv, "field 'mapTv'", AppCompatTextView.class);
    target.descTv = Utils.findRequiredViewAsType(source, R.id.desc_tv, "field 'descTv'", AppCompatTextView.class);
    target.img1 = Utils.findRequiredViewAsType(source, R.id.img1, "field 'img1'", AppCompatImageView.class);
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img2, "field 'img2'", AppCompatImageView.class);
    target.img3 = Utils.findRequiredViewAsType(source, R.id.img3, "field 'img3'", AppCompatImageView.class);
    target.img4 = Utils.findRequiredViewAsType(source, R.id.img4, "field 'img4'", AppCompatImageView.class);
    target.img5 = Utils.findRequiredViewAsType(source, R.id.img5, "field 'img5'", AppCompatImageView.class);
    target.img6 = Utils.findRequiredViewAsType(source, R.id.img6, "field 'img6'", AppCompatImageView.class);
    target.img7 = Utils.findRequiredViewAsType(source, R.id.img7, "field 'img7'", AppCompatImageView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'ratingBar'", AppCompatRatingBar.class);
    target.favImg = Utils.findRequiredViewAsType(source, R.id.favImg, "field 'favImg'", AppCompatImageView.class);
    target.sizeLin = Utils.findRequiredViewAsType(source, R.id.size_lin, "field 'sizeLin'", LinearLayout.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    // The four radio ids map in order to size1Radio through size4Radio, which the activity ties to
    // timeslots 0 to 3.
    target.size1Radio = Utils.findRequiredViewAsType(source, R.id.radion_1, "field 'size1Radio'", AppCompatRadioButton.class);
    target.size2Radio = Utils.findRequiredViewAsType(source, R.id.radion_2, "field 'size2Radio'", AppCompatRadioButton.class);
    target.size3Radio = Utils.findRequiredViewAsType(source, R.id.radion_3, "field 'size3Radio'", AppCompatRadioButton.class);
    target.size4Radio = Utils.findRequiredViewAsType(source, R.id.radion_4, "field 'size4Radio'", AppCompatRadioButton.class);
    target.pitchTv = Utils.findRequiredViewAsType(source, R.id.pitch_tv, "field 'pitchTv'", AppCompatTextView.class);
    target.capacityLin = Utils.findRequiredViewAsType(source, R.id.capacity_lin, "field 'capacityLin'", LinearLayout.class);
    target.pitchTypeLin = Utils.findRequiredViewAsType(source, R.id.pitch_type_lin, "field 'pitchTypeLin'", LinearLayout.class);
    target.stadiumTypeLin = Utils.findRequiredViewAsType(source, R.id.stadium_type_lin, "field 'stadiumTypeLin'", LinearLayout.class);
    target.picLin = Utils.findRequiredViewAsType(source, R.id.pic_lin, "field 'picLin'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityStadiumDetails target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBarLayout = null;
    target.toolbar = null;
    target.toolbarTitleTv = null;
    target.toolbarTitleRel = null;
    target.favRel = null;
    target.bookNowTv = null;
    target.facilitiesRecyclerView = null;
    target.stadiumImg = null;
    target.stadiumNameTv = null;
    target.countryTv = null;
    target.priceTv = null;
    target.sizeTv = null;
    target.capacityTv = null;
    target.stadiumImgCountTv = null;
    target.mapTv = null;
    target.descTv = null;
    target.img1 = null;
    target.img2 = null;
    target.img3 = null;
    target.img4 = null;
    target.img5 = null;
    target.img6 = null;
    target.img7 = null;
    target.ratingBar = null;
    target.favImg = null;
    target.sizeLin = null;
    target.radioGroup = null;
    target.size1Radio = null;
    target.size2Radio = null;
    target.size3Radio = null;
    target.size4Radio = null;
    target.pitchTv = null;
    target.capacityLin = null;
    target.pitchTypeLin = null;
    target.stadiumTypeLin = null;
    target.picLin = null;
  }
}
