/*
 * Shows one tournament screen with two tabs, details and match schedule, where picking a tab
 * decides which of two views is visible: the details scroll view or the schedule list. onCreate
 * binds the views, then sets up the toolbar, the click and tab listeners and the two tabs, fills
 * the schedule list, and finally picks the starting tab from whichever intent extra is present.
 * The schedule is a fixed in-memory list of day headers and match entries handed to
 * AdapterForMatchSchedule. The toolbar's left area goes back and the join text opens a bottom
 * sheet.
 */
package ae.vellenex.sports.activity;

import ae.vellenex.sports.R;
import ae.vellenex.sports.adapter.AdapterForMatchSchedule;
import ae.vellenex.sports.constants.AppConstants;
import ae.vellenex.sports.fragments.FragmentBottomSheet;
import ae.vellenex.sports.model.ModelForDay;
import ae.vellenex.sports.model.ModelForScheduleMatch;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself as the click listener and, through setListener, as a tab listener, but its own
 * three tab callbacks have empty bodies, so the visibility switch comes from the anonymous
 * listener added in setUpTabs.
 */
public class ActivityTournamentDetails extends AppCompatActivity implements View.OnClickListener, TabLayout.OnTabSelectedListener
{
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.title)
    AppCompatTextView titleTv;

    @BindView(R.id.leftRel)
    RelativeLayout backRel;

    @BindView(R.id.left_rel_img)
    AppCompatImageView backImg;

    @BindView(R.id.join_now_tv)
    AppCompatTextView joinNowTv;

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;

    @BindView(R.id.details_NestedScrollView)
    NestedScrollView detailsNestedScrollView;

    @BindView(R.id.scheduleRecyclerView)
    RecyclerView scheduleRecyclerView;

    private AdapterForMatchSchedule adapterForMatchSchedule;
    /**
     * Typed as Object so day headers and match rows can share one ordered list passed to the
     * adapter.
     */
    private List<Object> matchList;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tournament_details);
        // Must come after setContentView and before the helper calls below, since each of them
        // uses the bound view fields.
        ButterKnife.bind(this);

        setUpToolbar();
        setListener();
        setUpTabs();
        init();

        // Tabs exist only after setUpTabs has run, so getTabAt depends on that order. With neither
        // extra, nothing is selected here; with both, KEY_DETAIL wins because of the else-if.
        if(getIntent().hasExtra(AppConstants.KEY_DETAIL))
        {
            tabLayout.getTabAt(0).select();
        }
        else if(getIntent().hasExtra(AppConstants.KEY_SCHEDULE))
        {
            // Selecting index 1 reaches onTabSelected in the listener from setUpTabs, which hides
            // the details view and shows the schedule list.
            tabLayout.getTabAt(1).select();
        }
    }

    private void setUpTabs()
    {
        tabLayout.addTab(tabLayout.newTab().setText(getResources().getString(R.string.details)));
        tabLayout.addTab(tabLayout.newTab().setText(getResources().getString(R.string.match_schedule)));
        // Position 0 is the details tab and any other position is the schedule, matching the order
        // in which the two tabs are added just above.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener()
        {
            @Override
            public void onTabSelected(TabLayout.Tab tab)
            {
                if(tab.getPosition() == 0)
                {
                    detailsNestedScrollView.setVisibility(View.VISIBLE);
                    scheduleRecyclerView.setVisibility(View.GONE);
                }
                else
                {
                    detailsNestedScrollView.setVisibility(View.GONE);
                    scheduleRecyclerView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab)
            {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab)
            {

            }
        });
    }

    private void init()
    {
        matchList = new ArrayList<>();
        // Builds 11 entries: the "Today" header, three matches, the "Tomorrow" header, then six
        // matches. The adapter receives them in exactly this order.
        matchList.add(new ModelForDay("Today"));
        matchList.add(new ModelForScheduleMatch());
        matchList.add(new ModelForScheduleMatch());
        matchList.add(new ModelForScheduleMatch());
        matchList.add(new ModelForDay("Tomorrow"));
        matchList.add(new ModelForScheduleMatch());
        matchList.add(new ModelForScheduleMatch());
        matchList.add(new ModelForScheduleMatch());
        matchList.add(new ModelForScheduleMatch());
        matchList.add(new ModelForScheduleMatch());
        matchList.add(new ModelForScheduleMatch());

        adapterForMatchSchedule = new AdapterForMatchSchedule(this, matchList);

        scheduleRecyclerView.setAdapter(adapterForMatchSchedule);
    }

    private void setListener()
    {
        backRel.setOnClickListener(this);
        joinNowTv.setOnClickListener(this);
        tabLayout.addOnTabSelectedListener(this);
    }

    private void setUpToolbar()
    {
        setSupportActionBar(toolbar);
        // Turns the shared toolbar's left slot into a back button by giving it the white back
        // arrow; backRel's click handler does the navigation.
        backImg.setImageResource(R.drawable.ic_back_arrow_white);
        titleTv.setText("Tournament 2019");
    }

    @Override
    public void onClick(View view)
    {
        // A click from a view whose id has no case here does nothing.
        switch (view.getId())
        {
            case R.id.book_now_tv:

                startActivity(new Intent(this, ActivitySelectPaymentMethod.class));
                break;

            case R.id.leftRel:

                onBackPressed();
                break;

            case R.id.join_now_tv:

                // A new sheet instance is created on every tap of the join text.
                FragmentBottomSheet fragmentBottomSheet = new FragmentBottomSheet();
                fragmentBottomSheet.show(getSupportFragmentManager(), fragmentBottomSheet.getTag());
                break;
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab)
    {

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab)
    {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab)
    {

    }
}
