/*
 * Full-screen modal dialog that asks the user to log in. Closing it only dismisses it, while the
 * login button opens LoginActivity and finishes the hosting activity. onCreate inflates the
 * layout, binds the close image and login button through ButterKnife, and then points both at the
 * one onClick handler.
 */
package ae.vellenex.sports.dialog;

import ae.vellenex.sports.R;
import ae.vellenex.sports.activity.LoginActivity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;

public class LoginMessageDialog extends Dialog implements View.OnClickListener {

    /**
     * Set by casting the constructor's context, so that context must be an Activity or
     * construction throws ClassCastException. It is used to launch the login screen and to finish
     * the host.
     */
    private Activity activity;

    @BindView(R.id.close_img)
    public AppCompatImageView closeImg;

    @BindView(R.id.login_btn)
    public AppCompatButton loginBtn;

    public LoginMessageDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        activity = (Activity) context;
    }

    public LoginMessageDialog(Context context) {
        super(context);
        activity = (Activity) context;
    }

    public void setMessage(String message) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature must be requested before setContentView, because Android rejects it
        // afterward.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);
        getWindow().setGravity(Gravity.CENTER);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.pop_up_for_login_msg);
        // Binding has to follow setContentView so the ids resolve inside the inflated layout.
        ButterKnife.bind(this);
        closeImg.setVisibility(View.VISIBLE);
        setListener();
    }

    private void setListener() {
        closeImg.setOnClickListener(this);
        loginBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.close_img:
                dismiss();
                break;

            case R.id.login_btn:
                Intent intent = new Intent(activity, LoginActivity.class);
                // Clear-top plus new task removes activities above an existing LoginActivity.
                // Finishing the host afterwards keeps it off the back stack.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
                activity.finish();
                dismiss();
                break;
        }
    }
}
