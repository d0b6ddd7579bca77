/*
 * Lets the user choose how to pay for a stadium booking and routes that choice onward. The amount,
 * stadium id, dates and time-slot id arrive as Intent extras, and the amount is shown in AED and
 * reused in the card payment request. An inner adapter lists three fixed methods: the bank and
 * cash rows forward the booking extras to detail screens. The card row asks for confirmation,
 * calls bookStadium on the backend, and on a success status launches the payment SDK's
 * WebviewActivity with the request built by getMobileRequest. paymentType is shared state written
 * by the adapter and read back into the forwarded Intents.
 */
package ae.vellenex.sports.activity;

import ae.vellenex.sports.R;
import ae.vellenex.sports.constants.AppConstants;
import ae.vellenex.sports.model.ModelForSelectPaymentMethods;
import ae.vellenex.sports.model.response_modle_for_booking.ResponseModelForStadiumBooking;
import ae.vellenex.sports.preferences.MyPreferences;
import ae.vellenex.sports.retrofit.APIClient;
import ae.vellenex.sports.retrofit.APIInterface;
import ae.vellenex.sports.util.MyDialog;
import ae.vellenex.sports.util.MyUtil;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telr.mobile.sdk.activty.WebviewActivity;
import com.telr.mobile.sdk.entity.request.payment.Address;
import com.telr.mobile.sdk.entity.request.payment.App;
import com.telr.mobile.sdk.entity.request.payment.Billing;
import com.telr.mobile.sdk.entity.request.payment.MobileRequest;
import com.telr.mobile.sdk.entity.request.payment.Name;
import com.telr.mobile.sdk.entity.request.payment.Tran;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivitySelectPaymentMethod extends AppCompatActivity implements View.OnClickListener {

    /**
     * Copied into every MobileRequest by getMobileRequest to identify the store to the payment
     * SDK.
     */
    public static final String STORE_ID = "YOUR_STORE_ID";
    public static final String EMAIL = "customer@mail.example";
    /**
     * Sent as the "securityEnabled" extra when sendMessage opens the SDK web view.
     */
    public static final boolean isSecurityEnabled = true;
    public static final String KEY = "YOUR_TELR_KEY";
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.title)
    AppCompatTextView titleTv;
    @BindView(R.id.left_rel_img)
    AppCompatImageView backImg;
    @BindView(R.id.leftRel)
    RelativeLayout backRel;
    @BindView(R.id.amount_tv)
    AppCompatTextView amountTv;
    /**
     * Stays "0.0" when the launching Intent has no KEY_AMOUNT extra; the same string becomes the
     * transaction amount.
     */
    String amount = "0.0";
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private AdapterForSelectPaymentMethod adapter;
    private List<ModelForSelectPaymentMethods> paymentMethodsList;
    private APIInterface apiInterface;
    private MyDialog myDialog;
    private MyPreferences myPreferences;
    /**
     * Holds KEY_BANK or KEY_CASH; both onBindViewHolder and the row click handler write it, and
     * the bank and cash Intents read it as KEY_PAYMENT_TYPE.
     */
    private String paymentType = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_payment_method);
        ButterKnife.bind(this);
        setUpToolbar();
        // init must run before any row can be clicked, because the click handlers and bookStadium
        // use myPreferences, apiInterface and myDialog created there.
        init();
        setListener();
        SharedPreferences sharedPref = getApplicationContext().getSharedPreferences("telr", Context.MODE_PRIVATE);


        String ref = sharedPref.getString("ref", null);

        // Without the extra, amountTv keeps its layout text; with "150" it shows the currency
        // string, a space, then "150".
        if (getIntent().hasExtra(AppConstants.KEY_AMOUNT)) {
            amount = getIntent().getStringExtra(AppConstants.KEY_AMOUNT);
            amountTv.setText(getResources().getString(R.string.currency_aed) + " " + amount);

        }

    }

    /**
     * The list order is significant: onBindViewHolder and the click handler choose icon and action
     * by position 0, 1 or 2, so reordering these entries changes what each row does.
     */
    private void init() {
        paymentMethodsList = new ArrayList<>();
        paymentMethodsList.add(new ModelForSelectPaymentMethods("Bank Transfer", "Pay directly from your bank account"));
        paymentMethodsList.add(new ModelForSelectPaymentMethods("Credit / Debit Card", "Pay with Master / Visa or Visa Electron"));
        paymentMethodsList.add(new ModelForSelectPaymentMethods("Cash", "Faster & Safer way to pay money."));
        adapter = new AdapterForSelectPaymentMethod(this, paymentMethodsList);
        recyclerView.setAdapter(adapter);
        myPreferences = new MyPreferences(this);
        // The Retrofit service is created once here and reused for every bookStadium call.
        apiInterface = APIClient.getClient().create(APIInterface.class);
        myDialog = new MyDialog(this);

    }

    private void setListener() {
        backRel.setOnClickListener(this);
    }

    private void setUpToolbar() {
        setSupportActionBar(toolbar);
        backImg.setImageResource(R.drawable.ic_back_arrow_white);
        titleTv.setText(getResources().getString(R.string.payment_method));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.leftRel:
                onBackPressed();
                break;
        }
    }

    /**
     * Shows a progress dialog and posts the booking asynchronously; the callback dismisses the
     * dialog before anything else. Only a response code equal to CODE_OK with status
     * STATUS_SUCCESS goes on to sendMessage. STATUS_ERROR toasts the server message, and any other
     * code or status simply closes the dialog.
     */
    private void bookStadium(final String userId, final String stadiumId, final String dateFrom,
                             final String dateTo, final String paymentMethodId, String timeSlotID) {
        myDialog.show();
        myDialog.setMessage(getResources().getString(R.string.loading));

        Log.e("timeSlotId", "" + timeSlotID);
        Log.e("type", "" + paymentMethodId);
        // The service takes the values in a different order from this method's parameters: dates
        // first, then user, stadium, slot and payment method.
        apiInterface.bookStadium(dateFrom, dateTo, userId, stadiumId, timeSlotID, paymentMethodId).enqueue(new Callback<ResponseModelForStadiumBooking>() {
            @Override
            public void onResponse(Call<ResponseModelForStadiumBooking> call, Response<ResponseModelForStadiumBooking> response) {
                myDialog.dismiss();
                // Any exception while reading the body, for example a missing body or status, is
                // caught and printed; the dialog is already gone and no message is shown.
                try {
                    if (response.code() == AppConstants.CODE_OK) {
                        ResponseModelForStadiumBooking modelForStadiumBooking = response.body();
                        if (modelForStadiumBooking.getStatus().equals(AppConstants.STATUS_SUCCESS)) {

                            sendMessage();

                        } else if (modelForStadiumBooking.getStatus().equals(AppConstants.STATUS_ERROR)) {
                            Toast.makeText(ActivitySelectPaymentMethod.this,
                                    "" + modelForStadiumBooking.getMessage(), Toast.LENGTH_SHORT).show();
                        }

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseModelForStadiumBooking> call, Throwable t) {
                // Retrofit calls onFailure for network or conversion errors; the dialog is
                // dismissed and the generic api_failed_msg toast is shown.
                call.cancel();
                MyUtil.showLog("Error", "" + t.getMessage());
                myDialog.dismiss();
                Toast.makeText(ActivitySelectPaymentMethod.this, getResources().
                        getString(R.string.api_failed_msg), Toast.LENGTH_SHORT).show();
            }
        });
    }



    /**
     * Kept as an inner, non-static class so row clicks can read the activity's Intent,
     * myPreferences and paymentType, and can call bookStadium and startActivity directly.
     */
    public class AdapterForSelectPaymentMethod extends RecyclerView.Adapter<AdapterForSelectPaymentMethod.MyViewHolder> {

        private Activity activity;
        private List<ModelForSelectPaymentMethods> paymentMethodsList;

        public AdapterForSelectPaymentMethod(Activity activity, List<ModelForSelectPaymentMethods> paymentMethodsList) {
            this.activity = activity;
            this.paymentMethodsList = paymentMethodsList;
        }

        @Override
        public AdapterForSelectPaymentMethod.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            // attachToRoot is false because RecyclerView adds the row to the parent itself.
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_for_select_payment_methods, parent, false);
            return new AdapterForSelectPaymentMethod.
                    MyViewHolder(itemView);

        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, final int position) {

            // Position alone decides the icon; rows 0 and 2 also overwrite the activity's
            // paymentType, while row 1 leaves it unchanged.
            holder.titleTv.setText(paymentMethodsList.get(position).getPaymentMethodName());
            holder.descTv.setText(paymentMethodsList.get(position).getDesc());
            if (position == 0) {
                holder.img.setImageResource(R.drawable.ic_bank_building);
                paymentType = AppConstants.KEY_BANK;
            } else if (position == 1) {
                holder.img.setImageResource(R.drawable.ic_credit_card);
            } else if (position == 2) {
                holder.img.setImageResource(R.drawable.ic_cash);
                paymentType = AppConstants.KEY_CASH;
            }


            // The listener captures the position this row was bound at, and that value selects
            // which branch below runs.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        if (position == 0) {
                            // binding sets paymentType for every row, so take it from the clicked one
                            paymentType = AppConstants.KEY_BANK;
                            Intent intent = new Intent(ActivitySelectPaymentMethod.this, ActivityPaymentBankCardlDetails.class);
                            // Prefixing "" turns a missing extra into the text "null" rather than
                            // passing a null extra.
                            intent.putExtra(AppConstants.KEY_STADIUM_ID, "" + getIntent().getStringExtra(AppConstants.KEY_STADIUM_ID));
                            intent.putExtra(AppConstants.KEY_DATE_FROM, "" + getIntent().getStringExtra(AppConstants.KEY_DATE_FROM));
                            intent.putExtra(AppConstants.KEY_DATE_TO, "" + getIntent().getStringExtra(AppConstants.KEY_DATE_TO));
                            intent.putExtra(AppConstants.KEY_PAYMENT_TYPE, "" + paymentType);
                            intent.putExtra(AppConstants.KEY_TIME_SLOT_ID, "" + getIntent().getStringExtra(AppConstants.KEY_TIME_SLOT_ID));
                            startActivity(intent);
                        } else if (position == 1) {

                            // Card payment needs confirmation: only the positive button books, and
                            // the negative button just closes the dialog.
                            new AlertDialog.Builder(ActivitySelectPaymentMethod.this)
                                    .setMessage("Are you sure you want to proceed with credit card payment?")
                                    .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int whichButton) {
                                            dialog.dismiss();
                                            // The slot id is wrapped in brackets, so "7" becomes
                                            // "[7]". The method id is KEY_TELR. Unlike the bank
                                            // and cash paths, these extras are passed without "" +
                                            // and so stay null if missing.
                                            ActivitySelectPaymentMethod.this.bookStadium(myPreferences.getUserId(),
                                                    getIntent().getStringExtra(AppConstants.KEY_STADIUM_ID),
                                                    getIntent().getStringExtra(AppConstants.KEY_DATE_FROM),
                                                    getIntent().getStringExtra(AppConstants.KEY_DATE_TO), AppConstants.KEY_TELR,
                                                    "[" + getIntent().getStringExtra(AppConstants.KEY_TIME_SLOT_ID) + "]");

                                        }
                                    })
                                    .setNegativeButton(android.R.string.no, null)
                                    .setIcon(android.R.drawable.ic_dialog_alert)
                                    .show();
                        } else {
                            // This branch covers every position other than 0 and 1, which with the
                            // three-item list is the cash row.
                            paymentType = AppConstants.KEY_CASH;
                            Intent intent = new Intent(ActivitySelectPaymentMethod.this,
                                    ActivityPaymentAddressDetails.class);
                            intent.putExtra(AppConstants.KEY_STADIUM_ID, "" + getIntent().getStringExtra(AppConstants.KEY_STADIUM_ID));
                            intent.putExtra(AppConstants.KEY_DATE_FROM, "" + getIntent().getStringExtra(AppConstants.KEY_DATE_FROM));
                            intent.putExtra(AppConstants.KEY_DATE_TO, "" + getIntent().getStringExtra(AppConstants.KEY_DATE_TO));
                            intent.putExtra(AppConstants.KEY_PAYMENT_TYPE, "" + paymentType);
                            intent.putExtra(AppConstants.KEY_TIME_SLOT_ID, "" + getIntent().getStringExtra(AppConstants.KEY_TIME_SLOT_ID));
                            startActivity(intent);

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            // Returns the size of the list given to the constructor, which here is the three-item
            // list built in init.
            return paymentMethodsList.size();
        }

        /**
         * Looks up the title, description and icon views once per inflated row so that binding
         * does not search the view tree again.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder {


            public LinearLayout mainLin;
            public AppCompatTextView titleTv, descTv;
            public AppCompatImageView img;

            public MyViewHolder(View view) {
                super(view);
                titleTv = (AppCompatTextView) view.findViewById(R.id.title_tv);
                descTv = (AppCompatTextView) view.findViewById(R.id.desc_tv);
                img = (AppCompatImageView) view.findViewById(R.id.img);
            }
        }


    }

    /**
     * Hands the payment off to the SDK's WebviewActivity. The success and failure screens are
     * given as class-name strings, so renaming or moving those classes is not caught at compile
     * time.
     */
    public void sendMessage() {
        Intent i = new Intent(this, WebviewActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);

        // The request is built fresh on each call, so it picks up the current amount and a new
        // cart id.
        i.putExtra("com.telr.mobile.sdk.MESSAGE", getMobileRequest());
        i.putExtra("successClass", "ae.vellenex.sports.activity.ActivityPaymentConfirmation");
        i.putExtra("failedClass", "ae.vellenex.sports.telr.FailedTransationActivity");
        i.putExtra("securityEnabled", isSecurityEnabled);


        startActivity(i);

    }


    /**
     * Assembles the object the SDK web view reads: store id and key, app details, transaction and
     * billing. Only the amount comes from this screen's state; every other value is fixed in code.
     */
    private MobileRequest getMobileRequest() {
        MobileRequest mobileRequest = new MobileRequest();
        // Store details


        mobileRequest.setStore(STORE_ID);
        mobileRequest.setKey(KEY);

        // App details
        App app = new App();
        app.setId("123456789");
        app.setName("VELLENEX");
        app.setUser("123456");
        app.setVersion("0.0.1");
        app.setSdk("123");
        mobileRequest.setApp(app);


        // Transaction details
        Tran tran = new Tran();

        // Test mode
        tran.setTest("1");
        // Transaction type and class are passed to the SDK as plain strings.
        tran.setType("auth");
        tran.setClazz("paypage");

        // Cart ID for the transaction
        tran.setCartid(String.valueOf(new BigInteger(128, new SecureRandom())));

        // Transaction description
        tran.setDescription("VELLENEX STADIUM BOOKING");

        // Transaction currency and amount
        tran.setCurrency("AED");
        // The raw extra string is used unchanged, for example "150", or "0.0" if none was
        // supplied.
        tran.setAmount(amount);


        // Request transaction language
        tran.setLangauge("en");
        // The transaction is attached before billing is filled in; order does not matter until the
        // request is returned.
        mobileRequest.setTran(tran);


        // Billing details
        Billing billing = new Billing();

        // Billing address
        Address address = new Address();
        address.setCity("Dubai");
        address.setCountry("AE");
        address.setRegion("Dubai");
        address.setLine1("1 Sample Street");
        billing.setAddress(address);

        // Customers name
        Name name = new Name();
        name.setFirst("Jane");
        name.setLast("Doe");
        name.setTitle("Mr");
        billing.setName(name);

        // Email and phone number
        billing.setEmail(EMAIL);
        billing.setPhone("500000000");
        mobileRequest.setBilling(billing);


        return mobileRequest;
    }


}
