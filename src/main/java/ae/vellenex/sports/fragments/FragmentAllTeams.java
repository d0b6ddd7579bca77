/*
 * Fetches the teams for the stored user from the server and shows them in a horizontal list with a
 * count label, or a no-data message when none come back. Binding the views in onCreateView runs
 * init, which sets up the preferences, API client and list, reads the user id, and calls makeCall.
 * makeCall checks connectivity before getTeams enqueues the request. getTeams shows only the
 * nested scroll view until the callback picks what to show. On success populateData copies the
 * teams into the shared teamsList and attaches an adapter over it.
 */
package ae.vellenex.sports.fragments;

import ae.vellenex.sports.R;
import ae.vellenex.sports.adapter.AdapterForTeamsHorizontal;
import ae.vellenex.sports.constants.AppConstants;
import ae.vellenex.sports.model.response_model_for_team_data.ResponseModelForTeamData;
import ae.vellenex.sports.model.response_model_for_team_data.TeamDataModel;
import ae.vellenex.sports.preferences.MyPreferences;
import ae.vellenex.sports.retrofit.APIClient;
import ae.vellenex.sports.retrofit.APIInterface;
import ae.vellenex.sports.util.MyUtil;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragmentAllTeams extends Fragment {

    @BindView(R.id.teamsTv)
    AppCompatTextView teamsTv;
    @BindView(R.id.noDataFoundTv)
    AppCompatTextView noDataFoundTv;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    /**
     * Starts empty. init sets it to REQ_TYPE_GET_ALL_TEAMS before any request is made.
     */
    private String MY_REQ_TYPE = "";
    private String REQ_TYPE_GET_ALL_TEAMS = "get_all_team";
    /**
     * Defaults to "0". init replaces it with the stored user id as text, so a stored id of 42
     * reaches getTeams as "42".
     */
    private String USER_ID = "0";
    private APIInterface apiInterface;
    private MyPreferences myPreferences;
    /**
     * The list the adapter shows. init creates a new empty list each time the view is created, and
     * populateData appends to it.
     */
    private List<TeamDataModel> teamsList;
    /**
     * Null until a response with teams arrives. populateData checks it to decide whether an
     * adapter was already attached.
     */
    private AdapterForTeamsHorizontal adapterForTeams;

    public FragmentAllTeams() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_all_teams, container, false);
        // Binding must come before init, because getTeams sets the visibility of the bound views
        // straight away.
        ButterKnife.bind(this, view);
        init();
        return view;
    }

    /**
     * Order matters: apiInterface, teamsList, USER_ID and MY_REQ_TYPE must all be set before
     * makeCall reads them.
     */
    private void init() {
        myPreferences = new MyPreferences(getActivity());
        apiInterface = APIClient.getClient().create(APIInterface.class);
        teamsList = new ArrayList<>();
        USER_ID = "" + myPreferences.getUserId();
        MY_REQ_TYPE = REQ_TYPE_GET_ALL_TEAMS;

        makeCall();
    }

    /**
     * Without a network only a toast appears. getTeams is not reached, so the views keep the
     * visibility given by the layout.
     */
    private void makeCall() {
        if (MyUtil.isNetworkAvailable(getActivity())) {
            getTeams(MY_REQ_TYPE, USER_ID);
        } else {
            Toast.makeText(getActivity(), "" + getResources().getString(R.string.internet_connection_not_available), Toast.LENGTH_SHORT).show();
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
     * Before the request only the nested scroll view is visible. The list, count label and no-data
     * text stay hidden until a callback arrives.
     */
    private void getTeams(String reqType, String userId) {
        Log.e("type", reqType + "-");
        Log.e("userId", userId + "-");

        recyclerView.setVisibility(View.GONE);
        nestedScrollView.setVisibility(View.VISIBLE);
        teamsTv.setVisibility(View.GONE);
        noDataFoundTv.setVisibility(View.GONE);

        // The call is enqueued, so this method returns at once and the views change only when
        // onResponse or onFailure runs.
        apiInterface.getTeam(reqType, userId).enqueue(new Callback<ResponseModelForTeamData>() {
            @Override
            public void onResponse(Call<ResponseModelForTeamData> call, Response<ResponseModelForTeamData> response) {
                // Any exception while handling is caught and printed, such as from a null body or
                // null status. The visibility set just before it stays as it is.
                try {
                    nestedScrollView.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    teamsTv.setVisibility(View.VISIBLE);
                    // A non-OK HTTP code leaves the list and count label visible but unfilled,
                    // with no message.
                    if (response.code() == AppConstants.CODE_OK) {
                        ResponseModelForTeamData responseModelForTeamData = response.body();
                        if (responseModelForTeamData.getStatus().equals(AppConstants.STATUS_SUCCESS)) {
                            // An empty team list hides the list and count label and shows the
                            // no-data text in their place.
                            if (responseModelForTeamData.getTeamList().size() > 0) {
                                // Only the first team's status is overwritten with
                                // AppConstants.KEY_NON. The rest keep the status sent by the
                                // server.
                                responseModelForTeamData.getTeamList().get(0).setStatus(AppConstants.KEY_NON);
                                populateData(responseModelForTeamData.getTeamList());
                            } else {
                                recyclerView.setVisibility(View.GONE);
                                teamsTv.setVisibility(View.GONE);
                                noDataFoundTv.setVisibility(View.VISIBLE);
                            }
                        } else if (responseModelForTeamData.getStatus().equals(AppConstants.STATUS_ERROR)) {
                            Toast.makeText(getActivity(), "" + responseModelForTeamData.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseModelForTeamData> call, Throwable t) {
                // On failure the nested scroll view is hidden and a generic failure toast is
                // shown. The list and labels stay hidden as getTeams left them.
                call.cancel();
                try {
                    nestedScrollView.setVisibility(View.GONE);
                    MyUtil.showLog("Error", "" + t.getMessage());
                    Toast.makeText(getActivity(), getResources().getString(R.string.api_failed_msg), Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Appends every received team to teamsList and sets the label from the running total. For
     * example, 3 teams give the text "3 " followed by the teams string.
     */
    private void populateData(List<TeamDataModel> list) {
        try {
            for (int i = 0; i < list.size(); i++) {
                teamsList.add(list.get(i));
            }

            teamsTv.setText(teamsList.size() + " " + getResources().getString(R.string.teams));


            // The first call attaches a new adapter over teamsList. Later calls detach the old
            // adapter and attach a fresh one over the same list, so every row is bound again.
            if (adapterForTeams == null) {
                adapterForTeams = new AdapterForTeamsHorizontal(getActivity(), teamsList, AppConstants.KEY_NON);
                recyclerView.setAdapter(adapterForTeams);
            } else {
                adapterForTeams = null;
                recyclerView.setAdapter(null);

                adapterForTeams = new AdapterForTeamsHorizontal(getActivity(), teamsList, AppConstants.KEY_NON);
                recyclerView.setAdapter(adapterForTeams);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
