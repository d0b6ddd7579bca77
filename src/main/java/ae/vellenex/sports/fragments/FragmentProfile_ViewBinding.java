/*
 * Connects FragmentProfile's twenty view fields to views in its inflated layout and releases them
 * again. The constructor finds each id in the source view and checks its type before assigning it
 * to the fragment's package-visible field. A missing view or a wrong type fails there, and the
 * message names the field. Several ids differ from their field names: email_value fills emailTv,
 * phone fills phoneTv, back_arrow fills backArrowImg, and the *_val ids fill the count views.
 * FragmentProfile keeps this object as its Unbinder and calls unbind from onDestroyView. unbind
 * nulls target first, so a second call throws IllegalStateException, and then clears every field
 * so the fragment no longer refers to destroyed views.
 */
package ae.vellenex.sports.fragments;

import ae.vellenex.sports.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;

public class FragmentProfile_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind clears it.
   */
  private FragmentProfile target;

  @UiThread
  public FragmentProfile_ViewBinding(FragmentProfile target, View source) {
    this.target = target;

    target.cardLin = Utils.findRequiredViewAsType(source, R.id.card_lin, "field 'cardLin'", LinearLayout.class);
    target.dataLin = Utils.findRequiredViewAsType(source, R.id.data_lin, "field 'dataLin'", LinearLayout.class);
    target.billingInfoLin = Utils.findRequiredViewAsType(source, R.id.billing_info_lin, "field 'billingInfoLin'", LinearLayout.class);
    target.backArrowImg = Utils.findRequiredViewAsType(source, R.id.back_arrow, "field 'backArrowImg'", AppCompatImageView.class);
    target.billingInfoTv = Utils.findRequiredViewAsType(source, R.id.billing_info_tv, "field 'billingInfoTv'", AppCompatTextView.class);
    target.editRel = Utils.findRequiredViewAsType(source, R.id.edit_rel, "field 'editRel'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.shimmer = Utils.findRequiredViewAsType(source, R.id.shimmer, "field 'shimmer'", ShimmerFrameLayout.class);
    target.mainLin = Utils.findRequiredViewAsType(source, R.id.main_lin, "field 'mainLin'", LinearLayout.class);
    target.errorTxt = Utils.findRequiredViewAsType(source, R.id.error_txt, "field 'errorTxt'", AppCompatTextView.class);
    target.userImg = Utils.findRequiredViewAsType(source, R.id.user_img, "field 'userImg'", AppCompatImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", AppCompatTextView.class);
    target.emailTv = Utils.findRequiredViewAsType(source, R.id.email_value, "field 'emailTv'", AppCompatTextView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phoneTv'", AppCompatTextView.class);
    target.matchCreatedTv = Utils.findRequiredViewAsType(source, R.id.match_created_val, "field 'matchCreatedTv'", AppCompatTextView.class);
    target.stadiumBookedTv = Utils.findRequiredViewAsType(source, R.id.stadium_booked_val, "field 'stadiumBookedTv'", AppCompatTextView.class);
    target.matchJoinedTv = Utils.findRequiredViewAsType(source, R.id.match_joined_val, "field 'matchJoinedTv'", AppCompatTextView.class);
    target.historyTv = Utils.findRequiredViewAsType(source, R.id.historyTv, "field 'historyTv'", AppCompatTextView.class);
    target.loginBtn = Utils.findRequiredViewAsType(source, R.id.login_btn, "field 'loginBtn'", AppCompatButton.class);
    // loginLayout is declared as a plain View, so it is found without a type check.
    target.loginLayout = Utils.findRequiredView(source, R.id.login_layout, "field 'loginLayout'");
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentProfile target = this.target;
    // Guards against a second unbind once target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared in the same order they were bound, one for each binding above.
    target.cardLin = null;
    target.dataLin = null;
    target.billingInfoLin = null;
    target.backArrowImg = null;
    target.billingInfoTv = null;
    target.editRel = null;
    target.recyclerView = null;
    target.shimmer = null;
    target.mainLin = null;
    target.errorTxt = null;
    target.userImg = null;
    target.nameTv = null;
    target.emailTv = null;
    target.phoneTv = null;
    target.matchCreatedTv = null;
    target.stadiumBookedTv = null;
    target.matchJoinedTv = null;
    target.historyTv = null;
    target.loginBtn = null;
    target.loginLayout = null;
  }
}
