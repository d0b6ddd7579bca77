/*
 * Builds a five-tab bottom navigation whose pages live in a NonSwipeableViewPager, with a custom
 * icon-and-label view for each tab. onCreateView fills the adapter, links the TabLayout to the
 * pager, replaces each tab's view, and only then registers this fragment as the tab listener.
 * Selecting a tab recolours its label and icon and restyles the host screen through
 * MainDrawerActivity's static drawer layout and decorateToolbar; unselecting greys the tab again.
 * The tab index ties together the addFrag order, the setupTabIcons blocks and both switch
 * statements, so these must change together.
 */
package ae.vellenex.sports.fragments;

import ae.vellenex.sports.R;
import ae.vellenex.sports.activity.MainDrawerActivity;
import ae.vellenex.sports.util.MyUtil;
import ae.vellenex.sports.util.NonSwipeableViewPager;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

public class FragmentTabs extends Fragment implements TabLayout.OnTabSelectedListener {

    @BindView(R.id.viewpager)
    NonSwipeableViewPager viewPager;
    /**
     * Static, so the view built most recently by any instance replaces it for all of them;
     * setupTabIcons reads this field rather than a local.
     */
    public static TabLayout tabLayout;
    /**
     * Starts at 0, matching Home as the page shown first; onTabSelected overwrites it on each
     * selection.
     */
    private int tabPosition = 0;

    public FragmentTabs() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_tabs, container, false);
        ButterKnife.bind(this, view);

        // A static field is assigned here with findViewById because ButterKnife binds only
        // instance fields.
        tabLayout = (TabLayout) view.findViewById(R.id.tabLayout);
        // The adapter must be on the pager before setupWithViewPager, which creates one tab per
        // page and takes each tab's text from getPageTitle.
        setupViewPager(viewPager);
        tabLayout.setupWithViewPager(viewPager);
        // Runs after setupWithViewPager because getTabAt(0) to getTabAt(4) need the five tabs to
        // exist; getTabAt returns null for an index it does not have.
        setupTabIcons();
        // Added last: both handlers call getCustomView on the tab, which is null until
        // setupTabIcons has run. Tab 0 was already selected during setupWithViewPager without this
        // listener seeing it, which is why setupTabIcons styles Home by hand.
        tabLayout.addOnTabSelectedListener(this);
        return view;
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
     * The order of addFrag calls fixes the tab indexes 0 to 4 that setupTabIcons and both switch
     * statements assume. The child fragment manager keeps the pages owned by this fragment rather
     * than by the activity.
     */
    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());
        adapter.addFrag(new FragmentHome(), getResources().getString(R.string.home));
        adapter.addFrag(new FragmentMatches(), getResources().getString(R.string.matches));
        adapter.addFrag(new FragmentStadium(), getResources().getString(R.string.stadiums));
        adapter.addFrag(new FragmentChat(), getResources().getString(R.string.messages));
        adapter.addFrag(new FragmentProfile(), getResources().getString(R.string.profile));
        viewPager.setAdapter(adapter);
    }

    /**
     * Holds pages and titles in two lists that addFrag always grows together, so index i in one
     * matches index i in the other. getItem hands back the instance built in setupViewPager;
     * FragmentPagerAdapter calls it only when it has no fragment for that position yet.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFrag(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }

    /**
     * Gives each tab the shared custom_tab layout with its own label and icon. Only Home gets the
     * red_orange text and its selected icon; the other four keep the layout's own text colour and
     * an unselected icon, matching Home as the starting page. The closing lines apply Home's
     * background and toolbar, since onTabSelected is not yet registered to do it.
     */
    private void setupTabIcons() {
        /**HOME-->index=0*/
        View tabView = LayoutInflater.from(getActivity()).inflate(R.layout.custom_tab, null);
        AppCompatTextView txtTitle = (AppCompatTextView) tabView.findViewById(R.id.label);
        AppCompatImageView imgTitle = (AppCompatImageView) tabView.findViewById(R.id.icon);
        txtTitle.setText(getResources().getString(R.string.home));
        txtTitle.setTextColor(MyUtil.getColor(getActivity(), R.color.red_orange));
        imgTitle.setImageDrawable(MyUtil.getDrawable(getActivity(), R.drawable.ic_home_seletcted));
        // Inflated with a null parent because setCustomView attaches the view to the tab itself;
        // index 0 relies on FragmentHome being added first in setupViewPager.
        tabLayout.getTabAt(0).setCustomView(tabView);

        /**MATCHES-->index=1*/
        View tabViewTwo = LayoutInflater.from(getActivity()).inflate(R.layout.custom_tab, null);
        AppCompatTextView txtTitleTwo = (AppCompatTextView) tabViewTwo.findViewById(R.id.label);
        AppCompatImageView imgTitleTwo = (AppCompatImageView) tabViewTwo.findViewById(R.id.icon);
        txtTitleTwo.setText(getResources().getString(R.string.matches));
        imgTitleTwo.setImageResource(R.drawable.ic_matches_unselected);
        tabLayout.getTabAt(1).setCustomView(tabViewTwo);

        /**STADIUMS-->index=2*/
        View tabViewThree = LayoutInflater.from(getActivity()).inflate(R.layout.custom_tab, null);
        AppCompatTextView txtTitleThree = (AppCompatTextView) tabViewThree.findViewById(R.id.label);
        AppCompatImageView imgTitleThree = (AppCompatImageView) tabViewThree.findViewById(R.id.icon);
        txtTitleThree.setText(getResources().getString(R.string.stadiums));
        imgTitleThree.setImageResource(R.drawable.ic_stadium_unselected);
        tabLayout.getTabAt(2).setCustomView(tabViewThree);

        /**MESSAGES-->index=3*/
        View tabViewFour = LayoutInflater.from(getActivity()).inflate(R.layout.custom_tab, null);
        AppCompatTextView txtTitleFour = (AppCompatTextView) tabViewFour.findViewById(R.id.label);
        AppCompatImageView imgTitleFour = (AppCompatImageView) tabViewFour.findViewById(R.id.icon);
        txtTitleFour.setText(getResources().getString(R.string.messages));
        imgTitleFour.setImageResource(R.drawable.ic_message_unselected);
        tabLayout.getTabAt(3).setCustomView(tabViewFour);

        /**PROFILE-->index=4*/
        View tabViewFive = LayoutInflater.from(getActivity()).inflate(R.layout.custom_tab, null);
        AppCompatTextView txtTitleFive = (AppCompatTextView) tabViewFive.findViewById(R.id.label);
        AppCompatImageView imgTitleFive = (AppCompatImageView) tabViewFive.findViewById(R.id.icon);
        txtTitleFive.setText(getResources().getString(R.string.profile));
        imgTitleFive.setImageResource(R.drawable.ic_profile_unselected);
        tabLayout.getTabAt(4).setCustomView(tabViewFive);

        /**change background and toolbar*/
        MainDrawerActivity.drawerLayout.setBackgroundResource(R.drawable.bg_new);
        // Same title, colour and icon as case 0 of onTabSelected; change both together.
        MainDrawerActivity.decorateToolbar(
                getResources().getString(R.string.create_match),
                MyUtil.getColor(getActivity(), R.color.white),
                R.drawable.ic_plus_white
        );

    }

    /**
     * Each case puts the tab in its selected look, stores tabPosition and restyles the drawer
     * background and toolbar for that page. Home alone uses bg_new, white text and the plus icon;
     * the other pages use bg with dark_blue text and their own action icon, the filter icon for
     * matches and stadiums. A position outside 0 to 4 changes nothing.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Label and icon come from the custom view set in setupTabIcons, so this needs that view
        // in place.
        AppCompatTextView txtTitle = (AppCompatTextView) tab.getCustomView().findViewById(R.id.label);
        AppCompatImageView imgTitle = (AppCompatImageView) tab.getCustomView().findViewById(R.id.icon);


        switch (tab.getPosition()) {
            case 0:/**HOME*/
                txtTitle.setTextColor(MyUtil.getColor(getActivity(), R.color.red_orange));
                imgTitle.setImageDrawable(MyUtil.getDrawable(getActivity(), R.drawable.ic_home_seletcted));
                tabPosition = 0;
                /**change background and toolbar*/
                MainDrawerActivity.drawerLayout.setBackgroundResource(R.drawable.bg_new);
                MainDrawerActivity.decorateToolbar(
                        getResources().getString(R.string.create_match),
                        MyUtil.getColor(getActivity(), R.color.white),
                        R.drawable.ic_plus_white
                );
                break;
            case 1:/**MATCHES*/
                txtTitle.setTextColor(MyUtil.getColor(getActivity(), R.color.red_orange));
                imgTitle.setImageDrawable(MyUtil.getDrawable(getActivity(), R.drawable.ic_matches_selected));
                tabPosition = 1;
                /**change background and toolbar*/
                MainDrawerActivity.drawerLayout.setBackgroundResource(R.drawable.bg);
                MainDrawerActivity.decorateToolbar(
                        getResources().getString(R.string.matches),
                        MyUtil.getColor(getActivity(), R.color.dark_blue),
                        R.drawable.ic_filter);
                break;
            case 2:/**STADIUM*/
                txtTitle.setTextColor(MyUtil.getColor(getActivity(), R.color.red_orange));
                imgTitle.setImageDrawable(MyUtil.getDrawable(getActivity(), R.drawable.ic_stadium_selected));
                tabPosition = 3;
                /**change background and toolbar*/
                MainDrawerActivity.drawerLayout.setBackgroundResource(R.drawable.bg);
                MainDrawerActivity.decorateToolbar(
                        getResources().getString(R.string.stadium),
                        MyUtil.getColor(getActivity(), R.color.dark_blue),
                        R.drawable.ic_filter
                );
                break;
            case 3:/**MESSAGES*/
                txtTitle.setTextColor(MyUtil.getColor(getActivity(), R.color.red_orange));
                imgTitle.setImageDrawable(MyUtil.getDrawable(getActivity(), R.drawable.ic_message_selected));
                tabPosition = 4;
                /**change background and toolbar*/
                MainDrawerActivity.drawerLayout.setBackgroundResource(R.drawable.bg);
                MainDrawerActivity.decorateToolbar(
                        getResources().getString(R.string.messages),
                        MyUtil.getColor(getActivity(), R.color.dark_blue),
                        R.drawable.ic_message_white);
                break;
            case 4:/**PROFILE*/
                txtTitle.setTextColor(MyUtil.getColor(getActivity(), R.color.red_orange));
                imgTitle.setImageDrawable(MyUtil.getDrawable(getActivity(), R.drawable.ic_profile_selected));
                tabPosition = 5;
                /**change background and toolbar*/
                MainDrawerActivity.drawerLayout.setBackgroundResource(R.drawable.bg);
                MainDrawerActivity.decorateToolbar(
                        getResources().getString(R.string.profile),
                        MyUtil.getColor(getActivity(), R.color.dark_blue),
                        R.drawable.ic_edit_white);
                break;
        }
    }

    /**
     * Returns the tab to grey_text and its unselected icon; the toolbar and background are left
     * alone because the newly selected tab's onTabSelected sets them.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        AppCompatTextView txtTitle = (AppCompatTextView) tab.getCustomView().findViewById(R.id.label);
        AppCompatImageView imgTitle = (AppCompatImageView) tab.getCustomView().findViewById(R.id.icon);

        switch (tab.getPosition()) {
            case 0:/**HOME*/
                txtTitle.setTextColor(MyUtil.getColor(getActivity(), R.color.grey_text));
                imgTitle.setImageDrawable(MyUtil.getDrawable(getActivity(), R.drawable.ic_home_unseletcted));
                break;
            case 1:/**MATCHES*/
                txtTitle.setTextColor(MyUtil.getColor(getActivity(), R.color.grey_text));
                imgTitle.setImageDrawable(MyUtil.getDrawable(getActivity(), R.drawable.ic_matches_unselected));
                break;
            case 2:/**STADIUM*/
                txtTitle.setTextColor(MyUtil.getColor(getActivity(), R.color.grey_text));
                imgTitle.setImageDrawable(MyUtil.getDrawable(getActivity(), R.drawable.ic_stadium_unselected));
                break;
            case 3:/**MESSAGES*/
                txtTitle.setTextColor(MyUtil.getColor(getActivity(), R.color.grey_text));
                imgTitle.setImageDrawable(MyUtil.getDrawable(getActivity(), R.drawable.ic_message_unselected));
                break;
            case 4:/**PROFILE*/
                txtTitle.setTextColor(MyUtil.getColor(getActivity(), R.color.grey_text));
                imgTitle.setImageDrawable(MyUtil.getDrawable(getActivity(), R.drawable.ic_profile_unselected));
                break;
        }
    }

    /**
     * Tapping the current tab again leaves its look and the toolbar as they are.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
