/*
 * Loads community members from the server and shows them in a RecyclerView that asks for more rows
 * as it is scrolled. onCreateView binds the views and creates the preferences, API client and
 * empty list. It then requests the first page if a network is available. getCommunityData shows a
 * full-screen loading view for the first request and a progress row for later ones. On success
 * populateData either creates the adapter and registers this fragment for load-more, or appends
 * the rows and refreshes it. onLoadMore asks for the next page while currentPage is below
 * totalPages.
 */
package ae.vellenex.sports.fragments;

import ae.vellenex.sports.R;
import ae.vellenex.sports.adapter.AdapterForCommunity;
import ae.vellenex.sports.constants.AppConstants;
import ae.vellenex.sports.interfaces.OnLoadMoreListener;
import ae.vellenex.sports.model.respons_profile.UserProfileData;
import ae.vellenex.sports.model.response_model_for_community.ResponseModelForCommunity;
import ae.vellenex.sports.preferences.MyPreferences;
import ae.vellenex.sports.retrofit.APIClient;
import ae.vellenex.sports.retrofit.APIInterface;
import ae.vellenex.sports.util.MyUtil;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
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

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragmentCommunity extends Fragment implements OnLoadMoreListener {

    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.error_txt)
    AppCompatTextView errorTv;
    @BindView(R.id.progressBarRel)
    RelativeLayout progressBarRel;
    /**
     * Null until the first non-empty page arrives, when populateData creates it.
     */
    private AdapterForCommunity adapterForCommunity = null;
    private List<UserProfileData> communityList;
    /**
     * Null until a success response sets it to the requested page number. onLoadMore compares it
     * with totalPages.
     */
    private Integer currentPage;
    /**
     * Fixed at 1 in this class. Nothing shown here changes it.
     */
    private Integer totalPages = 1;
    private String nextPageUrl = "";
    private APIInterface apiInterface;
    private MyPreferences myPreferences;

    public FragmentCommunity() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_community, container, false);
        ButterKnife.bind(this, view);

        myPreferences = new MyPreferences(getActivity());
        apiInterface = APIClient.getClient().create(APIInterface.class);

        // The list must exist before the request, because populateData reads its size.
        setUpList();

        if (MyUtil.isNetworkAvailable(getActivity())) {
            // The first request passes type "1", page 1 and isFirstTime true, which selects the
            // full-screen loading layout.
            getCommunityData("1", 1, true);
        } else {
            Toast.makeText(getActivity(), "" + getResources().getString(R.string.internet_connection_not_available), Toast.LENGTH_SHORT).show();
        }

        return view;
    }

    private void setUpList() {
        communityList = new ArrayList<>();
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
     * isFirstTime picks the loading view: the scroll view for the first page, the progress row for
     * later pages. The request carries only type. The page is only stored into currentPage on
     * success.
     */
    private void getCommunityData(String type, int page, boolean isFirstTime) {
        if (isFirstTime) {
            scrollView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            errorTv.setVisibility(View.GONE);
            progressBarRel.setVisibility(View.GONE);
        } else {
            progressBarRel.setVisibility(View.VISIBLE);
        }

        apiInterface.getCommunity(type).enqueue(new Callback<ResponseModelForCommunity>() {
            @Override
            public void onResponse(Call<ResponseModelForCommunity> call, Response<ResponseModelForCommunity> response) {
                try {
                    // Hides whichever loading view getCommunityData showed for this call.
                    if (isFirstTime) {
                        scrollView.setVisibility(View.GONE);
                    } else {
                        progressBarRel.setVisibility(View.GONE);
                    }

                    if (response.code() == AppConstants.CODE_OK) {
                        ResponseModelForCommunity respData = response.body();
                        if (respData.getStatus().equals(AppConstants.STATUS_SUCCESS)) {
                            // currentPage advances on any success status, even when the returned
                            // page is empty.
                            currentPage = page;
                            // An empty success page changes nothing else. On the first page the
                            // list stays hidden and no error text appears.
                            if (respData.getData().size() > 0) {
                                recyclerView.setVisibility(View.VISIBLE);
                                populateData(respData.getData());
                            }
                        } else if (respData.getStatus().equals(AppConstants.STATUS_ERROR)) {
                            // For the first page, the error text takes the place of the list. For
                            // later pages the list stays visible and the server message is shown
                            // as a toast.
                            if (isFirstTime) {
                                recyclerView.setVisibility(View.GONE);
                                errorTv.setVisibility(View.VISIBLE);
                            } else {
                                errorTv.setVisibility(View.GONE);
                                recyclerView.setVisibility(View.VISIBLE);
                                Toast.makeText(getContext(), "" + respData.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseModelForCommunity> call, Throwable t) {
                // Failure matches the error branch but uses the generic failure string. For the
                // first page, that string is written into the error text.
                call.cancel();

                try {
                    if (isFirstTime) {
                        recyclerView.setVisibility(View.GONE);
                        errorTv.setVisibility(View.VISIBLE);
                        errorTv.setVisibility(View.VISIBLE);
                        errorTv.setText(getResources().getString(R.string.api_failed_msg));
                    } else {
                        errorTv.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                        Toast.makeText(getContext(), "" + getResources().getString(R.string.api_failed_msg), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void populateData(List<UserProfileData> data) {
        // An empty communityList marks the first page: the adapter is created and this fragment is
        // registered for load-more. Otherwise the rows are appended, the adapter is refreshed, and
        // setLoaded is called on it.
        if (communityList.size() == 0) {
            for (int i = 0; i < data.size(); i++) {
                communityList.add(data.get(i));
            }
            // The adapter is given communityList itself, so later appends reach it once
            // notifyDataSetChanged runs.
            adapterForCommunity = new AdapterForCommunity(getActivity(), communityList, recyclerView);
            recyclerView.setAdapter(adapterForCommunity);
            adapterForCommunity.setOnLoadMoreListener(FragmentCommunity.this);
        } else {
            for (int i = 0; i < data.size(); i++) {
                communityList.add(data.get(i));
            }
            adapterForCommunity.notifyDataSetChanged();
            adapterForCommunity.setLoaded();
        }
    }

    @Override
    public void onLoadMore() {
        try {
            Log.e("msg", "onLoadMore");
            // With totalPages 1 and currentPage 1, the test 1 < 1 is false, so no request is made.
            // A next page is fetched only while currentPage is below totalPages.
            if (currentPage < totalPages) {
                getCommunityData("1", currentPage + 1, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
