/*
 * Shows the details of one booked stadium and, for a pending booking paid by bank, lets the user
 * attach and upload a payment receipt. Stadium data comes from the shared AppConstants.stadium
 * object, and booking data (date, time slot, status, payment type, booking id) comes from the
 * launching intent's extras. onCreate binds the views, registers the listeners, builds the
 * preferences, the API client and the progress dialog, and then calls populateData to fill the
 * screen. The receipt flow runs from the attach view through the storage permission check (request
 * code 45) to the gallery pick (request code 14), which stores a path in receiptPath. The submit
 * listener then reads receiptPath and sends it as a multipart upload through uploadReceipt.
 */
package ae.vellenex.sports.activity;

import ae.vellenex.sports.R;
import ae.vellenex.sports.adapter.AdapterForStadiumAmenity;
import ae.vellenex.sports.constants.AppConstants;
import ae.vellenex.sports.model.generic_response_model.GenericResponsModel;
import ae.vellenex.sports.model.model_for_amanities.Amenity;
import ae.vellenex.sports.model.model_for_stadium.StadiumPicture;
import ae.vellenex.sports.model.response_timeslot.Timeslot;
import ae.vellenex.sports.preferences.MyPreferences;
import ae.vellenex.sports.retrofit.APIClient;
import ae.vellenex.sports.retrofit.APIInterface;
import ae.vellenex.sports.util.MyDialog;
import ae.vellenex.sports.util.MyUtil;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatRatingBar;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Listens to the app bar's scroll offset to fade the toolbar title in and out, and handles clicks
 * on the back view.
 */
public class ActivityMyBookingStadiumEdit extends AppCompatActivity implements AppBarLayout.OnOffsetChangedListener, View.OnClickListener {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.backRel)
    RelativeLayout backRel;
    @BindView(R.id.img1)
    AppCompatImageView img1;
    @BindView(R.id.img2)
    AppCompatImageView img2;
    @BindView(R.id.img3)
    AppCompatImageView img3;
    @BindView(R.id.img4)
    AppCompatImageView img4;
    @BindView(R.id.img5)
    AppCompatImageView img5;
    @BindView(R.id.img6)
    AppCompatImageView img6;
    @BindView(R.id.img7)
    AppCompatImageView img7;

    @BindView(R.id.pic_lin)
    LinearLayout picLin;
    @BindView(R.id.appbar_layout)
    AppBarLayout appBarLayout;
    @BindView(R.id.title)
    AppCompatTextView toolbarTitleTv;
    @BindView(R.id.rel)
    RelativeLayout toolbarTitleRel;
    @BindView(R.id.favRel)
    RelativeLayout favRel;
    @BindView(R.id.stadiumImg)
    AppCompatImageView stadiumImg;
    @BindView(R.id.near_by_label)
    AppCompatTextView stadiumNameTv;
    @BindView(R.id.company_name_tv)
    AppCompatTextView countryTv;
    @BindView(R.id.rating_bar)
    AppCompatRatingBar ratingBar;
    @BindView(R.id.count_tv)
    AppCompatTextView stadiumImgCountTv;

    @BindView(R.id.price_tv)
    AppCompatTextView priceTv;
    @BindView(R.id.date_tv)
    AppCompatTextView dateTv;
    @BindView(R.id.time_tv)
    AppCompatTextView timeTv;
    @BindView(R.id.pitch_type_lin)
    LinearLayout pitchTypeLin;
    @BindView(R.id.stadium_type_lin)
    LinearLayout stadiumTypeLin;
    @BindView(R.id.desc_tv)
    AppCompatTextView descTv;
    @BindView(R.id.facilitiesRecyclerView)
    RecyclerView facilitiesRecyclerView;

    @BindView(R.id.payment)
    AppCompatTextView paymentTv;
    @BindView(R.id.submit_btn)
    AppCompatTextView submitBtn;
    @BindView(R.id.ground_tv)
    AppCompatTextView groundTv;
    @BindView(R.id.pitch_tv)
    AppCompatTextView pitchTv;
    @BindView(R.id.attach_rel)
    RelativeLayout attachRel;
    @BindView(R.id.logo_img)
    AppCompatImageView recieptImg;
    @BindView(R.id.size_tv)
    AppCompatTextView sizeTv;

    @BindView(R.id.attach_img_lin)
    LinearLayout attachImgLin;

    /**
     * Threshold recomputed on every offset change. It is negative because AppBarLayout reports
     * offsets from 0 downward.
     */
    private double scrollLimit = 0;
    private MyPreferences myPreferences;
    private APIInterface apiInterface;
    private List<Amenity> facilitiesList;
    private AdapterForStadiumAmenity adapterForFeatures;
    private MyDialog myDialog;
    /**
     * Empty means no receipt has been picked yet. onActivityResult fills it and the submit
     * listener checks it before uploading.
     */
    private String receiptPath = "";


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_booking_stadium_edit);
        // Binding must come before setUpToolbar and setListeners, which both use the bound views.
        ButterKnife.bind(this);
        setUpToolbar();
        setListeners();
        myPreferences = new MyPreferences(this);
        myPreferences = new MyPreferences(this);
        apiInterface = APIClient.getClient().create(APIInterface.class);
        myDialog = new MyDialog(this);

        // The favourite control is hidden on this screen because it only shows an existing
        // booking.
        favRel.setVisibility(View.GONE);
        // Runs after apiInterface and myDialog exist, because the submit listener it wires up can
        // call uploadReceipt.
        populateData();
    }

    private void setUpToolbar() {
        setSupportActionBar(toolbar);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onOffsetChanged(final AppBarLayout appBarLayout, final int verticalOffset) {
        // The calculation is posted to the app bar's message queue rather than run inside the
        // callback itself.
        appBarLayout.post(new Runnable() {
            @Override
            public void run() {
                scrollLimit = appBarLayout.getTotalScrollRange();
                // The title shows only once the bar is collapsed past 90% of its range. The limit
                // is -(range/3)*2.7 = -0.9 * range. Example: with a range of 300 the limit is
                // -270, so an offset of -280 passes the check and sets alpha to 280/300 ≈ 0.93,
                // while an offset of -200 hides the title.
                scrollLimit = (scrollLimit / 3) * -1;
                scrollLimit = scrollLimit * 2.7;
                if (scrollLimit > verticalOffset) {
                    toolbarTitleTv.setAlpha(Math.abs(((float) verticalOffset / appBarLayout.getTotalScrollRange())));
                    toolbarTitleRel.setVisibility(View.VISIBLE);
                    toolbarTitleTv.setVisibility(View.VISIBLE);
                    toolbarTitleTv.setText(AppConstants.stadium.getStadiumTitle());
                } else {
                    toolbarTitleTv.setAlpha(0);
                    toolbarTitleRel.setVisibility(View.INVISIBLE);
                    toolbarTitleTv.setVisibility(View.INVISIBLE);
                }
            }
        });

    }


    public void setListeners() {
        // Registering here is what makes onOffsetChanged run at all.
        appBarLayout.addOnOffsetChangedListener(this);
        backRel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            // The custom back view behaves like the system back button.
            case R.id.backRel:
                onBackPressed();
                break;
            case R.id.book_now_tv:
                startActivity(new Intent(this, ActivityBookNow.class));
                break;
        }
    }

    private void populateData() {
        // Any exception thrown while filling the screen is caught below and only printed, so every
        // field after the failing step stays at its layout default.
        try {
            // The header takes the first picture; with an empty or missing picture list it keeps
            // its layout default.
            if (AppConstants.stadium.getStadiumpic() != null && AppConstants.stadium.getStadiumpic().size() > 0) {
                Picasso.get().load("" + (AppConstants.stadium.getStadiumpic().get(0).getPath())).into(stadiumImg);
            }
            stadiumNameTv.setText(AppConstants.stadium.getStadiumTitle());
            // Example: a city "Dubai" and a country "UAE" show as "Dubai - UAE".
            countryTv.setText(AppConstants.stadium.getCityName() + " - " + AppConstants.stadium.getCountryName());

            if (AppConstants.stadium.getTimeslots() != null && AppConstants.stadium.getTimeslots().size() > 0) {
                // The price shown is the first time slot's price, prefixed with the currency
                // string.
                priceTv.setText(getResources().getString(R.string.currency_aed) + " " + AppConstants.stadium.getTimeslots().get(0).getTimeslotPrice());
            }

            descTv.setText(AppConstants.stadium.getStadiumDescription());

            if (AppConstants.stadium.getStadiumpic() != null && AppConstants.stadium.getStadiumpic().size() > 0) {
                // Picture i goes into the i-th of the seven thumbnails, and each one is made
                // visible only when a picture exists for it. Indexes from 7 onward get no
                // thumbnail.
                for (int i = 0; i < AppConstants.stadium.getStadiumpic().size(); i++) {
                    if (i == 0) {
                        img1.setVisibility(View.VISIBLE);
                        Picasso.get().load("" + (AppConstants.stadium.getStadiumpic().get(i).getPath())).into(img1);
                    } else if (i == 1) {
                        img2.setVisibility(View.VISIBLE);
                        Picasso.get().load("" + (AppConstants.stadium.getStadiumpic().get(i).getPath())).into(img2);
                    } else if (i == 2) {
                        img3.setVisibility(View.VISIBLE);
                        Picasso.get().load("" + (AppConstants.stadium.getStadiumpic().get(i).getPath())).into(img3);
                    } else if (i == 3) {
                        img4.setVisibility(View.VISIBLE);
                        Picasso.get().load("" + (AppConstants.stadium.getStadiumpic().get(i).getPath())).into(img4);
                    } else if (i == 4) {
                        img5.setVisibility(View.VISIBLE);
                        Picasso.get().load("" + (AppConstants.stadium.getStadiumpic().get(i).getPath())).into(img5);
                    } else if (i == 5) {
                        img6.setVisibility(View.VISIBLE);
                        Picasso.get().load("" + (AppConstants.stadium.getStadiumpic().get(i).getPath())).into(img6);
                    } else if (i == 6) {
                        img7.setVisibility(View.VISIBLE);
                        Picasso.get().load("" + (AppConstants.stadium.getStadiumpic().get(i).getPath())).into(img7);
                    }
                }

                // Because this is inside the non-empty check, picSize is at least 1 here, so the
                // thumbnail row is shown.
                int picSize = AppConstants.stadium.getStadiumpic().size();
                if (picSize == 0) {
                    picLin.setVisibility(View.GONE);
                } else {
                    picLin.setVisibility(View.VISIBLE);
                }

                // Pictures beyond the seven thumbnails are counted instead of drawn. Example: 9
                // pictures fill img1 to img7 and show "+ 2".
                if (picSize > 7) {
                    stadiumImgCountTv.setVisibility(View.VISIBLE);
                    stadiumImgCountTv.setText("+ " + (picSize - 7));
                } else {
                    stadiumImgCountTv.setVisibility(View.GONE);
                }

            }

            // The facilities list is passed straight from the shared stadium object to the
            // adapter.
            adapterForFeatures = new AdapterForStadiumAmenity(this, AppConstants.stadium.getAmenities());
            facilitiesRecyclerView.setAdapter(adapterForFeatures);

            if (getIntent().hasExtra(AppConstants.KEY_DATE_FROM)) {
                // The booking date is displayed as the caller formatted it. The text is not
                // parsed.
                dateTv.setText(getIntent().getStringExtra(AppConstants.KEY_DATE_FROM));
            }

            if (getIntent().hasExtra(AppConstants.KEY_PAYMENT_TYPE)) {
                // The payment type is only logged here. It is read again below to choose the
                // receipt branch.
                Log.e(AppConstants.KEY_PAYMENT_TYPE, "" + getIntent().getStringExtra(AppConstants.KEY_PAYMENT_TYPE));
            }

            if (getIntent().hasExtra(AppConstants.KEY_TIME_SLOT_ID)) {
                String timeSlotId = getIntent().getStringExtra(AppConstants.KEY_TIME_SLOT_ID);
                if (AppConstants.stadium.getTimeslotsDetails().size() > 0) {
                    // Slot ids are compared ignoring case. Every match overwrites the time range
                    // and area, so if several details share an id, the last one is what the user
                    // sees.
                    for (int i = 0; i < AppConstants.stadium.getTimeslotsDetails().size(); i++) {
                        if (timeSlotId.equalsIgnoreCase(AppConstants.stadium.getTimeslotsDetails().get(i).getTimeslotid())) {
                            timeTv.setText(AppConstants.stadium.getTimeslotsDetails().get(i).getTimeslotTimeFrom() + " - " + AppConstants.stadium.getTimeslotsDetails().get(i).getTimeslotTimeTo());
                            sizeTv.setText(AppConstants.stadium.getTimeslotsDetails().get(i).getStadiumArea());
                        }
                    }

                }
            }

            // The status extra selects the mode: pending enables the receipt flow or just labels
            // the booking, and rejected only changes the label. With any other status the payment
            // text keeps its layout default.
            if (getIntent().getStringExtra(AppConstants.KEY_BOOKING_STATUS).equalsIgnoreCase(AppConstants.KEY_PENDING)) {
                paymentTv.setText("Payment Pending");

                if (getIntent().getStringExtra(AppConstants.KEY_PAYMENT_TYPE).equalsIgnoreCase(AppConstants.KEY_BANK)) {
                    //If Payment became pending after selection of Pay by BANK
                    attachRel.setVisibility(View.VISIBLE);

                    // Tapping the attach area opens the gallery right away when storage access is
                    // already granted. Otherwise it goes through the permission request, whose
                    // result handler opens the gallery.
                    attachImgLin.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (checkIfStoragePermGranted()) {
                                openGallery();
                            } else {
                                requesStoragePerm();
                            }
                        }
                    });

                    submitBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Submit checks three things in order: network first, then that a
                            // receipt was picked, then that the file exists at that path. The
                            // upload starts only when all three pass.
                            Log.e("logoUrl", "" + receiptPath);
                            if (MyUtil.isNetworkAvailable(ActivityMyBookingStadiumEdit.this)) {
                                if (receiptPath.equalsIgnoreCase("")) {
                                    Toast.makeText(ActivityMyBookingStadiumEdit.this, "Please attach image", Toast.LENGTH_SHORT).show();
                                } else {
                                    MultipartBody.Builder builder = new MultipartBody.Builder();
                                    builder.setType(MultipartBody.FORM);


                                    File file = new File(receiptPath);
                                    if (file.exists()) {

                                        // The form part is named "myfile", and its file name is
                                        // the text after the last slash. Example:
                                        // "/storage/emulated/0/DCIM/r.jpg" is sent as "r.jpg".
                                        MultipartBody.Part body = MultipartBody.Part.createFormData("myfile", receiptPath.substring(receiptPath.lastIndexOf("/") + 1), RequestBody.create(MediaType.parse("image/*"), file));
                                        // The booking id is read from the "key_booking_id" extra
                                        // and the user id from preferences. Both are sent as
                                        // plain-text parts.
                                        RequestBody bookingId = RequestBody.create(MediaType.parse("text/plain"), "" + getIntent().getStringExtra("key_booking_id"));
                                        RequestBody userId = RequestBody.create(MediaType.parse("text/plain"), "" + myPreferences.getUserId());

                                        uploadReceipt(bookingId, userId, body);
                                    }
                                }
                            } else {
                                Toast.makeText(ActivityMyBookingStadiumEdit.this, "" + getResources().getString(R.string.internet_connection_not_available), Toast.LENGTH_SHORT).show();
                            }

                        }
                    });

                } else {
                    // Other payment types have nothing to upload, so the attach area and the
                    // submit button are hidden.
                    attachRel.setVisibility(View.GONE);
                    submitBtn.setVisibility(View.GONE);
                    paymentTv.setText("Payment Pending");
                }
            } else if (getIntent().getStringExtra(AppConstants.KEY_BOOKING_STATUS).equalsIgnoreCase(AppConstants.KEY_REJECTED)) {
                paymentTv.setText("Booking Rejected");
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Request code 14 is the one onActivityResult matches to read the picked image.
     */
    public void openGallery() {
        Intent photoPickerIntent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(photoPickerIntent, 14);
    }

    //Storage Permission for images
    private boolean checkIfStoragePermGranted() {
        // Having either storage permission is enough to count as granted.
        return ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    private void requesStoragePerm() {
        // A new request is made only when both permissions are missing. If either one is held, the
        // gallery opens directly.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // Should we show an explanation?
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.READ_EXTERNAL_STORAGE) || ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                // Denied once before: ask again, so the receipt can still be attached.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        45);
            } else {
                // No explanation needed, we can request the permission.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        45);

            }
        } else {
            openGallery();
        }
    }

    /**
     * Request code 45 matches the request made in requesStoragePerm.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        switch (requestCode) {
            case 45: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openGallery();
                }
                return;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 14:
                // A cancelled pick or a missing result intent leaves receiptPath and the preview
                // unchanged.
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        Uri selectedImageUri = data.getData();
                        // receiptPath holds the resolved file path that submit later uploads. The
                        // preview below uses the content URI directly instead of that path.
                        String selectedImagePath = MyUtil.getPath(this, selectedImageUri);
                        receiptPath = selectedImagePath;

                        recieptImg.setVisibility(View.VISIBLE);
                        recieptImg.setImageURI(selectedImageUri);
                        // The attach prompt is made invisible rather than gone, so it keeps its
                        // space in the layout while the preview is shown.
                        attachImgLin.setVisibility(View.INVISIBLE);
                        MyUtil.showLog("imgPath", "" + selectedImagePath);
                    }
                }
                break;
        }
    }


    /**
     * Shows the progress dialog, then sends the receipt asynchronously. The result is handled on
     * the callback below.
     */
    private void uploadReceipt(RequestBody bookingId, RequestBody userId, MultipartBody.Part body) {
        myDialog.show();
        myDialog.setMessage(getResources().getString(R.string.loading));
        Log.e("bookingId", bookingId + "-");
        Log.e("userId", userId + "-");


        Call<GenericResponsModel> call = apiInterface.uploadReceipt(bookingId, userId, body);

        call.enqueue(new Callback<GenericResponsModel>() {

            @Override
            public void onResponse(Call<GenericResponsModel> call, Response<GenericResponsModel> response) {

                // The dialog is dismissed before the response is inspected, so it closes even if
                // parsing throws.
                myDialog.dismiss();
                try {

                    // Only the HTTP code equal to AppConstants.CODE_OK is examined, and then the
                    // body's status decides between the success dialog and the server's error
                    // message.
                    if (response.code() == AppConstants.CODE_OK) {

                        GenericResponsModel responsModel = response.body();

                        if (responsModel.getStatus().equals(AppConstants.STATUS_SUCCESS)) {

                            new AlertDialog.Builder(ActivityMyBookingStadiumEdit.this)
                                    .setMessage("Reciept Image Successfully uploaded.\nYou will be notified once your booking is approved")
                                    .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                            // These flags clear the task, so the main screen
                                            // starts fresh and back does not return to this
                                            // booking.
                                            Intent myIntent = new Intent(ActivityMyBookingStadiumEdit.this, MainDrawerActivity.class);
                                            myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                            startActivity(myIntent);
                                            finish();
                                        }
                                    })
                                    .show();

                        } else if (responsModel.getStatus().equals(AppConstants.STATUS_ERROR)) {
                            Toast.makeText(ActivityMyBookingStadiumEdit.this, "" + responsModel.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


            @Override
            public void onFailure(Call<GenericResponsModel> call, Throwable t) {
                // On failure the call is cancelled, the error is logged, and the dialog is closed
                // before the generic failure toast is shown.
                call.cancel();
                MyUtil.showLog("Error", "" + t.getMessage());
                myDialog.dismiss();
                Toast.makeText(ActivityMyBookingStadiumEdit.this, getResources().getString(R.string.api_failed_msg), Toast.LENGTH_SHORT).show();
            }
        });
    }

}
