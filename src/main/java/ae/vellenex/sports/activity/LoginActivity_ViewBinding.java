/*
 * Sets the ten view fields of LoginActivity to views found by id under a root view, and releases
 * them on unbind. Constructed with only the activity, it searches the window's decor view, which
 * holds the layout once setContentView has run. A missing id or a view of another type makes the
 * lookup throw an exception naming the field, so a layout change that drops one of these ids fails
 * at bind time.
 */
package ae.vellenex.sports.activity;

import ae.vellenex.sports.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class LoginActivity_ViewBinding implements Unbinder
{
    /**
     * Refers to the bound activity until unbind sets it to null.
     */
    private LoginActivity target;

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target)
    {
        // Delegates to the two-argument form, with the decor view as the search root.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target, View source)
    {
        this.target = target;

        // The quoted field description is used only in the exception message when this lookup
        // fails.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTv'", AppCompatTextView.class);
        target.backImg = Utils.findRequiredViewAsType(source, R.id.left_rel_img, "field 'backImg'", AppCompatImageView.class);
        target.backRel = Utils.findRequiredViewAsType(source, R.id.leftRel, "field 'backRel'", RelativeLayout.class);
        target.loginBtn = Utils.findRequiredViewAsType(source, R.id.login_btn, "field 'loginBtn'", AppCompatButton.class);
        target.signUpBtn = Utils.findRequiredViewAsType(source, R.id.sign_up_tv, "field 'signUpBtn'", AppCompatTextView.class);
        target.forgotPwdTv = Utils.findRequiredViewAsType(source, R.id.forgot_pwd_tv, "field 'forgotPwdTv'", AppCompatTextView.class);
        target.skipTv = Utils.findRequiredViewAsType(source, R.id.skip_tv, "field 'skipTv'", AppCompatTextView.class);
        target.emailIdEt = Utils.findRequiredViewAsType(source, R.id.email_et, "field 'emailIdEt'", AppCompatEditText.class);
        target.passwordEt = Utils.findRequiredViewAsType(source, R.id.password_et, "field 'passwordEt'", AppCompatEditText.class);
    }

    @Override
    @CallSuper
    public void unbind()
    {
        LoginActivity target = this.target;
        // Because target is cleared before the fields, a second call fails here instead of
        // silently repeating.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to the views of the old layout.
        target.toolbar = null;
        target.titleTv = null;
        target.backImg = null;
        target.backRel = null;
        target.loginBtn = null;
        target.signUpBtn = null;
        target.forgotPwdTv = null;
        target.skipTv = null;
        target.emailIdEt = null;
        target.passwordEt = null;
    }
}
