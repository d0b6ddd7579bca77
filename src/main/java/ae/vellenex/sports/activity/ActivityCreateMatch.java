/*
 * An Android screen where the user fills in and submits a new match. After onCreate binds the
 * views, init fetches the sports list and shows the first four names on radio buttons. Pickers,
 * place search and the booked-stadium screen each write the chosen value as text into a view, and
 * the create button reads those texts back and sends them through createMatch. sportsList is
 * shared state: getSports fills it, checkUnCheck marks the checked sport from onCheckedChanged,
 * and the create path looks up the selected entry's id. A successful create opens
 * MainDrawerActivity and finishes this screen.
 */
package ae.vellenex.sports.activity;

import ae.vellenex.sports.R;
import ae.vellenex.sports.constants.AppConstants;
import ae.vellenex.sports.model.generic_response_model.GenericResponsModel;
import ae.vellenex.sports.model.model_for_sports_reponse.DataForSports;
import ae.vellenex.sports.model.model_for_sports_reponse.ResponseModelForSports;
import ae.vellenex.sports.preferences.MyPreferences;
import ae.vellenex.sports.retrofit.APIClient;
import ae.vellenex.sports.retrofit.APIInterface;
import ae.vellenex.sports.util.MyDialog;
import ae.vellenex.sports.util.MyUtil;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatRadioButton;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TimePicker;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.location.places.ui.PlaceAutocomplete;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own listener for clicks and for checked changes, so onClick and onCheckedChanged
 * both dispatch on the view id.
 */
public class ActivityCreateMatch extends AppCompatActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    @BindView(R.id.leftRel)
    RelativeLayout backRel;
    @BindView(R.id.left_rel_img)
    AppCompatImageView backImg;
    @BindView(R.id.title)
    AppCompatTextView titleTv;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.create_match_tv)
    AppCompatTextView createMatchTv;
    @BindView(R.id.sport_1)
    AppCompatRadioButton sport1;
    @BindView(R.id.sport_2)
    AppCompatRadioButton sport2;
    @BindView(R.id.sport_3)
    AppCompatRadioButton sport3;
    @BindView(R.id.sport_4)
    AppCompatRadioButton sport4;
    //    --------------------------------------for Stadium--------------------
    @BindView(R.id.enterStadiumRadio)
    AppCompatRadioButton enterStadiumRadio;
    @BindView(R.id.pickFromBookedRadio)
    AppCompatRadioButton pickFromBookedRadio;
    @BindView(R.id.enter_stad_lin)
    LinearLayout enterStadLin;
    @BindView(R.id.pick_stad_lin)
    LinearLayout pickStadLin;

    @BindView(R.id.click_here_Tv)
    AppCompatTextView clickHereTv;
    @BindView(R.id.match_date_tv)
    AppCompatTextView matchDateTv;
    @BindView(R.id.match_start_time_tv)
    AppCompatTextView matchStartTv;
    @BindView(R.id.match_end_time_tv)
    AppCompatTextView matchEndTv;
    @BindView(R.id.match_venue_tv)
    AppCompatEditText matchVenueTv;
    @BindView(R.id.no_of_players_req_et)
    AppCompatEditText noOfPlayersReqEt;
    @BindView(R.id.price_per_person_et)
    AppCompatEditText pricePerPersonEt;
    @BindView(R.id.meet_up_start_time_tv)
    AppCompatTextView meetUpStartTimeTv;
    @BindView(R.id.meet_up_end_time_tv)
    AppCompatTextView meetUpEndTimeTv;
    @BindView(R.id.meet_up_venue_tv)
    AppCompatEditText meetUpVenueTv;
    @BindView(R.id.featuredCheckBox)
    AppCompatCheckBox featuredCheckBox;
    @BindView(R.id.friendsAllowedCheckBox)
    AppCompatCheckBox friendsAllowedCheckBox;
    @BindView(R.id.private_radio)
    AppCompatRadioButton privateRadio;
    @BindView(R.id.public_radio)
    AppCompatRadioButton publicRadio;
    @BindView(R.id.shimmer_rel)
    RelativeLayout shimmerRel;
    @BindView(R.id.main_rel)
    RelativeLayout mainRel;
    @BindView(R.id.error_txt)
    AppCompatTextView errorTv;

    @BindView(R.id.pickStadiumTv)
    AppCompatTextView pickStadiumTv;

    /**
     * A loading dialog shown while createMatch waits for the server and dismissed in both of its
     * callbacks.
     */
    private MyDialog myDialog;
    private MyPreferences myPreferences;
    private APIInterface apiInterface;
    /**
     * Stays null until getSports succeeds. While it is null or empty, the create button sends
     * nothing and shows no message.
     */
    private List<DataForSports> sportsList;
    /**
     * Set only in showDatePicker, as the date the picker opens on.
     */
    private int mYear, mMonth, mDay;
    /**
     * The two place-search request codes let onActivityResult tell whether a result goes to the
     * match venue or the meetup venue. Code 99 is used for the booked-stadium screen.
     */
    private static final int PLACE_AUTOCOMPLETE_REQUEST_CODE = 11;
    private static final int MEET_UP_PLACE_AUTOCOMPLETE_REQUEST_CODE = 12;
    /**
     * Starts as "0" until a stadium comes back from ActivityForBookedStadium (request code 99). It
     * is sent in the matchVenue slot of createMatch, unless the venue is typed in instead. If that
     * result has no "stadiumId" extra, getStringExtra returns null and this becomes null.
     */
    String stadiumId="0";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_match);
        // Binding must come before setUpToolbar and setListener, because both use the bound views.
        // If the order changed, those fields would still be null.
        ButterKnife.bind(this);
        setUpToolbar();
        setListener();
        // init runs last because getSports, which it calls, needs the apiInterface that init
        // creates.
        init();
    }

    /**
     * The four sport radios and the two stadium-mode radios report to onCheckedChanged. Every
     * other registered view reports to onClick.
     */
    private void setListener() {
        backRel.setOnClickListener(this);
        clickHereTv.setOnClickListener(this);
        createMatchTv.setOnClickListener(this);
        sport1.setOnCheckedChangeListener(this);
        sport2.setOnCheckedChangeListener(this);
        sport3.setOnCheckedChangeListener(this);
        sport4.setOnCheckedChangeListener(this);
        enterStadiumRadio.setOnCheckedChangeListener(this);
        pickFromBookedRadio.setOnCheckedChangeListener(this);
        matchDateTv.setOnClickListener(this);
        matchStartTv.setOnClickListener(this);
        matchEndTv.setOnClickListener(this);
        meetUpStartTimeTv.setOnClickListener(this);
        meetUpEndTimeTv.setOnClickListener(this);
        pickStadiumTv.setOnClickListener(this);
    }

    private void init() {
        myPreferences = new MyPreferences(ActivityCreateMatch.this);
        // apiInterface has to exist before getSports below, which uses it.
        apiInterface = APIClient.getClient().create(APIInterface.class);
        myDialog = new MyDialog(ActivityCreateMatch.this);

        // When offline, getSports is never called. The shimmer is hidden and the error text shows
        // the no-connection message instead.
        if (MyUtil.isNetworkAvailable(ActivityCreateMatch.this)) {
            getSports();
        } else {
            shimmerRel.setVisibility(View.GONE);
            errorTv.setVisibility(View.VISIBLE);
            errorTv.setText(getResources().getString(R.string.internet_connection_not_available));
        }

    }

    private void setUpToolbar() {
        setSupportActionBar(toolbar);
        backImg.setImageResource(R.drawable.ic_back_arrow_white);
        titleTv.setText(getResources().getString(R.string.create_match));
        titleTv.setTextColor(MyUtil.getColor(ActivityCreateMatch.this, R.color.white));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.leftRel:
                onBackPressed();
                break;
            // Opens full-screen place search. The chosen place comes back in onActivityResult
            // under PLACE_AUTOCOMPLETE_REQUEST_CODE. If Play services is missing or needs repair,
            // the problem is only logged and the user sees nothing.
            case R.id.match_venue_tv:
                try {
                    Intent intent = new PlaceAutocomplete.IntentBuilder(PlaceAutocomplete.MODE_FULLSCREEN).build(ActivityCreateMatch.this);
                    startActivityForResult(intent, PLACE_AUTOCOMPLETE_REQUEST_CODE);
                } catch (GooglePlayServicesRepairableException e) {
                    MyUtil.showLog("ms", "Google Play Service Repair");
                } catch (GooglePlayServicesNotAvailableException e) {
                    MyUtil.showLog("ms", "Google Play Service Not Available");
                }
                break;
            // Same as the match venue, but under MEET_UP_PLACE_AUTOCOMPLETE_REQUEST_CODE, so the
            // result fills meetUpVenueTv.
            case R.id.meet_up_venue_tv:
                try {
                    Intent intent = new PlaceAutocomplete.IntentBuilder(PlaceAutocomplete.MODE_FULLSCREEN).build(ActivityCreateMatch.this);
                    startActivityForResult(intent, MEET_UP_PLACE_AUTOCOMPLETE_REQUEST_CODE);
                } catch (GooglePlayServicesRepairableException e) {
                    MyUtil.showLog("ms", "Google Play Service Repair");
                } catch (GooglePlayServicesNotAvailableException e) {
                    MyUtil.showLog("ms", "Google Play Service Not Available");
                }
                break;
            // Each time field passes its own view, so the picked time is written back into the
            // field that was tapped.
            case R.id.match_start_time_tv:
                showTimePickerDialog(matchStartTv, getResources().getString(R.string.start_time));
                break;
            case R.id.match_end_time_tv:
                showTimePickerDialog(matchEndTv, getResources().getString(R.string.end_time));
                break;
            case R.id.meet_up_start_time_tv:
                showTimePickerDialog(meetUpStartTimeTv, getResources().getString(R.string.start_time));
                break;
            case R.id.meet_up_end_time_tv:
                showTimePickerDialog(meetUpEndTimeTv, getResources().getString(R.string.end_time));
                break;
            case R.id.match_date_tv:
                showDatePicker();
                break;

            // The chosen stadium returns through onActivityResult with request code 99, which sets
            // stadiumId, the stadium label and the match date.
            case R.id.pickStadiumTv:
                Intent intent = new Intent(ActivityCreateMatch.this,ActivityForBookedStadium.class);
                startActivityForResult(intent,99);
                break;

            case R.id.create_match_tv:
                try {
                    // Checks run in this order: network, then validateFields, then a loaded sports
                    // list. The first one that fails stops the submit.
                    if (MyUtil.isNetworkAvailable(ActivityCreateMatch.this)) {
                        if (validateFields()) {
                            if (sportsList != null && sportsList.size() > 0) {
                                String sportId = "";
                                // Takes the id of the last entry flagged as selected. It stays
                                // empty if none is flagged, for example when the checked radio's
                                // text matched no sport name.
                                for (int i = 0; i < sportsList.size(); i++) {
                                    if (sportsList.get(i).isSelected()) {
                                        sportId = "" + sportsList.get(i).getSportsid();
                                    }
                                }
                                if (sportId.equals("")) {
                                    Toast.makeText(this, "Incorrect sports id", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                // Anything other than a checked public radio counts as "private",
                                // including neither radio being checked.
                                String matchType = publicRadio.isChecked() ? "public" : "private";
                                String featured = AppConstants.KEY_NO;
                                featured = featuredCheckBox.isChecked() ? AppConstants.KEY_YES : featured;
                                String friendAllow = AppConstants.KEY_NO;
                                friendAllow = friendsAllowedCheckBox.isChecked() ? AppConstants.KEY_YES : friendAllow;
                                Log.e("stadiumId",""+sportId);
                                // The venue slot carries the typed venue when enterStadiumRadio is
                                // checked. Otherwise it carries stadiumId, which is "0" if no
                                // booked stadium was picked.
                                createMatch(myPreferences.getUserId(), sportId,
                                        matchDateTv.getText().toString(),
                                        matchStartTv.getText().toString(),
                                        matchEndTv.getText().toString(),
                                        enterStadiumRadio.isChecked() ? matchVenueTv.getText().toString() : stadiumId,
                                        noOfPlayersReqEt.getText().toString(),
                                        pricePerPersonEt.getText().toString(),
                                        meetUpStartTimeTv.getText().toString(),
                                        meetUpVenueTv.getText().toString(),
                                        matchType, featured, friendAllow);
                            }

                        }
                    } else
                        Toast.makeText(ActivityCreateMatch.this, getResources().getString(R.string.internet_connection_not_available), Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    // Any exception in the submit path is printed and swallowed, so no request
                    // goes out and the user sees no message.
                    e.printStackTrace();
                }
                break;
        }

    }

    /**
     * Shows the shimmer placeholder and hides the form and the error until the callback decides
     * which one to show.
     */
    private void getSports() {
        shimmerRel.setVisibility(View.VISIBLE);
        mainRel.setVisibility(View.INVISIBLE);
        errorTv.setVisibility(View.INVISIBLE);
        apiInterface.getSports().enqueue(new Callback<ResponseModelForSports>() {
            @Override
            public void onResponse(Call<ResponseModelForSports> call, Response<ResponseModelForSports> response) {
                try {
                    shimmerRel.setVisibility(View.INVISIBLE);
                    // Only CODE_OK is handled. With any other code the shimmer is hidden, but the
                    // form and the error text stay invisible.
                    if (response.code() == AppConstants.CODE_OK) {
                        ResponseModelForSports sports = response.body();
                        Log.e("msg", "1");
                        if (sports.getStatus().equals(AppConstants.STATUS_SUCCESS)) {
                            Log.e("msg", "2");
                            mainRel.setVisibility(View.VISIBLE);
                            // The list is reused and cleared rather than appended to, so calling
                            // getSports again does not duplicate entries.
                            if (sportsList == null) {
                                sportsList = new ArrayList<>();
                            } else if (sportsList.size() > 0) {
                                sportsList.clear();
                            }
                            // Every sport is added to sportsList, but only indexes 0 to 3 get a
                            // radio button. For example, with six sports returned, sport1 to
                            // sport4 show the first four names and entries 4 and 5 cannot be
                            // chosen. When fewer than four come back, the unused buttons are left
                            // as they are.
                            for (int i = 0; i < sports.getSportsData().size(); i++) {
                                sportsList.add(sports.getSportsData().get(i));
                                if (i == 0) {
                                    sport1.setVisibility(View.VISIBLE);
                                    sport1.setText(sports.getSportsData().get(i).getSportName());
                                } else if (i == 1) {
                                    sport2.setVisibility(View.VISIBLE);
                                    sport2.setText(sports.getSportsData().get(i).getSportName());
                                } else if (i == 2) {
                                    sport3.setVisibility(View.VISIBLE);
                                    sport3.setText(sports.getSportsData().get(i).getSportName());
                                } else if (i == 3) {
                                    sport4.setVisibility(View.VISIBLE);
                                    sport4.setText(sports.getSportsData().get(i).getSportName());
                                }
                            }

                        } else if (sports.getStatus().equals(AppConstants.STATUS_ERROR)) {
                            errorTv.setVisibility(View.VISIBLE);
                            errorTv.setText(sports.getMessage());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<ResponseModelForSports> call, Throwable e) {
                call.cancel();
                try {
                    Log.e("msg", e.getMessage() + "-");
                    mainRel.setVisibility(View.GONE);
                    shimmerRel.setVisibility(View.GONE);
                    errorTv.setVisibility(View.VISIBLE);

                    errorTv.setText(e.getMessage());
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

            }
        });

    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Only the true event acts. The code unchecks the other three sport radios itself, so only
        // one stays checked. The false callbacks this causes for the others do nothing. It then
        // flags the matching sportsList entry by the button's text.
        if (compoundButton.getId() == R.id.sport_1) {
            if (b) {
                sport1.setChecked(true);
                sport2.setChecked(false);
                sport3.setChecked(false);
                sport4.setChecked(false);
                checkUnCheck(sport1.getText().toString());
            }
        } else if (compoundButton.getId() == R.id.sport_2) {
            if (b) {
                sport1.setChecked(false);
                sport2.setChecked(true);
                sport3.setChecked(false);
                sport4.setChecked(false);
                checkUnCheck(sport2.getText().toString());
            }
        } else if (compoundButton.getId() == R.id.sport_3) {
            if (b) {
                sport1.setChecked(false);
                sport2.setChecked(false);
                sport3.setChecked(true);
                sport4.setChecked(false);
                checkUnCheck(sport3.getText().toString());
            }
        } else if (compoundButton.getId() == R.id.sport_4) {
            if (b) {
                sport1.setChecked(false);
                sport2.setChecked(false);
                sport3.setChecked(false);
                sport4.setChecked(true);
                checkUnCheck(sport4.getText().toString());
            }
        }
        else if (compoundButton.getId() == R.id.enterStadiumRadio){
               if (b){
                   enterStadLin.setVisibility(View.VISIBLE);
                   pickStadLin.setVisibility(View.GONE);
                   matchVenueTv.requestFocus();
               }
        }
        else if (compoundButton.getId()==R.id.pickFromBookedRadio){
            if (b){
                pickStadLin.setVisibility(View.VISIBLE);
                enterStadLin.setVisibility(View.GONE);
            }
        }
    }

    private void showDatePicker() {
        // Get Current Date
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);


        // The picker opens on today's date.
        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        // Calendar months count from 0, hence the +1. Parts are not zero-padded,
                        // so year Y, monthOfYear 2 and dayOfMonth 5 give "Y-3-5".
                        matchDateTv.setText(year + "-" + (monthOfYear + 1) + "-"
                                + dayOfMonth);
                    }
                }, mYear, mMonth, mDay);
        // Days before today cannot be picked.
        datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis());
        datePickerDialog.show();
    }

    /**
     * The title is only the dialog heading. The result is written into the given view and nowhere
     * else.
     */
    private void showTimePickerDialog(final AppCompatTextView view, String title) {

        final Calendar c = Calendar.getInstance();
        // The dialog takes the hour of day, 0 to 23, and shows it in 12-hour mode (false below).
        final int hour = c.get(Calendar.HOUR_OF_DAY);
        final int minute = c.get(Calendar.MINUTE);
        // The text is in 12-hour form: 0 to 11 gives AM and 12 to 23 gives PM, for example mHour
        // 15 gives "03:00 PM" and mHour 0 gives "12:00 AM".
        TimePickerDialog timePickerDialog = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int mHour, int mMinute) {
                // mHour is the picked hour of day (0-23)
                String setAM_PM = (mHour < 12) ? "AM" : "PM";
                // mHour 12 gives 12 % 12 == 0, so it shows "12:00 PM".
                view.setText(MyUtil.getIntPrecedingZero(mHour % 12 == 0 ? 12 : mHour % 12) + ":" + MyUtil.getIntPrecedingZero(mMinute) + " " + setAM_PM);

            }
        }, hour, minute, false);
        timePickerDialog.setTitle(title);
        timePickerDialog.show();
    }

    /**
     * Result codes other than RESULT_OK and RESULT_ERROR, such as a cancel, leave every field
     * unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case PLACE_AUTOCOMPLETE_REQUEST_CODE:
                if (resultCode == RESULT_OK) {
                    Place place = PlaceAutocomplete.getPlace(this, data);
                    // The name is put in front only when the address does not already contain it,
                    // to avoid repeating it. For example, name "City Arena" with address "City
                    // Arena, Main Road" gives just the address, while address "Main Road" gives
                    // "City Arena, Main Road".
                    if (!place.getAddress().toString().contains(place.getName())) {
                        matchVenueTv.setText(place.getName() + ", " + place.getAddress());
                    } else {
                        matchVenueTv.setText(place.getAddress());
                    }
                } else if (resultCode == PlaceAutocomplete.RESULT_ERROR) {
                    Toast.makeText(ActivityCreateMatch.this, "Error in retrieving place info", Toast.LENGTH_SHORT).show();
                }
                break;
            case MEET_UP_PLACE_AUTOCOMPLETE_REQUEST_CODE:
                if (resultCode == RESULT_OK) {
                    Place place = PlaceAutocomplete.getPlace(this, data);
                    // Same name-and-address rule as the match venue, applied to the meetup venue
                    // field.
                    if (!place.getAddress().toString().contains(place.getName())) {
                        meetUpVenueTv.setText(place.getName() + ", " + place.getAddress());
                    } else {
                        meetUpVenueTv.setText(place.getAddress());
                    }

                } else if (resultCode == PlaceAutocomplete.RESULT_ERROR) {
                    Toast.makeText(ActivityCreateMatch.this, "Error in retrieving place info", Toast.LENGTH_SHORT).show();
                }
                break;

            case 99:
                if (resultCode==RESULT_OK){
                    if (data!=null){
                        // Replaces stadiumId. It also overwrites the match date text with the
                        // "matchData" extra, which sets the date shown and sent. A null data
                        // intent changes nothing.
                        stadiumId =  data.getStringExtra("stadiumId");
                        String stadiumName =  data.getStringExtra("stadiumName");
                        String matchData =  data.getStringExtra("matchData");
                        pickStadiumTv.setText(stadiumName);
                        matchDateTv.setText(matchData);
                    }
                }
                break;
        }
    }

    private boolean validateFields() {
        // Checks stop at the first empty field and mark only that field. They test for empty text
        // only, not for the format of the value.
        if (!sport1.isChecked() && !sport2.isChecked() && !sport3.isChecked() && !sport4.isChecked()) {
            Toast.makeText(ActivityCreateMatch.this, "Please select sports type.", Toast.LENGTH_SHORT).show();
            return false;
        } else if (matchDateTv.getText().toString().isEmpty()) {
            matchDateTv.setError("Please pick match date");
            return false;
        } else if (matchStartTv.getText().toString().isEmpty()) {
            matchStartTv.setError("Please pick match start time");
            return false;
        } else if (matchEndTv.getText().toString().isEmpty()) {
            matchEndTv.setError("Please pick match end time");
            return false;
        }
        else if (noOfPlayersReqEt.getText().toString().isEmpty()) {
            noOfPlayersReqEt.setError("Please enter number of players required");
            return false;
        } else if (pricePerPersonEt.getText().toString().isEmpty()) {
            pricePerPersonEt.setError("Please enter price per person");
            return false;
        } else if (meetUpStartTimeTv.getText().toString().isEmpty()) {
            meetUpStartTimeTv.setError("Please pick meetup start time");
            return false;
        }
        else if (meetUpVenueTv.getText().toString().isEmpty()) {
            meetUpVenueTv.setError("Please pick meetup venue");
            return false;
        }
        return true;
    }

    private void createMatch(String userId, String sportId, String matchDate,
                             String matchStartTime, String matchEndTime,
                             String matchVenue, String noOfPlayerReq,
                             String pricePerPerson, String meetUpStartTime,
                             String meetupVenue, String matchType,
                             String isFeature, String friendAllow) {
        // The dialog blocks further input until one of the two callbacks dismisses it.
        myDialog.show();
        myDialog.setMessage(getResources().getString(R.string.loading));
        apiInterface.createMatch(userId, sportId, matchDate, matchStartTime, matchEndTime,
                matchVenue, noOfPlayerReq, pricePerPerson, meetUpStartTime, meetupVenue,
                matchType, isFeature, friendAllow).enqueue(new Callback<GenericResponsModel>() {
            @Override
            public void onResponse(Call<GenericResponsModel> call, Response<GenericResponsModel> response) {
                myDialog.dismiss();
                try {
                    // With a code other than CODE_OK, the dialog closes and the user sees no
                    // message.
                    if (response.code() == AppConstants.CODE_OK) {
                        GenericResponsModel genericResponsModel = response.body();
                        if (genericResponsModel.getStatus().equals(AppConstants.STATUS_SUCCESS)) {
                            Toast.makeText(ActivityCreateMatch.this, genericResponsModel.getMessage(), Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(ActivityCreateMatch.this, MainDrawerActivity.class);
                            // CLEAR_TOP removes the activities above an existing
                            // MainDrawerActivity on the back stack, and finish removes this screen
                            // too. As a result, back does not return to the form.
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                            finish();
                        } else if (genericResponsModel.getStatus().equals(AppConstants.STATUS_ERROR)) {
                            Toast.makeText(ActivityCreateMatch.this, "" + genericResponsModel.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<GenericResponsModel> call, Throwable t) {
                call.cancel();

                MyUtil.showLog("Error", t.getMessage() + "");
                myDialog.dismiss();
                Toast.makeText(ActivityCreateMatch.this, getResources().getString(R.string.api_failed_msg), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Selects every entry whose name equals s and clears all the others. For example, with names
     * A, B, C and s = "B", only B ends up selected. An empty or null list changes nothing.
     */
    private void checkUnCheck(String s) {
        if (sportsList != null && sportsList.size() > 0) {
            for (int i = 0; i < sportsList.size(); i++) {
                if (sportsList.get(i).getSportName().equals(s))
                    sportsList.get(i).setSelected(true);
                else
                    sportsList.get(i).setSelected(false);

            }
        }
    }
}
