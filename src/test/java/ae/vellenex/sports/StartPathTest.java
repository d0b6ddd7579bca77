/*
 * Checks where the app goes at start-up and from the sign-up/login screen, all under Robolectric.
 * The splash screen is built, the main looper is run past its delay, and the screen it started is
 * read back. Launches in one test share the app's preferences: the first launch shows the welcome
 * screen, a later launch goes to sign-up/login, and a stored log-in goes to the main drawer.
 */
package ae.vellenex.sports;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import ae.vellenex.sports.activity.ActivitySignUpLogin;
import ae.vellenex.sports.activity.LoginActivity;
import ae.vellenex.sports.activity.MainDrawerActivity;
import ae.vellenex.sports.activity.SignupActivity;
import ae.vellenex.sports.activity.SplashActivity;
import ae.vellenex.sports.activity.WelcomeActivity;
import ae.vellenex.sports.preferences.MyPreferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartPathTest {

    /** Launches the splash screen, waits out its delay and returns the screen it opened. */
    private static Intent launch() {
        // setup() runs the activity through create, start and resume, so the splash has posted its
        // delayed navigation before the looper is advanced.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Idling the paused main looper for 1.5 s runs whatever the splash posted within that
        // time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertTrue(splash.isFinishing());
        // Robolectric records started intents in order, and this consumes the oldest one.
        return shadowOf(splash).getNextStartedActivity();
    }

    private static String next(Activity activity, int clickedId) {
        activity.findViewById(clickedId).performClick();
        // If the click starts no activity, getNextStartedActivity() returns null, and the test
        // fails with a NullPointerException here.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void firstLaunchWelcomesThenLaterLaunchesOfferSignUpAndLoggedInGoesToMain() {
        Intent first = launch();
        assertEquals(WelcomeActivity.class.getName(), first.getComponent().getClassName());

        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, first).setup().get();
        assertEquals(ActivitySignUpLogin.class.getName(), next(welcome, R.id.start_btn));

        // The welcome screen has already been passed, so this launch goes straight to
        // sign-up/login.
        assertEquals(ActivitySignUpLogin.class.getName(), launch().getComponent().getClassName());

        // The logged-in flag alone is enough to send the launch to the main drawer.
        new MyPreferences(RuntimeEnvironment.getApplication()).setLoggedIn(true);
        assertEquals(MainDrawerActivity.class.getName(), launch().getComponent().getClassName());
    }

    @Test
    public void signUpLoginScreenOpensSignUpLogInAndMain() {
        // One screen instance serves all three clicks; each click's intent is taken in turn, so
        // the order of these asserts matches the click order.
        ActivitySignUpLogin screen = Robolectric.buildActivity(ActivitySignUpLogin.class).setup().get();
        assertEquals(SignupActivity.class.getName(), next(screen, R.id.sign_up_btn));
        assertEquals(LoginActivity.class.getName(), next(screen, R.id.login_btn));
        assertEquals(MainDrawerActivity.class.getName(), next(screen, R.id.skip_tv));
        // Only the skip path is checked for finishing; the screen is still the one from the
        // sign-up and login clicks.
        assertTrue(screen.isFinishing());
    }
}
