/*
 * Shows a featured screen with two tabs, stadiums and matches, each backed by its own
 * RecyclerView, and switches which list is visible when a tab is selected. setListener runs before
 * setUpTabs. TabLayout selects the first tab added automatically, so that reaches onTabSelected
 * with position 0 and leaves only the stadium list visible. init then fills seven stadium and ten
 * match entries from no-argument constructors and attaches an adapter to each list.
 */
package ae.vellenex.sports.activity;

import ae.vellenex.sports.R;
import ae.vellenex.sports.adapter.AdapterForStadiumDetails;
import ae.vellenex.sports.adapter.AdapterForUpcomingMatches;
import ae.vellenex.sports.model.model_for_match.ResponseModelForMatch;
import ae.vellenex.sports.model.model_for_stadium.ResponseModelForStadium;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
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

public class ActivityFeaturedStadiumMatches extends AppCompatActivity implements View.OnClickListener , TabLayout.OnTabSelectedListener{

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.leftRel)
    RelativeLayout backRel;
    @BindView(R.id.left_rel_img)
    AppCompatImageView backImg;
    @BindView(R.id.title)
    AppCompatTextView titleTv;
    @BindView(R.id.stadiumRecyclerView)
    RecyclerView stadiumRecyclerView;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.matchesRecyclerView)
    RecyclerView matchesRecyclerView;

    /**
     * Holds seven stadium rows for the stadium list after init.
     */
    private List<ResponseModelForStadium> stadiumDetailList;
    private AdapterForStadiumDetails adapterForStadiumDetails;

    /**
     * Holds ten match rows for the matches list after init.
     */
    private List<ResponseModelForMatch> matchesList;
    private AdapterForUpcomingMatches adapterForUpcomingMatches;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_featured_stadium_matches);
        ButterKnife.bind(this);
        setUpToolbar();
        // Must stay before setUpTabs, because registering the tab listener first is what sets the
        // initial list visibility when the first tab is added.
        setListener();
        setUpTabs();
        init();
    }

    private void setUpTabs(){
        // The order of tabs fixes the positions onTabSelected relies on: stadiums at 0, matches at
        // 1.
        tabLayout.addTab(tabLayout.newTab().setText(getResources().getString(R.string.stadiums)));
        tabLayout.addTab(tabLayout.newTab().setText(getResources().getString(R.string.matches)));
    }

    private void init(){
        stadiumDetailList = new ArrayList<>();
        stadiumDetailList.add(new ResponseModelForStadium());
        stadiumDetailList.add(new ResponseModelForStadium());
        stadiumDetailList.add(new ResponseModelForStadium());
        stadiumDetailList.add(new ResponseModelForStadium());
        stadiumDetailList.add(new ResponseModelForStadium());
        stadiumDetailList.add(new ResponseModelForStadium());
        stadiumDetailList.add(new ResponseModelForStadium());

        adapterForStadiumDetails = new AdapterForStadiumDetails(this , stadiumDetailList);
        stadiumRecyclerView.setAdapter(adapterForStadiumDetails);

        matchesList = new ArrayList<>();
        matchesList.add(new ResponseModelForMatch());
        matchesList.add(new ResponseModelForMatch());
        matchesList.add(new ResponseModelForMatch());
        matchesList.add(new ResponseModelForMatch());
        matchesList.add(new ResponseModelForMatch());
        matchesList.add(new ResponseModelForMatch());
        matchesList.add(new ResponseModelForMatch());
        matchesList.add(new ResponseModelForMatch());
        matchesList.add(new ResponseModelForMatch());
        matchesList.add(new ResponseModelForMatch());

        adapterForUpcomingMatches = new AdapterForUpcomingMatches(this , matchesList);
        matchesRecyclerView.setAdapter(adapterForUpcomingMatches);
    }

    private void setListener(){
        backRel.setOnClickListener(this);
        // Registers this activity for tab events; only onTabSelected does any work, and the
        // unselected and reselected callbacks are empty.
        tabLayout.addOnTabSelectedListener(this);
    }

    private void setUpToolbar() {
        setSupportActionBar(toolbar);
        backImg.setImageResource(R.drawable.ic_back_arrow_white);
        // The title colour is not set here, so it comes from the layout.
        titleTv.setText(getResources().getString(R.string.featured));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.leftRel:
                onBackPressed();
                break;
            // A click from a view with the id book_now_tv opens ActivitySelectPaymentMethod.
            case R.id.book_now_tv:
                startActivity(new Intent(this , ActivitySelectPaymentMethod.class));
                break;
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Position 1 shows the matches list and hides the stadium list with GONE, so the hidden
        // list takes no space. Every other position, including 0, does the reverse, so exactly one
        // list is visible after any selection.
        if(tab.getPosition()==1){
            matchesRecyclerView.setVisibility(View.VISIBLE);
            stadiumRecyclerView.setVisibility(View.GONE);
        } else {
            matchesRecyclerView.setVisibility(View.GONE);
            stadiumRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Nothing to do here, since onTabSelected for the newly chosen tab sets both lists' visibility
     * itself.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    /**
     * Reselecting the current tab leaves the visible list as it is.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
