/*
 * Fills the view fields of ActivityMyBookingStadiumEdit from its layout and clears them again. The
 * two-argument constructor looks up each view by resource id under a root view, checks it against
 * the field's declared class and stores it on the activity; the one-argument form uses the
 * activity window's decor view as that root. unbind drops the target reference first and then
 * nulls every field, so the activity keeps no view references afterwards, and a second unbind call
 * throws. The binding must be built after the activity has set its content view, because every
 * lookup is required and fails with an exception when its id is absent.
 */
package ae.vellenex.sports.activity;

import ae.vellenex.sports.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatRatingBar;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ActivityMyBookingStadiumEdit_ViewBinding implements Unbinder {
    /**
     * The bound activity; it is null once unbind has run, which is how unbind detects a repeated
     * call.
     */
    private ActivityMyBookingStadiumEdit target;

    /**
     * Searches the whole window, so the ids may sit anywhere in the content view, including inside
     * the app bar and toolbar.
     */
    @UiThread
    public ActivityMyBookingStadiumEdit_ViewBinding(ActivityMyBookingStadiumEdit target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActivityMyBookingStadiumEdit_ViewBinding(ActivityMyBookingStadiumEdit target, View source) {
        this.target = target;

        // The quoted string names the field in the exception ButterKnife raises when the id is
        // missing or the view has another class, which is the only clue to which binding failed.
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appBarLayout'", AppBarLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.backRel = Utils.findRequiredViewAsType(source, R.id.backRel, "field 'backRel'", RelativeLayout.class);
        target.toolbarTitleTv = Utils.findRequiredViewAsType(source, R.id.title, "field 'toolbarTitleTv'", AppCompatTextView.class);
        target.submitBtn = Utils.findRequiredViewAsType(source, R.id.submit_btn, "field 'submitBtn'", AppCompatTextView.class);
        target.favRel = Utils.findRequiredViewAsType(source, R.id.favRel, "field 'favRel'", RelativeLayout.class);
        // Several fields use ids that differ from their names: toolbarTitleRel comes from rel,
        // recieptImg from logo_img, stadiumNameTv from near_by_label and countryTv from
        // company_name_tv. Renaming a field leaves its lookup unchanged, while renaming an id in
        // the layout breaks it.
        target.toolbarTitleRel = Utils.findRequiredViewAsType(source, R.id.rel, "field 'toolbarTitleRel'", RelativeLayout.class);
        target.sizeTv = Utils.findRequiredViewAsType(source, R.id.size_tv, "field 'sizeTv'", AppCompatTextView.class);
        target.attachRel = Utils.findRequiredViewAsType(source, R.id.attach_rel, "field 'attachRel'", RelativeLayout.class);
        target.attachImgLin = Utils.findRequiredViewAsType(source, R.id.attach_img_lin, "field 'attachImgLin'", LinearLayout.class);
        target.recieptImg = Utils.findRequiredViewAsType(source, R.id.logo_img, "field 'recieptImg'", AppCompatImageView.class);
        target.picLin = Utils.findRequiredViewAsType(source, R.id.pic_lin, "field 'picLin'", LinearLayout.class);
        target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", AppCompatTextView.class);
        target.stadiumImg = Utils.findRequiredViewAsType(source, R.id.stadiumImg, "field 'stadiumImg'", AppCompatImageView.class);
        target.descTv = Utils.findRequiredViewAsType(source, R.id.desc_tv, "field 'descTv'", AppCompatTextView.class);
        target.paymentTv = Utils.findRequiredViewAsType(source, R.id.payment, "field 'paymentTv'", AppCompatTextView.class);
        target.stadiumImgCountTv = Utils.findRequiredViewAsType(source, R.id.count_tv, "field 'stadiumImgCountTv'", AppCompatTextView.class);
        // The seven image slots are bound one by one, so the layout must hold all seven ids, img1
        // through img7, whatever number of pictures is later shown.
        target.img1 = Utils.findRequiredViewAsType(source, R.id.img1, "field 'img1'", AppCompatImageView.class);
        target.img2 = Utils.findRequiredViewAsType(source, R.id.img2, "field 'img2'", AppCompatImageView.class);
        target.img3 = Utils.findRequiredViewAsType(source, R.id.img3, "field 'img3'", AppCompatImageView.class);
        target.img4 = Utils.findRequiredViewAsType(source, R.id.img4, "field 'img4'", AppCompatImageView.class);
        target.img5 = Utils.findRequiredViewAsType(source, R.id.img5, "field 'img5'", AppCompatImageView.class);
        target.img6 = Utils.findRequiredViewAsType(source, R.id.img6, "field 'img6'", AppCompatImageView.class);
        target.img7 = Utils.findRequiredViewAsType(source, R.id.img7, "field 'img7'", AppCompatImageView.class);
        target.facilitiesRecyclerView = Utils.findRequiredViewAsType(source, R.id.facilitiesRecyclerView, "field 'facilitiesRecyclerView'", RecyclerView.class);
        target.stadiumNameTv = Utils.findRequiredViewAsType(source, R.id.near_by_label, "field 'stadiumNameTv'", AppCompatTextView.class);
        target.countryTv = Utils.findRequiredViewAsType(source, R.id.company_name_tv, "field 'countryTv'", AppCompatTextView.class);
        target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", AppCompatTextView.class);
        target.groundTv = Utils.findRequiredViewAsType(source, R.id.ground_tv, "field 'groundTv'", AppCompatTextView.class);
        target.pitchTv = Utils.findRequiredViewAsType(source, R.id.pitch_tv, "field 'pitchTv'", AppCompatTextView.class);
        target.dateTv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'dateTv'", AppCompatTextView.class);
        target.pitchTypeLin = Utils.findRequiredViewAsType(source, R.id.pitch_type_lin, "field 'pitchTypeLin'", LinearLayout.class);
        target.stadiumTypeLin = Utils.findRequiredViewAsType(source, R.id.stadium_type_lin, "field 'stadiumTypeLin'", LinearLayout.class);
        target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'ratingBar'", AppCompatRatingBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reads the target into a local before clearing the field, so the nulling below can still
        // reach the activity.
        ActivityMyBookingStadiumEdit target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the view fields, so any later call sees null and throws instead of
        // running the nulling twice.
        this.target = null;

        // Every field assigned in the constructor is nulled here; a field added to one list has to
        // be added to the other.
        target.appBarLayout = null;
        target.toolbar = null;
        target.backRel = null;
        target.toolbarTitleTv = null;
        target.submitBtn = null;
        target.favRel = null;
        target.toolbarTitleRel = null;
        target.sizeTv = null;
        target.attachRel = null;
        target.attachImgLin = null;
        target.recieptImg = null;
        target.picLin = null;
        target.timeTv = null;
        target.stadiumImg = null;
        target.descTv = null;
        target.paymentTv = null;
        target.stadiumImgCountTv = null;
        target.img1 = null;
        target.img2 = null;
        target.img3 = null;
        target.img4 = null;
        target.img5 = null;
        target.img6 = null;
        target.img7 = null;
        target.facilitiesRecyclerView = null;
        target.stadiumNameTv = null;
        target.countryTv = null;
        target.priceTv = null;
        target.groundTv = null;
        target.pitchTv = null;
        target.dateTv = null;
        target.pitchTypeLin = null;
        target.stadiumTypeLin = null;
        target.ratingBar = null;
    }
}
