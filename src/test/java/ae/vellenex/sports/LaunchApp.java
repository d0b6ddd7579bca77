package ae.vellenex.sports;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import ae.vellenex.sports.retrofit.APIClient;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command (mvn -B test -Dtest=LaunchApp; the plain test run leaves it out):
 * starts the backend stand-in, launches the app from its launcher activity and prints each screen
 * as it opens, going on through welcome and skip to the main screen and its home feed.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        TestBackend.start();
        System.out.println("backend stand-in: " + APIClient.getBaseUrl());
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = open(launcher);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        Activity welcome = open(shadowOf(splash).getNextStartedActivity());
        welcome.findViewById(R.id.start_btn).performClick();
        Activity signUpLogin = open(shadowOf(welcome).getNextStartedActivity());
        System.out.println("  (skip)");
        signUpLogin.findViewById(R.id.skip_tv).performClick();
        AppCompatActivity main = (AppCompatActivity) open(shadowOf(signUpLogin).getNextStartedActivity());
        Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.container_body);
        System.out.println("  showing " + shown.getClass().getSimpleName());
        RecyclerView matches = main.findViewById(R.id.featuredMatchesRecyclerView);
        TestBackend.waitUntil(() -> matches.getAdapter() != null);
        System.out.println("  home feed: " + matches.getAdapter().getItemCount() + " featured matches from the backend");
    }

    private static Activity open(Intent intent) throws Exception {
        Activity activity = TestBackend.launch(intent);
        System.out.println("screen: " + activity.getClass().getSimpleName());
        return activity;
    }
}
