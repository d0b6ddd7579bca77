/*
 * Drives the team and tournament screens against a local HTTP backend whose address the app's
 * Retrofit client reads. Each test first points the client back at the shared backend. It stores a
 * log-in in the preferences where needed and shows fragments in a plain host activity. The test
 * then waits on the main looper for the answers to arrive and clicks through rows and buttons.
 * Started intents are checked, or opened as the next screen, and the result is read from views,
 * toasts and dialogs. One test deletes data, so it uses its own fresh backend.
 */
package ae.vellenex.sports;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CompoundButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import ae.vellenex.sports.activity.ActivitySelectPaymentMethod;
import ae.vellenex.sports.activity.ActivityTeamDetails;
import ae.vellenex.sports.activity.ActivityTournamentDetails;
import ae.vellenex.sports.constants.AppConstants;
import ae.vellenex.sports.dialog.LoginMessageDialog;
import ae.vellenex.sports.fragments.FragmentAllTeams;
import ae.vellenex.sports.fragments.FragmentBottomSheet;
import ae.vellenex.sports.fragments.FragmentMyTeams;
import ae.vellenex.sports.fragments.FragmentTournaments;
import ae.vellenex.sports.preferences.MyPreferences;
import ae.vellenex.sports.retrofit.APIClient;
import ae.vellenex.sports.retrofit.APIInterface;

import static ae.vellenex.sports.TestBackend.host;
import static ae.vellenex.sports.TestBackend.next;
import static ae.vellenex.sports.TestBackend.settle;
import static ae.vellenex.sports.TestBackend.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class TeamsTest {

    /**
     * start() reuses the single server but resets the client, undoing any startOwn() from an
     * earlier test in the same run.
     */
    @Before
    public void setUp() throws Exception {
        TestBackend.start();
    }

    /** Stores a seed user of the backend stand-in as a log-in would. */
    private static void logIn(String id) {
        MyPreferences prefs = new MyPreferences(RuntimeEnvironment.getApplication());
        prefs.setLoggedIn(true);
        prefs.setUserId(id);
    }

    /** Shows the fragment in a plain host and waits until its team list (or empty text) is loaded. */
    private static AppCompatActivity hostTeams(Fragment fragment) throws Exception {
        // The fragment starts its request when it is added. Either the team count or the
        // empty-list text becomes visible once the answer has been handled.
        AppCompatActivity host = host(fragment);
        TestBackend.waitUntil(() -> host.findViewById(R.id.teamsTv).getVisibility() == View.VISIBLE
                || host.findViewById(R.id.noDataFoundTv).getVisibility() == View.VISIBLE);
        // The list is filled only now, so the looper is run once more to let the RecyclerView lay
        // out its rows before row() reads them.
        settle();
        return host;
    }

    /** The row of the shown team list whose name is {@code title}. */
    private static View row(AppCompatActivity host, String title) {
        // Only attached children are searched, not adapter items, so a team scrolled out of view
        // counts as absent.
        RecyclerView list = host.findViewById(R.id.recyclerView);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (text(list.getChildAt(i), R.id.countryNameTv).equals(title)) return list.getChildAt(i);
        }
        // Returning null for no match lets the tests assert that a team has gone.
        return null;
    }

    /** Opens the team details screen from the intent and waits for the team to show. */
    private static ActivityTeamDetails details(Intent intent) throws Exception {
        ActivityTeamDetails screen = Robolectric.buildActivity(ActivityTeamDetails.class, intent).setup().get();
        // The team layout becomes visible once the team's details have loaded.
        TestBackend.waitUntil(() -> screen.findViewById(R.id.main_lin).getVisibility() == View.VISIBLE);
        return screen;
    }

    @Test
    public void joinThenWithdrawATeamChangesTheJoinedList() throws Exception {
        // User 4 starts with one joined team, Gulf Strikers, and sees 3 teams in all. The test
        // joins a team and withdraws it again, so the shared backend ends with user 4 as it began:
        // 1, then 2, then 1 joined teams.
        logIn("4");
        AppCompatActivity myTeams = hostTeams(new FragmentMyTeams());
        assertEquals("1 Teams", text(myTeams, R.id.teamsTv));
        assertTrue(row(myTeams, "Gulf Strikers") != null);

        AppCompatActivity allTeams = hostTeams(new FragmentAllTeams());
        assertEquals("3 Teams", text(allTeams, R.id.teamsTv));
        assertEquals(3, ((RecyclerView) allTeams.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        // The join link on a row opens the details screen, whose button performs the join.
        row(allTeams, "Desert Falcons").findViewById(R.id.join_now_tv).performClick();
        ActivityTeamDetails join = details(next(allTeams, ActivityTeamDetails.class));
        assertEquals("Desert Falcons", text(join, R.id.countryNameTv));
        join.findViewById(R.id.join_team_tv).performClick();
        TestBackend.waitUntil(join::isFinishing);
        assertEquals("Team joined successfully", ShadowToast.getTextOfLatestToast());

        myTeams = hostTeams(new FragmentMyTeams());
        assertEquals("2 Teams", text(myTeams, R.id.teamsTv));
        row(myTeams, "Desert Falcons").findViewById(R.id.withdraw_tv).performClick();
        ActivityTeamDetails withdraw = details(next(myTeams, ActivityTeamDetails.class));
        // When opened from the withdraw link, the same button reads Withdraw.
        assertEquals("Withdraw", text(withdraw, R.id.join_team_tv));
        withdraw.findViewById(R.id.join_team_tv).performClick();
        TestBackend.waitUntil(withdraw::isFinishing);
        assertEquals("Team withdrawn successfully", ShadowToast.getTextOfLatestToast());

        myTeams = hostTeams(new FragmentMyTeams());
        assertEquals("1 Teams", text(myTeams, R.id.teamsTv));
        assertTrue(row(myTeams, "Desert Falcons") == null);
    }

    @Test
    public void deletingACreatedTeamRemovesItFromTheLists() throws Exception {
        // Deleting changes server data. A fresh backend keeps the shared one at its seed state for
        // the other tests.
        TestBackend.startOwn();
        logIn("1");
        AppCompatActivity myTeams = host(new FragmentMyTeams());
        ((CompoundButton) myTeams.findViewById(R.id.createdRadioButton)).setChecked(true);
        TestBackend.waitUntil(() -> row(myTeams, "Marina Hoopers") != null);
        row(myTeams, "Marina Hoopers").findViewById(R.id.delete_tv).performClick();
        TestBackend.waitUntil(() -> row(myTeams, "Marina Hoopers") == null);
        assertEquals("Team Marina Hoopers deleted", ShadowToast.getTextOfLatestToast());

        // The client now points at the fresh backend, so these synchronous calls read the server's
        // state after the delete.
        APIInterface api = APIClient.getClient().create(APIInterface.class);
        assertTrue(api.getTeam("get_my_created_team", "1").execute().body().getTeamList().isEmpty());
        // Deleting user 1's only created team leaves 2 of the 3 teams that user 4 saw.
        assertEquals(2, api.getTeam("get_all_team", "4").execute().body().getTeamList().size()); // was 3
    }

    @Test
    public void aGuestIsAskedToLogIn() throws Exception {
        // No logIn() call is made, so the fresh preferences of this test hold no user.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityTeamDetails.class)
                .putExtra(AppConstants.KEY_DATA, AppConstants.KEY_JOIN)
                .putExtra(AppConstants.KEY_TEAM_ID, "1");
        ActivityTeamDetails screen = details(intent);
        screen.findViewById(R.id.join_team_tv).performClick();
        // A guest's join opens the login dialog and leaves the screen open.
        assertTrue(ShadowDialog.getLatestDialog() instanceof LoginMessageDialog);
        assertFalse(screen.isFinishing());

        // For a guest, My Teams only shows a toast asking for a log-in.
        host(new FragmentMyTeams());
        assertEquals("Please Login First", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theButtonOfTeamDetailsOpenedWithoutAModeDoesNothing() throws Exception {
        logIn("4");
        // Without a KEY_DATA mode, the button has nothing to do.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityTeamDetails.class)
                .putExtra(AppConstants.KEY_TEAM_ID, "1");
        ActivityTeamDetails screen = details(intent);
        screen.findViewById(R.id.join_team_tv).performClick();
        // The looper runs anything the click might have posted, and the screen must still be open
        // and unchanged.
        settle();
        assertFalse(screen.isFinishing());
        assertEquals("Desert Falcons", text(screen, R.id.countryNameTv));
    }

    @Test
    public void teamDetailsShowTheTeamAndOpenAnotherTeam() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityTeamDetails.class)
                .putExtra(AppConstants.KEY_DATA, AppConstants.KEY_VIEW)
                .putExtra(AppConstants.KEY_TEAM_ID, "2")
                .putExtra(AppConstants.KEY_TEAM_NAME, "Gulf Strikers");
        ActivityTeamDetails screen = details(intent);
        assertEquals("Gulf Strikers", text(screen, R.id.title));
        assertEquals("Team Captain : Priya Nair", text(screen, R.id.captain_tv));
        // Team 2 has a captain and two members in the backend's data.
        assertEquals("Team members : 2", text(screen, R.id.team_member_tv));
        RecyclerView others = screen.findViewById(R.id.teamsRecyclerView);
        // The other-teams list holds 4 entries for team 2.
        assertEquals(4, others.getAdapter().getItemCount());
        // The rows are laid out only after this, so getChildAt(0) would otherwise find no row.
        settle();
        others.getChildAt(0).findViewById(R.id.view_tv).performClick();
        Intent other = next(screen, ActivityTeamDetails.class);
        assertEquals(AppConstants.KEY_VIEW, other.getStringExtra(AppConstants.KEY_DATA));
        // The first other team opens in view mode with a team id other than 2.
        assertNotEquals("2", other.getStringExtra(AppConstants.KEY_TEAM_ID));
    }

    /** The tournaments screen in a plain host, once its pages show. */
    private static ViewPager tournaments() throws Exception {
        AppCompatActivity host = host(new FragmentTournaments());
        // The root layout becomes visible once the tournament list has arrived.
        TestBackend.waitUntil(() -> host.findViewById(R.id.main_rel).getVisibility() == View.VISIBLE);
        settle();
        return host.findViewById(R.id.pager);
    }

    private static View page(ViewPager pager, String name) {
        // Only pages the ViewPager has already created are its children, so a page not yet created
        // is not found.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (text(pager.getChildAt(i), R.id.tournament_text).equals(name)) return pager.getChildAt(i);
        }
        return null;
    }

    @Test
    public void tournamentsAreListedFromTheServer() throws Exception {
        ViewPager pager = tournaments();
        assertEquals(3, pager.getAdapter().getCount());
        View cup = page(pager, "Dubai Winter Cup");
        assertEquals("Omar Khalid", text(cup, R.id.hosted_by_tv));
        assertEquals("2", text(cup, R.id.no_of_teams));
        // The date is shown exactly as the server sent it.
        assertEquals("2027-01-15", text(cup, R.id.tournament_date));
    }

    @Test
    public void detailsAndScheduleOpenTheirTab() throws Exception {
        ViewPager pager = tournaments();
        // The page views were inflated with the host activity as their context, and next() needs
        // that activity.
        AppCompatActivity host = (AppCompatActivity) pager.getContext();
        View cup = page(pager, "Dubai Winter Cup");

        cup.findViewById(R.id.details_tv).performClick();
        ActivityTournamentDetails details = Robolectric.buildActivity(ActivityTournamentDetails.class,
                next(host, ActivityTournamentDetails.class)).setup().get();
        // The details link opens the first tab, showing the details and hiding the schedule.
        assertEquals(0, ((TabLayout) details.findViewById(R.id.tabLayout)).getSelectedTabPosition());
        assertEquals(View.VISIBLE, details.findViewById(R.id.details_NestedScrollView).getVisibility());
        assertEquals(View.GONE, details.findViewById(R.id.scheduleRecyclerView).getVisibility());

        cup.findViewById(R.id.schedule_tv).performClick();
        ActivityTournamentDetails schedule = Robolectric.buildActivity(ActivityTournamentDetails.class,
                next(host, ActivityTournamentDetails.class)).setup().get();
        // The schedule link opens the second tab, the reverse of the details case.
        assertEquals(1, ((TabLayout) schedule.findViewById(R.id.tabLayout)).getSelectedTabPosition());
        assertEquals(View.GONE, schedule.findViewById(R.id.details_NestedScrollView).getVisibility());
        assertEquals(View.VISIBLE, schedule.findViewById(R.id.scheduleRecyclerView).getVisibility());
    }

    @Test
    public void joiningATournamentLeadsToThePaymentMethods() throws Exception {
        // KEY_DETAIL alone, with no tournament, is enough for the join button to open the bottom
        // sheet.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityTournamentDetails.class)
                .putExtra(AppConstants.KEY_DETAIL, true);
        ActivityTournamentDetails details = Robolectric.buildActivity(ActivityTournamentDetails.class, intent).setup().get();
        details.findViewById(R.id.join_now_tv).performClick();
        // Showing the sheet is posted to the main looper, so it appears only after the looper
        // runs.
        settle();
        FragmentBottomSheet sheet = null;
        for (Fragment f : details.getSupportFragmentManager().getFragments()) {
            // If no sheet was added, sheet stays null and the test fails at the next line.
            if (f instanceof FragmentBottomSheet) sheet = (FragmentBottomSheet) f;
        }
        assertTrue(sheet.getDialog().isShowing());
        assertEquals(3, ((RecyclerView) sheet.getView().findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        sheet.getView().findViewById(R.id.proceed_and_pay).performClick();
        // next() asserts that proceeding starts the payment method screen.
        next(details, ActivitySelectPaymentMethod.class);
    }
}
