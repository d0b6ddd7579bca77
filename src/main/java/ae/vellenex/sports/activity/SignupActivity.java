/*
 * Collects sign-up details on a form, fills its sports, country and city pickers from a REST API,
 * and registers the user first with that backend and then with Firebase Auth plus a Realtime
 * Database record. onCreate binds the views, attaches listeners and calls init, which starts the
 * sports and country requests; picking a country starts a city request. Tapping sign up runs
 * validateFields, then signUpAsUser, whose success calls register, whose success opens
 * LoginActivity. The countryId and cityId fields are written both by the spinner callbacks and by
 * validateFields, and countriesList and citiesList must stay in step with their spinners'
 * positions. One MyDialog serves as the loading indicator for every request that shows it.
 */
package ae.vellenex.sports.activity;

import ae.vellenex.sports.R;
import ae.vellenex.sports.adapter.AdapterForCities;
import ae.vellenex.sports.adapter.AdapterForCountries;
import ae.vellenex.sports.adapter.AdapterForSpinner;
import ae.vellenex.sports.adapter.AdapterForSportsRoles;
import ae.vellenex.sports.constants.AppConstants;
import ae.vellenex.sports.model.model_for_cities.CitiesData;
import ae.vellenex.sports.model.model_for_cities.ResponseModelForCities;
import ae.vellenex.sports.model.model_for_countires.CountiesData;
import ae.vellenex.sports.model.model_for_countires.ResponseModelForCountries;
import ae.vellenex.sports.model.model_for_signup.ResponseModelForSignUp;
import ae.vellenex.sports.model.model_for_sports_reponse.ResponseModelForSports;
import ae.vellenex.sports.model.model_for_sports_reponse.SportsRoles;
import ae.vellenex.sports.preferences.MyPreferences;
import ae.vellenex.sports.retrofit.APIClient;
import ae.vellenex.sports.retrofit.APIInterface;
import ae.vellenex.sports.util.MyDialog;
import ae.vellenex.sports.util.MyUtil;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the click listener for the sign-up button and the back area, and as the item-selected
 * listener for the country and city spinners, so onClick and onItemSelected branch on the view id.
 */
public class SignupActivity extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    @BindView(R.id.title)
    AppCompatTextView titleTv;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.full_name_et)
    AppCompatEditText fullNameEt;
    @BindView(R.id.email_et)
    AppCompatEditText emailIdEt;
    @BindView(R.id.phone_et)
    AppCompatEditText phoneET;
    @BindView(R.id.address_et)
    AppCompatEditText addressEt;
    /**
     * The four role spinners pair by index with checkbox1..4, sports1Role..sports4Role and
     * lin_sport_1..4; getSports fills spinner N from the sport at index N-1 of the response.
     */
    @BindView(R.id.user_type_spinner1)
    AppCompatSpinner user_type_spinner1;
    @BindView(R.id.user_type_spinner2)
    AppCompatSpinner user_type_spinner2;
    @BindView(R.id.user_type_spinner3)
    AppCompatSpinner user_type_spinner3;
    @BindView(R.id.user_type_spinner4)
    AppCompatSpinner user_type_spinner4;
    @BindView(R.id.country_spinner)
    AppCompatSpinner countrySpinner;
    @BindView(R.id.city_spinner)
    AppCompatSpinner citySinner;
    @BindView(R.id.password_et)
    AppCompatEditText passwordEt;
    @BindView(R.id.conf_password_et)
    AppCompatEditText confPasswordEt;
    @BindView(R.id.sign_up_btn)
    AppCompatButton signUpBtn;
    @BindView(R.id.left_rel_img)
    AppCompatImageView backImg;
    @BindView(R.id.leftRel)
    RelativeLayout backRel;
    @BindView(R.id.i_am_in_sport1)
    AppCompatTextView i_am_in_sport1;
    @BindView(R.id.i_am_in_sport2)
    AppCompatTextView i_am_in_sport2;
    @BindView(R.id.i_am_in_sport3)
    AppCompatTextView i_am_in_sport3;
    @BindView(R.id.i_am_in_sport4)
    AppCompatTextView i_am_in_sport4;
    /**
     * Each container is shown only while its matching checkbox is checked, once getSports has
     * attached the toggle listeners.
     */
    @BindView(R.id.lin_sport_1)
    LinearLayout lin_sport_1;
    @BindView(R.id.lin_sport_2)
    LinearLayout lin_sport_2;
    @BindView(R.id.lin_sport_3)
    LinearLayout lin_sport_3;
    @BindView(R.id.lin_sport_4)
    LinearLayout lin_sport_4;
    /**
     * getSports sets the checkbox texts to the sport names; the checked boxes decide which role
     * spinners getSelectedRoles reads, and validateFields demands at least one.
     */
    @BindView(R.id.checkbox_1)
    AppCompatCheckBox checkbox1;
    @BindView(R.id.checkbox_2)
    AppCompatCheckBox checkbox2;
    @BindView(R.id.checkbox_3)
    AppCompatCheckBox checkbox3;
    @BindView(R.id.checkbox_4)
    AppCompatCheckBox checkbox4;
    private AdapterForSpinner adapterForSpinner;
    private List<String> typeList;
    /**
     * Created in init; every request method uses it, so none may run before init.
     */
    private APIInterface apiInterface;
    /**
     * Shared loading dialog: getCounties, getCities, signUpAsUser and register show it, and their
     * callbacks dismiss it.
     */
    private MyDialog myDialog;
    private MyPreferences myPreferences;
    /**
     * "-1" means no country chosen; it matches the id of the placeholder row that getCounties puts
     * first, and validateFields rejects it.
     */
    private String countryId = "-1";
    /**
     * "-1" means no city chosen; the city list has no placeholder row, so this value remains only
     * when no city can be read from the spinner.
     */
    private String cityId = "-1";
    /**
     * Index 0 holds the "select country" placeholder, so spinner position N is list index N and
     * onItemSelected can index it directly.
     */
    private List<CountiesData> countriesList;
    /**
     * Replaced by the response list on each successful cities request that has data.
     */
    private List<CitiesData> citiesList;
    private AdapterForCountries adapterForCountries;
    private AdapterForCities adapterForCities;
    /**
     * Set to "user" in onClick just before signUpAsUser is called.
     */
    private String userType = "";
    private String sportsInterests = "";
    private double mCurrentLat = 0.0;
    private double mCurrentLng = 0.0;
    private String logoUrl = "";
    private static final int REQUEST_CODE_LOCATION_ADDRESS = 34;
    private AdapterForSportsRoles adapterForSportsRoles1;
    private AdapterForSportsRoles adapterForSportsRoles2;
    private AdapterForSportsRoles adapterForSportsRoles3;
    private AdapterForSportsRoles adapterForSportsRoles4;
    /**
     * Role lists for the four sports; each is the child list of one sport from the sports response
     * and backs one role spinner.
     */
    private List<SportsRoles> sports1Role;
    private List<SportsRoles> sports2Role;
    private List<SportsRoles> sports3Role;
    private List<SportsRoles> sports4Role;
    //Firebase
    FirebaseAuth auth;
    /**
     * Points to Users/<uid> once register has created the Auth account.
     */
    DatabaseReference reference;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signup);
        // Binding must come before setListener and init, because both touch the bound view fields.
        ButterKnife.bind(this);
        setListener();
        init();
        setUpToolbar();
    }

    /**
     * Builds the API client, dialog and preferences, then starts both loads only when a network is
     * available; otherwise the pickers stay empty and this screen makes no further attempt.
     */
    private void init() {
        auth = FirebaseAuth.getInstance();
        apiInterface = APIClient.getClient().create(APIInterface.class);
        myDialog = new MyDialog(this);
        myPreferences = new MyPreferences(this);
        // Both requests run at the same time: getSports never shows the dialog, while getCounties
        // does.
        if (MyUtil.isNetworkAvailable(this)) {
            getSports();
            getCounties();
        } else
            Toast.makeText(this, getResources().getString(R.string.internet_connection_not_available), Toast.LENGTH_SHORT).show();
    }

    private void setUpToolbar() {
        setSupportActionBar(toolbar);
        // The toolbar title is cleared, and the back arrow sits in backRel, which onClick turns
        // into a back press.
        backImg.setImageResource(R.drawable.ic_back_arrow_white);
        titleTv.setText("");
    }

    /**
     * Re-reads country and city from the spinners' current selections, overriding what
     * onItemSelected stored, then checks the fields in a fixed order and stops at the first
     * failure, marking that field with an error or showing a toast. Returns true only when every
     * check passes.
     */
    private boolean validateFields() {
        try {
            // If the city spinner has no adapter, getSelectedItem returns null and calling
            // getCityid on it throws; the catch then sets both ids to "-1". For example, a chosen
            // country whose city list came back empty therefore fails on the country check, not
            // the city check.
            countryId = ((CountiesData) countrySpinner.getSelectedItem()).getCountryid();
            cityId = ((CitiesData) citySinner.getSelectedItem()).getCityid();
        } catch (Exception e) {
            e.printStackTrace();
            countryId = "-1";
            cityId = "-1";
        }
        if (fullNameEt.getText().toString().isEmpty()) {
            fullNameEt.setError(getResources().getString(R.string.please_enter_your_name));
            return false;
        }
        if (emailIdEt.getText().toString().isEmpty()) {
            emailIdEt.setError(getResources().getString(R.string.please_enter_your_valid_email_id));
            return false;
        }
        // The format check runs only after the empty check, so a blank field and a malformed
        // address are reported separately, with the same message.
        if (!MyUtil.isEmailValid(emailIdEt.getText().toString())) {
            emailIdEt.setError(getResources().getString(R.string.please_enter_your_valid_email_id));
            return false;
        }
        if (phoneET.getText().toString().isEmpty()) {
            phoneET.setError(getResources().getString(R.string.please_enter_your_contact_number));
            return false;
        }
        // Counts characters, not digits: "12345" fails and "123456" passes.
        if (phoneET.getText().toString().length() < 6) {
            phoneET.setError(getResources().getString(R.string.please_enter_valid_mobile_number));
            return false;
        }
        if (addressEt.getText().toString().isEmpty()) {
            addressEt.setError(getResources().getString(R.string.pls_enter_adress));
            return false;
        }
        // Only requires some sport to be ticked; the role spinners behind the ticked boxes are not
        // checked here.
        if (!checkbox1.isChecked() && !checkbox2.isChecked() && !checkbox3.isChecked() && !checkbox4.isChecked()) {
            Toast.makeText(this, getResources().getString(R.string.pls_choose_sport), Toast.LENGTH_SHORT).show();
            return false;
        }
        if (countryId.equals("-1")) {
            Toast.makeText(this, getResources().getString(R.string.pls_select_country_id), Toast.LENGTH_SHORT).show();
            return false;
        }
        if (cityId.equals("-1")) {
            Toast.makeText(this, getResources().getString(R.string.pls_select_city_id), Toast.LENGTH_SHORT).show();
            return false;
        }
        if (passwordEt.getText().toString().isEmpty()) {
            passwordEt.setError(getResources().getString(R.string.please_enter_password));
            return false;
        }
        if (confPasswordEt.getText().toString().isEmpty()) {
            confPasswordEt.setError(getResources().getString(R.string.please_enter_password));
            return false;
        }
        // Exact, case-sensitive comparison with no trimming, so "abc " and "abc" do not match.
        if (!passwordEt.getText().toString().equals(confPasswordEt.getText().toString())) {
            confPasswordEt.setError(getResources().getString(R.string.passowrd_does_not_match));
            return false;
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar home item closes the screen; every other item goes to the superclass.
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shows the dialog and fetches countries asynchronously. On a successful status with data, it
     * builds a new list with the placeholder first and every returned country after it, then sets
     * the adapter. With an empty list the spinner is left as it was; a non-success status or
     * non-200 code shows an alert.
     */
    private void getCounties() {
        myDialog.show();
        myDialog.setMessage(getResources().getString(R.string.loading));
        apiInterface.getCountries().enqueue(new Callback<ResponseModelForCountries>() {
            @Override
            public void onResponse(Call<ResponseModelForCountries> call, Response<ResponseModelForCountries> response) {
                // Dismissing first closes the dialog on every response path, including those where
                // an exception, such as a null body, is caught below.
                myDialog.dismiss();
                if (response != null) {
                    try {
                        if (response.code() == AppConstants.CODE_OK) {
                            ResponseModelForCountries responseModelForCountries = response.body();
                            if (responseModelForCountries.getStatus().equals(AppConstants.STATUS_SUCCESS)) {
                                if (responseModelForCountries.getData().size() > 0) {
                                    countriesList = new ArrayList<>();
                                    // Placeholder row with id "-1", matching the countryId
                                    // sentinel; onItemSelected ignores position 0, so selecting it
                                    // never triggers a city request.
                                    CountiesData data = new CountiesData();
                                    data.setCountryName("" + getResources().getString(R.string.select_country));
                                    data.setCountryid("-1");
                                    data.setPhonecode("-1");
                                    data.setSortname("");
                                    countriesList.add(data);
                                    for (int i = 0; i < responseModelForCountries.getData().size(); i++) {
                                        countriesList.add(responseModelForCountries.getData().get(i));
                                    }
                                    adapterForCountries = new AdapterForCountries(SignupActivity.this, R.layout.item_for_spinner, countriesList);
                                    // The spinner's initial selection of position 0 reaches
                                    // onItemSelected, which skips it, so no city request starts
                                    // until the user picks a country.
                                    countrySpinner.setAdapter(adapterForCountries);
                                }
                            } else
                                MyUtil.showAlertDialog(SignupActivity.this, "An error has occurred, please try later", responseModelForCountries.getMessage(), getResources().getString(R.string.ok), "");
                        } else
                            MyUtil.showAlertDialog(SignupActivity.this, "", "Something went wrong", getResources().getString(R.string.ok), "");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseModelForCountries> call, Throwable t) {
                // Network or parsing failure: cancels the call, logs the message, closes the
                // dialog and shows a generic toast.
                call.cancel();
                MyUtil.showLog("Error", "" + t.getMessage());
                myDialog.dismiss();
                Toast.makeText(SignupActivity.this, getResources().getString(R.string.api_failed_msg), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Fetches the cities of one country and swaps in a new city adapter. Because the list has no
     * placeholder, the first city becomes selected, and that selection sets cityId through
     * onItemSelected.
     */
    private void getCities(String countryId) {
        myDialog.show();
        myDialog.setMessage(getResources().getString(R.string.loading));
        apiInterface.getCities(countryId).enqueue(new Callback<ResponseModelForCities>() {
            @Override
            public void onResponse(Call<ResponseModelForCities> call, Response<ResponseModelForCities> response) {
                myDialog.dismiss();
                if (response != null) {
                    try {
                        if (response.code() == AppConstants.CODE_OK) {
                            ResponseModelForCities responseModelForCities = response.body();
                            if (responseModelForCities.getStatus().equals(AppConstants.STATUS_SUCCESS)) {
                                // An empty city list clears the spinner, so no city of an
                                // earlier country can still be picked.
                                if (responseModelForCities.getData().size() > 0) {
                                    citiesList = new ArrayList<>();
                                    // The new ArrayList is replaced at once, so citiesList is the
                                    // response's own list.
                                    citiesList = responseModelForCities.getData();
                                    adapterForCities = new AdapterForCities(SignupActivity.this, R.layout.item_for_spinner, citiesList);
                                    citySinner.setAdapter(adapterForCities);
                                } else
                                    citySinner.setAdapter(null);
                            } else
                                MyUtil.showAlertDialog(SignupActivity.this, "An error has occurred, please try later", responseModelForCities.getMessage(), getResources().getString(R.string.ok), "");
                        } else
                            MyUtil.showAlertDialog(SignupActivity.this, "", "Something went wrong", getResources().getString(R.string.ok), "");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseModelForCities> call, Throwable t) {
                call.cancel();
                // Same failure handling as for countries: log, close the dialog, show a toast.
                MyUtil.showLog("Error", "" + t.getMessage());
                myDialog.dismiss();
                Toast.makeText(SignupActivity.this, getResources().getString(R.string.api_failed_msg), Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Sends the form to the backend, with 0 as the first argument and the roles string built
     * beforehand. On STATUS_SUCCESS it stores email, name and phone in preferences and calls
     * register with "1" as useRegId. STATUS_ERROR shows the server message; any other status only
     * closes the dialog.
     */
    private void signUpAsUser(String userFullName, String userEmail, String phoneNumber, String locationStr, String passwordStr,
                              String countryId, String cityId, String userType, String reg_token) {
        myDialog.show();
        myDialog.setMessage(getResources().getString(R.string.loading));
        // Runs before the request, so an exception here reaches onClick's catch while the dialog
        // is already showing.
        String rol = getSelectedRoles();
        Log.e("roles", rol);
        apiInterface.doSignUpAsUser(0, userFullName, userEmail, phoneNumber, passwordStr, countryId, cityId, userType, rol, locationStr, reg_token)
                .enqueue(new Callback<ResponseModelForSignUp>() {
                    @Override
                    public void onResponse(Call<ResponseModelForSignUp> call, Response<ResponseModelForSignUp> response) {
                        myDialog.dismiss();
                        if (response != null) {
                            try {
                                if (response.code() == AppConstants.CODE_OK) {
                                    ResponseModelForSignUp responseModelForSignUp = response.body();
                                    if (responseModelForSignUp.getStatus().equals(AppConstants.STATUS_SUCCESS)) {
                                        // These values are read from the fields when the response
                                        // arrives, not from the arguments, so edits made while the
                                        // request was pending are what get stored.
                                        myPreferences.setUserEmail("" + emailIdEt.getText().toString());
                                        myPreferences.setUserName("" + fullNameEt.getText().toString());
                                        myPreferences.setUserContactNumber("" + phoneET.getText().toString());

                                        // Connectivity is checked again before the Firebase step.
                                        // If it fails here, the backend call has already succeeded
                                        // but no Auth account or database record is created.
                                        if (MyUtil.isNetworkAvailable(SignupActivity.this))
                                            register("1", userFullName, userEmail,phoneNumber, locationStr, passwordStr,
                                                    countryId, cityId,reg_token);
                                        else
                                            Toast.makeText(SignupActivity.this, getResources().getString(R.string.internet_connection_not_available), Toast.LENGTH_SHORT).show();

                                    } else if (responseModelForSignUp.getStatus().equals(AppConstants.STATUS_ERROR)) {
                                        Toast.makeText(SignupActivity.this, "" + responseModelForSignUp.getMessage(), Toast.LENGTH_SHORT).show();
                                    }
                                } else
                                    MyUtil.showAlertDialog(SignupActivity.this, "", "Something went wrong", getResources().getString(R.string.ok), "");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseModelForSignUp> call, Throwable t) {
                        call.cancel();
                        MyUtil.showLog("Error", "" + t.getMessage());
                        myDialog.dismiss();
                        Toast.makeText(SignupActivity.this, getResources().getString(R.string.api_failed_msg), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private void setListener() {
        // Only buttons and spinners get listeners here; the checkbox toggles are attached later in
        // getSports, after the sports have loaded.
        signUpBtn.setOnClickListener(this);
        countrySpinner.setOnItemSelectedListener(this);
        citySinner.setOnItemSelectedListener(this);
        backRel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Back area: behaves like the system back button. Sign-up: checks connectivity, then
        // validateFields, then submits.
        switch (v.getId()) {
            case R.id.leftRel:
                onBackPressed();
                break;
            case R.id.sign_up_btn:
                try {
                    if (MyUtil.isNetworkAvailable(this)) {
                        if (validateFields()) {
                            userType = "user";
                            // The FCM token from preferences is passed as reg_token; register
                            // later writes the same value into the Firebase record.
                            signUpAsUser(fullNameEt.getText().toString(), emailIdEt.getText().toString(), phoneET.getText().toString(),
                                    addressEt.getText().toString(), passwordEt.getText().toString(), countryId, cityId, userType,
                                    myPreferences.getFcmToken());
                        }
                    } else {
                        Toast.makeText(this, getResources().getString(R.string.internet_connection_not_available), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // signUpAsUser may have shown the loading dialog before it threw
                    myDialog.dismiss();
                }
                break;
        }
    }

    /**
     * For the country spinner, position 0 (the placeholder) is ignored, and any later position
     * stores that country's id and starts a city request. For the city spinner, every position,
     * including 0, sets cityId. Both index the backing lists directly, so those lists must match
     * the adapters' order.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.country_spinner:
                if (position > 0) {
                    countryId = "" + countriesList.get(position).getCountryid();
                    // Each change of country sends a new request; the previous country's cities
                    // stay in the spinner until the response replaces or clears them.
                    getCities("" + countriesList.get(position).getCountryid());
                }
                break;
            case R.id.city_spinner:
                cityId = "" + citiesList.get(position).getCityid();
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    /**
     * Loads the sports without the loading dialog and uses exactly the first four. With fewer than
     * four entries a get call throws; the catch prints it, and the spinners and toggle listeners
     * after that point are never set.
     */
    private void getSports() {
        apiInterface.getSports().enqueue(new Callback<ResponseModelForSports>() {
            @Override
            public void onResponse(Call<ResponseModelForSports> call, Response<ResponseModelForSports> response) {
                if (response != null) {
                    try {
                        if (response.code() == AppConstants.CODE_OK) {
                            ResponseModelForSports responseModelForSports = response.body();
                            if (responseModelForSports.getStatus().equals(AppConstants.STATUS_SUCCESS)) {
                                if (responseModelForSports.getSportsData().size() > 0) {
                                    // Indices 0 to 3 fix which sport each checkbox, label, role
                                    // spinner and container belongs to; getSelectedRoles relies on
                                    // the same pairing.
                                    checkbox1.setText("" + responseModelForSports.getSportsData().get(0).getSportName());
                                    checkbox2.setText("" + responseModelForSports.getSportsData().get(1).getSportName());
                                    checkbox3.setText("" + responseModelForSports.getSportsData().get(2).getSportName());
                                    checkbox4.setText("" + responseModelForSports.getSportsData().get(3).getSportName());
                                    i_am_in_sport1.setText(getResources().getString(R.string.i_am_a) + " ( In " +
                                            responseModelForSports.getSportsData().get(0).getSportName() + ")");
                                    i_am_in_sport2.setText(getResources().getString(R.string.i_am_a) + " ( In " +
                                            responseModelForSports.getSportsData().get(1).getSportName() + ")");
                                    i_am_in_sport3.setText(getResources().getString(R.string.i_am_a) + " ( In " +
                                            responseModelForSports.getSportsData().get(2).getSportName() + ")");
                                    i_am_in_sport4.setText(getResources().getString(R.string.i_am_a) + " ( In " +
                                            responseModelForSports.getSportsData().get(3).getSportName() + ")");

                                    // These empty lists are replaced straight away by each sport's
                                    // child list.
                                    sports1Role = new ArrayList<>();
                                    sports2Role = new ArrayList<>();
                                    sports3Role = new ArrayList<>();
                                    sports4Role = new ArrayList<>();

                                    sports1Role = responseModelForSports.getSportsData().get(0).getChild();
                                    sports2Role = responseModelForSports.getSportsData().get(1).getChild();
                                    sports3Role = responseModelForSports.getSportsData().get(2).getChild();
                                    sports4Role = responseModelForSports.getSportsData().get(3).getChild();

                                    adapterForSportsRoles1 = new AdapterForSportsRoles(SignupActivity.this, R.layout.item_for_spinner, sports1Role);
                                    user_type_spinner1.setAdapter(adapterForSportsRoles1);

                                    adapterForSportsRoles2 = new AdapterForSportsRoles(SignupActivity.this, R.layout.item_for_spinner, sports2Role);
                                    user_type_spinner2.setAdapter(adapterForSportsRoles2);

                                    adapterForSportsRoles3 = new AdapterForSportsRoles(SignupActivity.this, R.layout.item_for_spinner, sports3Role);
                                    user_type_spinner3.setAdapter(adapterForSportsRoles3);

                                    adapterForSportsRoles4 = new AdapterForSportsRoles(SignupActivity.this, R.layout.item_for_spinner, sports4Role);
                                    user_type_spinner4.setAdapter(adapterForSportsRoles4);

                                    // Toggle listeners are attached only after a successful load,
                                    // so before that, ticking a box does not show its role row.
                                    checkbox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                        @Override
                                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                            if (isChecked) {
                                                lin_sport_1.setVisibility(View.VISIBLE);
                                            } else {
                                                lin_sport_1.setVisibility(View.GONE);
                                            }
                                        }
                                    });

                                    checkbox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                        @Override
                                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                            if (isChecked) {
                                                lin_sport_2.setVisibility(View.VISIBLE);
                                            } else {
                                                lin_sport_2.setVisibility(View.GONE);
                                            }
                                        }
                                    });

                                    checkbox3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                        @Override
                                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                            if (isChecked) {
                                                lin_sport_3.setVisibility(View.VISIBLE);
                                            } else {
                                                lin_sport_3.setVisibility(View.GONE);
                                            }
                                        }
                                    });

                                    checkbox4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                        @Override
                                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                            if (isChecked) {
                                                lin_sport_4.setVisibility(View.VISIBLE);
                                            } else {
                                                lin_sport_4.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            } else
                                MyUtil.showAlertDialog(SignupActivity.this, "An error has occurred, please try later", responseModelForSports.getMessage(), getResources().getString(R.string.ok), "");
                        } else
                            MyUtil.showAlertDialog(SignupActivity.this, "", "Something went wrong", getResources().getString(R.string.ok), "");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseModelForSports> call, Throwable t) {
                // No dialog is dismissed here because getSports never shows one.
                call.cancel();
                MyUtil.showLog("Error", "" + t.getMessage());
                Toast.makeText(SignupActivity.this, getResources().getString(R.string.api_failed_msg), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Builds a bracketed, comma-separated list of the sportsid values of the selected role in each
     * ticked sport's spinner, in order 1 to 4. Example: boxes 1 and 3 ticked with role ids 5 and 9
     * give "5,9,", then "5,9", then "[5,9]". Ids are not quoted.
     */
    private String getSelectedRoles() {
        String rolesStr = "";
        if (checkbox1.isChecked()) {
            // The cast requires the spinner's adapter to hold SportsRoles. If no role item is
            // selected, this throws, and the caller's catch in onClick absorbs it and dismisses
            // the loading dialog.
            rolesStr = rolesStr + ((SportsRoles) user_type_spinner1.getSelectedItem()).getSportsid() + ",";
        }
        if (checkbox2.isChecked()) {
            rolesStr = rolesStr + ((SportsRoles) user_type_spinner2.getSelectedItem()).getSportsid() + ",";
        }
        if (checkbox3.isChecked()) {
            rolesStr = rolesStr + ((SportsRoles) user_type_spinner3.getSelectedItem()).getSportsid() + ",";
        }
        if (checkbox4.isChecked()) {
            rolesStr = rolesStr + ((SportsRoles) user_type_spinner4.getSelectedItem()).getSportsid() + ",";
        }
        // Drops the trailing comma left by the appends; on the sign-up path, validateFields has
        // already ensured that at least one box is ticked.
        rolesStr = MyUtil.removeLastCharFromString(rolesStr);
        rolesStr = "[" + rolesStr + "]";
        Log.e("rolesStr", "" + rolesStr);
        return rolesStr;
    }

    /**
     * Creates a Firebase Auth account from the email and password, then writes the user's details
     * under Users/<uid> in the Realtime Database; once that write succeeds, it opens
     * LoginActivity. useRegId arrives as "1" from signUpAsUser.
     */
    private void register(final String useRegId, final String userFullName,final String email,final String mobileNumber,final String address, String password,
                          final String countryId,final String cityId,final String reg_token) {

        myDialog.show();
        myDialog.setMessage(getResources().getString(R.string.loading));
        auth.createUserWithEmailAndPassword(email, password)
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        if (myDialog != null) myDialog.dismiss();
                        Toast.makeText(SignupActivity.this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                })
                .addOnCanceledListener(new OnCanceledListener() {
                    @Override
                    public void onCanceled() {
                        if (myDialog != null) myDialog.dismiss();
                    }
                })
                .addOnCompleteListener(new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(@NonNull Task<AuthResult> task) {
                        // Added to a task that has already finished, so it fires at once if the
                        // task failed and logs the message.
                        task.addOnFailureListener(new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                Log.e("msg", e.getMessage() + "-");
                            }
                        });
                        if (task.isSuccessful()) {
                            // A successful createUserWithEmailAndPassword also signs the new
                            // account in, so the current user here is the account just created.
                            FirebaseUser firebaseUser = auth.getCurrentUser();
                            String userid = firebaseUser.getUid();

                            reference = FirebaseDatabase.getInstance().getReference("Users").child(userid);

                            // Every value is a string; the image is fixed to "default" and the
                            // status to "offline" for a new record.
                            HashMap<String, String> hashmap = new HashMap<>();
                            hashmap.put("id", userid);
                            hashmap.put("useRegId", useRegId);
                            hashmap.put("username", userFullName);
                            hashmap.put("imageURL", "default");
                            hashmap.put("status", "offline");
                            hashmap.put("email", email);
                            hashmap.put("countryId", countryId);
                            hashmap.put("cityId", cityId);
                            hashmap.put("reg_token", reg_token);

                            // setValue replaces whatever is already stored at this node with this
                            // map.
                            reference.setValue(hashmap).addOnCompleteListener(new OnCompleteListener<Void>() {
                                @Override
                                public void onComplete(@NonNull Task<Void> task) {
                                    // If the database write fails, the dialog is dismissed and
                                    // its message shown, and the user is not moved on. The Auth
                                    // account already exists at that point.
                                    if (task.isSuccessful()) {
                                        myDialog.dismiss();
                                        Toast.makeText(SignupActivity.this, getResources().getString(R.string.user_reg_succ), Toast.LENGTH_SHORT).show();
                                        Intent intent = new Intent(SignupActivity.this, LoginActivity.class);
                                        // These flags clear the task's back stack, so pressing
                                        // back on the login screen does not return to this form.
                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                                                | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                                        startActivity(intent);
                                        finish();
                                    } else {
                                        myDialog.dismiss();
                                        Toast.makeText(SignupActivity.this, "" + task.getException().getMessage(), Toast.LENGTH_SHORT).show();
                                    }
                                }
                            });
                        } else
                            Log.e("msg", "error");
                    }
                });
    }


}
