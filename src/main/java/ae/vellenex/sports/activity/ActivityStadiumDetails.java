/*
 * Shows one stadium taken from the shared AppConstants.stadium. onCreate binds the views and wires
 * the listeners, then populateData fills in the header image, name, country, price, size choices,
 * description, up to seven thumbnails and the amenity list. The size radio buttons map in order
 * onto the first four timeslots, and choosing one swaps the price shown and the stadiumAreaStr
 * that Book now passes to the booking screen. Scrolling the app bar fades in a toolbar title
 * copied from the name view. The map label opens a maps search for the stadium, and Book now
 * either starts ActivityBookNow or shows a login prompt.
 */
package ae.vellenex.sports.activity;

import ae.vellenex.sports.R;
import ae.vellenex.sports.adapter.AdapterForStadiumAmenity;
import ae.vellenex.sports.constants.AppConstants;
import ae.vellenex.sports.model.model_for_login.ResponseModelForLogin;
import ae.vellenex.sports.preferences.MyPreferences;
import ae.vellenex.sports.retrofit.APIClient;
import ae.vellenex.sports.retrofit.APIInterface;
import ae.vellenex.sports.util.MyDialog;
import ae.vellenex.sports.util.MyUtil;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatRadioButton;
import android.support.v7.widget.AppCompatRatingBar;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own listener for app bar offset changes and for clicks on the favourite area, Book
 * now and the map label; setListeners registers it for all of them.
 */
public class ActivityStadiumDetails extends AppCompatActivity implements
        AppBarLayout.OnOffsetChangedListener, View.OnClickListener {

    @BindView(R.id.appbar_layout)
    AppBarLayout appBarLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.title)
    AppCompatTextView toolbarTitleTv;
    @BindView(R.id.rel)
    RelativeLayout toolbarTitleRel;
    @BindView(R.id.favRel)
    RelativeLayout favRel;
    @BindView(R.id.book_now_tv)
    AppCompatTextView bookNowTv;
    @BindView(R.id.facilitiesRecyclerView)
    RecyclerView facilitiesRecyclerView;
    @BindView(R.id.stadiumImg)
    AppCompatImageView stadiumImg;
    @BindView(R.id.near_by_label)
    AppCompatTextView stadiumNameTv;
    @BindView(R.id.company_name_tv)
    AppCompatTextView countryTv;
    @BindView(R.id.price_tv)
    AppCompatTextView priceTv;
    @BindView(R.id.sqft_tv)
    AppCompatTextView sizeTv;
    @BindView(R.id.capacity_tv)
    AppCompatTextView capacityTv;
    @BindView(R.id.count_tv)
    AppCompatTextView stadiumImgCountTv;
    @BindView(R.id.google_tv)
    AppCompatTextView mapTv;
    @BindView(R.id.desc_tv)
    AppCompatTextView descTv;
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

    @BindView(R.id.rating_bar)
    AppCompatRatingBar ratingBar;

    @BindView(R.id.favImg)
    AppCompatImageView favImg;
    @BindView(R.id.size_lin)
    LinearLayout sizeLin;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.radion_1)
    AppCompatRadioButton size1Radio;
    @BindView(R.id.radion_2)
    AppCompatRadioButton size2Radio;
    @BindView(R.id.radion_3)
    AppCompatRadioButton size3Radio;
    @BindView(R.id.radion_4)
    AppCompatRadioButton size4Radio;
    /**
     * Offset threshold past which the toolbar title appears. Each offset callback recomputes it
     * from the app bar's range before reading it, so the starting value is never used.
     */
    private double scrollLimit = 0.0;
    @BindView(R.id.pitch_tv)
    AppCompatTextView pitchTv;
    @BindView(R.id.capacity_lin)
    LinearLayout capacityLin;
    @BindView(R.id.pitch_type_lin)
    LinearLayout pitchTypeLin;
    @BindView(R.id.stadium_type_lin)
    LinearLayout stadiumTypeLin;
    @BindView(R.id.pic_lin)
    LinearLayout picLin;

    private APIInterface apiInterface;
    private MyDialog myDialog;

    /**
     * Built once in populateData over the stadium's amenity list.
     */
    private AdapterForStadiumAmenity adapterForFeatures;

    /**
     * Read on Book now to decide between opening the booking screen and asking the user to log in.
     */
    private MyPreferences myPreferences;

    /**
     * Stadium area of the size currently chosen, sent to the booking screen as KEY_AREA.
     * populateData seeds it from the first timeslot and the radio listener overwrites it; it stays
     * empty when the stadium has no timeslots.
     */
    private String stadiumAreaStr = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stadium_details);
        // Binding has to follow setContentView, because the views are looked up in the inflated
        // layout; every later step uses the bound fields.
        ButterKnife.bind(this);

        myPreferences = new MyPreferences(this);

        setUpToolbar();

        setListeners();

        // populateData reads only AppConstants.stadium and the bound views, so it can run before
        // the API client and dialog below exist.
        populateData();

        // The client and the dialog are used only by bookMarkStadium.
        apiInterface = APIClient.getClient().create(APIInterface.class);
        myDialog = new MyDialog(this);
    }

    private void populateData() {
        // Any exception while filling views ends the remaining steps, and later views keep their
        // layout defaults. For example, a null stadium leaves every view unfilled.
        try {
            // The header takes the first picture; with an empty or missing picture list it keeps
            // its layout default.
            if (AppConstants.stadium.getStadiumpic() != null && AppConstants.stadium.getStadiumpic().size() > 0) {
                Picasso.get().load("" + AppConstants.stadium.getStadiumpic().get(0).getPath()).into(stadiumImg);
            }

            stadiumNameTv.setText(AppConstants.stadium.getCityName() + " - " + AppConstants.stadium.getStadiumTitle());
            countryTv.setText(AppConstants.stadium.getCountryName());
            // Price and size text start from the first timeslot, which matches the first radio
            // button. With no timeslots both keep their layout text.
            if (AppConstants.stadium.getTimeslots() != null && AppConstants.stadium.getTimeslots().size() > 0) {
                priceTv.setText(getResources().getString(R.string.currency_aed) + " "
                        + AppConstants.stadium.getTimeslots().get(0).getTimeslotPrice());
                sizeTv.setText(getResources().getString(R.string.size) + " "
                        + AppConstants.stadium.getTimeslots().get(0).getStadiumArea());
            }

            // Only the first four timeslots get a radio button, and button n shows the area of
            // timeslot n-1; further timeslots get none. The radio listener depends on this same
            // order when it looks up prices by index.
            if (AppConstants.stadium.getTimeslots() != null && AppConstants.stadium.getTimeslots().size() > 0) {
                sizeLin.setVisibility(View.VISIBLE);
                for (int i = 0; i < AppConstants.stadium.getTimeslots().size(); i++) {
                    if (i == 0) {
                        // Seeds the chosen area so that Book now has a value even if the user
                        // never taps a radio button.
                        stadiumAreaStr = AppConstants.stadium.getTimeslots().get(i).getStadiumArea();
                        size1Radio.setVisibility(View.VISIBLE);
                        size1Radio.setText("" + AppConstants.stadium.getTimeslots().get(i).getStadiumArea());
                    } else if (i == 1) {
                        size2Radio.setVisibility(View.VISIBLE);
                        size2Radio.setText("" + AppConstants.stadium.getTimeslots().get(i).getStadiumArea());
                    } else if (i == 2) {
                        size3Radio.setVisibility(View.VISIBLE);
                        size3Radio.setText("" + AppConstants.stadium.getTimeslots().get(i).getStadiumArea());
                    } else if (i == 3) {
                        size4Radio.setVisibility(View.VISIBLE);
                        size4Radio.setText("" + AppConstants.stadium.getTimeslots().get(i).getStadiumArea());
                    }
                }
            }

            descTv.setText(AppConstants.stadium.getStadiumDescription());

            // Up to seven thumbnails are filled in list order. Pictures after the seventh get no
            // image view and are counted below instead.
            if (AppConstants.stadium.getStadiumpic() != null && AppConstants.stadium.getStadiumpic().size() > 0) {
                for (int i = 0; i < AppConstants.stadium.getStadiumpic().size(); i++) {
                    if (i == 0) {
                        img1.setVisibility(View.VISIBLE);
                        Picasso.get().load("" + AppConstants.stadium.getStadiumpic().get(i).getPath()).into(img1);
                    } else if (i == 1) {
                        img2.setVisibility(View.VISIBLE);
                        Picasso.get().load("" + AppConstants.stadium.getStadiumpic().get(i).getPath()).into(img2);
                    } else if (i == 2) {
                        img3.setVisibility(View.VISIBLE);
                        Picasso.get().load("" + AppConstants.stadium.getStadiumpic().get(i).getPath()).into(img3);
                    } else if (i == 3) {
                        img4.setVisibility(View.VISIBLE);
                        Picasso.get().load("" + AppConstants.stadium.getStadiumpic().get(i).getPath()).into(img4);
                    } else if (i == 4) {
                        img5.setVisibility(View.VISIBLE);
                        Picasso.get().load("" + AppConstants.stadium.getStadiumpic().get(i).getPath()).into(img5);
                    } else if (i == 5) {
                        img6.setVisibility(View.VISIBLE);
                        Picasso.get().load("" + AppConstants.stadium.getStadiumpic().get(i).getPath()).into(img6);
                    } else if (i == 6) {
                        img7.setVisibility(View.VISIBLE);
                        Picasso.get().load("" + AppConstants.stadium.getStadiumpic().get(i).getPath()).into(img7);
                    }
                }

                int size = AppConstants.stadium.getStadiumpic().size();

                if (size == 0) {
                    picLin.setVisibility(View.GONE);
                } else {
                    picLin.setVisibility(View.VISIBLE);
                }

                // Counts the pictures not shown as thumbnails. For example, ten pictures give
                // seven thumbnails and the label "+ 3"; with seven or fewer the label is hidden.
                if (size > 7) {
                    stadiumImgCountTv.setVisibility(View.VISIBLE);
                    stadiumImgCountTv.setText("+ " + (size - 7));
                } else {
                    stadiumImgCountTv.setVisibility(View.GONE);
                }
            }

            // Set last, so the amenity list is skipped if any earlier step throws.
            adapterForFeatures = new AdapterForStadiumAmenity(this, AppConstants.stadium.getAmenities());
            facilitiesRecyclerView.setAdapter(adapterForFeatures);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setUpToolbar() {
        setSupportActionBar(toolbar);
    }

    /**
     * The home (up) button closes this screen; every other item goes to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // The threshold works out to -0.9 of the total scroll range. With a range of 300 it is
        // -270, so the title shows only once the offset drops below -270, that is, once the bar is
        // more than 90% collapsed. The title's alpha is the collapsed fraction, so an offset of
        // -285 gives 0.95, and its text is copied from the name view again on each call.
        scrollLimit = appBarLayout.getTotalScrollRange();
        scrollLimit = ((-scrollLimit) / 3);
        scrollLimit = (scrollLimit * 2.7);
        if (scrollLimit > verticalOffset) {
            toolbarTitleTv.setAlpha(Math.abs((float) verticalOffset / appBarLayout.getTotalScrollRange()));
            toolbarTitleRel.setVisibility(View.VISIBLE);
            toolbarTitleTv.setVisibility(View.VISIBLE);
            toolbarTitleTv.setText(stadiumNameTv.getText().toString());
        } else {
            toolbarTitleTv.setAlpha(0.0f);
            toolbarTitleRel.setVisibility(View.INVISIBLE);
            toolbarTitleTv.setVisibility(View.INVISIBLE);
        }
    }

    public void setListeners() {
        appBarLayout.addOnOffsetChangedListener(this);
        bookNowTv.setOnClickListener(this);
        favRel.setOnClickListener(this);
        mapTv.setOnClickListener(this);

        // Each radio id picks the timeslot at the index populateData used for that button's label,
        // then updates the price text and stadiumAreaStr. sizeTv is not touched and keeps the
        // first timeslot's area.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radion_1:
                        priceTv.setText(getResources().getString(R.string.currency_aed) + " "
                                + AppConstants.stadium.getTimeslots().get(0).getTimeslotPrice());
                        stadiumAreaStr = AppConstants.stadium.getTimeslots().get(0).getStadiumArea();
                        break;

                    case R.id.radion_2:
                        priceTv.setText(getResources().getString(R.string.currency_aed) + " "
                                + AppConstants.stadium.getTimeslots().get(1).getTimeslotPrice());
                        stadiumAreaStr = AppConstants.stadium.getTimeslots().get(1).getStadiumArea();
                        break;

                    case R.id.radion_3:
                        priceTv.setText(getResources().getString(R.string.currency_aed) + " "
                                + AppConstants.stadium.getTimeslots().get(2).getTimeslotPrice());
                        stadiumAreaStr = AppConstants.stadium.getTimeslots().get(2).getStadiumArea();
                        break;

                    case R.id.radion_4:
                        priceTv.setText(getResources().getString(R.string.currency_aed) + " "
                                + AppConstants.stadium.getTimeslots().get(3).getTimeslotPrice());
                        stadiumAreaStr = AppConstants.stadium.getTimeslots().get(3).getStadiumArea();
                        break;
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.favRel:
                AppConstants.stadium.getStadiumBookmark().equalsIgnoreCase(AppConstants.KEY_YES);
                break;

            case R.id.book_now_tv:
                // A logged-in user goes to the booking screen with the stadium's description,
                // city, country, id and the chosen area. Anyone else gets the login dialog
                // instead.
                if (myPreferences.isLoggedIn()) {
                    Intent intent = new Intent(this, ActivityBookNow.class);
                    intent.putExtra(AppConstants.KEY_DATA, AppConstants.stadium.getStadiumDescription());
                    intent.putExtra(AppConstants.KEY_VENUE, AppConstants.stadium.getCityName());
                    intent.putExtra(AppConstants.KEY_COUNTRY, AppConstants.stadium.getCountryName());
                    intent.putExtra(AppConstants.KEY_STADIUM_ID, AppConstants.stadium.getStadiumid());
                    intent.putExtra(AppConstants.KEY_AREA, stadiumAreaStr);
                    startActivity(intent);
                } else {
                    MyUtil.showLoginMessageDialog(this);
                }
                break;

            case R.id.google_tv:
                try {
                    // The stadium has no coordinates, so the map searches for its title and
                    // address.
                    String url = "http://maps.google.com/maps?q=" + Uri.encode(AppConstants.stadium.getStadiumTitle() + ", " + AppConstants.stadium.getStadiumAddress());
                    Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
                            Uri.parse(url));
                    // Pinning the intent to the Maps app's activity makes startActivity throw on a
                    // device without that app, and the catch below logs the error instead of
                    // letting it escape.
                    intent.setClassName("com.google.android.apps.maps",
                            "com.google.android.maps.MapsActivity");
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Shows the denial message only for request code 45, and only when the first result is not
     * granted. An empty result array, as Android delivers for an interrupted request, shows
     * nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 45 && grantResults.length > 0
                && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(this, getResources().getString(R.string.permission_denied_explanation), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows the loading dialog, sends the four values through apiInterface.doLogin, and dismisses
     * the dialog on either outcome. A successful response is not otherwise read; a failure logs
     * its message and shows the API-failure toast.
     */
    private void bookMarkStadium(String email, String password, String action, String deviceToken) {
        myDialog.show();
        myDialog.setMessage(getResources().getString(R.string.loading));
        apiInterface.doLogin(email, password, action, deviceToken).enqueue(new Callback<ResponseModelForLogin>() {
            @Override
            public void onResponse(Call<ResponseModelForLogin> call, Response<ResponseModelForLogin> response) {
                myDialog.dismiss();
            }

            @Override
            public void onFailure(Call<ResponseModelForLogin> call, Throwable t) {
                call.cancel();
                MyUtil.showLog("Error", "" + t.getMessage());
                myDialog.dismiss();
                Toast.makeText(ActivityStadiumDetails.this, getResources()
                        .getString(R.string.api_failed_msg), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
