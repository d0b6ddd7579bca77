/*
 * Shows two tabs, stadiums and matches, each backed by its own RecyclerView and adapter; selecting
 * a tab shows one list and hides the other. onCreateView binds the views, adds the two tabs, fills
 * both lists with default-constructed model objects, and then registers the tab listener. No data
 * comes from a server here: there are five stadium entries and twelve match entries.
 */
package ae.vellenex.sports.fragments;

import ae.vellenex.sports.R;
import ae.vellenex.sports.adapter.AdapterForMyBookingStadium;
import ae.vellenex.sports.adapter.AdapterForUpcomingMatches;
import ae.vellenex.sports.model.model_for_match.ResponseModelForMatch;
import ae.vellenex.sports.model.model_for_stadium.ResponseModelForStadium;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

public class FragmentMyBooking extends Fragment implements TabLayout.OnTabSelectedListener {

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.stadiumRecyclerView)
    RecyclerView stadiumRecyclerView;
    @BindView(R.id.matchesRecyclerView)
    RecyclerView matchesRecyclerView;

    private List<ResponseModelForStadium> stadiumDetailList;
    private List<ResponseModelForMatch> matchesList;
    private AdapterForUpcomingMatches adapterForUpcomingMatches;
    private AdapterForMyBookingStadium adapterForStadiumDetails;

    public FragmentMyBooking() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_booking, container, false);
        ButterKnife.bind(this, view);
        setUpTabs();
        init();
        setListener();
        return view;
    }

    /**
     * Position 1 shows the matches list. Every other position, which here means only the stadiums
     * tab at 0, shows the stadium list.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if (tab.getPosition() == 1) {
            matchesRecyclerView.setVisibility(View.VISIBLE);
            stadiumRecyclerView.setVisibility(View.GONE);
        } else {
            matchesRecyclerView.setVisibility(View.GONE);
            stadiumRecyclerView.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        //no need
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        //no need
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Tab order sets the positions onTabSelected tests: stadiums is 0 and matches is 1.
     */
    private void setUpTabs() {
        tabLayout.addTab(tabLayout.newTab().setText(getResources().getString(R.string.stadiums)));
        tabLayout.addTab(tabLayout.newTab().setText(getResources().getString(R.string.matches)));
    }

    /**
     * Both adapters get their lists directly, so later changes to these lists would need the
     * adapter to be notified.
     */
    private void init() {
        stadiumDetailList = new ArrayList<>();
        stadiumDetailList.add(new ResponseModelForStadium());
        stadiumDetailList.add(new ResponseModelForStadium());
        stadiumDetailList.add(new ResponseModelForStadium());
        stadiumDetailList.add(new ResponseModelForStadium());
        stadiumDetailList.add(new ResponseModelForStadium());
        adapterForStadiumDetails = new AdapterForMyBookingStadium(getActivity(), stadiumDetailList);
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
        matchesList.add(new ResponseModelForMatch());
        matchesList.add(new ResponseModelForMatch());
        adapterForUpcomingMatches = new AdapterForUpcomingMatches(getActivity(), matchesList);
        matchesRecyclerView.setAdapter(adapterForUpcomingMatches);
    }

    /**
     * Registered after the tabs are added, so visibility before the first tab change comes from
     * the layout, not from onTabSelected.
     */
    private void setListener() {
        tabLayout.addOnTabSelectedListener(this);
    }
}
