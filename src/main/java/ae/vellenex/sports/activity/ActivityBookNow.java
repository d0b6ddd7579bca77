/*
 * Lets a signed-in user pick a day and one or more time slots at a venue, then sends the choice on
 * to the payment-method screen. On creation it builds the next thirty days for the date strip and
 * fetches every slot for that whole range in one request into timesDataResponses. Tapping a date
 * copies that day's slots into tempTimesDataResponses, which the time adapter displays by
 * reference. Toggling a slot calls setPayment to re-total the prices and record the date. Slots
 * appear only once the fetch has returned; a date tapped earlier shows an empty day.
 */
package ae.vellenex.sports.activity;

import ae.vellenex.sports.R;
import ae.vellenex.sports.constants.AppConstants;
import ae.vellenex.sports.model.ModelForDate;
import ae.vellenex.sports.model.response_model_for_times.ResponseModelForTimes;
import ae.vellenex.sports.model.response_model_for_times.TimesDataResponse;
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

import com.facebook.shimmer.ShimmerFrameLayout;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hosts both list adapters as inner classes so they can reach the activity's slot lists, price
 * views and setPayment directly; it also handles clicks for the back area and the book button.
 */
public class ActivityBookNow extends AppCompatActivity implements View.OnClickListener {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.left_rel_img)
    AppCompatImageView backImg;
    @BindView(R.id.title)
    AppCompatTextView titleTv;
    @BindView(R.id.full_name_et)
    AppCompatTextView fullNameTv;
    @BindView(R.id.email_id_et)
    AppCompatTextView emailTv;
    @BindView(R.id.mobile_et)
    AppCompatTextView mobileTv;
    @BindView(R.id.address_et)
    AppCompatTextView addressTv;
    @BindView(R.id.venuTv)
    AppCompatTextView venuTv;
    @BindView(R.id.countryTv)
    AppCompatTextView countryTv;
    @BindView(R.id.desc_tv)
    AppCompatTextView desc_tv;
    @BindView(R.id.leftRel)
    RelativeLayout backRel;
    @BindView(R.id.book_now_tv)
    AppCompatTextView bookNowTv;

    /**
     * Shown by setPayment and hidden again on every date tap; priceTv's text is what gets
     * forwarded as the amount.
     */
    @BindView(R.id.paymentRel)
    RelativeLayout paymentRel;
    @BindView(R.id.price_tv)
    AppCompatTextView priceTv;
    /**
     * Holds the time-slot list; it is hidden when the tapped date has no slots.
     */
    @BindView(R.id.timeLin)
    LinearLayout timeLin;


    @BindView(R.id.timeRecyclerView)
    RecyclerView timeRecyclerView;

    @BindView(R.id.dateRecyclerView)
    RecyclerView dateRecyclerView;

    @BindView(R.id.error_txt)
    AppCompatTextView errorTv;
    /**
     * Main content is hidden while the shimmer placeholder runs during the slot request, and both
     * are swapped back on response or failure.
     */
    @BindView(R.id.main_lin)
    LinearLayout mainLin;


    @BindView(R.id.shimmer)
    ShimmerFrameLayout shimmer;

    private MyPreferences myPreferences;
    private APIInterface apiInterface;
    private MyDialog myDialog;
    private String stadiumId = "";
    private String stadiumAreaId = "";
    /**
     * Every slot returned for the thirty-day range; the success branch of getTimes appends to it
     * and date taps only read from it.
     */
    private List<TimesDataResponse> timesDataResponses;
    /**
     * Slots of the currently tapped date. This same list object is handed to AdapterForTime, so
     * clearing and refilling it changes what that adapter shows without a new adapter.
     */
    private List<TimesDataResponse> tempTimesDataResponses;
    /**
     * Empty until a slot is toggled; setPayment sets it to the date of the last selected slot in
     * list order, and it is sent as both the start and end date.
     */
    private String selectedDate = "";
    private List<ModelForDate> dateList;
    private AdapterForDate adapterForDate;
    /**
     * Created lazily on the first date that has slots, then reused.
     */
    private AdapterForTime adapterForTime;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // ButterKnife.bind must come before setUpToolbar and init because both write to bound
        // views, and init must come before getTimes because it creates apiInterface.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_now);
        ButterKnife.bind(this);
        setUpToolbar();
        init();
        setListener();

        dateList = new ArrayList<>();
        // The '#', '$' and '_' are not pattern letters, so they print as literal markers splitting
        // day name, short month, day of month and the yyyy-MM-dd date. Day and month names follow
        // the device language, but the digits stay Latin so the dates match the server's.
        SimpleDateFormat endDate1 = new SimpleDateFormat("EEEE#MMM$dd_yyyy-MM-dd", Locale.US);
        endDate1.setDateFormatSymbols(DateFormatSymbols.getInstance());
        String dayStr = "", month = "", dayNumber = "", date = "", dateFromStr = "", dateToStr = "";
        // Each pass builds a fresh calendar at the current moment and adds z days, giving today
        // plus the next twenty-nine days.
        for (int z = 0; z < 30; z++) {
            Calendar c1 = new GregorianCalendar();
            c1.add(Calendar.DATE, z);
            String eDate1 = endDate1.format(c1.getTime());
            // The marker positions split the formatted text: the day name is before '#', the month
            // name lies between '#' and '$', and the rest is day-of-month, '_', then the
            // yyyy-MM-dd date, so "07_" followed by the date splits into "07" and that date.
            int a = eDate1.indexOf("#");
            int b = eDate1.indexOf("$");
            // The part strings are declared outside the loop, so if the text cannot be split the
            // values from the previous day are what get added for this entry.
            if (a > 0) {
                try {
                    dayStr = eDate1.substring(0, a);
                    month = eDate1.substring(a + 1, b);
                    date = eDate1.substring(b + 1, eDate1.length());
                    String[] separated = date.split("_");
                    dayNumber = separated[0];
                    date = separated[1];
                    // The first and thirtieth dates become the range sent to the server, so one
                    // request covers every day in the strip.
                    if (z == 0) {
                        dateFromStr = date.trim();
                    }

                    if (z == 29) {
                        dateToStr = date.trim();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The yyyy-MM-dd part is stored as the item's date so it can later be compared with
            // each slot's timeslot date.
            ModelForDate modelForDate = new ModelForDate(month, dayStr, dayNumber, date);
            dateList.add(modelForDate);
        }

        adapterForDate = new AdapterForDate(this, dateList);
        dateRecyclerView.setAdapter(adapterForDate);

        // get times
        if (MyUtil.isNetworkAvailable(this)) {
            Log.e("stadiumId", "" + getIntent().getStringExtra(AppConstants.KEY_STADIUM_ID));
            Log.e("dateFromStr", "" + dateFromStr);
            Log.e("dateToStr", "" + dateToStr);
            Log.e("area", "" + getIntent().getStringExtra(AppConstants.KEY_AREA));
            // The stadium id and area come from the intent that opened this screen.
            getTimes(getIntent().getStringExtra(AppConstants.KEY_STADIUM_ID), dateFromStr, dateToStr, getIntent().getStringExtra(AppConstants.KEY_AREA));
        } else {
            Toast.makeText(this, getResources().getString(R.string.internet_connection_not_available), Toast.LENGTH_SHORT).show();
        }
    }

    private void init() {
        // Besides the API client and dialog, this creates both slot lists before any callback or
        // date tap can touch them.
        myPreferences = new MyPreferences(this);
        apiInterface = APIClient.getClient().create(APIInterface.class);
        myDialog = new MyDialog(this);
        timesDataResponses = new ArrayList<>();
        tempTimesDataResponses = new ArrayList<>();
        populateData();
    }

    /**
     * Fills the read-only user fields from stored preferences and the venue fields from the
     * launching intent; one try block wraps all of them, so an exception in any step leaves the
     * remaining fields unset.
     */
    private void populateData() {
        try {
            fullNameTv.setText("" + myPreferences.getUserName());
            emailTv.setText("" + myPreferences.getUserEmail());
            mobileTv.setText("" + myPreferences.getUserContactNumber());

            // The address is written only when stored as non-empty, otherwise the layout's own
            // text stays.
            if (!myPreferences.getUserAddress().equalsIgnoreCase("")) {
                addressTv.setText("" + myPreferences.getUserAddress());
            }

            venuTv.setText(getIntent().getStringExtra(AppConstants.KEY_VENUE));
            countryTv.setText(getIntent().getStringExtra(AppConstants.KEY_COUNTRY));
            desc_tv.setText(getIntent().getStringExtra(AppConstants.KEY_DATA));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setListener() {
        backRel.setOnClickListener(this);
        bookNowTv.setOnClickListener(this);
    }

    private void setUpToolbar() {
        setSupportActionBar(toolbar);
        backImg.setImageResource(R.drawable.ic_back_arrow_white);
        titleTv.setText(getResources().getString(R.string.book_now));
    }

    @Override
    public void onClick(View v) {
        // The back area behaves like the system back button; the book button opens the
        // payment-method screen.
        switch (v.getId()) {
            case R.id.leftRel:
                onBackPressed();
                break;
            case R.id.book_now_tv:
                Intent intent = new Intent(this, ActivitySelectPaymentMethod.class);
                intent.putExtra(AppConstants.KEY_STADIUM_ID, getIntent().getStringExtra(AppConstants.KEY_STADIUM_ID) + "");
                // Only one date's slots can be selected at a time, so the same day is sent as both
                // start and end.
                intent.putExtra(AppConstants.KEY_DATE_FROM, selectedDate);
                intent.putExtra(AppConstants.KEY_DATE_TO, selectedDate);
                // The amount is the price text as shown, such as "150.5" after picking slots
                // priced 100 and 50.5.
                intent.putExtra(AppConstants.KEY_AMOUNT, priceTv.getText().toString());
                intent.putExtra(AppConstants.KEY_TIME_SLOT_ID, getSelectedTimeSlotIds());
                startActivity(intent);
                break;
        }
    }

    /**
     * Swaps the content for the shimmer placeholder and queues the slot request; the callbacks run
     * on the main thread, so they can update views directly.
     */
    private void getTimes(String stadiumId, String dateFromStr, String dateToStr, String area) {
        mainLin.setVisibility(View.GONE);
        shimmer.setVisibility(View.VISIBLE);
        apiInterface.getTimes(stadiumId, dateFromStr, dateToStr, area).enqueue(new Callback<ResponseModelForTimes>() {
            @Override
            public void onResponse(Call<ResponseModelForTimes> call, Response<ResponseModelForTimes> response) {
                mainLin.setVisibility(View.VISIBLE);
                shimmer.setVisibility(View.GONE);
                try {
                    // Only a response whose HTTP code equals CODE_OK is read; any other code just
                    // restores the content with no slots added.
                    if (response.code() == AppConstants.CODE_OK) {
                        ResponseModelForTimes responseModelForTimes = response.body();
                        // On success the slots are appended, not replaced, so a second call would
                        // add to the slots already held. Statuses other than success and error are
                        // ignored.
                        if (responseModelForTimes.getStatus().equals(AppConstants.STATUS_SUCCESS)) {
                            for (int i = 0; i < responseModelForTimes.getData().size(); i++) {
                                timesDataResponses.add(responseModelForTimes.getData().get(i));
                            }
                        } else if (responseModelForTimes.getStatus().equals(AppConstants.STATUS_ERROR)) {
                            // Passing false means pressing OK closes this screen without opening
                            // payment.
                            showAlert(ActivityBookNow.this, responseModelForTimes.getStatus() + "", responseModelForTimes.getMessage(), false);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseModelForTimes> call, Throwable t) {
                // Any failure restores the content and shows a toast; timesDataResponses stays as
                // it was.
                call.cancel();
                mainLin.setVisibility(View.VISIBLE);
                shimmer.setVisibility(View.GONE);
                MyUtil.showLog("Error", t.getMessage() + "");
                myDialog.dismiss();
                Toast.makeText(ActivityBookNow.this, getResources().getString(R.string.api_failed_msg), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Shows a loading dialog while the booking request runs. Success shows an alert whose OK opens
     * the payment screen, and error shows one whose OK closes this screen.
     */
    private void bookStadium(String stadiumId, String stadiumAreaId, String dateFromStr, String dateToStr, String timeSlotId, String totalAmt) {
        myDialog.show();
        myDialog.setMessage(getResources().getString(R.string.loading));
        apiInterface.bookStadium(stadiumId, stadiumAreaId, dateFromStr, dateToStr, timeSlotId, totalAmt).enqueue(new Callback<ResponseModelForStadiumBooking>() {
            @Override
            public void onResponse(Call<ResponseModelForStadiumBooking> call, Response<ResponseModelForStadiumBooking> response) {
                myDialog.dismiss();
                try {
                    if (response.code() == AppConstants.CODE_OK) {
                        ResponseModelForStadiumBooking responseModelForStadiumBooking = response.body();
                        if (responseModelForStadiumBooking.getStatus().equals(AppConstants.STATUS_SUCCESS)) {
                            showAlert(ActivityBookNow.this, responseModelForStadiumBooking.getStatus() + "", responseModelForStadiumBooking.getMessage(), true);
                        } else if (responseModelForStadiumBooking.getStatus().equals(AppConstants.STATUS_ERROR)) {
                            showAlert(ActivityBookNow.this, responseModelForStadiumBooking.getStatus() + "", responseModelForStadiumBooking.getMessage(), false);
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
                Toast.makeText(ActivityBookNow.this, getResources().getString(R.string.api_failed_msg), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Shows the slots of one date; the selected flag lives on each slot object rather than in the
     * adapter, so a slot picked earlier is still highlighted when its date is tapped again.
     */
    public class AdapterForTime extends RecyclerView.Adapter<AdapterForTime.MyViewHolder> {
        private List<TimesDataResponse> timeList;
        private Activity activity;

        public AdapterForTime(Activity activity, List<TimesDataResponse> timeList) {
            this.activity = activity;
            this.timeList = timeList;
        }

        public AdapterForTime.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_for_time, parent, false);
            return new AdapterForTime.MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final AdapterForTime.MyViewHolder holder, final int position) {
            try {
                // Each row reads as the slot's start and end time joined by " - ".
                holder.timeTv.setText(timeList.get(position).getTimeslotTimeFrom() + " - " + timeList.get(position).getTimeslotTimeTo());
                if (timeList.get(position).isSelected()) {
                    holder.mainLin.setBackgroundResource(R.drawable.red_less_circular_rect);
                    holder.timeTv.setTextColor(MyUtil.getColor(activity, R.color.white));
                } else {
                    holder.mainLin.setBackgroundResource(R.drawable.grey_rect_outline_for_tabs);
                    holder.timeTv.setTextColor(MyUtil.getColor(activity, R.color.grey_text));
                }
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping flips the slot between selected and not, then the whole list
                        // redraws and the total is recomputed.
                        if (timeList.get(position).isSelected()) {
                            timeList.get(position).setSelected(false);
                        } else {
                            timeList.get(position).setSelected(true);
                        }
                        notifyDataSetChanged();

                        setPayment();

                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public int getItemCount() {
            return timeList.size();
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {
            public AppCompatTextView timeTv;
            public LinearLayout mainLin;

            public MyViewHolder(View view) {
                super(view);
                mainLin = view.findViewById(R.id.main_lin);
                timeTv = view.findViewById(R.id.time_tv);
            }
        }

    }

    /**
     * Both buttons dismiss the dialog, but only OK acts: it opens the payment screen when
     * isToGoNext is true, with no extras, and then finishes this activity either way. The negative
     * button leaves this screen open.
     */
    private void showAlert(Context context, String title, String msgBox, final boolean isToGoNext) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(msgBox)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (isToGoNext) {
                            Intent intent = new Intent(ActivityBookNow.this, ActivitySelectPaymentMethod.class);
                            startActivity(intent);
                        }
                        finish();
                    }
                })
                .setNegativeButton(android.R.string.no, null)
                .show();
    }

    /**
     * Joins the ids of the selected slots of the current date with commas, e.g. slots 12 and 15
     * give "12,15," before the last character is dropped to give "12,15".
     */
    private String getSelectedTimeSlotIds() {
        String ids = "";
        for (int i = 0; i < tempTimesDataResponses.size(); i++) {
            if (tempTimesDataResponses.get(i).isSelected()) {
                ids += tempTimesDataResponses.get(i).getTimeslotid();
                ids += ",";
            }
        }
        Log.e("ids", ids + "-");
        return MyUtil.removeLastCharFromString(ids);
    }

    /**
     * Single-choice date strip; its click handler also filters the day's slots and drives the time
     * list and price area.
     */
    public class AdapterForDate extends RecyclerView.Adapter<AdapterForDate.MyViewHolder> {
        private List<ModelForDate> dateList;
        private Activity activity;

        public AdapterForDate(Activity activity, List<ModelForDate> dateList) {
            this.activity = activity;
            this.dateList = dateList;
        }

        public AdapterForDate.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_for_date, parent, false);
            return new AdapterForDate.MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final AdapterForDate.MyViewHolder holder, final int position) {
            holder.monthTv.setText(dateList.get(position).getMonth());
            holder.dayTv.setText(dateList.get(position).getDayStr());
            holder.dateTv.setText(dateList.get(position).getDayNumber());

            // The selected date is drawn with a filled red background and white text, others with
            // a grey outline and darker text.
            if (dateList.get(position).isSelected()) {
                holder.mainLin.setBackgroundResource(R.drawable.red_less_circular_rect);
                holder.monthTv.setTextColor(MyUtil.getColor(activity, R.color.white));
                holder.dateTv.setTextColor(MyUtil.getColor(activity, R.color.white));
                holder.dayTv.setTextColor(MyUtil.getColor(activity, R.color.white));
            } else {
                holder.mainLin.setBackgroundResource(R.drawable.grey_rect_outline_for_tabs);
                holder.monthTv.setTextColor(MyUtil.getColor(activity, R.color.grey_text));
                holder.dateTv.setTextColor(MyUtil.getColor(activity, R.color.dark_blue));
                holder.dayTv.setTextColor(MyUtil.getColor(activity, R.color.dark_grey));
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Marks only the tapped date as selected and clears all others, keeping a
                        // single selection.
                        for (int i = 0; i < dateList.size(); i++) {
                            if (i == position) {
                                dateList.get(position).setSelected(true);
                            } else {
                                dateList.get(i).setSelected(false);
                            }
                        }
                        notifyDataSetChanged();

                        // The filter compares each slot's date with the tapped item's yyyy-MM-dd
                        // string, ignoring case, and keeps only matches.
                        tempTimesDataResponses.clear();
                        Log.e("date", "" + dateList.get(position).getDate());
                        if (timesDataResponses.size() > 0) {
                            for (int i = 0; i < timesDataResponses.size(); i++) {
                                Log.e("compare", "" + timesDataResponses.get(i).getTimeslotDate() + "===" + dateList.get(position).getDate());
                                if (timesDataResponses.get(i).getTimeslotDate().equalsIgnoreCase(dateList.get(position).getDate())) {
                                    tempTimesDataResponses.add(timesDataResponses.get(i));
                                    Log.e("date", "" + timesDataResponses.get(i).getTimeslotDate());
                                }
                            }
                        }

                        // The price resets and the payment area and book button hide until a slot
                        // is toggled again, even if slots of this date still carry a selected
                        // flag.
                        priceTv.setText("0.0");
                        paymentRel.setVisibility(View.GONE);
                        bookNowTv.setVisibility(View.GONE);

                        if (tempTimesDataResponses.size() > 0) {
                            for (int j = 0; j < tempTimesDataResponses.size(); j++) {
                                if (tempTimesDataResponses.get(j).getTimeslotDate().equalsIgnoreCase(dateList.get(position).getDate())) {

                                } else {
                                    tempTimesDataResponses.get(j).setSelected(false);
                                }
                            }

                            timeLin.setVisibility(View.VISIBLE);
                            // The adapter holds tempTimesDataResponses itself, so after the first
                            // creation a refresh is enough to show the new day's slots.
                            if (adapterForTime == null) {
                                adapterForTime = new AdapterForTime(ActivityBookNow.this, tempTimesDataResponses);
                                timeRecyclerView.setAdapter(adapterForTime);
                            } else {
                                adapterForTime.notifyDataSetChanged();
                            }
                        } else {
                            // A date with no slots hides the whole time section.
                            timeLin.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return dateList.size();
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {
            public AppCompatTextView monthTv;
            public AppCompatTextView dayTv;
            public AppCompatTextView dateTv;
            public LinearLayout mainLin;

            public MyViewHolder(View view) {
                super(view);
                mainLin = view.findViewById(R.id.parent_lin);
                monthTv = view.findViewById(R.id.month_tv);
                dateTv = view.findViewById(R.id.date_tv);
                dayTv = view.findViewById(R.id.day_tv);
            }
        }

    }

    /**
     * Sums the prices of the selected slots of the current date, e.g. selected prices "100" and
     * "50.5" give 150.5, shown as "150.5". Each price string is parsed with Double.parseDouble.
     */
    private void setPayment() {
        paymentRel.setVisibility(View.VISIBLE);
        bookNowTv.setVisibility(View.VISIBLE);
        Double totalAmt = 0.0;
        for (int i = 0; i < tempTimesDataResponses.size(); i++) {
            if (tempTimesDataResponses.get(i).isSelected()) {
                totalAmt += Double.parseDouble(tempTimesDataResponses.get(i).getTimeslotPrice());
                // All slots in this list share the tapped date, so whichever selected slot comes
                // last decides the same value.
                selectedDate = tempTimesDataResponses.get(i).getTimeslotDate();
            }
        }

        // When nothing is selected the total is 0.0; the book button hides but the payment row
        // stays visible showing "0.0".
        if (totalAmt == 0) {
            bookNowTv.setVisibility(View.GONE);
        }

        priceTv.setText(totalAmt + "");
    }
}
