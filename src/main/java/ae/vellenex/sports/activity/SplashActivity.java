/*
 * Shows the splash layout for 1.5 seconds, then opens one next screen chosen from stored
 * preferences and closes itself. The delayed task is posted in onCreate and removed in onDestroy,
 * and both use the shared handler and runnable fields.
 */
package ae.vellenex.sports.activity;

import ae.vellenex.sports.R;
import ae.vellenex.sports.preferences.MyPreferences;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;

public class SplashActivity extends AppCompatActivity {
    private MyPreferences myPreferences;
    private Handler handler;
    private Runnable delayRunnable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ButterKnife.bind(this);
        myPreferences = new MyPreferences(this);
        makeDelay();
    }

    // handler to delay screen
    private void makeDelay() {
        // Created on the main thread in onCreate, so the runnable later runs on that thread and
        // can start activities.
        handler = new Handler();
        delayRunnable = new Runnable() {
            public void run() {
                // Checked in order: a logged-in user goes to the drawer screen. Otherwise a first
                // launch goes to the welcome screen, and every other case goes to the
                // sign-up/login screen.
                if (myPreferences.isLoggedIn()) {
                    Intent i = new Intent(getApplicationContext(), MainDrawerActivity.class);
                    startActivity(i);
                } else {
                    if (myPreferences.isFirstTimeLaunch()) {
                        Intent intent = new Intent(getApplicationContext(), WelcomeActivity.class);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(getApplicationContext(), ActivitySignUpLogin.class);
                        startActivity(intent);
                    }
                }
                // Closing the splash after starting the next screen keeps back from returning to
                // it.
                finish();
            }
        };
        // 1500 ms after onCreate; onDestroy removes this same runnable instance.
        handler.postDelayed(delayRunnable, 1500); // delay
    }

    /**
     * Leaving the splash before the delay ends, e.g. by back, drops the pending routing, so no
     * next screen opens after the user has left.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(delayRunnable);
    }
}
