/*
 * Inflates a pager and a tab strip, gives the pager an adapter over two fixed pages, and lets the
 * tab layout build its tabs and titles from that adapter.
 */
package ae.vellenex.sports.fragments;

import ae.vellenex.sports.R;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The teams screen (drawer position 4): FragmentAllTeams and FragmentMyTeams as two tabs.
 */
public class FragmentTeams extends Fragment {

    public FragmentTeams() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_teams, container, false);
        ViewPager viewPager = (ViewPager) view.findViewById(R.id.viewpager);
        TabLayout tabLayout = (TabLayout) view.findViewById(R.id.tabLayout);
        // pages and titles share indexes: position 0 is FragmentAllTeams with teams_tab_all and
        // position 1 is FragmentMyTeams with teams_tab_my. getCount keeps positions to these two.
        final Fragment[] pages = {new FragmentAllTeams(), new FragmentMyTeams()};
        final String[] titles = {getString(R.string.teams_tab_all), getString(R.string.teams_tab_my)};
        // The child fragment manager ties the pages to this fragment; FragmentPagerAdapter calls
        // getItem only for a position whose fragment that manager does not already hold.
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // Must follow setAdapter, since the tabs are built from the adapter's count and page
        // titles.
        tabLayout.setupWithViewPager(viewPager);
        return view;
    }
}
