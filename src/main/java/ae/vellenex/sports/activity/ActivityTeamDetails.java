/*
 * Shows one team's details: the intent supplies a team id, an optional title and an optional
 * join-or-withdraw mode, and init reads them before fetching the team over Retrofit. While the
 * fetch runs, a shimmer placeholder replaces the main layout. The callback then fills the header
 * fields and the member list, and populateData builds the list of other teams; otherwise an error
 * text is shown. Tapping the action button sends a join or withdraw request for the logged-in
 * user, and success closes the screen. Views must be bound in onCreate before init runs, since
 * init and every callback write to them.
 */
package ae.vellenex.sports.activity;

import ae.vellenex.sports.R;
import ae.vellenex.sports.adapter.AdapterForOtherTeamsHorizontal;
import ae.vellenex.sports.adapter.AdapterForTeamMember;
import ae.vellenex.sports.adapter.AdapterForTeamMemberInPopUp;
import ae.vellenex.sports.constants.AppConstants;
import ae.vellenex.sports.model.ModelForTeamMembers;
import ae.vellenex.sports.model.response_model_for_team_detail.OtherTeams;
import ae.vellenex.sports.model.response_model_for_team_detail.ResponseModelForTeamDetail;
import ae.vellenex.sports.model.response_model_join_team.ResponseModelForJoinTeam;
import ae.vellenex.sports.model.response_model_to_withdraw_team.ResponseModelToWithdrawTeam;
import ae.vellenex.sports.preferences.MyPreferences;
import ae.vellenex.sports.retrofit.APIClient;
import ae.vellenex.sports.retrofit.APIInterface;
import ae.vellenex.sports.util.MyDialog;
import ae.vellenex.sports.util.MyUtil;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity is its own click listener, and onClick dispatches on the id of the clicked view.
 */
public class ActivityTeamDetails extends AppCompatActivity implements View.OnClickListener {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.title)
    AppCompatTextView titleTv;
    @BindView(R.id.leftRel)
    RelativeLayout backRel;
    @BindView(R.id.left_rel_img)
    AppCompatImageView backImg;
    @BindView(R.id.edit_img)
    AppCompatImageView editImg;
    @BindView(R.id.usersRecyclerView)
    RecyclerView temMembersRecyclerView;
    @BindView(R.id.teamsRecyclerView)
    RecyclerView teamsRecyclerView;
    @BindView(R.id.countryNameTv)
    AppCompatTextView teamNameTv;
    @BindView(R.id.join_team_tv)
    AppCompatTextView joinTeamTv;
    @BindView(R.id.memberTv)
    AppCompatTextView memberSinceTv;
    @BindView(R.id.captain_tv)
    AppCompatTextView teamCaptTv;
    @BindView(R.id.team_member_tv)
    AppCompatTextView teamMembersTv;
    @BindView(R.id.match_entered_tv)
    AppCompatTextView matchEnteredTv;
    @BindView(R.id.teamImg)
    AppCompatImageView teamImg;
    @BindView(R.id.shimmer)
    ShimmerFrameLayout shimmer;
    @BindView(R.id.main_lin)
    LinearLayout mainLin;
    @BindView(R.id.other_teams_lin)
    LinearLayout otherTeamsLin;
    @BindView(R.id.error_txt)
    AppCompatTextView errorTv;
    @BindView(R.id.viewAllTemsTv)
    AppCompatTextView viewAllTeamsTv;
    @BindView(R.id.team_member_label)
    AppCompatTextView teamMemberLabelTv;
    /**
     * Starts empty so that a missing id extra still passes a non-null argument to the fetch, join
     * and withdraw calls; only init assigns it.
     */
    private String teamIdStr="";
    private APIInterface apiInterface;
    private MyPreferences myPreferences;
    private AdapterForTeamMember adapterForTeamMember;
    private AdapterForOtherTeamsHorizontal adapterForOtherTeamsHorizontal;
    /**
     * Created on first use in populateData and cleared, not replaced, on later calls, so it holds
     * only the other teams from the latest response.
     */
    private List<OtherTeams> otherTeamsList;
    /*MYDIALOG*/
    private MyDialog myDialog;
    /**
     * The order matters: ButterKnife.bind must run first because setUpToolbar, setListener and
     * init all use the bound views.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_domestic_matches_details);
        ButterKnife.bind(this);
        setUpToolbar();
        setListener();
        init();
    }

    /**
     * Reads the intent extras and starts the first fetch. With a mode extra present, the action
     * button gets blue join styling or yellow withdraw styling. A mode that matches neither keeps
     * the layout's own background and text. In every case the text turns white and the edit icon
     * is hidden.
     */
    private void init(){
        myPreferences = new MyPreferences(this);
        apiInterface = APIClient.getClient().create(APIInterface.class);
        myDialog = new MyDialog(this);
        if (getIntent().hasExtra(AppConstants.KEY_TEAM_ID)){
            teamIdStr=getIntent().getStringExtra(AppConstants.KEY_TEAM_ID);
        }

        if (getIntent().hasExtra(AppConstants.KEY_TEAM_NAME)){
            titleTv.setText(getIntent().getStringExtra(AppConstants.KEY_TEAM_NAME));
        }

        if (getIntent().hasExtra(AppConstants.KEY_DATA)){
            if (getIntent().getStringExtra(AppConstants.KEY_DATA).equals(AppConstants.KEY_JOIN)){
                joinTeamTv.setBackgroundResource(R.drawable.blue_rounded_circle_btn_bg);
                joinTeamTv.setText(getResources().getString(R.string.join_a_team));
            }else if (getIntent().getStringExtra(AppConstants.KEY_DATA).equals(AppConstants.KEY_WITHDRAW)){
                joinTeamTv.setBackgroundResource(R.drawable.yellow_rounded_circle_btn_bg);
                joinTeamTv.setText(getResources().getString(R.string.withdraw));
            }
            joinTeamTv.setTextColor(MyUtil.getColor(this,R.color.white));
            editImg.setVisibility(View.INVISIBLE);
        }

        makeCall(teamIdStr);
    }

    /**
     * Offline, it hides both the shimmer and the main layout and shows only the no-connection
     * text; nothing here retries later.
     */
    private void makeCall(String teamId){
        if (MyUtil.isNetworkAvailable(this)){
            getTeamDetail(teamId);
        }else {
            shimmer.setVisibility(View.GONE);
            mainLin.setVisibility(View.GONE);
            errorTv.setVisibility(View.VISIBLE);
            errorTv.setText(getResources().getString(R.string.internet_connection_not_available));
        }
    }

    /**
     * Registers this activity for exactly the three ids that onClick handles.
     */
    private void setListener() {
        backRel.setOnClickListener(this);
        joinTeamTv.setOnClickListener(this);
        editImg.setOnClickListener(this);
    }

    /**
     * Installs the bound toolbar as the action bar and shows the white back arrow in the left
     * area.
     */
    private void setUpToolbar() {
        setSupportActionBar(toolbar);
        backImg.setImageResource(R.drawable.ic_back_arrow_white);
    }



    /**
     * The action button first requires a login and shows the login prompt otherwise. When logged
     * in but offline, the tap is silently ignored. The user id is turned into text by
     * concatenating it with an empty string; for example, an id of 42 is sent as "42".
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.leftRel:
                onBackPressed();
                break;
            case R.id.join_team_tv:
                if (myPreferences.isLoggedIn()){
                    if (MyUtil.isNetworkAvailable(this)){
                        // The mode is read from the intent again on each tap rather than stored,
                        // so it always matches what init used. Without the mode extra the tap
                        // does nothing.
                        if (AppConstants.KEY_JOIN.equals(getIntent().getStringExtra(AppConstants.KEY_DATA))){
                            joinTeam(teamIdStr,""+myPreferences.getUserId());
                        }else if (AppConstants.KEY_WITHDRAW.equals(getIntent().getStringExtra(AppConstants.KEY_DATA))){
                            withdrawTeam(teamIdStr,""+myPreferences.getUserId());
                        }
                    }
                }else {
                    MyUtil.showLoginMessageDialog(ActivityTeamDetails.this);
                }
                break;
            // The edit icon is hidden whenever a mode extra is present, so this branch is
            // reachable only without one.
            case R.id.edit_img:
                showTeamPlayersDialog();
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Builds a full-screen, title-less dialog with a transparent background that closes on back,
     * on an outside touch or on the close icon.
     */
    public void showTeamPlayersDialog() {
        final Dialog dialog = new Dialog(this, R.style.Theme_Dialog);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        // Android requires window features to be requested before setContentView; calling it after
        // the content is set throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(R.layout.pop_up_for_team_player);

        TextView teamNameView=dialog.findViewById(R.id.countryNameTv);
        TextView memberSinceView=dialog.findViewById(R.id.memberTv);
        AppCompatImageView closeImg=dialog.findViewById(R.id.close_img);
        RecyclerView recyclerView=dialog.findViewById(R.id.recyclerView);
        List<ModelForTeamMembers> list=new ArrayList<>();
        list.add(new ModelForTeamMembers());
        list.add(new ModelForTeamMembers());
        list.add(new ModelForTeamMembers());
        list.add(new ModelForTeamMembers());
        recyclerView.setAdapter(new AdapterForTeamMemberInPopUp(ActivityTeamDetails.this,list));
        closeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Puts the screen into its loading state, with only the shimmer visible, before enqueueing.
     * Retrofit on Android runs these callbacks on the main thread, which is why they can touch
     * views directly.
     */
    private void getTeamDetail(String teamId){
        mainLin.setVisibility(View.GONE);
        shimmer.setVisibility(View.VISIBLE);
        errorTv.setVisibility(View.GONE);
        apiInterface.getSingleTeam(teamId).enqueue(new Callback<ResponseModelForTeamDetail>() {
            @Override
            public void onResponse(Call<ResponseModelForTeamDetail> call, Response<ResponseModelForTeamDetail> response) {
                try {
                    shimmer.setVisibility(View.GONE);
                    // A non-OK HTTP code, or a status that is neither success nor error, leaves
                    // both the main layout and the error text hidden. A null body or status throws
                    // here and is caught by the outer try, which shows the error text.
                    if (response.code()== AppConstants.CODE_OK){
                        ResponseModelForTeamDetail responseModelForTeamDetail=response.body();
                        // The status is compared with equals on the response's value, so a null
                        // status throws and ends in the outer catch.
                        if (responseModelForTeamDetail.getStatus().equals(AppConstants.STATUS_SUCCESS)){
                            mainLin.setVisibility(View.VISIBLE);
                            // This inner try means a missing data object or field stops the
                            // filling partway but leaves the main layout visible instead of
                            // switching to the error text; fields already set keep their values.
                            try {
                                // Concatenating with an empty string means load never receives a
                                // null reference. If the image fails to load, Picasso puts the
                                // flag drawable into the image view.
                                Picasso.get().load(""+responseModelForTeamDetail.getData().getPath()).error(R.drawable.ic_flag).into(teamImg);
                                teamNameTv.setText(""+responseModelForTeamDetail.getData().getTeamTitle());
                                // Each line is built as label, " : ", value; for example, a
                                // members count of 5 shows the team_members string followed by " :
                                // 5".
                                memberSinceTv.setText(getResources().getString(R.string.member_since)+" : "+responseModelForTeamDetail.getData().getTeamCreated());
                                teamCaptTv.setText(getResources().getString(R.string.team_capt)+" : "+responseModelForTeamDetail.getData().getTeamCaptain());
                                teamMembersTv.setText(getResources().getString(R.string.team_members)+" : "+responseModelForTeamDetail.getData().getMembersCount());
                                matchEnteredTv.setText(getResources().getString(R.string.match_entered)+" : "+responseModelForTeamDetail.getData().getMatchEntered());
                                // The label and adapter are set only for a non-empty member list;
                                // otherwise both the label and the list keep their layout state.
                                if (responseModelForTeamDetail.getData().getTeamMembers()!=null && responseModelForTeamDetail.getData().getTeamMembers().size()>0){
                                    teamMemberLabelTv.setVisibility(View.VISIBLE);
                                    adapterForTeamMember=new AdapterForTeamMember(ActivityTeamDetails.this,responseModelForTeamDetail.getData().getTeamMembers());
                                    temMembersRecyclerView.setAdapter(adapterForTeamMember);
                                }
                                // The current team's id is passed as a string so that populateData
                                // can drop that team from the others.
                                if (responseModelForTeamDetail.getData().getOthers()!=null && responseModelForTeamDetail.getData().getOthers().size()>0){
                                    populateData(responseModelForTeamDetail.getData().getOthers(),""+responseModelForTeamDetail.getData().getTeamid());
                                }
                            }catch (Exception e){
                                e.printStackTrace();
                            }

                        }else if (responseModelForTeamDetail.getStatus().equals(AppConstants.STATUS_ERROR)){
                            errorTv.setVisibility(View.VISIBLE);
                            errorTv.setText(""+responseModelForTeamDetail.getMessage());

                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    errorTv.setVisibility(View.VISIBLE);
                    errorTv.setText(""+getResources().getString(R.string.api_failed_msg));
                }
            }

            @Override
            public void onFailure(Call<ResponseModelForTeamDetail> call, Throwable t) {
                call.cancel();
                try {
                    mainLin.setVisibility(View.GONE);
                    shimmer.setVisibility(View.GONE);
                    errorTv.setVisibility(View.VISIBLE);
                    errorTv.setVisibility(View.VISIBLE);
                    errorTv.setText(""+getResources().getString(R.string.api_failed_msg));
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
        });

    }

    /**
     * Copies the given teams into otherTeamsList, skipping any whose id equals teamId. For
     * example, ids "3", "7" and "9" with teamId "7" keep 3 and 9. The section is made visible only
     * when something remains, but a fresh adapter is attached either way. An exception inside the
     * loop skips both the visibility change and the adapter and leaves the list partly filled.
     */
    private void populateData(List<OtherTeams> otherTeams,String teamId) {
        try {
            if (otherTeamsList==null){
                otherTeamsList=new ArrayList<>();
            }else {
                otherTeamsList.clear();
            }
            for (int i=0;i<otherTeams.size();i++){
                if (!otherTeams.get(i).getTeamid().equals(teamId)){
                    otherTeamsList.add(otherTeams.get(i));
                }
            }
            if (otherTeamsList.size()>0){
                otherTeamsLin.setVisibility(View.VISIBLE);
            }
            adapterForOtherTeamsHorizontal=new AdapterForOtherTeamsHorizontal(this,otherTeamsList);
            teamsRecyclerView.setAdapter(adapterForOtherTeamsHorizontal);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Shows the blocking loading dialog, then posts the join. The dialog is dismissed first on
     * every callback path. A success status shows a toast and finishes the activity; an error
     * status shows the server message and stays. A non-OK code shows nothing, and a transport
     * failure is only logged.
     */
    private void joinTeam(String teamId,String userId){
        myDialog.show();
        myDialog.setMessage(getResources().getString(R.string.loading));
        apiInterface.joinTeam(teamId,userId).enqueue(new Callback<ResponseModelForJoinTeam>() {
            @Override
            public void onResponse(Call<ResponseModelForJoinTeam> call, Response<ResponseModelForJoinTeam> response) {
                myDialog.dismiss();
                try {
                    if (response.code()==AppConstants.CODE_OK){
                        ResponseModelForJoinTeam responseModelForJoinTeam=response.body();
                        if (responseModelForJoinTeam.getStatus().equals(AppConstants.STATUS_SUCCESS)){
                            Toast.makeText(ActivityTeamDetails.this,getResources().getString(R.string.team_joined_successfully),Toast.LENGTH_SHORT).show();
                            finish();
                        }else if (responseModelForJoinTeam.getStatus().equals(AppConstants.STATUS_ERROR)){
                            Toast.makeText(ActivityTeamDetails.this,""+responseModelForJoinTeam.getMessage(),Toast.LENGTH_SHORT).show();
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseModelForJoinTeam> call, Throwable t) {
                call.cancel();
                MyUtil.showLog("Error",""+t.getMessage());
                myDialog.dismiss();
            }
        });
    }

    /**
     * Follows the same flow as joinTeam against the withdraw endpoint, with its own success text;
     * the mode read in onClick decides which of the two runs.
     */
    private void withdrawTeam(String teamId,String userId){
        myDialog.show();
        myDialog.setMessage(getResources().getString(R.string.loading));
        apiInterface.withdrawTeam(teamId,userId).enqueue(new Callback<ResponseModelToWithdrawTeam>() {
            @Override
            public void onResponse(Call<ResponseModelToWithdrawTeam> call, Response<ResponseModelToWithdrawTeam> response) {
                myDialog.dismiss();
                try {
                    if (response.code()==AppConstants.CODE_OK){
                        ResponseModelToWithdrawTeam responseModelToWithdrawTeam=response.body();
                        if (responseModelToWithdrawTeam.getStatus().equals(AppConstants.STATUS_SUCCESS)){
                            Toast.makeText(ActivityTeamDetails.this,getResources().getString(R.string.team_withdrawn_successfully),Toast.LENGTH_SHORT).show();
                            finish();
                        }else if (responseModelToWithdrawTeam.getStatus().equals(AppConstants.STATUS_ERROR)){
                            Toast.makeText(ActivityTeamDetails.this,""+responseModelToWithdrawTeam.getMessage(),Toast.LENGTH_SHORT).show();
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseModelToWithdrawTeam> call, Throwable t) {
                call.cancel();
                MyUtil.showLog("Error",""+t.getMessage());
                myDialog.dismiss();
            }
        });
    }
}
