/*
 * Shows the server's match list under a row of day tabs: one tab for all matches, then one for
 * each of the next seven days starting today. onCreateView binds the views, builds the tabs and
 * their matching dayDateList entries, then sends one request with the new-match type and USER_ID.
 * A successful, non-empty response is stored in matchesList and copied into tempMatchesList, the
 * list the adapter shows. Selecting a tab rebuilds tempMatchesList in place from matchesList for
 * that tab's date, so filtering only works after a response has set both matchesList and the
 * adapter.
 */
package ae.vellenex.sports.fragments;

import ae.vellenex.sports.R;
import ae.vellenex.sports.adapter.AdapterForUpcomingMatches;
import ae.vellenex.sports.constants.AppConstants;
import ae.vellenex.sports.model.ModelForDateAndDay;
import ae.vellenex.sports.model.model_for_match.ResponseModelForMatch;
import ae.vellenex.sports.model.response_model_for_matches_data.ResponseForMatchesData;
import ae.vellenex.sports.preferences.MyPreferences;
import ae.vellenex.sports.retrofit.APIClient;
import ae.vellenex.sports.retrofit.APIInterface;
import ae.vellenex.sports.util.MyUtil;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own tab listener; the View.OnClickListener method does nothing.
 */
public class FragmentMatches extends Fragment implements View.OnClickListener, TabLayout.OnTabSelectedListener {

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.data_lin)
    LinearLayout mainDataLin;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.error_txt)
    AppCompatTextView errorTxt;

    /**
     * Entry i belongs to tab i: entry 0 has an empty date and the all-matches label, and entries 1
     * to 7 hold a day name and a yyyy-MM-dd date.
     */
    private List<ModelForDateAndDay> dayDateList;
    /**
     * The full list from the last successful non-empty response, replaced by the response's own
     * list object; null until then.
     */
    private List<ResponseModelForMatch> matchesList;
    /**
     * The one list instance given to the adapter; it is only cleared and refilled, never
     * reassigned, so notifyDataSetChanged shows its current content.
     */
    private List<ResponseModelForMatch> tempMatchesList;
    private AdapterForUpcomingMatches adapterForUpcomingMatches;
    private APIInterface apiInterface;
    private MyPreferences myPreferences;
    /**
     * The request type passed to init; set to the new-match type before the first request.
     */
    private String MY_REQ_TYPE = "";
    private String REQ_TYPE_GET_MY_MATCH = "get_my_match";
    private String REQ_TYPE_GET_JOINED_MATCH = "get_joined_match";
    private String REQ_TYPE_GET_NEW_MATCH = "get_new_match";
    /**
     * Sent as the second request parameter alongside the type.
     */
    private String USER_ID = "0";

    public FragmentMatches() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_matches, container, false);
        // Must run before setUpTabs and the request callback, which use the bound views.
        ButterKnife.bind(this, view);
        myPreferences = new MyPreferences(getActivity());
        apiInterface = APIClient.getClient().create(APIInterface.class);
        dayDateList = new ArrayList<>();
        tempMatchesList = new ArrayList<>();
        dayDateList.clear();
        // Tabs and dayDateList are built before the request, so tab positions already map to dates
        // when data arrives.
        setUpTabs();
        MY_REQ_TYPE = REQ_TYPE_GET_NEW_MATCH;
        init(MY_REQ_TYPE, USER_ID);
        return view;
    }

    @Override
    public void onClick(View v) {
        //No need by default implemented
    }

    /**
     * Sends the request only when MyUtil reports a network; otherwise it shows a toast and the
     * views keep their inflated state.
     */
    private void init(String type, String userId) {
        if (MyUtil.isNetworkAvailable(getActivity())) {
            getMatchesData(type, userId);
        } else {
            Toast.makeText(getActivity(), "" + getResources().getString(R.string.internet_connection_not_available)
                    , Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The tab's position indexes dayDateList directly; if the list is empty or null, only the
        // error text is shown.
        if (dayDateList != null) {
            if (dayDateList.size() > 0) {
                errorTxt.setVisibility(View.GONE);
                filterList(dayDateList.get(tab.getPosition()).getDate());
            } else {
                errorTxt.setVisibility(View.VISIBLE);
            }
        } else {
            errorTxt.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        //No need by default implemented
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        //No need by default implemented
    }

    /**
     * Rebuilds tempMatchesList from matchesList. Tab 0 copies every match. Other tabs keep matches
     * whose getMatchDate string equals the tab's date exactly, for example "2024-05-03" matches
     * only that same text. If matchesList is empty, nothing changes.
     */
    private void filterList(String date) {
        try {
            if (matchesList.size() > 0) {
                tempMatchesList.clear();
                // The all-matches case is chosen by the selected tab position, not by the date,
                // whose value on tab 0 is never compared.
                if (tabLayout.getSelectedTabPosition() == 0) {
                    for (int i = 0; i < matchesList.size(); i++) {
                        tempMatchesList.add(matchesList.get(i));
                    }
                } else {
                    for (int i = 0; i < matchesList.size(); i++) {
                        if (matchesList.get(i).getMatchDate().equals(date)) {
                            tempMatchesList.add(matchesList.get(i));
                        }
                    }
                }
                // An empty result for the chosen day shows the error text over the cleared list.
                if (tempMatchesList.size() == 0) {
                    errorTxt.setVisibility(View.VISIBLE);
                } else {
                    errorTxt.setVisibility(View.GONE);
                }
                // The adapter holds tempMatchesList itself, so this is enough to redraw the
                // filtered rows.
                adapterForUpcomingMatches.notifyDataSetChanged();
            }
        } catch (Exception e) {
            // Any failure, including a null matchesList or adapter before the first response, is
            // only printed and leaves the list unchanged.
            e.printStackTrace();
        }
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
     * Each day is formatted as day name, "#", and date, then split at "#". The part before, in the
     * default locale's language, becomes the tab label and the part after, in Latin digits like
     * the server's match dates, becomes the filter key. If no "#" is found past index 0, the
     * previous day's values are reused.
     */
    private void setUpTabs() {
        // Declared outside the loop so a day without a usable "#" keeps the previous values.
        String day, dayWithoutOld = "", dateWithoutOld = "";
        dayDateList.add(new ModelForDateAndDay("", getResources().getString(R.string.all_matches)));
        tabLayout.addTab(tabLayout.newTab().setText(dayDateList.get(0).getDay()));
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEEE#yyyy-MM-dd", Locale.US);
        simpleDateFormat.setDateFormatSymbols(DateFormatSymbols.getInstance());
        // Each pass starts a fresh calendar at the current time and adds i days. i = 0 is today
        // and i = 6 is six days later; add rolls across month and year ends.
        for (int i = 0; i < 7; i++) {
            Calendar calendar = new GregorianCalendar();
            calendar.add(Calendar.DATE, i);
            day = simpleDateFormat.format(calendar.getTime());
            final int index = day.indexOf("#");
            if (index > 0) {
                dayWithoutOld = day.substring(0, index);
                dateWithoutOld = day.substring(index + 1, day.length());
            }
            // Added right before its tab, so this entry's index equals the new tab's position (i +
            // 1).
            dayDateList.add(new ModelForDateAndDay(dateWithoutOld, dayWithoutOld));
            tabLayout.addTab(tabLayout.newTab().setText(dayWithoutOld));
            tabLayout.addOnTabSelectedListener(this);
        }
    }

    /**
     * This Function is used to call get Matches API which gives real response from server
     */
    private void getMatchesData(String type, String userId) {
        Log.e("type",type+"-");
        Log.e("userId",userId+"-");
        // Runs asynchronously; Retrofit on Android delivers these callbacks on the main thread,
        // where the views can be changed.
        apiInterface.getMatch(type, userId).enqueue(new Callback<ResponseForMatchesData>() {
            @Override
            public void onResponse(Call<ResponseForMatchesData> call, Response<ResponseForMatchesData> response) {
                try {
                    // Hidden on every completed response, whatever its code or status.
                    nestedScrollView.setVisibility(View.GONE);
                    // Any other HTTP code changes nothing beyond hiding the scroll view.
                    if (response.code() == AppConstants.CODE_OK) {
                        ResponseForMatchesData responseForMatchesData;
                        responseForMatchesData = response.body();
                        if (responseForMatchesData.getStatus().equals(AppConstants.STATUS_SUCCESS)) {
                            mainDataLin.setVisibility(View.VISIBLE);
                            // An empty match list leaves the previous matches, adapter and error
                            // text as they were.
                            if (responseForMatchesData.getMatchList().size() > 0) {
                                if (matchesList == null) {
                                    matchesList = new ArrayList<>();
                                } else {
                                    // This clears the previous response's list object before the
                                    // field is pointed at the new one.
                                    matchesList.clear();
                                }
                                matchesList = responseForMatchesData.getMatchList();

                                // Copying keeps matchesList intact as the source that later
                                // filtering draws from.
                                tempMatchesList.clear();
                                for(int i=0;i<matchesList.size();i++){
                                    tempMatchesList.add(matchesList.get(i));
                                }

                                if(tempMatchesList.size()==0) {
                                    errorTxt.setVisibility(View.VISIBLE);
                                } else{
                                    errorTxt.setVisibility(View.GONE);
                                }
                                // A new adapter is made for each successful response and shows
                                // every match, whatever tab is selected.
                                adapterForUpcomingMatches = new AdapterForUpcomingMatches(getActivity(), tempMatchesList);
                                recyclerView.setAdapter(adapterForUpcomingMatches);
                            }
                        } else if (responseForMatchesData.getStatus().equals(AppConstants.STATUS_ERROR)) {
                            // Shows the server's message; a status that is neither success nor
                            // error changes nothing.
                            Toast.makeText(getActivity(), "" + responseForMatchesData.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseForMatchesData> call, Throwable t) {
                // Cancels the failed call before the failure is reported.
                call.cancel();
                try {
                    nestedScrollView.setVisibility(View.GONE);
                    MyUtil.showLog("Error", "" + t.getMessage());
                    // The user sees a generic message; the throwable's message goes only to the
                    // log.
                    Toast.makeText(getActivity(), getResources().getString(R.string.api_failed_msg), Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
