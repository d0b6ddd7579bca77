/*
 * Robolectric tests for sign-up, log-in, password reset and the guest log-in prompt, each driving
 * real activities against the test backend started before every test. Small helpers type into
 * fields, read a field's error and check which activity would start next. fillSignUp builds a
 * complete, valid sign-up form that each sign-up test then submits. Backend replies arrive
 * asynchronously, so tests wait on a visible result, such as a toast or a started activity, before
 * asserting on messages, stored preferences or navigation.
 */
package ae.vellenex.sports;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatSpinner;
import android.widget.EditText;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import ae.vellenex.sports.activity.ActivitySignUpLogin;
import ae.vellenex.sports.activity.LoginActivity;
import ae.vellenex.sports.activity.MainDrawerActivity;
import ae.vellenex.sports.activity.ResetPwdActivity;
import ae.vellenex.sports.activity.SignupActivity;
import ae.vellenex.sports.preferences.MyPreferences;
import ae.vellenex.sports.util.MyUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AccountsTest {
    /** A player the backend stand-in is seeded with. */
    private static final String SEEDED_EMAIL = "sara@example.com";

    /**
     * Runs before each test, so every screen's requests have a backend to reach.
     */
    @Before
    public void setUp() throws Exception {
        TestBackend.start();
    }

    /**
     * The id must name an EditText, or the cast throws ClassCastException.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Returns null when the field shows no error, so tests can use assertNull to prove that a
     * field was left unmarked.
     */
    private static String error(Activity activity, int id) {
        CharSequence error = ((AppCompatEditText) activity.findViewById(id)).getError();
        return error == null ? null : error.toString();
    }

    /**
     * peekNextStartedActivity does not consume the intent, so this can be polled many times inside
     * waitUntil. It compares full class names and returns false while nothing has started.
     */
    private static boolean started(Activity activity, Class<?> next) {
        Intent intent = shadowOf(activity).peekNextStartedActivity();
        return intent != null && intent.getComponent().getClassName().equals(next.getName());
    }

    /**
     * Opens the sign-up form, waits for the backend's sports and countries, fills it in with the
     * given passwords, ticks the first sport and picks the first country and its first city.
     */
    private static SignupActivity fillSignUp(String email, String password, String confirm) throws Exception {
        // setup() takes the activity through create, start and resume, so its views exist and its
        // requests have been sent.
        SignupActivity signup = Robolectric.buildActivity(SignupActivity.class).setup().get();
        AppCompatCheckBox sport = signup.findViewById(R.id.checkbox_1);
        AppCompatSpinner countries = signup.findViewById(R.id.country_spinner);
        AppCompatSpinner cities = signup.findViewById(R.id.city_spinner);
        // The sport label and the country adapter are both filled from backend replies. Waiting
        // for both keeps the clicks and selections below from acting on empty widgets.
        TestBackend.waitUntil(() -> sport.getText().length() > 0 && countries.getAdapter() != null);

        type(signup, R.id.full_name_et, "Layla Mansour");
        type(signup, R.id.email_et, email);
        type(signup, R.id.phone_et, "0501234567");
        type(signup, R.id.address_et, "12 Corniche Road");
        sport.performClick();
        // Ticking a sport must reveal that sport's section. Asserting it here makes a failure
        // point at the checkbox instead of at submit time.
        assertTrue(signup.findViewById(R.id.lin_sport_1).isShown());
        // Choosing a country loads its cities, so the wait that follows keeps the city spinner
        // from being read before its adapter exists.
        countries.setSelection(1);
        TestBackend.waitUntil(() -> cities.getAdapter() != null);
        type(signup, R.id.password_et, password);
        type(signup, R.id.conf_password_et, confirm);
        return signup;
    }

    @Test
    public void signUpThenLogIn() throws Exception {
        SignupActivity signup = fillSignUp("layla@example.com", "secret1", "secret1");
        // A successful sign-up is shown by two signs: a move to LoginActivity and the registration
        // toast.
        signup.findViewById(R.id.sign_up_btn).performClick();
        TestBackend.waitUntil(() -> started(signup, LoginActivity.class));
        assertEquals(signup.getString(R.string.user_reg_succ), ShadowToast.getTextOfLatestToast());

        // A fresh LoginActivity is used, so the log-in depends only on what the backend stored for
        // the new account.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.email_et, "layla@example.com");
        type(login, R.id.password_et, "secret1");
        login.findViewById(R.id.login_btn).performClick();
        TestBackend.waitUntil(() -> started(login, MainDrawerActivity.class));

        // Log-in saves the profile in MyPreferences. The name and phone must match what the
        // sign-up form sent. The user id and FCM token are only checked as non-empty, because
        // their values come from the backend.
        MyPreferences preferences = new MyPreferences(RuntimeEnvironment.getApplication());
        assertTrue(preferences.isLoggedIn());
        assertEquals("layla@example.com", preferences.getUserEmail());
        assertEquals("Layla Mansour", preferences.getUserName());
        assertEquals("0501234567", preferences.getUserContactNumber());
        assertFalse(preferences.getUserId().isEmpty());
        assertFalse(preferences.getFcmToken().isEmpty());
    }

    @Test
    public void signUpWithAnEmailTheChatAccountsAlreadyHoldShowsWhyAndStaysOnTheForm() throws Exception {
        // an account with its Users record, as an earlier sign-up leaves it
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("noor@example.com", "other1");
        // The Users record is keyed by the account's uid, as sign-up writes it.
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        Map<String, Object> record = new HashMap<>();
        record.put("id", uid);
        record.put("username", "Noor");
        record.put("email", "noor@example.com");
        FirebaseDatabase.getInstance().getReference("Users").child(uid).setValue(record);
        SignupActivity signup = fillSignUp("noor@example.com", "secret1", "secret1");
        signup.findViewById(R.id.sign_up_btn).performClick();
        // Only the toast is awaited here: a rejected sign-up navigates nowhere, so there is no
        // activity to wait for.
        TestBackend.waitUntil(() -> ShadowToast.getLatestToast() != null);

        // The backend's own message is shown word for word.
        assertEquals("The email address is already used by another account.", ShadowToast.getTextOfLatestToast());
        // The latest dialog must be closed again, so the form is usable after the failure.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(signup).getNextStartedActivity());
    }

    @Test
    public void unequalPasswordsStopSignUpWithOneMessage() throws Exception {
        SignupActivity signup = fillSignUp("yusuf@example.com", "secret1", "secret2");
        // No wait follows the click: the password check runs before any request, so its result is
        // already visible.
        signup.findViewById(R.id.sign_up_btn).performClick();

        // Only the confirmation field carries the mismatch error. No toast is shown and no
        // activity starts, so the user sees one message.
        assertEquals(signup.getString(R.string.passowrd_does_not_match), error(signup, R.id.conf_password_et));
        assertNull(error(signup, R.id.password_et));
        assertNull(ShadowToast.getLatestToast());
        assertNull(shadowOf(signup).getNextStartedActivity());
    }

    @Test
    public void wrongPasswordShowsTheBackendsMessage() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.email_et, SEEDED_EMAIL);
        type(login, R.id.password_et, "not-the-password");
        login.findViewById(R.id.login_btn).performClick();
        // A failed log-in shows a toast and stays put, so the toast is the only thing to wait for.
        TestBackend.waitUntil(() -> ShadowToast.getLatestToast() != null);

        assertEquals("Invalid email or password", ShadowToast.getTextOfLatestToast());
        // A rejected log-in must leave the user logged out.
        assertFalse(new MyPreferences(login).isLoggedIn());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void loginLinksOpenResetSignUpAndMain() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // These links open their screens directly with no backend call, so no waiting is needed.
        login.findViewById(R.id.forgot_pwd_tv).performClick();
        assertTrue(started(login, ResetPwdActivity.class));
        // Each getNextStartedActivity call consumes one intent, so the next peek sees only the
        // intent from the following click.
        shadowOf(login).getNextStartedActivity();
        login.findViewById(R.id.sign_up_tv).performClick();
        assertTrue(started(login, SignupActivity.class));
        shadowOf(login).getNextStartedActivity();
        login.findViewById(R.id.skip_tv).performClick();
        assertTrue(started(login, MainDrawerActivity.class));
        // Skip goes on as a guest and also finishes the log-in screen, so back does not return to
        // it.
        assertTrue(login.isFinishing());
    }

    @Test
    public void guestPromptClosesOrOpensLogIn() {
        ActivitySignUpLogin host = Robolectric.buildActivity(ActivitySignUpLogin.class).setup().get();
        // The prompt is opened twice on one host activity: closing it must leave the host running,
        // while choosing log-in must open LoginActivity and finish the host.
        MyUtil.showLoginMessageDialog(host);
        Dialog prompt = ShadowDialog.getLatestDialog();
        prompt.findViewById(R.id.close_img).performClick();
        assertFalse(prompt.isShowing());
        assertFalse(host.isFinishing());

        MyUtil.showLoginMessageDialog(host);
        Dialog again = ShadowDialog.getLatestDialog();
        again.findViewById(R.id.login_btn).performClick();
        assertFalse(again.isShowing());
        assertTrue(started(host, LoginActivity.class));
        assertTrue(host.isFinishing());
    }

    @Test
    public void resetPasswordForAKnownAndAnUnknownEmail() throws Exception {
        ResetPwdActivity reset = Robolectric.buildActivity(ResetPwdActivity.class).setup().get();
        type(reset, R.id.email_et, SEEDED_EMAIL);
        reset.findViewById(R.id.submit_btn).performClick();
        // The toasts are counted rather than read, so the second wait cannot be satisfied by the
        // first reset's toast, which is still the latest.
        TestBackend.waitUntil(() -> ShadowToast.shownToastCount() == 1);
        assertEquals("A link to reset your password has been sent to " + SEEDED_EMAIL, ShadowToast.getTextOfLatestToast());

        type(reset, R.id.email_et, "nobody@example.com");
        reset.findViewById(R.id.submit_btn).performClick();
        TestBackend.waitUntil(() -> ShadowToast.shownToastCount() == 2);
        // An unknown address gets its own message rather than the success text.
        assertEquals("No account is registered with this email", ShadowToast.getTextOfLatestToast());
    }
}
