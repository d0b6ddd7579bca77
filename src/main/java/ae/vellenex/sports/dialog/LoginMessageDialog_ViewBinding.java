/*
 * Fills the dialog's close image and login button fields by id lookup, failing if either view is
 * missing or of the wrong type. unbind clears the fields again.
 */
package ae.vellenex.sports.dialog;

import ae.vellenex.sports.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class LoginMessageDialog_ViewBinding implements Unbinder {
    private LoginMessageDialog target;

    @UiThread
    public LoginMessageDialog_ViewBinding(LoginMessageDialog target) {
        // Views are looked up under the dialog window's decor view, so the content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginMessageDialog_ViewBinding(LoginMessageDialog target, View source) {
        this.target = target;

        target.closeImg = Utils.findRequiredViewAsType(source, R.id.close_img, "field 'closeImg'", AppCompatImageView.class);
        target.loginBtn = Utils.findRequiredViewAsType(source, R.id.login_btn, "field 'loginBtn'", AppCompatButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginMessageDialog target = this.target;
        // A second unbind call throws, because the first call already cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.closeImg = null;
        target.loginBtn = null;
    }
}
