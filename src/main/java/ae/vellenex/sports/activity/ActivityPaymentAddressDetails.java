/*
 * Shows the payment contact details fetched from the server (address, contact person, phone) and
 * submits a stadium booking once the user accepts the terms. onCreate binds the views, sets up the
 * toolbar and click listeners, then init creates the preferences, API client and progress dialog
 * and, when online, requests the payment details. The details reply is parsed as JSON into the
 * address, contact and phone views and into two HTML-styled notices. The done button sends the
 * booking using ids and dates from the launching intent. A successful reply shows a confirmation
 * dialog whose OK button returns to MainDrawerActivity.
 */
package ae.vellenex.sports.activity;

import ae.vellenex.sports.R;
import ae.vellenex.sports.constants.AppConstants;
import ae.vellenex.sports.model.response_model_for_payment.ResponseModelForPayment;
import ae.vellenex.sports.model.response_modle_for_booking.ResponseModelForStadiumBooking;
import ae.vellenex.sports.preferences.MyPreferences;
import ae.vellenex.sports.retrofit.APIClient;
import ae.vellenex.sports.retrofit.APIInterface;
import ae.vellenex.sports.util.MyDialog;
import ae.vellenex.sports.util.MyUtil;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatRadioButton;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.shimmer.ShimmerFrameLayout;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class ActivityPaymentAddressDetails extends AppCompatActivity implements View.OnClickListener {


    /**
     * Filled by ButterKnife.bind in onCreate; none of these fields is usable before that call.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.title)
    AppCompatTextView titleTv;
    @BindView(R.id.left_rel_img)
    AppCompatImageView backImg;
    @BindView(R.id.leftRel)
    RelativeLayout backRel;
    @BindView(R.id.done_btn)
    AppCompatButton doneBtn;
    @BindView(R.id.radioBtn)
    AppCompatRadioButton radioBtn;
    @BindView(R.id.kindly_submit_tv)
    AppCompatTextView kindlySubmitTv;
    @BindView(R.id.full_name_et)
    AppCompatTextView addressTv;
    @BindView(R.id.phone_et)
    AppCompatTextView contactPersonTv;
    @BindView(R.id.mobile_tv)
    AppCompatTextView mobile_tv;
    @BindView(R.id.agreementTv)
    AppCompatTextView agreementTv;
    @BindView(R.id.shimmer)
    ShimmerFrameLayout shimmer;
    @BindView(R.id.main_rel)
    RelativeLayout mainRel;
    @BindView(R.id.error_txt)
    AppCompatTextView errorTxt;
    @BindView(R.id.you_may_contact_tv)
    AppCompatTextView youMayContactTv;

    /**
     * Created in init; onClick and both requests depend on init having completed.
     */
    private APIInterface apiInterface;
    private MyPreferences myPreferences;
    private MyDialog myDialog;
    /**
     * Starts empty and is replaced by contact_person from a successful details reply, which then
     * appears in red in the contact notice.
     */
    private String contactUserName = "";



    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_address_details);
        // Must follow setContentView so the ids exist, and must precede setUpToolbar and
        // setListeners, which read the bound fields.
        ButterKnife.bind(this);


        setUpToolbar();
        setListeners();
        // Runs last, after the listeners are attached, so the fetch it may start updates views
        // that are already wired.
        init();
    }

    private void init() {
        // Any exception during setup is only printed, leaving the activity open in whatever state
        // it had reached.
        try {


            myPreferences = new MyPreferences(this);
            apiInterface = APIClient.getClient().create(APIInterface.class);


            myDialog = new MyDialog(this);


            if (MyUtil.isNetworkAvailable(this)) {
                getPaymentDetails();

            } else {
                // An offline start hides both the shimmer and the content and shows only the error
                // text; nothing here retries the fetch later.
                shimmer.setVisibility(View.GONE);
                mainRel.setVisibility(View.GONE);
                errorTxt.setVisibility(View.VISIBLE);
                errorTxt.setText(getResources().getString(R.string.internet_connection_not_available));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setListeners() {
        backRel.setOnClickListener(this);
        doneBtn.setOnClickListener(this);
        agreementTv.setOnClickListener(this);
    }

    private void setUpToolbar() {


        setSupportActionBar(toolbar);

        backImg.setImageResource(R.drawable.ic_back_arrow_white);
        titleTv.setText(getResources().getString(R.string.payment_details));


    }

    @Override
    public void onClick(View view) {
        // Dispatches by view id, so each case must match the id under which that view was bound.
        switch (view.getId()) {
            case R.id.leftRel:
                onBackPressed();
                break;
            case R.id.done_btn:
                // The terms radio button must be checked; otherwise a toast is shown and no
                // request is sent.
                if (!radioBtn.isChecked()) {
                    Toast.makeText(this, "You must to our terms & conditions", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (MyUtil.isNetworkAvailable(this)) {
                    // The user id comes from preferences and the rest from intent extras. The time
                    // slot id is wrapped in square brackets, so an extra of 5 is sent as [5].
                    bookStadium(myPreferences.getUserId(),
                            getIntent().getStringExtra(AppConstants.KEY_STADIUM_ID),
                            getIntent().getStringExtra(AppConstants.KEY_DATE_FROM),
                            getIntent().getStringExtra(AppConstants.KEY_DATE_TO),
                            getIntent().getStringExtra(AppConstants.KEY_PAYMENT_TYPE),
                            "[" + getIntent().getStringExtra(AppConstants.KEY_TIME_SLOT_ID) + "]");
                } else {
                    Toast.makeText(this, getResources().getString(R.string.internet_connection_not_available), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.agreementTv:
                startActivity(new Intent(this, ActivityAgreement.class));
                break;
        }
    }


    private void getPaymentDetails() {
        // Shows the shimmer as the loading state and hides the content and the error text until a
        // reply arrives.
        mainRel.setVisibility(View.GONE);
        shimmer.setVisibility(View.VISIBLE);
        errorTxt.setVisibility(View.GONE);
        // enqueue runs the request off the main thread, and Retrofit on Android delivers these
        // callbacks on the main thread, so they may touch views directly.
        apiInterface.getPaymentDetails().enqueue(new retrofit2.Callback<ResponseModelForPayment>() {
            @Override
            public void onResponse(Call<ResponseModelForPayment> call, Response<ResponseModelForPayment> response) {
                try {
                    shimmer.setVisibility(View.GONE);
                    // Only a CODE_OK reply is inspected; any other status code leaves both the
                    // content and the error text hidden.
                    if (response.code() == AppConstants.CODE_OK) {
                        ResponseModelForPayment responseModelForPayment = response.body();
                        if (responseModelForPayment.getStatus().equals(AppConstants.STATUS_SUCCESS)) {
                            mainRel.setVisibility(View.VISIBLE);
                            // Takes the second entry of the data list (index 1), turns its value
                            // into a string and parses that as a JSON object. A list shorter than
                            // two entries or a missing key throws and is caught below, after
                            // mainRel has already been made visible.
                            JSONObject data = new JSONObject(responseModelForPayment.getData().get(1).getValue() + "");

                            addressTv.setText(data.getString("address"));
                            contactPersonTv.setText(data.getString("contact_person"));
                            mobile_tv.setText(data.getString("phone_number"));
                            contactUserName = data.getString("contact_person");

                            // Each notice joins three parts with the middle one wrapped in a red
                            // font tag, for example kindly_submit, then twenty_four_hrs in red,
                            // then for_booking_confirmation; MyUtil.fromHtml turns the markup into
                            // styled text.
                            String text = getResources().getString(R.string.kindly_submit) + " <font color='red'> "+
                                    getResources().getString(R.string.twenty_four_hrs) +" </font> "+ getResources().getString(R.string.for_booking_confirmation);
                            String text1 = getResources().getString(R.string.you_may_contact) + " <font color='red'> "+
                                    contactUserName +" </font> "+ getResources().getString(R.string.for_any_queries);
                            kindlySubmitTv.setText(MyUtil.fromHtml(text));
                            youMayContactTv.setText(MyUtil.fromHtml(text1));
                        } else if (responseModelForPayment.getStatus().equals(AppConstants.STATUS_ERROR)) {
                            errorTxt.setVisibility(View.VISIBLE);
                            errorTxt.setText(responseModelForPayment.getMessage() + "");
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseModelForPayment> call, Throwable t) {
                // On a transport failure the shimmer is hidden and a toast is shown, but mainRel
                // and errorTxt stay hidden.
                call.cancel();
                try {
                    shimmer.setVisibility(View.GONE);
                    MyUtil.showLog("Error", t.getMessage() + "");
                    Toast.makeText(ActivityPaymentAddressDetails.this, getResources().getString(R.string.api_failed_msg), Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void bookStadium(String userId, String stadiumId, String dateFrom, String dateTo, String paymentType, String timeSlodId) {
        // The progress dialog stays up until one of the two callbacks dismisses it.
        myDialog.show();
        myDialog.setMessage(getResources().getString(R.string.loading));
        // The API call takes the two dates first, then user, stadium, time slot and payment type,
        // which is not this method's parameter order; keep the mapping by name when editing either
        // side.
        apiInterface.bookStadium(dateFrom, dateTo, userId, stadiumId, timeSlodId, paymentType).enqueue(new retrofit2.Callback<ResponseModelForStadiumBooking>() {
            @Override
            public void onResponse(Call<ResponseModelForStadiumBooking> call, Response<ResponseModelForStadiumBooking> response) {
                // Dismissed before parsing, so the dialog closes even when the body cannot be
                // read.
                myDialog.dismiss();
                try {
                    if (response.code() == AppConstants.CODE_OK){
                        ResponseModelForStadiumBooking responseModelForStadiumBooking = response.body();
                        // Success shows the server's message in a confirmation dialog, error shows
                        // it as a toast, and any other status shows nothing.
                        if (responseModelForStadiumBooking.getStatus().equals(AppConstants.STATUS_SUCCESS)){
                            showConfDialog(responseModelForStadiumBooking.getMessage()+"");
                        }else if (responseModelForStadiumBooking.getStatus().equals(AppConstants.STATUS_ERROR)){
                            Toast.makeText(ActivityPaymentAddressDetails.this, responseModelForStadiumBooking.getMessage()+"", Toast.LENGTH_SHORT).show();
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseModelForStadiumBooking> call, Throwable t) {
                call.cancel();
                MyUtil.showLog("Error",t.getMessage()+"");
                myDialog.dismiss();
                Toast.makeText(ActivityPaymentAddressDetails.this, getResources().getString(R.string.api_failed_msg), Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * The dialog is cancelable, so dismissing it with back leaves the user on this screen; only OK
     * navigates away.
     */
    private void showConfDialog(String message) {

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setMessage(message);
        alertDialogBuilder.setCancelable(true);
        alertDialogBuilder.setPositiveButton(
                getResources().getString(R.string.ok),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        Intent intent = new Intent(ActivityPaymentAddressDetails.this, MainDrawerActivity.class);
                        // CLEAR_TOP removes any activities above an existing MainDrawerActivity in
                        // the task, and finish closes this screen, so it is not left behind the
                        // main screen.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                                | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        finish();
                    }
                });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }
}
