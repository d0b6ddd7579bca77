/*
 * Robolectric tests for creating matches, listing them by day and joining them, against the test
 * backend started before each test. logIn writes a seeded user into MyPreferences as a log-in
 * would. matchesOn hosts the matches list and picks a day tab. joinFormFromList follows a list row
 * through the details screen to the join form. joinAndConfirm submits the join form and accepts
 * its price dialog. openCreateForm reaches the create form through the stadium chooser. The host
 * field ties matchesOn to joinFormFromList, so the list must be opened in a test before an intent
 * can be read from its host.
 */
package ae.vellenex.sports;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import ae.vellenex.sports.activity.ActivityCreateMatch;
import ae.vellenex.sports.activity.ActivityCreateMatchStadium;
import ae.vellenex.sports.activity.ActivityJoinNow;
import ae.vellenex.sports.activity.ActivityMatchDetails;
import ae.vellenex.sports.activity.MainDrawerActivity;
import ae.vellenex.sports.constants.AppConstants;
import ae.vellenex.sports.fragments.FragmentMatches;
import ae.vellenex.sports.model.model_for_sports_reponse.SportsRoles;
import ae.vellenex.sports.preferences.MyPreferences;

import static ae.vellenex.sports.TestBackend.host;
import static ae.vellenex.sports.TestBackend.next;
import static ae.vellenex.sports.TestBackend.settle;
import static ae.vellenex.sports.TestBackend.text;
import static ae.vellenex.sports.TestBackend.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MatchesTest {

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
    }

    /** Stores a seed user of the backend stand-in as a log-in would. */
    private static void logIn(String id, String name, String email, String phone, String address) {
        MyPreferences prefs = new MyPreferences(RuntimeEnvironment.getApplication());
        prefs.setLoggedIn(true);
        prefs.setUserId(id);
        prefs.setUserName(name);
        prefs.setUserEmail(email);
        prefs.setUserContactNumber(phone);
        prefs.setUserAddress(address);
    }

    /**
     * Set by each matchesOn call and read by joinFormFromList to find the activity the tapped row
     * started.
     */
    private AppCompatActivity host;

    /** The matches screen in a plain host, on the tab of the day {@code days} from today. */
    private RecyclerView matchesOn(int days) throws Exception {
        host = host(new FragmentMatches());
        RecyclerView list = host.findViewById(R.id.recyclerView);
        TestBackend.waitUntil(() -> list.getAdapter() != null);
        TabLayout tabs = host.findViewById(R.id.tabLayout);
        // Tab positions are offset by one, so days 5 selects tab 6.
        tabs.getTabAt(1 + days).select();
        settle();
        return list;
    }

    /** Opens the join form of the match that the matches list shows on that day. */
    private ActivityJoinNow joinFormFromList(int days, String venue) throws Exception {
        RecyclerView list = matchesOn(days);
        assertTrue(texts(list), texts(list).contains(venue));
        // The first row must be the match at the given venue, since the check above only proves
        // the venue appears somewhere in the list.
        list.getChildAt(0).performClick();
        Intent details = next(host, ActivityMatchDetails.class);
        // The intent from the list is replayed into a real details activity, so the extras the row
        // sent are what that screen reads.
        ActivityMatchDetails detailsScreen = Robolectric.buildActivity(ActivityMatchDetails.class, details).setup().get();
        assertEquals(venue, text(detailsScreen, R.id.meetUpVenueTv));
        detailsScreen.findViewById(R.id.next_tv).performClick();
        Intent join = next(detailsScreen, ActivityJoinNow.class);
        ActivityJoinNow form = Robolectric.buildActivity(ActivityJoinNow.class, join).setup().get();
        // The form's content becomes visible once its data has loaded. Before then, the role
        // spinner and fields are not ready.
        TestBackend.waitUntil(() -> form.findViewById(R.id.main_rel).getVisibility() == View.VISIBLE);
        return form;
    }

    /** Fills years played, taps join and confirms the price dialog; returns the dialog's message. */
    private static String joinAndConfirm(ActivityJoinNow form, String years) {
        ((EditText) form.findViewById(R.id.years_played_et)).setText(years);
        form.findViewById(R.id.join_now_tv).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The message is read before confirming, because the dialog is dismissed once its button
        // is clicked.
        String message = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return message;
    }

    private static void pickTime(ActivityCreateMatch form, int id, int hour, int minute) {
        form.findViewById(id).performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // Hours are given on the 24-hour clock. 19 and 5 appear as 07:05 PM in the field.
        picker.updateTime(hour, minute);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    private static ActivityCreateMatch openCreateForm() throws Exception {
        ActivityCreateMatchStadium chooser = Robolectric.buildActivity(ActivityCreateMatchStadium.class).setup().get();
        chooser.findViewById(R.id.createMatchBtn).performClick();
        // The chooser's create button leads to the match form. The intent is replayed so the form
        // gets whatever the chooser passed.
        Intent intent = next(chooser, ActivityCreateMatch.class);
        ActivityCreateMatch form = Robolectric.buildActivity(ActivityCreateMatch.class, intent).setup().get();
        TestBackend.waitUntil(() -> form.findViewById(R.id.main_rel).getVisibility() == View.VISIBLE);
        return form;
    }

    @Test
    public void createdMatchShowsInTheMatchesListOnItsDay() throws Exception {
        logIn("4", "Daniel Reyes", "daniel@example.com", "0504567890", "Al Majaz, Sharjah");
        ActivityCreateMatch form = openCreateForm();
        // The sport buttons are labelled from the backend's sports list, so this checks the list
        // loaded before a sport is picked.
        assertEquals("Basket Ball", text(form, R.id.sport_4));
        form.findViewById(R.id.sport_4).performClick();

        Calendar day = Calendar.getInstance();
        // The match is dated five days from today, so it is looked for later on the tab chosen by
        // matchesOn(5). Calendar months start at zero, as updateDate expects.
        day.add(Calendar.DATE, 5);
        form.findViewById(R.id.match_date_tv).performClick();
        DatePickerDialog datePicker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        datePicker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        datePicker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        pickTime(form, R.id.match_start_time_tv, 19, 5);
        pickTime(form, R.id.match_end_time_tv, 21, 0);
        pickTime(form, R.id.meet_up_start_time_tv, 18, 45);
        assertEquals("07:05 PM", text(form, R.id.match_start_time_tv));
        ((EditText) form.findViewById(R.id.no_of_players_req_et)).setText("8");
        ((EditText) form.findViewById(R.id.price_per_person_et)).setText("20");
        ((EditText) form.findViewById(R.id.meet_up_venue_tv)).setText("Creek park gate");
        form.findViewById(R.id.friendsAllowedCheckBox).performClick();
        // With this radio chosen, the venue is typed instead of picked. The typed text is what the
        // saved match later carries in its stadium id.
        form.findViewById(R.id.enterStadiumRadio).performClick();
        ((EditText) form.findViewById(R.id.match_venue_tv)).setText("Creek Park pitch 3");
        form.findViewById(R.id.create_match_tv).performClick();

        TestBackend.waitUntil(() -> "Your match has been created".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // After creation the form returns to the main screen and finishes.
        next(form, MainDrawerActivity.class);
        assertTrue(form.isFinishing());

        RecyclerView list = matchesOn(5);
        String rows = texts(list);
        assertTrue(rows, rows.contains("Creek park gate"));
        assertTrue(rows, rows.contains("Daniel Reyes"));
        // The created match shows no players joined out of the eight it asked for.
        assertTrue(rows, rows.contains("0/8"));
        list.getChildAt(0).performClick();
        assertEquals("Creek park gate", AppConstants.match.getMeetupvanue());
        assertEquals("yes", AppConstants.match.getFriendallowed());
        assertEquals("Creek Park pitch 3", AppConstants.match.getStadiumid());
    }

    @Test
    @Config(qualifiers = "ar")
    public void dayTabsShowTheirMatchesOnADeviceThatWritesArabicDigits() throws Exception {
        RecyclerView list = matchesOn(1);
        assertTrue(texts(list), texts(list).contains("Al Wasl main gate"));
    }

    @Test
    public void missingNumberOfPlayersShowsItsMessage() throws Exception {
        logIn("4", "Daniel Reyes", "daniel@example.com", "0504567890", "Al Majaz, Sharjah");
        ActivityCreateMatch form = openCreateForm();
        // The date and times are written straight into the fields, bypassing the pickers, so only
        // the player count is missing.
        form.findViewById(R.id.sport_1).performClick();
        ((TextView) form.findViewById(R.id.match_date_tv)).setText("2030-1-5");
        ((TextView) form.findViewById(R.id.match_start_time_tv)).setText("10:00 AM");
        ((TextView) form.findViewById(R.id.match_end_time_tv)).setText("11:00 AM");
        form.findViewById(R.id.create_match_tv).performClick();
        settle();

        EditText players = form.findViewById(R.id.no_of_players_req_et);
        // The missing count stops creation at the form: the field shows its error and no activity
        // starts.
        assertEquals("Please enter number of players required", String.valueOf(players.getError()));
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    @Test
    public void joiningAMatchFromTheListSendsTheChosenRoleAndReturnsToTheMainScreen() throws Exception {
        logIn("4", "Daniel Reyes", "daniel@example.com", "0504567890", "Al Majaz, Sharjah");
        ActivityJoinNow form = joinFormFromList(2, "Marina pavilion");
        assertEquals("Daniel Reyes", text(form, R.id.full_name_et));
        assertEquals("Al Majaz, Sharjah", text(form, R.id.address_et));
        AppCompatSpinner roles = form.findViewById(R.id.spinner);
        // Position 1 of the role list for this match's sport is Bowler.
        roles.setSelection(1);
        assertEquals("Bowler", ((SportsRoles) roles.getSelectedItem()).getSportsubName());

        // Joining without years played is refused with a message naming the match's sport.
        form.findViewById(R.id.join_now_tv).performClick();
        assertEquals("Please enter the duration you have played Cricket.",
                String.valueOf(((EditText) form.findViewById(R.id.years_played_et)).getError()));
        // With the years filled in, joining first asks for confirmation of the amount to pay the
        // match owner.
        assertTrue(joinAndConfirm(form, "3").startsWith("You will need to pay AED 30 to match owner"));

        // The success toast names the chosen role, and the form then returns to the main screen.
        TestBackend.waitUntil(() -> "You have joined the match as Bowler".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        next(form, MainDrawerActivity.class);
    }

    @Test
    public void joiningAMatchWhoseSportHasNoRolesAsksForARoleInsteadOfSending() throws Exception {
        logIn("4", "Daniel Reyes", "daniel@example.com", "0504567890", "Al Majaz, Sharjah");
        RecyclerView list = matchesOn(2);
        list.getChildAt(0).performClick();
        // The join form is built without an intent and reads the match from AppConstants. Changing
        // the sport there leaves the form with no roles to offer, so its spinner has no selection.
        AppConstants.match.setSportId("99"); // a sport the sports list no longer has
        ActivityJoinNow form = Robolectric.buildActivity(ActivityJoinNow.class).setup().get();
        TestBackend.waitUntil(() -> form.findViewById(R.id.main_rel).getVisibility() == View.VISIBLE);
        assertNull(((AppCompatSpinner) form.findViewById(R.id.spinner)).getSelectedItem());

        ((EditText) form.findViewById(R.id.years_played_et)).setText("3");
        form.findViewById(R.id.join_now_tv).performClick();
        // The missing role is reported by a toast before the price dialog, so no dialog is ever
        // shown.
        assertEquals("Please select your role", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void joiningAMatchAlreadyJoinedShowsTheBackendsError() throws Exception {
        logIn("3", "Priya Nair", "priya@example.com", "0503456789", "Khalifa City, Abu Dhabi");
        // Priya has already joined match 1 at Al Wasl main gate in the backend's data, so the join
        // request is refused.
        ActivityJoinNow form = joinFormFromList(1, "Al Wasl main gate");
        assertEquals("1", AppConstants.match.getMatchid());
        joinAndConfirm(form, "4");

        TestBackend.waitUntil(() -> "You have already joined this match".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // A refused join leaves the user on the form.
        assertNull(shadowOf(form).getNextStartedActivity());
    }
}
