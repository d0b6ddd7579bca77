/*
 * Binds the sign-up button, login button and skip text of ActivitySignUpLogin to their layout ids
 * and nulls them on unbind. A lookup throws, naming the quoted field, if an id is absent or holds
 * a view of another class. unbind throws on a second call because target is cleared before the
 * fields.
 */
package ae.vellenex.sports.activity;

import ae.vellenex.sports.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ActivitySignUpLogin_ViewBinding implements Unbinder {
    private ActivitySignUpLogin target;

    @UiThread
    public ActivitySignUpLogin_ViewBinding(ActivitySignUpLogin target) {
        // Searches the window's decor view, so setContentView must have run before this
        // constructor.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActivitySignUpLogin_ViewBinding(ActivitySignUpLogin target, View source) {
        this.target = target;

        target.signUpBtn = Utils.findRequiredViewAsType(source, R.id.sign_up_btn, "field 'signUpBtn'", AppCompatButton.class);
        target.signInBtn = Utils.findRequiredViewAsType(source, R.id.login_btn, "field 'signInBtn'", AppCompatButton.class);
        target.skip_tv = Utils.findRequiredViewAsType(source, R.id.skip_tv, "field 'skip_tv'", AppCompatTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ActivitySignUpLogin target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.signUpBtn = null;
        target.signInBtn = null;
        target.skip_tv = null;
    }
}
