/*
 * Drives the profile, community, users-list and one-to-one chat screens under Robolectric against
 * TestBackend, which setUp starts before every test. Tests either build MainDrawerActivity and tap
 * a drawer row through openFromDrawer, or host one fragment alone through TestBackend.host. They
 * then call settle() or waitUntil so network answers and queued work have landed before asserting.
 * Chat tests create users with signUp and count the messages under ChatsNew with storedMessages.
 * mainScreenListeners reads the database's private registration list by reflection to check that
 * MainDrawerActivity adds its listeners once and removes them on destroy.
 */
package ae.vellenex.sports;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import ae.vellenex.sports.activity.ActivityCommunityPrivatePagee;
import ae.vellenex.sports.activity.ActivityIndlChat;
import ae.vellenex.sports.activity.ActivityPlayerProfile;
import ae.vellenex.sports.activity.ActivitySignUpLogin;
import ae.vellenex.sports.activity.MainDrawerActivity;
import ae.vellenex.sports.constants.AppConstants;
import ae.vellenex.sports.fragments.FragmentProfile;
import ae.vellenex.sports.fragments.UsersFragment;
import ae.vellenex.sports.model.generic_response_model.GenericResponsModel;
import ae.vellenex.sports.preferences.MyPreferences;
import ae.vellenex.sports.retrofit.APIClient;
import ae.vellenex.sports.retrofit.APIInterface;

import static ae.vellenex.sports.TestBackend.host;
import static ae.vellenex.sports.TestBackend.settle;
import static ae.vellenex.sports.TestBackend.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Every test runs on a 360dp-wide, 1000dp-tall configuration, which decides how many RecyclerView
 * rows are laid out at once; lookups such as getChildAt(0) and findViewHolderForAdapterPosition
 * depend on the row being laid out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1000dp")
public class ProfileChatTest {

    /**
     * Preferences of the Robolectric application, rebuilt for each test; tests set the logged-in
     * flag and user id through it before opening screens that read them.
     */
    private MyPreferences prefs;

    @Before
    public void setUp() throws Exception {
        // Runs before each test so every screen opened below has a backend to answer it.
        TestBackend.start();
        prefs = new MyPreferences(RuntimeEnvironment.getApplication());
    }

    /**
     * Builds MainDrawerActivity through its full create-to-resume lifecycle, lets its startup work
     * finish, then clicks the drawer row at that adapter position so the main screen swaps in that
     * row's fragment; the second settle() lets the new fragment's loading run.
     * findViewHolderForAdapterPosition returns null for a row that is not laid out, so the
     * position must be visible in the drawer list.
     */
    private static MainDrawerActivity openFromDrawer(int position) {
        MainDrawerActivity main = Robolectric.buildActivity(MainDrawerActivity.class).setup().get();
        settle();
        RecyclerView rows = main.findViewById(R.id.fragment_navigation_drawer).findViewById(R.id.recyclerView);
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
        settle();
        return main;
    }

    /**
     * Retrofit service built on the app's own client, so direct calls reach the same backend the
     * screens use; tests use it to read or change backend data outside the UI.
     */
    private static APIInterface api() {
        return APIClient.getClient().create(APIInterface.class);
    }

    /** Signs a user up in the Auth stand-in with its Users/<uid> record, as SignupActivity does; the uid. */
    private static String signUp(String name, String email) {
        // Creating the account also signs it in, which is why getCurrentUser right after it yields
        // the new uid; callers that need a different user signed in call
        // signInWithEmailAndPassword afterwards.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, "secret1");
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        Map<String, Object> user = new HashMap<>();
        user.put("id", uid);
        user.put("username", name);
        user.put("email", email);
        user.put("status", "offline");
        FirebaseDatabase.getInstance().getReference("Users").child(uid).setValue(user);
        return uid;
    }

    /**
     * Counts the direct children of ChatsNew by attaching a value listener, idling the main looper
     * so its first onDataChange delivers the current snapshot, then detaching it so later writes
     * no longer update the count. Each child counts once, whatever it holds; if no delivery
     * arrives during the idle, count stays null and unboxing the return throws
     * NullPointerException.
     */
    private static int storedMessages() {
        // A holder the anonymous listener can write into, since an inner class may capture only
        // effectively final locals.
        AtomicReference<Integer> count = new AtomicReference<>();
        ValueEventListener listener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                int n = 0;
                for (DataSnapshot ignored : snapshot.getChildren()) n++;
                count.set(n);
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        };
        FirebaseDatabase.getInstance().getReference("ChatsNew").addValueEventListener(listener);
        shadowOf(Looper.getMainLooper()).idle();
        FirebaseDatabase.getInstance().getReference("ChatsNew").removeEventListener(listener);
        return count.get();
    }

    /** How many listeners of MainDrawerActivity the in-memory database holds on the node with this key. */
    private static int mainScreenListeners(String key) throws Exception {
        Field treeField = FirebaseDatabase.class.getDeclaredField("tree");
        treeField.setAccessible(true);
        Object tree = treeField.get(FirebaseDatabase.getInstance());
        Field registrationsField = tree.getClass().getDeclaredField("registrations");
        registrationsField.setAccessible(true);
        int count = 0;
        for (Object registration : (List<?>) registrationsField.get(tree)) {
            Field ref = registration.getClass().getDeclaredField("ref");
            Field listener = registration.getClass().getDeclaredField("listener");
            ref.setAccessible(true);
            listener.setAccessible(true);
            if (key.equals(((DatabaseReference) ref.get(registration)).getKey())
                    && listener.get(registration).getClass().getName().startsWith(MainDrawerActivity.class.getName() + "$")) {
                count++;
            }
        }
        return count;
    }

    @Test
    public void theMainScreenOfAUserWithNoUsersRecordOpensListensOnceAndLetsGoWhenClosed() throws Exception {
        // The nanoTime suffix keeps this address different from the accounts other tests create.
        String email = "erin" + System.nanoTime() + "@example.com";
        // Only an Auth account is made here, with no Users/<uid> record written, which is the case
        // this test covers.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, "secret1");
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        // Baseline taken before the screen opens, so the checks below measure only what this
        // activity adds and later removes.
        int chats = mainScreenListeners("ChatsNew");

        ActivityController<MainDrawerActivity> controller = Robolectric.buildActivity(MainDrawerActivity.class).setup();
        settle();
        // each pause and resume writes the user's status, so the Users listener fires again
        controller.pause().resume();
        controller.pause().resume();
        settle();
        // After two pause/resume rounds exactly one listener sits on the user's node, so the
        // repeated firing does not stack listeners; ChatsNew gains exactly one.
        assertEquals(1, mainScreenListeners(uid));
        assertEquals(chats + 1, mainScreenListeners("ChatsNew"));

        // Tearing the activity down to destroy must remove both listeners and bring ChatsNew back
        // to the baseline.
        controller.pause().stop().destroy();
        settle();
        assertEquals(0, mainScreenListeners(uid));
        assertEquals(chats, mainScreenListeners("ChatsNew"));
        // the status alone that the screen wrote for this user leaves the users list working
        AppCompatActivity host = host(new UsersFragment());
        settle();
        assertNotNull(((RecyclerView) host.findViewById(R.id.recyclerView)).getAdapter());
    }

    @Test
    public void aMessageSentFromTheUsersListShowsInTheReceiversChat() {
        String aliceEmail = "alice" + System.nanoTime() + "@example.com";
        String bobEmail = "bob" + System.nanoTime() + "@example.com";
        String alice = signUp("Alice", aliceEmail);
        String bob = signUp("Bob", bobEmail);
        FirebaseAuth.getInstance().signInWithEmailAndPassword(aliceEmail, "secret1");
        prefs.setLoggedIn(true);

        // Position 7 is the drawer row this test expects to put the users list into
        // container_body.
        MainDrawerActivity main = openFromDrawer(7);
        RecyclerView users = main.findViewById(R.id.container_body).findViewById(R.id.recyclerView);
        View bobRow = null;
        // Walks every adapter position, scrolling each into view and idling 50 ms so its holder
        // exists. The signed-in user must never appear in the list, and the receiver's row is
        // remembered; if the receiver never shows, bobRow stays null and the click below throws.
        for (int i = 0; i < users.getAdapter().getItemCount(); i++) {
            users.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            View row = users.findViewHolderForAdapterPosition(i).itemView;
            assertFalse(text(row, R.id.user_name).equals("Alice"));
            if (text(row, R.id.user_name).equals("Bob")) bobRow = row;
        }
        bobRow.performClick();
        // The click starts the chat through an intent carrying the receiver's uid, name and first
        // letter, which the shadow records instead of launching.
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(ActivityIndlChat.class.getName(), open.getComponent().getClassName());
        assertEquals(bob, open.getStringExtra("userid"));
        assertEquals("Bob", open.getStringExtra("receiverName"));
        assertEquals("B", open.getStringExtra("firstCharName"));

        // The recorded intent is launched by hand, as the sender's side of the chat.
        ActivityIndlChat aliceChat = Robolectric.buildActivity(ActivityIndlChat.class, open).setup().get();
        settle();
        assertEquals("Bob", text(aliceChat, R.id.title));
        // The count is taken before sending, so the check holds whatever earlier tests stored.
        int stored = storedMessages();
        TextView input = aliceChat.findViewById(R.id.input_et);
        input.setText("Hi Bob, football at six?");
        aliceChat.findViewById(R.id.send_btn).performClick();
        settle();
        // The input field is cleared once the message has gone out.
        assertEquals("", input.getText().toString());
        // stored under "ChatsNew", where MainDrawerActivity listens
        assertEquals(stored + 1, storedMessages());

        // Signing in as the receiver and opening the chat with the sender's uid gives the
        // receiver's side; the extras mirror those the users list puts in.
        FirebaseAuth.getInstance().signInWithEmailAndPassword(bobEmail, "secret1");
        Intent back = new Intent(RuntimeEnvironment.getApplication(), ActivityIndlChat.class)
                .putExtra("userid", alice)
                .putExtra("receiverName", "Alice").putExtra("firstCharName", "A");
        ActivityIndlChat bobChat = Robolectric.buildActivity(ActivityIndlChat.class, back).setup().get();
        settle();
        RecyclerView messages = bobChat.findViewById(R.id.recyclerView);
        // Only one message shows for this pair even though ChatsNew may hold more, so the chat
        // lists only messages between these two users.
        assertEquals(1, messages.getAdapter().getItemCount());
        assertEquals("Hi Bob, football at six?", text(messages.getChildAt(0), R.id.msg_tv));
        // Bob has it open, so Alice's last message now reads as seen.
        RecyclerView aliceMessages = aliceChat.findViewById(R.id.recyclerView);
        assertEquals("Seen", text(aliceMessages.getChildAt(0), R.id.txt_seen));
    }

    @Test
    public void aUsersListThatWasLeftNoLongerFollowsTheUsers() {
        String email = "erin" + System.nanoTime() + "@example.com";
        signUp("Erin", email);
        FirebaseAuth.getInstance().signInWithEmailAndPassword(email, "secret1");
        UsersFragment users = new UsersFragment();
        AppCompatActivity host = host(users);
        settle();
        RecyclerView list = host.findViewById(R.id.recyclerView);
        RecyclerView.Adapter<?> shown = list.getAdapter();
        assertNotNull(shown);

        // Detaching the fragment tears down its view; a user signed up afterwards must not reach
        // the old list, so the adapter remains the very same object.
        host.getSupportFragmentManager().beginTransaction().detach(users).commitNow();
        signUp("Fay", "fay" + System.nanoTime() + "@example.com");
        settle();
        assertSame(shown, list.getAdapter());
    }

    @Test
    public void anEmptyMessageIsNotSent() {
        String email = "carl" + System.nanoTime() + "@example.com";
        signUp("Carl", email);
        String dana = signUp("Dana", "dana" + System.nanoTime() + "@example.com");
        FirebaseAuth.getInstance().signInWithEmailAndPassword(email, "secret1");
        // The count is taken before the attempt, so the check holds whatever earlier tests stored.
        int stored = storedMessages();

        Intent open = new Intent(RuntimeEnvironment.getApplication(), ActivityIndlChat.class)
                .putExtra("userid", dana).putExtra("receiverName", "Dana").putExtra("firstCharName", "D");
        ActivityIndlChat chat = Robolectric.buildActivity(ActivityIndlChat.class, open).setup().get();
        ((TextView) chat.findViewById(R.id.input_et)).setText("   ");
        // Input of three spaces counts as empty: the ChatsNew count and the chat list both stay
        // unchanged.
        chat.findViewById(R.id.send_btn).performClick();
        settle();

        assertEquals(stored, storedMessages());
        assertEquals(0, ((RecyclerView) chat.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void profileShowsTheBackendsCountsAndTogglesTheCardList() throws Exception {
        prefs.setLoggedIn(true);
        prefs.setUserId("4");
        // This first screen only reads how many matches the backend reports as created by user 4
        // before a new one is added.
        MainDrawerActivity before = openFromDrawer(9);
        View created = before.findViewById(R.id.match_created_val);
        // The counter text fills in only after the network answer, so waitUntil polls until it is
        // non-empty.
        TestBackend.waitUntil(() -> ((TextView) created).getText().length() > 0);
        int createdBefore = Integer.parseInt(text(before, R.id.match_created_val));

        // Creates a match as user 4 three days from today, with most optional fields null, so the
        // profile's created count should rise by one; for example, 2 before gives 3 after.
        // LocalDate.toString gives the ISO year-month-day form.
        GenericResponsModel answer = api().createMatch("4", "1", LocalDate.now().plusDays(3).toString(),
                null, null, null, "6", null, null, null, null, null, null).execute().body();
        // The backend's message is the failure text, so a rejected creation shows its reason.
        assertEquals(answer.getMessage(), AppConstants.STATUS_SUCCESS, answer.getStatus());

        // A fresh main screen reloads the profile; main_lin becomes visible once the answer has
        // been shown.
        MainDrawerActivity main = openFromDrawer(9);
        View mainLin = main.findViewById(R.id.main_lin);
        TestBackend.waitUntil(() -> mainLin.getVisibility() == View.VISIBLE);
        assertEquals("Daniel Reyes", text(main, R.id.name_tv));
        assertEquals(String.valueOf(createdBefore + 1), text(main, R.id.match_created_val));
        assertEquals(View.GONE, main.findViewById(R.id.shimmer).getVisibility());

        // The billing row toggles between the profile data and the card list, and its label names
        // the view the next tap returns to; the card list holds five entries.
        main.findViewById(R.id.billing_info_lin).performClick();
        settle();
        assertEquals(View.GONE, main.findViewById(R.id.data_lin).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.card_lin).getVisibility());
        assertEquals(main.getString(R.string.my_profile), text(main, R.id.billing_info_tv));
        assertEquals(5, ((RecyclerView) main.findViewById(R.id.card_lin).findViewById(R.id.recyclerView))
                .getAdapter().getItemCount());
        // A second tap restores the profile data and the billing label.
        main.findViewById(R.id.billing_info_lin).performClick();
        assertEquals(View.VISIBLE, main.findViewById(R.id.data_lin).getVisibility());
        assertEquals(main.getString(R.string.billing_info), text(main, R.id.billing_info_tv));
    }

    @Test
    public void profileShowsTheFailureTextWhenTheServerAnswersWithAnErrorCode() throws Exception {
        prefs.setLoggedIn(true);
        prefs.setUserId("4");
        // Every request now answers HTTP 500 with an empty JSON object, so the profile request
        // fails.
        TestBackend.answerAll(500, "{}");
        AppCompatActivity host = host(new FragmentProfile());
        // The shimmer hides when loading ends, whether or not it failed; settle() then lets the
        // error text appear.
        TestBackend.waitUntil(() -> host.findViewById(R.id.shimmer).getVisibility() == View.GONE);
        settle();
        assertEquals(View.VISIBLE, host.findViewById(R.id.error_txt).getVisibility());
        assertEquals(host.getString(R.string.api_failed_msg), text(host, R.id.error_txt));
    }

    @Test
    public void aGuestsProfileOffersTheLogin() {
        prefs.setLoggedIn(false);
        MainDrawerActivity main = openFromDrawer(9);
        assertEquals(View.VISIBLE, main.findViewById(R.id.login_layout).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.main_lin).getVisibility());

        // The login button opens the sign-up/login screen and finishes the main screen, so going
        // back does not return to it.
        main.findViewById(R.id.login_btn).performClick();
        assertEquals(ActivitySignUpLogin.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void communityRowsShowThePlayersNameAndMemberSince() throws Exception {
        // Position 8 opens the community list, which becomes visible once the players arrive.
        MainDrawerActivity main = openFromDrawer(8);
        RecyclerView list = main.findViewById(R.id.container_body).findViewById(R.id.recyclerView);
        TestBackend.waitUntil(() -> list.getVisibility() == View.VISIBLE);
        settle();
        assertEquals("Sara Haddad", text(list.getChildAt(0), R.id.user_name));
        // The label and the date are joined with no space between them, exactly as the row shows
        // them.
        assertEquals("Member since2025-09-01", text(list.getChildAt(0), R.id.member_since_tv));
    }

    @Test
    public void communityListsThePlayersAndARowOpensTheirPages() throws Exception {
        // The expected row count is read straight from the API with the argument "1".
        int count = api().getCommunity("1").execute().body().getData().size();

        MainDrawerActivity main = openFromDrawer(8);
        RecyclerView list = main.findViewById(R.id.container_body).findViewById(R.id.recyclerView);
        TestBackend.waitUntil(() -> list.getVisibility() == View.VISIBLE);
        settle();
        assertEquals(count, list.getAdapter().getItemCount());
        // The scrollView is hidden once the list shows.
        assertEquals(View.GONE, main.findViewById(R.id.scrollView).getVisibility());

        // A row click opens the player profile, while the row's msg button opens the private-page
        // request screen.
        list.getChildAt(0).performClick();
        assertEquals(ActivityPlayerProfile.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        list.getChildAt(0).findViewById(R.id.msg).performClick();
        Intent request = shadowOf(main).getNextStartedActivity();
        assertEquals(ActivityCommunityPrivatePagee.class.getName(), request.getComponent().getClassName());

        ActivityCommunityPrivatePagee page = Robolectric.buildActivity(ActivityCommunityPrivatePagee.class, request)
                .setup().get();
        // Sending the request finishes the page.
        page.findViewById(R.id.send_req).performClick();
        assertTrue(page.isFinishing());
    }
}
