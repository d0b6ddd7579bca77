/*
 * Robolectric tests for the main drawer screen: drawer navigation and log-out, the tabs and their
 * toolbar, the home feed filled from the backend, reuse of feed rows, and the home slider's timer.
 * The drawer's layout and the tab bar are held in static fields (MainDrawerActivity.drawerLayout
 * and FragmentTabs.tabLayout), so the tests read them from there. After each change, settle lays
 * the screen out again and finishes the drawer's slide. shown reads whichever fragment sits in
 * container_body. rebind reuses an existing row for another item, the way the list itself does
 * when rows are recycled.
 */
package ae.vellenex.sports;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ae.vellenex.sports.activity.ActivityCreateMatchStadium;
import ae.vellenex.sports.activity.ActivityForBookedStadium;
import ae.vellenex.sports.activity.ActivityMatchDetails;
import ae.vellenex.sports.activity.ActivitySignUpLogin;
import ae.vellenex.sports.activity.ActivityStadiumDetails;
import ae.vellenex.sports.activity.MainDrawerActivity;
import ae.vellenex.sports.constants.AppConstants;
import ae.vellenex.sports.fragments.FragmentChat;
import ae.vellenex.sports.fragments.FragmentCommunity;
import ae.vellenex.sports.fragments.FragmentHome;
import ae.vellenex.sports.fragments.FragmentMatches;
import ae.vellenex.sports.fragments.FragmentMyMatches;
import ae.vellenex.sports.fragments.FragmentProfile;
import ae.vellenex.sports.fragments.FragmentStadium;
import ae.vellenex.sports.fragments.FragmentTabs;
import ae.vellenex.sports.fragments.FragmentTeams;
import ae.vellenex.sports.fragments.FragmentTournaments;
import ae.vellenex.sports.preferences.MyPreferences;

import static ae.vellenex.sports.TestBackend.host;
import static ae.vellenex.sports.TestBackend.next;
import static ae.vellenex.sports.TestBackend.text;
import static ae.vellenex.sports.TestBackend.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Every test runs on a 360dp by 1000dp screen. Row lookups such as
 * findViewHolderForAdapterPosition only find rows that have been laid out within that space.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1000dp")
public class MainScreenTest {

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
    }

    /**
     * Lets the screen lay itself out again after a change. The drawer slides on draw, which
     * Robolectric does not run, so its computeScroll is called once the slide's time is over.
     */
    private static void settle() {
        TestBackend.settle();
        // This must come after the settle call, once the slide's time has passed, so the drawer
        // reaches its final open or closed state. The idle that follows then runs anything it
        // posted.
        MainDrawerActivity.drawerLayout.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Fragment shown(MainDrawerActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.container_body);
    }

    /**
     * Drawer rows live in the RecyclerView inside the drawer fragment. A row that has not been
     * laid out gives a null holder, and the click would then throw NullPointerException.
     */
    private static void tapDrawerRow(MainDrawerActivity main, int position) {
        View drawer = main.findViewById(R.id.fragment_navigation_drawer);
        RecyclerView rows = drawer.findViewById(R.id.recyclerView);
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
        settle();
    }

    /** Binds the row shown at {@code from} to the item at {@code to}, as the list does when it reuses a row. */
    @SuppressWarnings("unchecked")
    private static View rebind(RecyclerView list, int from, int to) {
        // bindViewHolder runs the adapter's binding again on a view that already shows another
        // item. Any visibility the binder does not reset therefore stays on from the earlier item.
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(from);
        ((RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter()).bindViewHolder(row, to);
        return row.itemView;
    }

    @Test
    public void drawerOpensEachScreenAndBackReturnsToTheTabsForALoggedInUser() {
        // The preferences are written before the activity is built, because the drawer header
        // shows the name and email when the screen is created.
        MyPreferences prefs = new MyPreferences(RuntimeEnvironment.getApplication());
        prefs.setLoggedIn(true);
        prefs.setUserId("1");
        prefs.setUserName("Sara Haddad");
        prefs.setUserEmail("sara@example.com");
        MainDrawerActivity main = Robolectric.buildActivity(MainDrawerActivity.class).setup().get();
        settle();
        View drawer = main.findViewById(R.id.fragment_navigation_drawer);
        assertEquals("Sara Haddad", text(drawer, R.id.name_tv));
        assertEquals("sara@example.com", text(drawer, R.id.email_tv));
        assertTrue(shown(main) instanceof FragmentTabs);

        main.findViewById(R.id.nav_icon).performClick();
        settle();
        assertTrue(MainDrawerActivity.drawerLayout.isDrawerOpen(drawer));

        // Entries are indexed by drawer position. Position 6 is null because that row opens
        // ActivityForBookedStadium instead of swapping the fragment. Position 10 is the log-out
        // row, tested separately.
        Class<?>[] screens = {FragmentTabs.class, FragmentTournaments.class, FragmentMatches.class,
                FragmentStadium.class, FragmentTeams.class, FragmentMyMatches.class, null,
                FragmentChat.class, FragmentCommunity.class, FragmentProfile.class};
        // Position 0 comes after 5 and before 7, so the loop also checks the return to the tabs.
        // The loop ends on position 9, which is why the toolbar title is then the profile's.
        for (int position : new int[]{1, 2, 3, 4, 5, 0, 7, 8, 9}) {
            tapDrawerRow(main, position);
            assertEquals(screens[position], shown(main).getClass());
            assertFalse(MainDrawerActivity.drawerLayout.isDrawerOpen(drawer));
        }
        assertEquals(main.getString(R.string.profile), text(main, R.id.title));

        tapDrawerRow(main, 6);
        next(main, ActivityForBookedStadium.class);

        // Back from a drawer screen returns to the tabs instead of closing the activity.
        main.onBackPressed();
        settle();
        assertTrue(shown(main) instanceof FragmentTabs);
        assertFalse(main.isFinishing());

        // The log-out row clears the logged-in flag, opens ActivitySignUpLogin and finishes the
        // main screen.
        tapDrawerRow(main, 10);
        assertFalse(prefs.isLoggedIn());
        next(main, ActivitySignUpLogin.class);
        assertTrue(main.isFinishing());
    }

    @Test
    public void tabsOpenTheirPagesAndRestyleTheToolbar() {
        MainDrawerActivity main = Robolectric.buildActivity(MainDrawerActivity.class).setup().get();
        settle();
        // Without a logged-in user, the first tab's title is the create-match text.
        assertEquals(main.getString(R.string.create_match), text(main, R.id.title));
        FragmentTabs tabs = (FragmentTabs) shown(main);

        FragmentTabs.tabLayout.getTabAt(3).select();
        settle();
        assertEquals(main.getString(R.string.messages), text(main, R.id.title));
        // Tab 3 holds FragmentChat in FragmentTabs' child fragment manager. A true user-visible
        // hint shows the pager marked it as the current page.
        Fragment page = tabs.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FragmentChat).findFirst().orElse(null);
        assertNotNull(page);
        assertTrue(page.getUserVisibleHint());

        // the create button acts only on the home tab
        main.findViewById(R.id.leftRel).performClick();
        // getNextStartedActivity returns null, proving the create button started nothing away from
        // the home tab.
        assertNull(shadowOf(main).getNextStartedActivity());
        FragmentTabs.tabLayout.getTabAt(0).select();
        settle();
        main.findViewById(R.id.leftRel).performClick();
        next(main, ActivityCreateMatchStadium.class);
    }

    @Test
    public void homeFeedShowsTheBackendsItemsAndARowOpensItsDetails() throws Exception {
        MainDrawerActivity main = Robolectric.buildActivity(MainDrawerActivity.class).setup().get();
        View home = main.findViewById(R.id.data_lin);
        // The home content becomes visible once the feed has loaded, so this is the wait for the
        // backend reply.
        TestBackend.waitUntil(() -> home.getVisibility() == View.VISIBLE);
        settle();

        assertEquals(3, ((ViewPager) main.findViewById(R.id.pager)).getAdapter().getCount());
        RecyclerView matches = main.findViewById(R.id.featuredMatchesRecyclerView);
        RecyclerView upcoming = main.findViewById(R.id.upComingMatchesRecyclerView);
        RecyclerView available = main.findViewById(R.id.stadiumRecyclerView);
        RecyclerView teams = main.findViewById(R.id.teamsRecyclerView);
        // Each check passes the list's texts as its failure message, so a failing test shows what
        // the list actually held.
        assertTrue(texts(matches), texts(matches).contains("Omar Khalid"));
        assertTrue(texts(upcoming), texts(upcoming).contains("Al Wasl main gate"));
        assertTrue(texts(available), texts(available).contains("Muscat Sports Park"));
        assertTrue(texts(teams), texts(teams).contains("Marina Hoopers"));

        // Tapping a feed row stores that item in a static field of AppConstants, which the details
        // screen then reads. Hence the check that match 1 was stored.
        matches.getChildAt(0).performClick();
        next(main, ActivityMatchDetails.class);
        assertEquals("1", AppConstants.match.getMatchid());

        // The stadium switch hides the match list and fills the featured-stadium list from the
        // same feed.
        main.findViewById(R.id.stadiumLin).performClick();
        settle();
        RecyclerView featured = main.findViewById(R.id.featuredStadiumRecyclerView);
        assertEquals(View.GONE, matches.getVisibility());
        assertTrue(texts(featured), texts(featured).contains("Al Wasl Football Arena"));
        featured.getChildAt(0).performClick();
        next(main, ActivityStadiumDetails.class);
        assertEquals("Al Wasl Football Arena", AppConstants.stadium.getStadiumTitle());
    }

    @Test
    public void aFeaturedMatchRowReusedForAMatchWithoutPlayersShowsNoAvatars() throws Exception {
        // The first row's avatars depend on how many players joined each match.
        TestBackend.startOwn(); // the seed's matches, none joined by the other tests
        MainDrawerActivity main = Robolectric.buildActivity(MainDrawerActivity.class).setup().get();
        View home = main.findViewById(R.id.data_lin);
        TestBackend.waitUntil(() -> home.getVisibility() == View.VISIBLE);
        settle();
        RecyclerView matches = main.findViewById(R.id.featuredMatchesRecyclerView);
        // match 1 has one player joined, match 2 none
        View row = matches.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.VISIBLE, row.findViewById(R.id.player_lin).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.user0_1).getVisibility());

        // Rebinding the row for match 1 to match 2 checks that the binder hides the player avatars
        // again. Otherwise the avatar left from match 1 would still show.
        rebind(matches, 0, 1);
        assertTrue(texts(row), texts(row).contains("0/22"));
        assertEquals(View.GONE, row.findViewById(R.id.player_lin).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.user0_1).getVisibility());
    }

    @Test
    public void homeUpcomingSectionShowsTheUpcomingMatchesAndNotTheFeaturedOnes() throws Exception {
        // The template's three placeholders are the match id, date and meet-up venue.
        String match = "{\"matchid\":\"%s\",\"match_date\":\"%s\",\"meetup_vanue\":\"%s\","
                + "\"owner\":{\"user_fullname\":\"Omar Khalid\"}}";
        // Match 8 at Marina pavilion is sent only as a featured match, and match 9 at Creek park
        // gate only as an upcoming one. The upcoming list must therefore contain only Creek park
        // gate.
        TestBackend.answerAll(200, "{\"status\":\"success\",\"slider\":[],"
                + "\"stadium_data\":{\"featured_stadiums_list\":[]},"
                + "\"matches\":[" + String.format(match, "8", "2030-01-20", "Marina pavilion") + "],"
                + "\"upcomming_matches\":[" + String.format(match, "9", "2030-01-02", "Creek park gate") + "],"
                + "\"upcomming_stadium\":{\"aaData\":[]},\"team\":{\"team_data\":[]}}");
        // The fragment runs alone in a plain host activity, so only its own requests reach the
        // backend.
        AppCompatActivity host = host(new FragmentHome());
        RecyclerView upcoming = host.findViewById(R.id.upComingMatchesRecyclerView);
        TestBackend.waitUntil(() -> upcoming.getAdapter() != null);
        TestBackend.settle();

        assertTrue(texts(upcoming), texts(upcoming).contains("Creek park gate"));
        assertFalse(texts(upcoming), texts(upcoming).contains("Marina pavilion"));
    }

    @Test
    public void homeSliderStopsTurningOnceItsViewIsDestroyed() throws Exception {
        FragmentHome home = new FragmentHome();
        AppCompatActivity host = host(home);
        ViewPager slider = host.findViewById(R.id.pager);
        TestBackend.waitUntil(() -> slider.getAdapter() != null);
        // Detaching destroys the fragment's view while keeping the fragment. commitNow makes this
        // happen before the timing loop starts.
        host.getSupportFragmentManager().beginTransaction().detach(home).commitNow();
        int shown = slider.getCurrentItem();

        // the slider turns 500 ms after it is filled, then every 3 s
        long end = System.currentTimeMillis() + 4000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(shown, slider.getCurrentItem());
    }
}
