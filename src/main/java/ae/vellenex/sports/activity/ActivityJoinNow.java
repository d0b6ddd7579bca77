/*
 * Shows a form for joining the match held in the shared AppConstants.match, loads the selectable
 * player roles for that match's sport, and submits the join request. onCreate binds views and
 * then, through setUpToolbar, either starts getSports or shows the no-connection text; getSports
 * fills the role spinner and the read-only profile fields from MyPreferences. A join click
 * validates the years field and the spinner, asks for confirmation with the per-person price, and
 * only on OK calls joinMatch, which on success restarts navigation at MainDrawerActivity.
 * AppConstants.match must already be set when this activity starts, since the click handler, the
 * dialog and getSports all read it.
 */
package ae.vellenex.sports.activity;

import ae.vellenex.sports.R;
import ae.vellenex.sports.adapter.AdapterForPlyerTypeNew;
import ae.vellenex.sports.constants.AppConstants;
import ae.vellenex.sports.model.model_for_sports_reponse.ResponseModelForSports;
import ae.vellenex.sports.model.model_for_sports_reponse.SportsRoles;
import ae.vellenex.sports.model.response_join_match.ResponseJoinMatch;
import ae.vellenex.sports.preferences.MyPreferences;
import ae.vellenex.sports.retrofit.APIClient;
import ae.vellenex.sports.retrofit.APIInterface;
import ae.vellenex.sports.util.MyDialog;
import ae.vellenex.sports.util.MyUtil;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityJoinNow extends AppCompatActivity implements View.OnClickListener {
    @BindView(R.id.main_rel)
    RelativeLayout mainRel;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.title)
    AppCompatTextView titleTv;
    @BindView(R.id.leftRel)
    RelativeLayout backRel;
    @BindView(R.id.left_rel_img)
    AppCompatImageView backImg;
    @BindView(R.id.i_am_rel)
    RelativeLayout iAmRel;
    @BindView(R.id.join_now_tv)
    AppCompatTextView joinNowTv;
    @BindView(R.id.spinner)
    AppCompatSpinner spinner;
    @BindView(R.id.error_txt)
    AppCompatTextView errorTv;
    @BindView(R.id.shimmerScroll)
    NestedScrollView shimmerScroll;
    @BindView(R.id.full_name_et)
    AppCompatTextView fullNametV;

    @BindView(R.id.email_et)
    AppCompatTextView emailTv;

    @BindView(R.id.contact_no_et)
    AppCompatTextView contactNoTv;

    @BindView(R.id.address_et)
    AppCompatTextView addressTv;

    @BindView(R.id.years_played_et)
    AppCompatEditText yearsPlayedEt;

    /**
     * Roles of the match's sport, rebuilt on each successful getSports and handed to the spinner
     * adapter in the order the server returns them.
     */
    private List<SportsRoles> playerTypeList;
    private MyPreferences myPreferences;
    private AdapterForPlyerTypeNew adapterForPlyerType;
    private APIInterface apiInterface;
    /**
     * Progress dialog shown while the join request is in flight.
     */
    private MyDialog myDialog;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_join_match);
        // Binding must follow setContentView, because the binding searches the window's view tree
        // for every @BindView id.
        ButterKnife.bind(this);
        myPreferences = new MyPreferences(this);
        apiInterface = APIClient.getClient().create(APIInterface.class);
        myDialog = new MyDialog(this);
        // setUpToolbar also starts the roles request, so apiInterface has to be created before
        // this call.
        setUpToolbar();
        setListener();
    }

    private void setListener() {
        backRel.setOnClickListener(this);
        joinNowTv.setOnClickListener(this);
        iAmRel.setOnClickListener(this);
    }

    private void setUpToolbar() {
        setSupportActionBar(toolbar);
        backImg.setImageResource(R.drawable.ic_back_arrow_white);
        titleTv.setText(getResources().getString(R.string.match_joining_form));

        // getSports is called only from here, so if there is no connection when the screen is
        // created the roles are not loaded while this instance lives.
        if (MyUtil.isNetworkAvailable(ActivityJoinNow.this))
            getSports();
        else {
            shimmerScroll.setVisibility(View.GONE);
            mainRel.setVisibility(View.GONE);
            errorTv.setVisibility(View.VISIBLE);
            errorTv.setText(getResources().getString(R.string.internet_connection_not_available));
        }
    }

    @Override
    public void onClick(View v) {
        // Tapping the role row opens the spinner's dropdown as if the spinner itself had been
        // tapped.
        switch (v.getId()) {
            case R.id.leftRel:
                onBackPressed();
                break;

            case R.id.i_am_rel:
                spinner.performClick();
                break;

            case R.id.join_now_tv:

                // Checks run in order and stop at the first failure: an empty years field gets an
                // error naming the match's sport, then a missing role shows a toast, and only when
                // both pass is the confirmation dialog built.
                if (yearsPlayedEt.getText().toString().isEmpty())
                    yearsPlayedEt.setError("Please enter the duration you have played " + AppConstants.match.getSportName() + ".");

                // With no role loaded for the match's sport the spinner is empty and nothing can
                // be sent.
                else if (spinner.getSelectedItem() == null)
                    Toast.makeText(ActivityJoinNow.this, "Please select your role", Toast.LENGTH_SHORT).show();

                else {
                    // Example: with a per-person price of 50 the dialog reads You will need to pay
                    // AED 50 to match owner in the stadium, followed by the question.
                    String message = "You will need to pay AED " + AppConstants.match
                            .getPricePerPerson() + " to match owner in the stadium.\n\nAre you sure you want to join this match?";
                    showDialog(message);
                }
                break;

        }
    }

    /**
     * The join request is sent only from the positive button; Cancel, back or touching outside
     * just closes the dialog, since it is cancelable.
     */
    private void showDialog(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(ActivityJoinNow.this);
        builder.setMessage(message);
        builder.setCancelable(true);

        builder.setPositiveButton(
                "Ok",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        // Connectivity is checked again at confirmation time because it may have
                        // dropped since the screen loaded; the years and role are read from the
                        // views at this moment, not when the dialog opened.
                        if (MyUtil.isNetworkAvailable(ActivityJoinNow.this))
                            joinMatch(myPreferences.getUserId(), AppConstants.match.getMatchid()
                                    , yearsPlayedEt.getText().toString(), ((SportsRoles) spinner.getSelectedItem())
                                            .getSportsubcategoryid()
                            );
                        else
                            Toast.makeText(ActivityJoinNow.this, getResources().getString(R.string.internet_connection_not_available), Toast.LENGTH_SHORT).show();
                    }
                });

        builder.setNegativeButton(
                "Cancel",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

        AlertDialog alert11 = builder.create();
        alert11.show();
    }

    /**
     * The service call takes the match id before the user id, the reverse of this method's
     * parameter order.
     */
    private void joinMatch(String userId, String matchId, String yearsPlayed, String subCategoryId) {
        myDialog.show();
        myDialog.setMessage(getResources().getString(R.string.loading));

        apiInterface.joinMatch(matchId, userId, yearsPlayed, subCategoryId).enqueue(new Callback<ResponseJoinMatch>() {
            @Override
            public void onResponse(Call<ResponseJoinMatch> call, Response<ResponseJoinMatch> response) {
                // The progress dialog is dismissed before any checks, so it closes on every
                // outcome, including a non-OK code or an exception while reading the body.
                myDialog.dismiss();
                try {
                    if (response.code() == AppConstants.CODE_OK) {
                        ResponseJoinMatch resp = response.body();
                        if (resp.getStatus().equals(AppConstants.STATUS_SUCCESS)) {
                            Toast.makeText(ActivityJoinNow.this, "" + resp.getMessage(), Toast.LENGTH_SHORT).show();


                            // NEW_TASK with CLEAR_TASK empties the current task so
                            // MainDrawerActivity becomes its only activity and back does not
                            // return to this form or the match details.
                            Intent intent = new Intent(ActivityJoinNow.this,MainDrawerActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                                    Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                    Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);

                        } else if (resp.getStatus().equals(AppConstants.STATUS_ERROR)) {
                            Toast.makeText(ActivityJoinNow.this, "" + resp.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseJoinMatch> call, Throwable t) {
                // On a network or conversion failure the dialog is closed and a generic failure
                // toast shown; the throwable's message goes only to the log.
                call.cancel();
                MyUtil.showLog("Error", "" + t.getMessage());
                myDialog.dismiss();
                Toast.makeText(ActivityJoinNow.this, getResources().getString(R.string.api_failed_msg), Toast.LENGTH_SHORT).show();

            }
        });
    }

    /**
     * The shimmer placeholder stays visible until a response or failure arrives, and the form is
     * hidden meanwhile so join cannot be pressed before roles exist.
     */
    private void getSports() {
        mainRel.setVisibility(View.GONE);
        errorTv.setVisibility(View.GONE);
        shimmerScroll.setVisibility(View.VISIBLE);

        apiInterface.getSports().enqueue(new Callback<ResponseModelForSports>() {
            @Override
            public void onResponse(Call<ResponseModelForSports> call, Response<ResponseModelForSports> response) {
                shimmerScroll.setVisibility(View.GONE);
                if (response != null)
                    try {
                        if (response.code() == AppConstants.CODE_OK) {
                            ResponseModelForSports resp = response.body();
                            if (resp.getStatus().equals(AppConstants.STATUS_SUCCESS)) {
                                int count = resp.getSportsData().size();

                                if (count > 0) {
                                    mainRel.setVisibility(View.VISIBLE);
                                    errorTv.setVisibility(View.GONE);

                                    playerTypeList = new ArrayList<>();
                                    for (int i = 0; i < count; i++) {
                                        // Only entries whose sport id equals the match's sport id
                                        // contribute roles. Example: for a match with sport id 2
                                        // and entries with ids 1, 2 and 3, just the children of
                                        // entry 2 are added; entries sharing id 2 would have their
                                        // children appended in list order.
                                        if (resp.getSportsData().get(i).getSportsid().equals(AppConstants.match.getSportId())) {
                                            for (int j = 0; j < resp.getSportsData().get(i).getChild().size(); j++) {
                                                playerTypeList.add(resp.getSportsData().get(i).getChild().get(j)
                                                );
                                            }
                                        }
                                    }

                                    adapterForPlyerType = new AdapterForPlyerTypeNew(ActivityJoinNow.this, R.layout.item_for_spinner, playerTypeList);
                                    spinner.setAdapter(adapterForPlyerType);

                                    // Profile fields come from locally stored preferences, not
                                    // from the server response, and are filled only when the
                                    // sports list is non-empty.
                                    fullNametV.setText(myPreferences.getUserName());
                                    emailTv.setText(myPreferences.getUserEmail());
                                    contactNoTv.setText(myPreferences.getUserContactNumber());
                                    addressTv.setText(myPreferences.getUserAddress());
                                }
                            } else {
                                // A success code with a non-success status and a non-OK code both
                                // end in the same generic error text.
                                errorTv.setVisibility(View.VISIBLE);
                                mainRel.setVisibility(View.GONE);
                                errorTv.setText("Something went wrong");
                            }
                        } else {
                            errorTv.setVisibility(View.VISIBLE);
                            mainRel.setVisibility(View.GONE);
                            errorTv.setText("Something went wrong");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
            }

            @Override
            public void onFailure(Call<ResponseModelForSports> call, Throwable t) {
                // A failure leaves only the api_failed_msg text visible; this screen offers no
                // retry.
                call.cancel();
                MyUtil.showLog("Error", "" + t.getMessage());
                shimmerScroll.setVisibility(View.GONE);
                mainRel.setVisibility(View.GONE);
                errorTv.setVisibility(View.VISIBLE);
                errorTv.setText(getResources().getString(R.string.api_failed_msg));
            }
        });
    }

}
