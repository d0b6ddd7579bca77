/*
 * Lists the logged-in user's teams and switches between joined teams and created teams with two
 * radio buttons. After the views are bound, init reads the login state from preferences, picks a
 * request type from the checked button and calls makeCall. makeCall checks the network before
 * getTeams sends an asynchronous request. The shared fields MY_REQ_TYPE and USER_ID carry the
 * current choice from the listeners to the response callback, which ignores any reply whose type
 * no longer matches. populateData refills teamsList from a reply and attaches a new adapter keyed
 * as created or joined.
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
import android.support.v7.widget.AppCompatRadioButton;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragmentMyTeams extends Fragment {

    /**
     * One list instance, refilled in place by populateData and passed to each new adapter.
     */
    private List<TeamDataModel> teamsList;
    private AdapterForTeamsHorizontal adapterForTeams;
    /**
     * MY_REQ_TYPE only ever takes one of the two request strings beside it. The response callback
     * compares against it to tell current replies from stale ones.
     */
    private String MY_REQ_TYPE = "", REQ_TYPE_GET_JOINED_TEAMS = "get_joined_team", REQ_TYPE_GET_MY_CREATED_TEAMS = "get_my_created_team";
    /**
     * Stays "0" unless the user is logged in. When the user is not logged in, init returns before
     * any request is sent.
     */
    private String USER_ID = "0";
    private APIInterface apiInterface;
    private MyPreferences myPreferences;
    private int restrict = 0;

    @BindView(R.id.createdRadioButton)
    AppCompatRadioButton createdRadioButton;
    @BindView(R.id.joinedRadioButton)
    AppCompatRadioButton joinedRadioButton;
    @BindView(R.id.teamsTv)
    AppCompatTextView teamsTv;
    @BindView(R.id.noDataFoundTv)
    AppCompatTextView noDataFoundTv;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;

    public FragmentMyTeams() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_teams, container, false);
        // Binding must come before init, because init reads joinedRadioButton and the other bound
        // views at once.
        ButterKnife.bind(this, view);

        init();

        return view;
    }

    private void init() {
        myPreferences = new MyPreferences(getActivity());
        apiInterface = APIClient.getClient().create(APIInterface.class);
        teamsList = new ArrayList<>();

        // When the user is not logged in, init returns early. No request is made, no radio
        // listener is set and the list stays empty.
        if (!myPreferences.isLoggedIn()) {
            Toast.makeText(getContext(), "Please Login First", Toast.LENGTH_SHORT).show();
            return;
        } else
            USER_ID = myPreferences.getUserId();
        // The first request follows whichever button the layout leaves checked. If joined is not
        // checked, created is assumed.
        if (joinedRadioButton.isChecked()) {
            MY_REQ_TYPE = REQ_TYPE_GET_JOINED_TEAMS;
        } else
            MY_REQ_TYPE = REQ_TYPE_GET_MY_CREATED_TEAMS;

        makeCall();

        // Both listeners fire on check and on uncheck. The isChecked tests mean that only the
        // button being checked sends a request, so switching from created to joined makes one
        // call, not two.
        joinedRadioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                if (joinedRadioButton.isChecked()) {
                    Log.e("msg", "here2");
                    // The user id is read again from preferences before each switch-triggered
                    // request.
                    USER_ID = myPreferences.getUserId();
                    MY_REQ_TYPE = REQ_TYPE_GET_JOINED_TEAMS;
                    makeCall();
                }

            }
        });
        createdRadioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                if (createdRadioButton.isChecked()) {
                    Log.e("msg", "here1");
                    USER_ID = myPreferences.getUserId();
                    MY_REQ_TYPE = REQ_TYPE_GET_MY_CREATED_TEAMS;
                    makeCall();
                }


            }
        });

    }

    private void makeCall() {
        // When offline, only a toast is shown, and the list and its visibility stay as they were.
        if (MyUtil.isNetworkAvailable(getActivity())) {
            getTeams(MY_REQ_TYPE, USER_ID);
        } else {
            Toast.makeText(getActivity(), "" + getResources().getString(R.string.internet_connection_not_available), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sets the same status on every team and redraws the list. adapterForTeams is assigned only in
     * populateData, so populateData must have run first.
     */
    private void updateStatus(String status) {
        for (int i = 0; i < teamsList.size(); i++) {
            teamsList.get(i).setStatus(status);
        }

        adapterForTeams.notifyDataSetChanged();
    }




    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    private void getTeams(String type, String userId) {
        Log.e("type",type+"-");
        Log.e("userId",userId+"-");
        // Shows the loading state before sending: the list, the count label and the empty message
        // are hidden and nestedScrollView is shown.
        recyclerView.setVisibility(View.GONE);
        nestedScrollView.setVisibility(View.VISIBLE);
        teamsTv.setVisibility(View.GONE);
        noDataFoundTv.setVisibility(View.GONE);

        // The callback captures type, so each reply can be matched against the button that is
        // checked when it arrives.
        apiInterface.getTeam(type, userId).enqueue(new Callback<ResponseModelForTeamData>() {
            @Override
            public void onResponse(Call<ResponseModelForTeamData> call, Response<ResponseModelForTeamData> response) {
                try {
                    // The answer to a request for the other radio button is dropped; the request
                    // for the one now checked fills the list.
                    if (!type.equals(MY_REQ_TYPE)) {
                        return;
                    }
                    // A stale reply returns before this line and leaves the loading view up; the
                    // newer request's own reply hides it.
                    nestedScrollView.setVisibility(View.GONE);

                    // For any code other than CODE_OK nothing more changes, so the list, the label
                    // and the empty message all stay hidden.
                    if (response.code() == AppConstants.CODE_OK) {

                        ResponseModelForTeamData data = response.body();
                        if (data.getStatus().equals(AppConstants.STATUS_SUCCESS)) {
                            recyclerView.setVisibility(View.VISIBLE);
                            teamsTv.setVisibility(View.VISIBLE);

                            // A non-empty list fills the adapter and shows the count label. An
                            // empty list swaps both for noDataFoundTv.
                            if (data.getTeamList().size() > 0) {
                                // Uses the type this request was sent with, which equals
                                // MY_REQ_TYPE here.
                                if (type.equals(REQ_TYPE_GET_MY_CREATED_TEAMS))
                                populateData(data.getTeamList(), AppConstants.KEY_CREATED);
                                else
                                    populateData(data.getTeamList(),AppConstants.KEY_JOIN);
                            } else {
                                recyclerView.setVisibility(View.GONE);
                                teamsTv.setVisibility(View.GONE);
                                noDataFoundTv.setVisibility(View.VISIBLE);
                            }


                        } else if (data.getStatus().equals(AppConstants.STATUS_ERROR)) {
                            // On an error status only the server message is shown, and the list
                            // stays hidden.
                            Toast.makeText(getActivity(), "" + data.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (Exception e) {
                    // A null body or status throws above and lands here. The views keep whatever
                    // state they had reached.
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<ResponseModelForTeamData> call, Throwable t) {

                // Failures are not checked against MY_REQ_TYPE, so a failed earlier request still
                // hides the loading view and shows the failure toast.
                call.cancel();

                try {
                    nestedScrollView.setVisibility(View.GONE);
                    MyUtil.showLog("Error", "" + t.getMessage());
                    Toast.makeText(getActivity(), "" + getResources().getString(R.string.api_failed_msg), Toast.LENGTH_SHORT).show();

                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        });
    }

    private void populateData(List<TeamDataModel> teamDataModels,String type) {
        try {

            // teamsList is cleared and refilled rather than replaced, so the same list object
            // passes to the adapter. For example, a reply of three teams leaves teamsList with
            // exactly those three.
            if (teamsList.size() > 0) {
                teamsList.clear();
            }
            for (int i = 0; i < teamDataModels.size(); i++) {
                teamsList.add(teamDataModels.get(i));
            }

            teamsTv.setText(teamsList.size() + " " + getResources().getString(R.string.teams));

            // A new adapter is built for every reply because the created or joined key can differ
            // between replies. The old adapter is detached before the new one is attached.
            if (adapterForTeams == null) {
                adapterForTeams = new AdapterForTeamsHorizontal(getActivity(), teamsList,type);
                recyclerView.setAdapter(adapterForTeams);
            } else {
                adapterForTeams = null;
                recyclerView.setAdapter(null);
                adapterForTeams = new AdapterForTeamsHorizontal(getActivity(), teamsList,type);
                recyclerView.setAdapter(adapterForTeams);
            }


        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
