/*
 * Builds a stadium screen from one server response, which fills a featured-stadium row, a sport
 * spinner, city tabs and a full stadium list. stadiumDetailList keeps every loaded stadium.
 * tempStadiumDetailList is the one list instance that the detail adapter shows. The tab and
 * spinner callbacks clear that list, refill it from the full list by city and sport, notify the
 * adapter and write the count. Views must be bound before init starts the request. The filters
 * only act once populateStadiumsByCity has created both lists.
 */
package ae.vellenex.sports.fragments;

import ae.vellenex.sports.R;
import ae.vellenex.sports.adapter.AdapterForFeaturedStadium;
import ae.vellenex.sports.adapter.AdapterForSpinner;
import ae.vellenex.sports.adapter.AdapterForStadiumDetails;
import ae.vellenex.sports.constants.AppConstants;
import ae.vellenex.sports.model.model_for_stadium.ResponseModelForStadium;
import ae.vellenex.sports.model.response_model_for_stadiums_screen.City;
import ae.vellenex.sports.model.response_model_for_stadiums_screen.ResponseModelForStadiumsScreen;
import ae.vellenex.sports.model.response_model_for_stadiums_screen.Sport;
import ae.vellenex.sports.preferences.MyPreferences;
import ae.vellenex.sports.retrofit.APIClient;
import ae.vellenex.sports.retrofit.APIInterface;
import ae.vellenex.sports.util.MyUtil;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragmentStadium extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener, TabLayout.OnTabSelectedListener {

    @BindView(R.id.featuredStadiumRecyclerView)
    RecyclerView featuredStadiumRecyclerView;
    @BindView(R.id.spinner)
    AppCompatSpinner spinner;
    @BindView(R.id.spinner_rel)
    RelativeLayout spinnerRel;
    @BindView(R.id.shimmer_rel)
    RelativeLayout shimmerRel;
    @BindView(R.id.main_lin)
    LinearLayout mainLin;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.stadiumNos)
    AppCompatTextView stadiumNos;
    @BindView(R.id.stadiumDetailRecyclerView)
    RecyclerView stadiumDetailRecyclerView;

    /**
     * Stays null until the response arrives, so the callbacks can tell whether data has loaded
     * yet.
     */
    private List<Sport> sportTypeList = null;
    private List<City> cityList = null;
    /**
     * The complete loaded list, which is the source for every filter pass.
     */
    private List<ResponseModelForStadium> stadiumDetailList = null;
    /**
     * The filtered view of stadiumDetailList, shared with the detail adapter and refilled in
     * place.
     */
    private List<ResponseModelForStadium> tempStadiumDetailList = null;
    private List<ResponseModelForStadium> featuredStadiumList = null;
    private AdapterForSpinner adapterForSpinner = null;
    private AdapterForStadiumDetails adapterForStadiumDetails = null;
    private AdapterForFeaturedStadium adapterForFeaturedStadium = null;
    private MyPreferences myPreferences;
    private APIInterface apiInterface;

    public FragmentStadium() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding has to come before init and setListener, because both touch the bound view
        // fields.
        View view = inflater.inflate(R.layout.fragment_stadium, container, false);
        ButterKnife.bind(this, view);
        init();
        setListener();
        return view;
    }

    /**
     * Resets every list and adapter to null, so a recreated view starts as if nothing had loaded.
     */
    private void init() {
        sportTypeList = null;
        cityList = null;
        stadiumDetailList = null;
        tempStadiumDetailList = null;
        featuredStadiumList = null;
        adapterForSpinner = null;
        adapterForStadiumDetails = null;
        adapterForFeaturedStadium = null;
        myPreferences = new MyPreferences(getActivity());
        apiInterface = APIClient.getClient().create(APIInterface.class);

        // With no network, no request is sent and the shimmer view is never hidden, so only the
        // toast tells the user.
        if (MyUtil.isNetworkAvailable(getActivity())) {
            if (myPreferences.isLoggedIn()) {
                getStadiumsData(AppConstants.DEFAULT_USER_ID);
            } else {
                getStadiumsData(AppConstants.DEFAULT_USER_ID);
            }
        } else {
            Toast.makeText(getActivity(), "" + getResources().getString(R.string.internet_connection_not_available), Toast.LENGTH_SHORT).show();
        }
    }

    private void setListener() {
        spinnerRel.setOnClickListener(this);
        tabLayout.addOnTabSelectedListener(this);
        spinner.setOnItemSelectedListener(this);
    }

    /**
     * Retrofit delivers the callbacks on the main thread, so they can touch views directly.
     */
    private void getStadiumsData(String userid) {
        apiInterface.getStadiumsData(userid).enqueue(new Callback<ResponseModelForStadiumsScreen>() {
            @Override
            public void onResponse(Call<ResponseModelForStadiumsScreen> call, Response<ResponseModelForStadiumsScreen> response) {
                try {
                    // The shimmer is hidden for any HTTP code, but the main content is shown only
                    // on full success.
                    shimmerRel.setVisibility(View.GONE);
                    if (response.code() == AppConstants.CODE_OK){
                        ResponseModelForStadiumsScreen responseModelForStadiumsScreen = response.body();
                        // Any status other than success or error changes nothing on screen.
                        if (responseModelForStadiumsScreen.getStatus().equals(AppConstants.STATUS_SUCCESS)){
                            mainLin.setVisibility(View.VISIBLE);
                            // The full list is filled last. Adding the first tab selects it, and
                            // while the lists are still null on the first load, onTabSelected
                            // skips filtering.
                            populateFeaturedStadiums(responseModelForStadiumsScreen.getFeaturedStadiums().getStadiumsList(),false);
                            populateSportsData(responseModelForStadiumsScreen.getSports());
                            setUpTabs(responseModelForStadiumsScreen.getCities());
                            populateStadiumsByCity(responseModelForStadiumsScreen.getData().getStadiumsByCity(),false);
                        } else if (responseModelForStadiumsScreen.getStatus().equals(AppConstants.STATUS_ERROR)){
                            Toast.makeText(getActivity(), ""+responseModelForStadiumsScreen.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseModelForStadiumsScreen> call, Throwable t) {
                // The toast and the log run even if the call is cancelled, for example by a
                // timeout or no connection.
                call.cancel();
                try {
                    shimmerRel.setVisibility(View.GONE);
                    MyUtil.showLog("Error",""+t.getMessage());
                    Toast.makeText(getActivity(), getResources().getString(R.string.api_failed_msg), Toast.LENGTH_SHORT).show();
                } catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * When append is false, earlier items are dropped first. With an empty list the old adapter
     * stays, and the cleared list may then differ from what it shows.
     */
    private void populateFeaturedStadiums(List<ResponseModelForStadium> list, boolean append) {
        if (featuredStadiumList == null) {
            featuredStadiumList = new ArrayList<>();
        }

        if (!append) {
            if (featuredStadiumList.size() > 0) {
                featuredStadiumList.clear();
            }
        }

        if (list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                featuredStadiumList.add(list.get(i));
            }

            // A new adapter is built on every non-empty fill instead of notifying the old one.
            adapterForFeaturedStadium = new AdapterForFeaturedStadium(getActivity(), featuredStadiumList);
            featuredStadiumRecyclerView.setAdapter(adapterForFeaturedStadium);
        }
    }

    /**
     * Clears and rebuilds the spinner entries on each call, so loading again does not duplicate
     * the two fixed entries.
     */
    private void populateSportsData(List<Sport> list) {
        if (sportTypeList == null) {
            sportTypeList = new ArrayList<>();
        }

        if (sportTypeList.size() > 0) {
            sportTypeList.clear();
        }
        // Position 0, id "-1", is the "select sport" placeholder. Position 1, id "0", is "all
        // sports". Server sports start at position 2. The filters read the selected entry, so the
        // spinner gets both even when the server sends no sports.
        Sport selectSport = new Sport();
        selectSport.setSportName(getResources().getString(R.string.select_sport));
        selectSport.setSportsid("-1");
        sportTypeList.add(selectSport);

        Sport allSports = new Sport();
        allSports.setSportName(getResources().getString(R.string.all_sports));
        allSports.setSportsid("0");
        sportTypeList.add(allSports);

        if (list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                sportTypeList.add(list.get(i));
            }
        }

        // Setting the adapter makes the spinner report a selection, and that reaches
        // onItemSelected, which reads stadiumDetailList.
        adapterForSpinner = new AdapterForSpinner(getActivity(), R.layout.item_for_spinner, sportTypeList);
        spinner.setAdapter(adapterForSpinner);
    }

    /**
     * cityList is rebuilt, but tabs are only added here, never removed.
     */
    private void setUpTabs(List<City> list) {
        if (cityList == null) {
            cityList = new ArrayList<>();
        }

        if (cityList.size() > 0) {
            cityList.clear();
        }

        // onItemSelected reruns the selected tab's filter, so this tab is added even when the
        // server sends no cities.
        City allStadiums = new City();
        allStadiums.setCityName(getResources().getString(R.string.all_stadiums));
        allStadiums.setCityid("-1");
        cityList.add(allStadiums);

        if (list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                cityList.add(list.get(i));
            }
        }

        // Tab positions match cityList indexes, so position 0 is the all-stadiums tab with id
        // "-1".
        for (int i = 0; i < cityList.size(); i++) {
            tabLayout.addTab(tabLayout.newTab().setText(cityList.get(i).getCityName()));
        }
    }

    /**
     * Both lists get the same items in the same order, so before any filter runs the adapter shows
     * everything.
     */
    private void populateStadiumsByCity(List<ResponseModelForStadium> list, boolean append) {
        if (stadiumDetailList == null) {
            stadiumDetailList = new ArrayList<>();
        }

        if (tempStadiumDetailList == null) {
            tempStadiumDetailList = new ArrayList<>();
        }

        // The temp list is cleared only when the full list was non-empty. Both are filled
        // together, so they stay the same length.
        if (!append) {
            if (stadiumDetailList.size() > 0) {
                stadiumDetailList.clear();
                tempStadiumDetailList.clear();
            }
        }

        if (list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                stadiumDetailList.add(list.get(i));
                tempStadiumDetailList.add(list.get(i));
            }
        }

        // The filters clear and refill this same list instance and then call
        // notifyDataSetChanged, so the adapter must keep this reference, also when it is empty.
        adapterForStadiumDetails = new AdapterForStadiumDetails(getActivity(), tempStadiumDetailList);
        stadiumDetailRecyclerView.setAdapter(adapterForStadiumDetails);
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
     * The wrapping layout opens the spinner dropdown, making the whole row a tap target.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.spinner_rel:
                spinner.performClick();
                break;
        }
    }

    /**
     * Refilters tempStadiumDetailList for the given tab and the current spinner choice, and the
     * count label shows the result.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The all-stadiums tab skips the city test and applies only the sport filter.
        if (tab.getPosition() == 0) {
            if (tempStadiumDetailList != null) {
                tempStadiumDetailList.clear();
                // Sports are matched by display name, not id, because stadiums are compared
                // through getSportName.
                String sport = ((Sport) spinner.getSelectedItem()).getSportName();
                for (int i = 0; i < stadiumDetailList.size(); i++) {
                    // Positions 0 and 1, the placeholder and "all sports", keep every stadium.
                    if (spinner.getSelectedItemPosition() < 2) {
                        tempStadiumDetailList.add(stadiumDetailList.get(i));
                    } else {
                        // Prefixing with "" turns a null sport name into "null", so equals never
                        // throws on a missing field.
                        if (sport.equals("" + stadiumDetailList.get(i).getSportName())) {
                            tempStadiumDetailList.add(stadiumDetailList.get(i));
                        }
                    }
                }
                // For example, with 5 stadiums of which 2 match the sport, the label shows "2".
                stadiumNos.setText("" + tempStadiumDetailList.size());
                adapterForStadiumDetails.notifyDataSetChanged();
            }
        } else {
            if (tempStadiumDetailList != null) {
                tempStadiumDetailList.clear();
                String sport = ((Sport) spinner.getSelectedItem()).getSportName();

                for (int i = 0; i < stadiumDetailList.size(); i++) {
                    if (tab.getText().equals("" + stadiumDetailList.get(i).getCityName())) {
                        if (spinner.getSelectedItemPosition() < 2) {
                            tempStadiumDetailList.add(stadiumDetailList.get(i));
                        } else {
                            if (sport.equals("" + stadiumDetailList.get(i).getSportName())) {
                                tempStadiumDetailList.add(stadiumDetailList.get(i));
                            }
                        }
                    }
                }
                // The count shows the size after the filter, so 0 is possible when the city has no
                // stadium of that sport.
                stadiumNos.setText("" + tempStadiumDetailList.size());
                adapterForStadiumDetails.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    /**
     * The position argument i means the same as spinner.getSelectedItemPosition(). Positions 0 and
     * 1 keep every stadium, and higher positions match the sport name.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        String sport = ((Sport) spinner.getSelectedItem()).getSportName();
        if (tempStadiumDetailList != null) {
            tempStadiumDetailList.clear();
        }
        for (int index = 0; index < stadiumDetailList.size(); index++) {
            if (i > 1) {
                if (sport.equals("" + stadiumDetailList.get(index).getSportName())){
                    tempStadiumDetailList.add(stadiumDetailList.get(index));
                }
            }else {
                tempStadiumDetailList.add(stadiumDetailList.get(index));
                }
        }
        // The shown list is decided by this call: onTabSelected clears tempStadiumDetailList and
        // applies both the city and sport filters, so changing the sport keeps the chosen city
        // tab.
        onTabSelected(tabLayout.getTabAt(tabLayout.getSelectedTabPosition()));
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
