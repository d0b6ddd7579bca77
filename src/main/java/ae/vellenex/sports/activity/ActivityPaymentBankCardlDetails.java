/*
 * Shows bank transfer details fetched from the server and, once the user ticks the agreement radio
 * button, books a stadium using the bank payment method. onCreate binds the views and wires the
 * clicks. If the network is available it starts the payment-details request; otherwise it hides
 * the shimmer and the content and shows a no-connection message. The send button builds the
 * booking from the launching Intent's extras plus the stored user id and passes them to
 * bookStadium. A successful booking reply opens a confirmation dialog that returns to the main
 * drawer screen. Retrofit runs both request callbacks on the main thread, so they update views
 * directly.
 */
package ae.vellenex.sports.activity;

import ae.vellenex.sports.R;
import ae.vellenex.sports.constants.AppConstants;
import ae.vellenex.sports.model.response_model_for_payment.Datum;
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
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.shimmer.ShimmerFrameLayout;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityPaymentBankCardlDetails extends AppCompatActivity implements View.OnClickListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.title)
    AppCompatTextView titleTv;
    @BindView(R.id.left_rel_img)
    AppCompatImageView backImg;
    @BindView(R.id.leftRel)
    RelativeLayout backRel;
    @BindView(R.id.shimmer)
    ShimmerFrameLayout shimmer;
    @BindView(R.id.main_rel)
    RelativeLayout mainRel;
    @BindView(R.id.error_txt)
    AppCompatTextView errorTxt;
    @BindView(R.id.send_btn)
    AppCompatButton sendBtn;
    @BindView(R.id.question_mark_img)
    AppCompatImageView questionMarkImg;
    @BindView(R.id.bank_name_et)
    AppCompatTextView bankNameTv;
    @BindView(R.id.acc_name_et)
    AppCompatTextView accNameTv;
    @BindView(R.id.acc_num_et)
    AppCompatTextView accNumTv;
    @BindView(R.id.iban_num_et)
    AppCompatTextView ibanNumTv;
    @BindView(R.id.swift_code_et)
    AppCompatTextView swiftCodeTv;
    @BindView(R.id.branch_code_et)
    AppCompatTextView branchCodeTv;
    @BindView(R.id.radioBtn)
    AppCompatRadioButton radioBtn;
    @BindView(R.id.agreementTv)
    AppCompatTextView agreementTv;

    /**
     * Supplies the user id sent with each booking request.
     */
    private MyPreferences myPreferences;
    /**
     * Retrofit service used for both the payment-details call and the booking call; it is created
     * in onCreate before either request can start.
     */
    private APIInterface apiInterface;
    /**
     * Progress dialog shown while a booking request is in flight; both booking callbacks dismiss
     * it.
     */
    private MyDialog myDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_bank_card_details);
        // Binding must come before setUpToolbar and setListeners, because both read the bound view
        // fields, which are null until this call.
        ButterKnife.bind(this);

        setUpToolbar();
        setListeners();

        myPreferences = new MyPreferences(this);
        apiInterface = APIClient.getClient().create(APIInterface.class);
        myDialog = new MyDialog(this);

        // The preferences, API client and dialog above must already exist here, because
        // getPaymentDetails uses apiInterface straight away.
        if (MyUtil.isNetworkAvailable(this)) {
            getPaymentDetails();
        } else {
            // Without a connection the request is never sent and the content stays hidden; nothing
            // in this screen sends it later.
            shimmer.setVisibility(View.GONE);
            mainRel.setVisibility(View.GONE);
            errorTxt.setVisibility(View.VISIBLE);
            errorTxt.setText(getResources().getString(R.string.internet_connection_not_available));
        }

    }

    private void setListeners() {
        backRel.setOnClickListener(this);
        sendBtn.setOnClickListener(this);
        questionMarkImg.setOnClickListener(this);
        agreementTv.setOnClickListener(this);
    }

    private void setUpToolbar() {
        setSupportActionBar(toolbar);
        backImg.setImageResource(R.drawable.ic_back_arrow_white);
        titleTv.setText(getResources().getString(R.string.payment_details));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.leftRel:
                onBackPressed();
                break;

            case R.id.send_btn:

                // The radio button stands for accepting the terms; while it is unchecked, a tap
                // only shows a toast and sends no request.
                if (radioBtn.isChecked()) {
                    // Connectivity is checked again at tap time, since it may have changed after
                    // onCreate.
                    if (MyUtil.isNetworkAvailable(this)) {
                        // The time slot extra is wrapped in brackets, so "12" is sent as "[12]".
                        // An absent extra becomes "[null]". The payment method is always KEY_BANK
                        // here.
                        bookStadium(myPreferences.getUserId(), getIntent().getStringExtra(AppConstants.KEY_STADIUM_ID),
                                getIntent().getStringExtra(AppConstants.KEY_DATE_FROM), getIntent().getStringExtra(AppConstants.KEY_DATE_TO),
                                AppConstants.KEY_BANK,
                                "[" + getIntent().getStringExtra(AppConstants.KEY_TIME_SLOT_ID) + "]");
                    } else {
                        Toast.makeText(this, getResources().getString(R.string.internet_connection_not_available), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(this, "You must to our terms & conditions", Toast.LENGTH_SHORT).show();
                }

                break;


            case R.id.agreementTv:

                // Opens the agreement screen on top of this one, so back returns here.
                Intent intent = new Intent(this, ActivityAgreement.class);
                startActivity(intent);

                break;


            default:
                break;
        }
    }

    // get payment details using api
    private void getPaymentDetails() {
        // The shimmer is the loading placeholder; the error text is hidden so an earlier message
        // does not show during the request.
        shimmer.setVisibility(View.VISIBLE);
        errorTxt.setVisibility(View.GONE);
        Call<ResponseModelForPayment> responseModelForPaymentCall = apiInterface.getPaymentDetails();
        responseModelForPaymentCall.enqueue(new Callback<ResponseModelForPayment>() {
            @Override
            public void onResponse(Call<ResponseModelForPayment> call, Response<ResponseModelForPayment> response) {
                try {
                    shimmer.setVisibility(View.GONE);
                    // Any HTTP code other than OK falls through: the shimmer is hidden, but no
                    // fields or error text are set.
                    if (response.code() == AppConstants.CODE_OK) {
                        ResponseModelForPayment responseModelForPayment = response.body();

                        if (responseModelForPayment.getStatus().equals(AppConstants.STATUS_SUCCESS)) {

                            // Only the first entry is read. An empty data list throws here, the
                            // catch below swallows it, and the fields stay blank.
                            Datum datum = responseModelForPayment.getData().get(0);

                            // The entry's value holds a JSON object as text. Appending "" turns a
                            // null value into the string "null", which JSONObject rejects with an
                            // exception that the catch below absorbs.
                            JSONObject jsonObject = new JSONObject(datum.getValue() + "");

                            // getString throws when a key is missing. Views filled before the
                            // missing key keep their new text, and the views after it are left
                            // unset.
                            bankNameTv.setText(jsonObject.getString("bank_name"));
                            accNumTv.setText(jsonObject.getString("account_number"));
                            // account_name is the only optional key; when it is absent, its view
                            // keeps whatever text the layout gives it.
                            if (jsonObject.has("account_name")) {
                                accNameTv.setText(jsonObject.getString("account_name"));
                            }
                            ibanNumTv.setText(jsonObject.getString("iban_number"));
                            swiftCodeTv.setText(jsonObject.getString("swift_code"));
                            branchCodeTv.setText(jsonObject.getString("branch_code"));

                        } else if (responseModelForPayment.getStatus().equals(AppConstants.STATUS_ERROR)) {
                            errorTxt.setVisibility(View.VISIBLE);
                            // Appending "" displays the text "null" when the server sends no
                            // message.
                            errorTxt.setText(responseModelForPayment.getMessage() + "");
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseModelForPayment> call, Throwable t) {
                call.cancel();
                try {
                    shimmer.setVisibility(View.GONE);
                    // onFailure covers calls that got no HTTP response at all, such as network
                    // errors; it hides the shimmer and shows a generic failure toast.
                    MyUtil.showLog("Error", t.getMessage() + "");
                    Toast.makeText(ActivityPaymentBankCardlDetails.this, getResources().getString(R.string.api_failed_msg), Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    // book a stadium using api
    private void bookStadium(String userId, String stadiumId, String dateFrom, String dateTo, String paymentMethod, String timeSlotID) {
        // The dialog is shown before enqueuing, and each callback dismisses it first, so it closes
        // whatever the outcome.
        myDialog.show();
        myDialog.setMessage(getResources().getString(R.string.loading));
        Log.e("timeSlotId", timeSlotID + "");
        Log.e("type", paymentMethod + "");
        Call<ResponseModelForStadiumBooking> modelForStadiumBookingCall =
                apiInterface.bookStadium(dateFrom, dateTo, userId, stadiumId, timeSlotID, paymentMethod);

        modelForStadiumBookingCall.enqueue(new Callback<ResponseModelForStadiumBooking>() {
            @Override
            public void onResponse(Call<ResponseModelForStadiumBooking> call, Response<ResponseModelForStadiumBooking> response) {
                myDialog.dismiss();
                try {
                    // Only HTTP OK is handled; any other code just closes the dialog and shows no
                    // message.
                    if (response.code() == AppConstants.CODE_OK) {

                        ResponseModelForStadiumBooking stadiumBooking = response.body();

                        if (stadiumBooking.getStatus().equals(AppConstants.STATUS_SUCCESS)) {

                            // On success the server's message goes to the confirmation dialog,
                            // whose OK button leaves this screen.
                            showConfDialog(stadiumBooking.getMessage() + "");
                        } else if (stadiumBooking.getStatus().equals(AppConstants.STATUS_ERROR)) {
                            Toast.makeText(ActivityPaymentBankCardlDetails.this, stadiumBooking.getMessage() + "", Toast.LENGTH_SHORT).show();
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseModelForStadiumBooking> call, Throwable t) {
                call.cancel();
                MyUtil.showLog("Error", t.getMessage() + "");
                myDialog.dismiss();
                Toast.makeText(ActivityPaymentBankCardlDetails.this, getResources().getString(R.string.api_failed_msg), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void showConfDialog(String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(msg);

        // Because the dialog is cancelable, back or an outside tap closes it without navigating,
        // and the user stays on this screen.
        builder.setCancelable(true);


        builder.setPositiveButton(
                getResources().getString(R.string.ok),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        Intent intent = new Intent(ActivityPaymentBankCardlDetails.this, MainDrawerActivity.class);
                        // CLEAR_TOP removes every activity above an existing main drawer instance,
                        // which drops the payment screens from the back stack; finish closes this
                        // one as well.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        finish();
                    }
                });
        AlertDialog alert11 = builder.create();
        alert11.show();
    }
}
