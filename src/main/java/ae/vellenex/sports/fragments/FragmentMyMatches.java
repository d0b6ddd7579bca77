/*
 * Shows two tabs, created and joined, each switching between its own RecyclerView filled with
 * ModelForMatches entries. onCreateView binds the views, fills both lists and sets their adapters
 * first, then adds the tabs and a listener. On each selection the listener shows one list, hides
 * the other and toasts the tab position. The created list has ten entries built with (true, false)
 * and the joined list has five built with (false, true).
 */
package ae.vellenex.sports.fragments;

import ae.vellenex.sports.R;
import ae.vellenex.sports.adapter.AdapterFoMyMatches;
import ae.vellenex.sports.model.ModelForMatches;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

public class FragmentMyMatches extends Fragment {

    @BindView(R.id.joinedRecyclerView)
    RecyclerView joinedRecyclerView;
    @BindView(R.id.createdRecyclerView)
    RecyclerView createdRecyclerView;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;

    private List<ModelForMatches> createdMatchList;
    private List<ModelForMatches> joinedMatchList;
    private AdapterFoMyMatches createdMatchAdapter;
    private AdapterFoMyMatches joinedMatchAdapter;

    public FragmentMyMatches() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_matches, container, false);
        ButterKnife.bind(this, view);
        // Lists and adapters are set before the tabs exist, so both views have content when tab
        // selection starts to toggle them.
        setUpList();
        setUpTabs();
        return view;
    }

    private void setUpTabs() {
        tabLayout.addTab(tabLayout.newTab().setText(getResources().getString(R.string.created)));
        tabLayout.addTab(tabLayout.newTab().setText(getResources().getString(R.string.joined)));
        // The listener is added after both tabs, so it does not run for the selection made while
        // the tabs were added.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Shows the raw position, 0 or 1, each time a tab is selected.
                Toast.makeText(getContext(), "" + tab.getPosition(), Toast.LENGTH_SHORT).show();
                // Position 0 is created and any other position is joined, matching the order the
                // tabs were added.
                if (tab.getPosition() == 0) {
                    createdRecyclerView.setVisibility(View.VISIBLE);
                    joinedRecyclerView.setVisibility(View.GONE);
                } else {
                    joinedRecyclerView.setVisibility(View.VISIBLE);
                    createdRecyclerView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Each adapter keeps its own list and both use the same adapter class; the constructor flags
     * are the only difference between the entries of the two lists.
     */
    private void setUpList() {
        createdMatchList = new ArrayList<>();
        createdMatchList.add(new ModelForMatches(true, false));
        createdMatchList.add(new ModelForMatches(true, false));
        createdMatchList.add(new ModelForMatches(true, false));
        createdMatchList.add(new ModelForMatches(true, false));
        createdMatchList.add(new ModelForMatches(true, false));
        createdMatchList.add(new ModelForMatches(true, false));
        createdMatchList.add(new ModelForMatches(true, false));
        createdMatchList.add(new ModelForMatches(true, false));
        createdMatchList.add(new ModelForMatches(true, false));
        createdMatchList.add(new ModelForMatches(true, false));
        createdMatchAdapter = new AdapterFoMyMatches(getActivity(), createdMatchList);
        createdRecyclerView.setAdapter(createdMatchAdapter);

        joinedMatchList = new ArrayList<>();
        joinedMatchList.add(new ModelForMatches(false, true));
        joinedMatchList.add(new ModelForMatches(false, true));
        joinedMatchList.add(new ModelForMatches(false, true));
        joinedMatchList.add(new ModelForMatches(false, true));
        joinedMatchList.add(new ModelForMatches(false, true));
        joinedMatchAdapter = new AdapterFoMyMatches(getActivity(), joinedMatchList);
        joinedRecyclerView.setAdapter(joinedMatchAdapter);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }
}
