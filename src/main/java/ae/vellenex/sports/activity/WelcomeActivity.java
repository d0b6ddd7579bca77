package ae.vellenex.sports.activity;

import ae.vellenex.sports.R;
import ae.vellenex.sports.preferences.MyPreferences;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * First-launch screen that SplashActivity opens. Going on clears the first-launch flag, so later
 * launches go straight to sign up / log in.
 */
public class WelcomeActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        findViewById(R.id.start_btn).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        new MyPreferences(this).setFirstTimeLaunch(false);
        startActivity(new Intent(this, ActivitySignUpLogin.class));
        finish();
    }
}
