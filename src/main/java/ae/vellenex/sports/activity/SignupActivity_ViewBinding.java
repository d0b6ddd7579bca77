/*
 * Binds the sign-up screen's views to fields of SignupActivity and clears them again. The
 * constructor finds each view by id under a root and writes it onto the activity, so the
 * activity's fields are set only after the constructor returns. unbind() drops the stored activity
 * and nulls every field the constructor set. Binding must come before unbind(), which works once
 * per instance.
 */
package ae.vellenex.sports.activity;

import ae.vellenex.sports.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SignupActivity_ViewBinding implements Unbinder {
  /**
   * Held only so unbind() knows which activity to clear; it is null once cleared.
   */
  private SignupActivity target;

  @UiThread
  public SignupActivity_ViewBinding(SignupActivity target) {
    // Searches the window's decor view, so setContentView must have run before this constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignupActivity_ViewBinding(SignupActivity target, View source) {
    // Stored before any lookup, so unbind() can still find the activity even if a lookup below
    // throws.
    this.target = target;

    // findRequiredViewAsType throws when the id has no view under the root or the view has another
    // class, and it names the field from the quoted text. One missing view stops the whole
    // binding, so the fields before it are set and the fields after it are not.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTv'", AppCompatTextView.class);
    target.backImg = Utils.findRequiredViewAsType(source, R.id.left_rel_img, "field 'backImg'", AppCompatImageView.class);
    target.backRel = Utils.findRequiredViewAsType(source, R.id.leftRel, "field 'backRel'", RelativeLayout.class);
    target.signUpBtn = Utils.findRequiredViewAsType(source, R.id.sign_up_btn, "field 'signUpBtn'", AppCompatButton.class);
    target.fullNameEt = Utils.findRequiredViewAsType(source, R.id.full_name_et, "field 'fullNameEt'", AppCompatEditText.class);
    target.phoneET = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'phoneET'", AppCompatEditText.class);
    target.emailIdEt = Utils.findRequiredViewAsType(source, R.id.email_et, "field 'emailIdEt'", AppCompatEditText.class);
    target.passwordEt = Utils.findRequiredViewAsType(source, R.id.password_et, "field 'passwordEt'", AppCompatEditText.class);
    target.confPasswordEt = Utils.findRequiredViewAsType(source, R.id.conf_password_et, "field 'confPasswordEt'", AppCompatEditText.class);
    target.addressEt = Utils.findRequiredViewAsType(source, R.id.address_et, "field 'addressEt'", AppCompatEditText.class);
    // Both country and city bind to an AppCompatSpinner, not to a text field.
    target.countrySpinner = Utils.findRequiredViewAsType(source, R.id.country_spinner, "field 'countrySpinner'", AppCompatSpinner.class);
    target.citySinner = Utils.findRequiredViewAsType(source, R.id.city_spinner, "field 'citySinner'", AppCompatSpinner.class);
    // The checkboxes, sport text views, linear layouts and user-type spinners form four sets with
    // the suffixes 1 to 4, each bound from an id with the same suffix. Adding a fifth set needs
    // entries here and in unbind().
    target.checkbox1 = Utils.findRequiredViewAsType(source, R.id.checkbox_1, "field 'checkbox1'", AppCompatCheckBox.class);
    target.checkbox2 = Utils.findRequiredViewAsType(source, R.id.checkbox_2, "field 'checkbox2'", AppCompatCheckBox.class);
    target.checkbox3 = Utils.findRequiredViewAsType(source, R.id.checkbox_3, "field 'checkbox3'", AppCompatCheckBox.class);
    target.checkbox4 = Utils.findRequiredViewAsType(source, R.id.checkbox_4, "field 'checkbox4'", AppCompatCheckBox.class);
    target.i_am_in_sport1 = Utils.findRequiredViewAsType(source, R.id.i_am_in_sport1, "field 'i_am_in_sport1'", AppCompatTextView.class);
    target.i_am_in_sport2 = Utils.findRequiredViewAsType(source, R.id.i_am_in_sport2, "field 'i_am_in_sport2'", AppCompatTextView.class);
    target.i_am_in_sport3 = Utils.findRequiredViewAsType(source, R.id.i_am_in_sport3, "field 'i_am_in_sport3'", AppCompatTextView.class);
    target.i_am_in_sport4 = Utils.findRequiredViewAsType(source, R.id.i_am_in_sport4, "field 'i_am_in_sport4'", AppCompatTextView.class);
    target.lin_sport_1 = Utils.findRequiredViewAsType(source, R.id.lin_sport_1, "field 'lin_sport_1'", LinearLayout.class);
    target.lin_sport_2 = Utils.findRequiredViewAsType(source, R.id.lin_sport_2, "field 'lin_sport_2'", LinearLayout.class);
    target.lin_sport_3 = Utils.findRequiredViewAsType(source, R.id.lin_sport_3, "field 'lin_sport_3'", LinearLayout.class);
    target.lin_sport_4 = Utils.findRequiredViewAsType(source, R.id.lin_sport_4, "field 'lin_sport_4'", LinearLayout.class);
    target.user_type_spinner1 = Utils.findRequiredViewAsType(source, R.id.user_type_spinner1, "field 'user_type_spinner1'", AppCompatSpinner.class);
    target.user_type_spinner2 = Utils.findRequiredViewAsType(source, R.id.user_type_spinner2, "field 'user_type_spinner2'", AppCompatSpinner.class);
    target.user_type_spinner3 = Utils.findRequiredViewAsType(source, R.id.user_type_spinner3, "field 'user_type_spinner3'", AppCompatSpinner.class);
    target.user_type_spinner4 = Utils.findRequiredViewAsType(source, R.id.user_type_spinner4, "field 'user_type_spinner4'", AppCompatSpinner.class);
  }

  /**
   * Expects the activity's fields to be bound already; afterwards the activity holds no references
   * to these views.
   */
  @Override
  @CallSuper
  public void unbind() {
    SignupActivity target = this.target;
    // Calling unbind() twice throws here rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so this binding holds no activity reference once unbind() returns.
    this.target = null;

    // Nulls the same fields the constructor set, in the same order; a field added there must be
    // added here too.
    target.toolbar = null;
    target.titleTv = null;
    target.backImg = null;
    target.backRel = null;
    target.signUpBtn = null;
    target.fullNameEt = null;
    target.phoneET = null;
    target.emailIdEt = null;
    target.passwordEt = null;
    target.confPasswordEt = null;
    target.addressEt = null;
    target.countrySpinner = null;
    target.citySinner = null;
    target.checkbox1 = null;
    target.checkbox2 = null;
    target.checkbox3 = null;
    target.checkbox4 = null;
    target.i_am_in_sport1 = null;
    target.i_am_in_sport2 = null;
    target.i_am_in_sport3 = null;
    target.i_am_in_sport4 = null;
    target.lin_sport_1 = null;
    target.lin_sport_2 = null;
    target.lin_sport_3 = null;
    target.lin_sport_4 = null;
    target.user_type_spinner1 = null;
    target.user_type_spinner2 = null;
    target.user_type_spinner3 = null;
    target.user_type_spinner4 = null;
  }
}
