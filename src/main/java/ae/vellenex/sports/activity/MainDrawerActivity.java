/*
 * Runs the app's main screen: a navigation drawer whose picks swap one fragment at a time into
 * container_body and repaint the shared toolbar and background. onCreate binds the views, copies
 * the drawer and toolbar views into static fields and shows the tabs fragment. When a user is
 * signed in, it then listens to that user's Users node, which in turn attaches a single ChatsNew
 * listener. Drawer picks arrive through onDrawerItemSelected and are routed by displayView, which
 * records the screen in currentPosition; onBackPressed and the left toolbar button read that
 * value. onResume and onPause write the user's status as online or offline, and onDestroy removes
 * both listeners.
 */
package ae.vellenex.sports.activity;

import ae.vellenex.sports.R;
import ae.vellenex.sports.fragments.FragmentChat;
import ae.vellenex.sports.fragments.FragmentCommunity;
import ae.vellenex.sports.fragments.FragmentDrawer;
import ae.vellenex.sports.fragments.FragmentMatches;
import ae.vellenex.sports.fragments.FragmentMyMatches;
import ae.vellenex.sports.fragments.FragmentProfile;
import ae.vellenex.sports.fragments.FragmentStadium;
import ae.vellenex.sports.fragments.FragmentTabs;
import ae.vellenex.sports.fragments.FragmentTeams;
import ae.vellenex.sports.fragments.FragmentTournaments;
import ae.vellenex.sports.model.UserForChat;
import ae.vellenex.sports.preferences.MyPreferences;
import ae.vellenex.sports.util.MyUtil;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.HashMap;

/**
 * Hosts the drawer navigation and shows one fragment at a time in container_body. The drawer,
 * toolbar title, nav icon and left image live in static fields so the static decorateToolbar can
 * reach them; they point at the views of the most recently created instance, and are cleared when
 * that instance is destroyed.
 */
public class MainDrawerActivity extends AppCompatActivity implements FragmentDrawer.FragmentDrawerListener, View.OnClickListener {
    private static String TAG = "MainDrawerActivity";
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.appbar_layout)
    AppBarLayout appbarLayout;
    @BindView(R.id.leftRel)
    RelativeLayout leftRel;
    public static DrawerLayout drawerLayout;
    /**
     * Starts null and stays null until onCreate assigns it; it is made visible there, and
     * displayView and onBackPressed retint it white or dark blue.
     */
    public static AppCompatImageButton navIcon = null;
    private FragmentDrawer drawerFragment;
    public static AppCompatTextView toolbarTitle;
    /**
     * Index of the drawer entry on screen; 0 matches the tabs fragment shown by onCreate.
     * displayView sets it for positions 0 to 5 and 7 to 9, and onBackPressed resets it to 0;
     * positions 6 and 10 leave it unchanged.
     */
    private int currentPosition = 0;
    public static AppCompatImageView leftRelImg;
    private MyPreferences myPreferences;
    /**
     * Username from the Users record. It stays empty until the user listener delivers a record,
     * and keeps its last value if a later snapshot has no record.
     */
    public String currentUserName = "";

    FirebaseUser firebaseUser;

    /**
     * Shared by onCreate, attachChatsListener and status, and each of them points it at a
     * different path. status runs on every resume and pause, so later code cannot rely on where it
     * points, which is why onDestroy builds its paths afresh.
     */
    DatabaseReference reference;

    /** The Users and ChatsNew listeners, kept so onDestroy can remove them. */
    ValueEventListener userListener;
    ValueEventListener chatsListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);

        // getSupportActionBar on the next line relies on this toolbar having been installed as the
        // action bar.
        setSupportActionBar(mToolbar);

        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // The static view fields are filled here, before anything that calls decorateToolbar or
        // displayView can run, since both dereference them.
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        toolbarTitle = (AppCompatTextView) findViewById(R.id.title);
        navIcon = (AppCompatImageButton) findViewById(R.id.nav_icon);
        leftRelImg = (AppCompatImageView) findViewById(R.id.left_rel_img);

        navIcon.setVisibility(View.VISIBLE);

        // The drawer fragment is declared in the layout, so it exists once setContentView has run.
        // setUp wires it to the drawer layout and toolbar, and setDrawerListener routes item picks
        // back to onDrawerItemSelected.
        drawerFragment = (FragmentDrawer) getSupportFragmentManager().findFragmentById(R.id.fragment_navigation_drawer);
        drawerFragment.setUp(R.id.fragment_navigation_drawer, (DrawerLayout) findViewById(R.id.drawer_layout), mToolbar);
        drawerFragment.setDrawerListener(this);
        myPreferences = new MyPreferences(this);

        myPreferences.getFcmToken().equals("");

        // Start on the tabs screen
        tabsFragment = new FragmentTabs();
        // currentPosition already holds 0, so displayView ignores a pick of position 0 until the
        // user has moved to another screen.
        setFragment(tabsFragment);

        // The left toolbar button acts only when position 0 is current and the first tab of
        // tabsFragment is selected; anywhere else the click does nothing.
        leftRel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (tabsFragment!=null)
                {
                    // Both checks are needed because tabsFragment keeps its last instance after
                    // another screen replaces it, so only currentPosition tells whether the tabs
                    // are actually on screen.
                    if (tabsFragment.tabLayout.getSelectedTabPosition()==0&&currentPosition==0){
                        Intent intent=new Intent(MainDrawerActivity.this,ActivityCreateMatchStadium.class);
                        startActivity(intent);
                    }
                }
            }
        });

        // The Firebase setup comes after the UI setup, so an early return for a signed-out user,
        // or an exception caught below, still leaves the drawer and tabs working.
        try {
            firebaseUser = FirebaseAuth.getInstance().getCurrentUser();

            if (firebaseUser == null)
                return;

            if (firebaseUser.getUid() == null)
                return;

            reference = FirebaseDatabase.getInstance().getReference("Users").child(firebaseUser.getUid());

            // This listener fires once with the current data and then on every later change to
            // this user's node, until onDestroy removes it. Each time it calls attachChatsListener
            // again, which attaches the ChatsNew listener only the first time.
            userListener = reference.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                    UserForChat user = dataSnapshot.getValue(UserForChat.class);
                    // A signed-in user may have no record under Users
                    if (user == null)
                        return;
                    currentUserName = user.getUsername();

                    attachChatsListener(currentUserName);
                }

                @Override
                public void onCancelled(@NonNull DatabaseError databaseError) {

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Attaches at most one listener to the whole ChatsNew node. Once chatsListener is set, later
     * calls return right after the log line, so repeated username updates do not stack listeners.
     * The name is used only for that log line.
     */
    private void attachChatsListener(String currentUserName) {
        try {

            MyUtil.showLog("Complet Name", currentUserName + "-");

            if (chatsListener != null)
                return;

            // This overwrites the shared reference field, which until now pointed at the user's
            // node.
            reference = FirebaseDatabase.getInstance().getReference("ChatsNew");
            chatsListener = reference.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                }

                @Override
                public void onCancelled(@NonNull DatabaseError databaseError) {

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the given text to the status child of the signed-in user's Users record.
     * updateChildren changes only the keys in the map, so the user's other fields stay as they
     * are. Does nothing when onCreate found no signed-in user.
     */
    private void status(String status) {
        try {
            if (firebaseUser == null)
                return;

            if (firebaseUser.getUid() == null)
                return;

            reference = FirebaseDatabase.getInstance().getReference("Users").child(firebaseUser.getUid());

            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("status", status);

            reference.updateChildren(hashMap);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume writes online and onPause writes offline, so the stored status follows whether
        // this screen is in the foreground; the first write comes right after onCreate.
        status("online");
    }

    @Override
    protected void onPause() {
        super.onPause();
        status("offline");
    }

    /**
     * Removes the Users and ChatsNew listeners, and lets go of the static views when they are
     * still this instance's, so the finished activity is not kept alive.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (userListener != null)
            FirebaseDatabase.getInstance().getReference("Users").child(firebaseUser.getUid()).removeEventListener(userListener);
        if (chatsListener != null)
            FirebaseDatabase.getInstance().getReference("ChatsNew").removeEventListener(chatsListener);
        if (drawerLayout == findViewById(R.id.drawer_layout)) {
            drawerLayout = null;
            toolbarTitle = null;
            navIcon = null;
            leftRelImg = null;
        }
    }

    /**
     * Sets the shared title text and colour and, when image is non-null, the left toolbar image; a
     * null image keeps the current one. It needs a live instance, since the static views are null
     * before the first onCreate and after onDestroy clears them. textColor must be non-null
     * because setTextColor unboxes it to an int.
     */
    public static void decorateToolbar(String title, Integer textColor, Integer image) {
        toolbarTitle.setText(title);
        toolbarTitle.setTextColor(textColor);
        if (image != null) {
            leftRelImg.setImageResource(image);
        }
    }

    @Override
    public void onDrawerItemSelected(View view, int position) {
        displayView(position);
    }

    /**
     * Maps a drawer position to a screen. Positions 0 to 5 and 7 to 9 replace the fragment, record
     * the position and repaint the toolbar; picking the current position again returns early, so
     * the fragment is not rebuilt. Position 6 opens ActivityForBookedStadium, 10 signs the user
     * out, and any other value does nothing.
     */
    private void displayView(int position) {
        Log.e("msg", "mgs");
        Log.e("position)", position + "");
        switch (position) {
            case 0:
                if (currentPosition == position)
                    return;
                currentPosition = position;
               // Stored in tabsFragment so the left button handler can read this instance's tab
               // selection.
               tabsFragment = new FragmentTabs();
                setFragment(tabsFragment);
                // Position 0 uses the bg_new background with a white title and menu icon, and does
                // not change the title text or left image here; onBackPressed repeats these same
                // steps.
                drawerLayout.setBackgroundResource(R.drawable.bg_new);
                toolbarTitle.setTextColor(MyUtil.getColor(this, R.color.white));
                navIcon.setImageDrawable(MyUtil.getTintedDrawable(this, R.drawable.ic_menu_new, R.color.white));
                break;
            case 1:
                if (currentPosition == position)
                    return;
                currentPosition = position;
                setFragment(new FragmentTournaments());
                // decorateToolbar paints the title white, but the setTextColor two lines down runs
                // after it, so on this screen and the others that follow the same steps the title
                // ends up dark blue.
                decorateToolbar(getResources().getString(R.string.tournaments), MyUtil.getColor(this, R.color.white), R.drawable.ic_joinas_player);
                drawerLayout.setBackgroundResource(R.drawable.bg);
                toolbarTitle.setTextColor(MyUtil.getColor(this, R.color.dark_blue));
                navIcon.setImageDrawable(MyUtil.getTintedDrawable(this, R.drawable.ic_menu_new, R.color.dark_blue));
                break;
            case 2:
                if (currentPosition == position)
                    return;
                currentPosition = position;
                setFragment(new FragmentMatches());
                decorateToolbar(getResources().getString(R.string.matches), MyUtil.getColor(this, R.color.white), R.drawable.ic_filter);
                drawerLayout.setBackgroundResource(R.drawable.bg);
                toolbarTitle.setTextColor(MyUtil.getColor(this, R.color.dark_blue));
                navIcon.setImageDrawable(MyUtil.getTintedDrawable(this, R.drawable.ic_menu_new, R.color.dark_blue));
                break;
            case 3:
                if (currentPosition == position)
                    return;
                currentPosition = position;
                setFragment(new FragmentStadium());
                decorateToolbar(getResources().getString(R.string.stadiums), MyUtil.getColor(this, R.color.white), R.drawable.ic_filter);
                drawerLayout.setBackgroundResource(R.drawable.bg);
                toolbarTitle.setTextColor(MyUtil.getColor(this, R.color.dark_blue));
                navIcon.setImageDrawable(MyUtil.getTintedDrawable(this, R.drawable.ic_menu_new, R.color.dark_blue));
                break;
            case 4:
                if (currentPosition == position)
                    return;
                currentPosition = position;
                setFragment(new FragmentTeams());
                decorateToolbar(getResources().getString(R.string.teams), MyUtil.getColor(this, R.color.white), R.drawable.ic_filter);
                drawerLayout.setBackgroundResource(R.drawable.bg);
                toolbarTitle.setTextColor(MyUtil.getColor(this, R.color.dark_blue));
                navIcon.setImageDrawable(MyUtil.getTintedDrawable(this, R.drawable.ic_menu_new, R.color.dark_blue));
                break;
            case 5:
                if (currentPosition == position)
                    return;
                currentPosition = position;
                setFragment(new FragmentMyMatches());
                decorateToolbar(getResources().getString(R.string.my_matches), MyUtil.getColor(this, R.color.white), R.drawable.ic_filter);
                drawerLayout.setBackgroundResource(R.drawable.bg);
                toolbarTitle.setTextColor(MyUtil.getColor(this, R.color.dark_blue));
                navIcon.setImageDrawable(MyUtil.getTintedDrawable(this, R.drawable.ic_menu_new, R.color.dark_blue));
                break;
            case 6:
                // This opens as a separate activity on top, so the drawer screen and
                // currentPosition stay as they were and the entry can be picked again.
                startActivity(new Intent(this,ActivityForBookedStadium.class));
                break;
            case 7:
                if (currentPosition == position)
                    return;
                currentPosition = position;
                setFragment(new FragmentChat());
                decorateToolbar(getResources().getString(R.string.messages), MyUtil.getColor(this, R.color.white), R.drawable.ic_filter);
                drawerLayout.setBackgroundResource(R.drawable.bg);
                toolbarTitle.setTextColor(MyUtil.getColor(this, R.color.dark_blue));
                navIcon.setImageDrawable(MyUtil.getTintedDrawable(this, R.drawable.ic_menu_new, R.color.dark_blue));
                break;
            case 8:
                if (currentPosition == position)
                    return;
                currentPosition = position;
                setFragment(new FragmentCommunity());
                decorateToolbar(getResources().getString(R.string.community), MyUtil.getColor(this, R.color.white), R.drawable.ic_community);
                drawerLayout.setBackgroundResource(R.drawable.bg);
                toolbarTitle.setTextColor(MyUtil.getColor(this, R.color.dark_blue));
                navIcon.setImageDrawable(MyUtil.getTintedDrawable(this, R.drawable.ic_menu_new, R.color.dark_blue));
                break;
            case 9:
                if (currentPosition == position)
                    return;
                currentPosition = position;
                setFragment(new FragmentProfile());
                decorateToolbar(getResources().getString(R.string.profile), MyUtil.getColor(this, R.color.white), R.drawable.ic_filter);
                drawerLayout.setBackgroundResource(R.drawable.bg);
                toolbarTitle.setTextColor(MyUtil.getColor(this, R.color.dark_blue));
                navIcon.setImageDrawable(MyUtil.getTintedDrawable(this, R.drawable.ic_menu_new, R.color.dark_blue));
                break;
            case 10:
                // Clears the logged-in flag first. It then starts ActivitySignUpLogin with
                // FLAG_ACTIVITY_CLEAR_TOP and FLAG_ACTIVITY_NEW_TASK and finishes this activity,
                // so this screen is closed rather than left behind the login screen.
                myPreferences.setLoggedIn(false);
                Intent intent = new Intent(this, ActivitySignUpLogin.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finish();
                break;
        }
    }

    /**
     * Holds the last tabs fragment created by onCreate, by displayView position 0 or by
     * onBackPressed. It is not cleared when another screen replaces it, so readers must also check
     * currentPosition. It is null only before onCreate sets it.
     */
    FragmentTabs tabsFragment=null;
    /**
     * Replaces whatever is in container_body with the given fragment. executePendingTransactions
     * first runs any earlier commit still queued, since commit only schedules a transaction, so
     * the new replace starts from the fragment actually shown.
     */
    public void setFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager.executePendingTransactions();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.container_body, fragment);
        fragmentTransaction.commit();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

        }
    }

    /**
     * Sets only the title text, leaving its colour and the left image unchanged; like
     * decorateToolbar, it writes through the static toolbarTitle.
     */
    public void paintDefaultToolbarWithTitle(String title) {
        toolbarTitle.setText(title);
    }

    @Override
    public void onBackPressed() {
        // On the tabs screen, back behaves as usual. On any other drawer screen it returns to the
        // tabs screen, using the same steps as displayView position 0, instead of leaving.
        if (currentPosition == 0) super.onBackPressed();
        else {
            currentPosition = 0;
            // Stored in tabsFragment, as position 0 does, so the left button reads this
            // instance's tab selection.
            tabsFragment = new FragmentTabs();
            setFragment(tabsFragment);
            drawerLayout.setBackgroundResource(R.drawable.bg_new);
            toolbarTitle.setTextColor(MyUtil.getColor(this, R.color.white));
            navIcon.setImageDrawable(MyUtil.getTintedDrawable(this, R.drawable.ic_menu_new, R.color.white));
        }
    }
}
