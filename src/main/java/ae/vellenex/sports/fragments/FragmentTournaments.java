/*
 * Loads tournaments from the server for the signed-in user, or for a default id when no one is
 * signed in, and shows them as swipeable pages with a dot indicator. Three views share the screen:
 * scrollView is shown while the request runs, mainRel holds the pager, and errorTv shows a
 * message, and each branch decides which of them is visible. Without a network the request is
 * skipped and only the error text is shown.
 */
package ae.vellenex.sports.fragments;

import ae.vellenex.sports.R;
import ae.vellenex.sports.constants.AppConstants;
import ae.vellenex.sports.model.TournamentsViewPagerAdapter;
import ae.vellenex.sports.model.response_model_for_tournaments.TouramentsResponse;
import ae.vellenex.sports.model.response_model_for_tournaments.TournamentsData;
import ae.vellenex.sports.preferences.MyPreferences;
import ae.vellenex.sports.retrofit.APIClient;
import ae.vellenex.sports.retrofit.APIInterface;
import ae.vellenex.sports.util.MyUtil;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import me.relex.circleindicator.CircleIndicator;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragmentTournaments extends Fragment implements ViewPager.OnPageChangeListener {


    @BindView(R.id.pager)
    ViewPager mPager;
    @BindView(R.id.indicator)
    CircleIndicator circleIndicator;
    @BindView(R.id.main_rel)
    RelativeLayout mainRel;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.error_txt)
    AppCompatTextView errorTv;

    /**
     * Static, so every instance shares it and it keeps its value when the view is rebuilt.
     */
    private static int currentPage = 0;
    private List<TournamentsData> pagerList;
    private APIInterface apiInterface;
    private MyPreferences myPreferences;


    public FragmentTournaments() {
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
        View view = inflater.inflate(R.layout.fragment_tournaments, container, false);
        ButterKnife.bind(this, view);

        // Both are created per view before any request, since getTournaments reads apiInterface.
        myPreferences = new MyPreferences(getActivity());
        apiInterface = APIClient.getClient().create(APIInterface.class);

        // Registered once per view before any adapter arrives; the listener stays on the pager
        // across adapter changes.
        setListener();

        if (MyUtil.isNetworkAvailable(getActivity())) {
            // Concatenating with an empty string turns the stored id into the String the request
            // takes.
            getTournaments(myPreferences.isLoggedIn() ? "" + myPreferences.getUserId() : AppConstants.DEFAULT_USER_ID);
        } else {
            mainRel.setVisibility(View.GONE);
            scrollView.setVisibility(View.GONE);
            errorTv.setVisibility(View.VISIBLE);
            errorTv.setText(getResources().getString(R.string.internet_connection_not_available));
        }
        return view;
    }

    private void setListener() {
        mPager.addOnPageChangeListener(this);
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
     * Starts in the loading state with pager and error text hidden, then enqueues the call so it
     * runs off the main thread; Retrofit on Android delivers both callbacks on the main thread,
     * where the views can be touched.
     */
    private void getTournaments(String userId) {
        scrollView.setVisibility(View.VISIBLE);
        mainRel.setVisibility(View.GONE);
        errorTv.setVisibility(View.GONE);

        apiInterface.getTournaments(userId).enqueue(new Callback<TouramentsResponse>() {
            @Override
            public void onResponse(Call<TouramentsResponse> call, Response<TouramentsResponse> response) {
                // Any exception in this block, for example from a null body or status, or from
                // getResources once the fragment has left its activity, is printed and leaves the
                // views as already set.
                try {
                    /**hide progress bar*/
                    scrollView.setVisibility(View.GONE);
                    // Any other response code shows the failure text; a status that is neither
                    // success nor error leaves all three views hidden.
                    if (response.code() == AppConstants.CODE_OK) {
                        TouramentsResponse tournamentsResponse = response.body();
                        if (tournamentsResponse.getStatus().equals(AppConstants.STATUS_SUCCESS)) {
                            // An empty data list makes none of the three views visible.
                            if (tournamentsResponse.getData().size() > 0) {
                                mainRel.setVisibility(View.VISIBLE);
                                /**set pager adapter*/
                                pagerList = new ArrayList<>();
                                // Copies each entry into a fresh pagerList on every response, so
                                // the adapter does not hold the response's own list.
                                for (int i = 0; i < tournamentsResponse.getData().size(); i++) {
                                    pagerList.add(tournamentsResponse.getData().get(i));
                                }
                                mPager.setAdapter(new TournamentsViewPagerAdapter(getActivity(), pagerList));
                                mPager.setCurrentItem(0, true);
                                onPageSelected(0);
                                // Attached after setAdapter, since the indicator draws one dot per
                                // page of the pager's current adapter.
                                circleIndicator.setViewPager(mPager);

                                /**swipes to the next page; never scheduled*/
                                final Handler handler = new Handler();
                                final Runnable runnable = new Runnable() {
                                    @Override
                                    public void run() {
                                        // Wraps before indexing: with 3 pages currentPage runs 0,
                                        // 1, 2, and on reaching 3 it resets to 0, so
                                        // setCurrentItem never receives 3.
                                        if (currentPage == pagerList.size()) {
                                            currentPage = 0;
                                        }
                                        mPager.setCurrentItem(currentPage++, true);
                                    }
                                };
                            }


                        } else if (tournamentsResponse.getStatus().equals(AppConstants.STATUS_ERROR)) {
                            errorTv.setVisibility(View.VISIBLE);
                            // Concatenating with "" shows the text "null" rather than throwing
                            // when the message is missing.
                            errorTv.setText("" + tournamentsResponse.getMessage());
                            Toast.makeText(getActivity(), "" + tournamentsResponse.getMessage(), Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        errorTv.setVisibility(View.VISIBLE);
                        errorTv.setText(getResources().getString(R.string.api_failed_msg));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<TouramentsResponse> call, Throwable t) {
                // Covers a failed network call or a body that cannot be converted; the call is
                // cancelled and the failure text replaces the loading view.
                call.cancel();
                try {
                    /**hide progress bar*/
                    scrollView.setVisibility(View.GONE);
                    mainRel.setVisibility(View.GONE);
                    errorTv.setVisibility(View.VISIBLE);
                    errorTv.setText(getResources().getString(R.string.api_failed_msg));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {
        /**not implemented*/

    }

    @Override
    public void onPageSelected(int i) {
        /**not implemented*/

    }

    @Override
    public void onPageScrollStateChanged(int i) {
        /**not implemented*/

    }
}
