/*
 * Entry screen offering sign-up, login or skipping straight to the main drawer. onCreate binds the
 * views and registers this activity as the single click listener. onClick dispatches on the
 * clicked view's id. Sign-up and login are started on top of this screen, so Back returns here,
 * while skip opens MainDrawerActivity and finishes this screen.
 */
package ae.vellenex.sports.activity;

import ae.vellenex.sports.R;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

public class ActivitySignUpLogin extends AppCompatActivity implements View.OnClickListener {

    @BindView(R.id.sign_up_btn)
    AppCompatButton signUpBtn;
    @BindView(R.id.login_btn)
    AppCompatButton signInBtn;
    @BindView(R.id.skip_tv)
    AppCompatTextView skip_tv;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signup_login);
        ButterKnife.bind(this);
        setListener();
    }

    public void setListener() {
        signInBtn.setOnClickListener(this);
        signUpBtn.setOnClickListener(this);
        skip_tv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.sign_up_btn:
                startActivity(new Intent(this, SignupActivity.class));
                break;
            case R.id.login_btn:
                startActivity(new Intent(this, LoginActivity.class));
                break;
            case R.id.skip_tv:
                Intent intent = new Intent(ActivitySignUpLogin.this,
                        MainDrawerActivity.class);
                // CLEAR_TOP removes any activities above an existing MainDrawerActivity in the
                // task, and finish() drops this screen so that Back does not return to it.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
                break;

        }
    }
}
