/*
 * Looks up the 31 views that ActivityCreateMatch declares as fields, assigns each one, and sets
 * every one back to null on unbind. Lookups run one after another from the chosen root. The first
 * missing or mistyped id throws an exception, which leaves the earlier fields assigned and the
 * later ones still null. The views are toolbar parts, time and date labels, venue and number
 * inputs, radio buttons, two check boxes, and several container layouts.
 */
package ae.vellenex.sports.activity;

import ae.vellenex.sports.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatRadioButton;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ActivityCreateMatch_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can reach the activity; a null value afterwards marks the binding as used
   * up.
   */
  private ActivityCreateMatch target;

  @UiThread
  public ActivityCreateMatch_ViewBinding(ActivityCreateMatch target) {
    // Passes the decor view as the root, which holds the activity's content once setContentView
    // has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityCreateMatch_ViewBinding(ActivityCreateMatch target, View source) {
    this.target = target;

    // Each call passes a field description that is used only in the exception message, so a
    // failure names the field that could not be bound.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTv'", AppCompatTextView.class);
    target.backRel = Utils.findRequiredViewAsType(source, R.id.leftRel, "field 'backRel'", RelativeLayout.class);
    target.backImg = Utils.findRequiredViewAsType(source, R.id.left_rel_img, "field 'backImg'", AppCompatImageView.class);
    target.matchStartTv = Utils.findRequiredViewAsType(source, R.id.match_start_time_tv, "field 'matchStartTv'", AppCompatTextView.class);
    target.matchEndTv = Utils.findRequiredViewAsType(source, R.id.match_end_time_tv, "field 'matchEndTv'", AppCompatTextView.class);
    target.matchDateTv = Utils.findRequiredViewAsType(source, R.id.match_date_tv, "field 'matchDateTv'", AppCompatTextView.class);
    target.createMatchTv = Utils.findRequiredViewAsType(source, R.id.create_match_tv, "field 'createMatchTv'", AppCompatTextView.class);
    target.clickHereTv = Utils.findRequiredViewAsType(source, R.id.click_here_Tv, "field 'clickHereTv'", AppCompatTextView.class);
    // meetUpVenueTv and matchVenueTv are bound as AppCompatEditText, not text views, so they take
    // typed input despite their suffix, and the layout must declare editable views for these ids.
    target.meetUpVenueTv = Utils.findRequiredViewAsType(source, R.id.meet_up_venue_tv, "field 'meetUpVenueTv'", AppCompatEditText.class);
    target.matchVenueTv = Utils.findRequiredViewAsType(source, R.id.match_venue_tv, "field 'matchVenueTv'", AppCompatEditText.class);
    target.meetUpStartTimeTv = Utils.findRequiredViewAsType(source, R.id.meet_up_start_time_tv, "field 'meetUpStartTimeTv'", AppCompatTextView.class);
    target.meetUpEndTimeTv = Utils.findRequiredViewAsType(source, R.id.meet_up_end_time_tv, "field 'meetUpEndTimeTv'", AppCompatTextView.class);
    // The four sport radio buttons are bound one by one, so whether they exclude each other
    // depends on how the layout groups them, not on this class.
    target.sport1 = Utils.findRequiredViewAsType(source, R.id.sport_1, "field 'sport1'", AppCompatRadioButton.class);
    target.sport2 = Utils.findRequiredViewAsType(source, R.id.sport_2, "field 'sport2'", AppCompatRadioButton.class);
    target.sport3 = Utils.findRequiredViewAsType(source, R.id.sport_3, "field 'sport3'", AppCompatRadioButton.class);
    target.sport4 = Utils.findRequiredViewAsType(source, R.id.sport_4, "field 'sport4'", AppCompatRadioButton.class);
    target.privateRadio = Utils.findRequiredViewAsType(source, R.id.private_radio, "field 'privateRadio'", AppCompatRadioButton.class);
    target.publicRadio = Utils.findRequiredViewAsType(source, R.id.public_radio, "field 'publicRadio'", AppCompatRadioButton.class);
    // The player count and price inputs are edit texts; this class only binds them and does no
    // parsing or validation of what is typed.
    target.noOfPlayersReqEt = Utils.findRequiredViewAsType(source, R.id.no_of_players_req_et, "field 'noOfPlayersReqEt'", AppCompatEditText.class);
    target.pricePerPersonEt = Utils.findRequiredViewAsType(source, R.id.price_per_person_et, "field 'pricePerPersonEt'", AppCompatEditText.class);
    target.shimmerRel = Utils.findRequiredViewAsType(source, R.id.shimmer_rel, "field 'shimmerRel'", RelativeLayout.class);
    target.mainRel = Utils.findRequiredViewAsType(source, R.id.main_rel, "field 'mainRel'", RelativeLayout.class);
    target.errorTv = Utils.findRequiredViewAsType(source, R.id.error_txt, "field 'errorTv'", AppCompatTextView.class);
    target.pickStadiumTv = Utils.findRequiredViewAsType(source, R.id.pickStadiumTv, "field 'pickStadiumTv'", AppCompatTextView.class);
    target.featuredCheckBox = Utils.findRequiredViewAsType(source, R.id.featuredCheckBox, "field 'featuredCheckBox'", AppCompatCheckBox.class);
    target.friendsAllowedCheckBox = Utils.findRequiredViewAsType(source, R.id.friendsAllowedCheckBox, "field 'friendsAllowedCheckBox'", AppCompatCheckBox.class);
    // pickStadLin and enterStadLin are bound as LinearLayout, so changing either to a type that is
    // not a LinearLayout in the layout causes a bind-time failure.
    target.pickStadLin = Utils.findRequiredViewAsType(source, R.id.pick_stad_lin, "field 'pickStadLin'", LinearLayout.class);
    target.enterStadLin = Utils.findRequiredViewAsType(source, R.id.enter_stad_lin, "field 'enterStadLin'", LinearLayout.class);
    target.enterStadiumRadio = Utils.findRequiredViewAsType(source, R.id.enterStadiumRadio, "field 'enterStadiumRadio'", AppCompatRadioButton.class);
    target.pickFromBookedRadio = Utils.findRequiredViewAsType(source, R.id.pickFromBookedRadio, "field 'pickFromBookedRadio'", AppCompatRadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityCreateMatch target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is copied to a local and the field is nulled first, so a repeated unbind hits the
    // check above and throws IllegalStateException.
    this.target = null;

    // Clears all 31 fields the constructor set, so the activity stops holding views, and any
    // access after this point sees null.
    target.toolbar = null;
    target.titleTv = null;
    target.backRel = null;
    target.backImg = null;
    target.matchStartTv = null;
    target.matchEndTv = null;
    target.matchDateTv = null;
    target.createMatchTv = null;
    target.clickHereTv = null;
    target.meetUpVenueTv = null;
    target.matchVenueTv = null;
    target.meetUpStartTimeTv = null;
    target.meetUpEndTimeTv = null;
    target.sport1 = null;
    target.sport2 = null;
    target.sport3 = null;
    target.sport4 = null;
    target.privateRadio = null;
    target.publicRadio = null;
    target.noOfPlayersReqEt = null;
    target.pricePerPersonEt = null;
    target.shimmerRel = null;
    target.mainRel = null;
    target.errorTv = null;
    target.pickStadiumTv = null;
    target.featuredCheckBox = null;
    target.friendsAllowedCheckBox = null;
    target.pickStadLin = null;
    target.enterStadLin = null;
    target.enterStadiumRadio = null;
    target.pickFromBookedRadio = null;
  }
}
