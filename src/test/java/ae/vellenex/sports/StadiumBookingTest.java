/*
 * Walks the stadium flow under Robolectric against TestBackend: listing and filtering stadiums,
 * picking dates and time slots, paying by bank, cash or card, and reading or editing the bookings
 * list. setUp starts the backend and stores a logged-in user with id 1 in the preferences before
 * each test. Helpers open each screen the way its predecessor would, either through
 * Robolectric.buildActivity or by launching the intent the previous screen recorded (next, then
 * launch). They wait with waitUntil or settle for answers before asserting. Several helpers set
 * the static AppConstants.stadium first, because the details and booking-edit screens read the
 * chosen stadium from there rather than from an intent.
 */
package ae.vellenex.sports;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.Locale;

import ae.vellenex.sports.activity.ActivityAgreement;
import ae.vellenex.sports.activity.ActivityBookNow;
import ae.vellenex.sports.activity.ActivityForBookedStadium;
import ae.vellenex.sports.activity.ActivityMyBookingStadiumEdit;
import ae.vellenex.sports.activity.ActivityPaymentAddressDetails;
import ae.vellenex.sports.activity.ActivityPaymentBankCardlDetails;
import ae.vellenex.sports.activity.ActivitySelectPaymentMethod;
import ae.vellenex.sports.activity.ActivityStadiumDetails;
import ae.vellenex.sports.activity.MainDrawerActivity;
import ae.vellenex.sports.constants.AppConstants;
import ae.vellenex.sports.fragments.FragmentStadium;
import ae.vellenex.sports.model.model_for_stadium.ResponseModelForStadium;
import ae.vellenex.sports.preferences.MyPreferences;
import ae.vellenex.sports.retrofit.APIClient;
import ae.vellenex.sports.retrofit.APIInterface;
import ae.vellenex.sports.telr.FailedTransationActivity;
import com.telr.mobile.sdk.activty.WebviewActivity;

import static ae.vellenex.sports.TestBackend.host;
import static ae.vellenex.sports.TestBackend.launch;
import static ae.vellenex.sports.TestBackend.next;
import static ae.vellenex.sports.TestBackend.settle;
import static ae.vellenex.sports.TestBackend.text;
import static ae.vellenex.sports.TestBackend.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Browsing stadiums, booking slots, paying by bank, cash and card, and the bookings list. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1000dp")
public class StadiumBookingTest {

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        // as after Sara's log-in
        MyPreferences prefs = new MyPreferences(RuntimeEnvironment.getApplication());
        // Every test runs as user id 1, with these contact details stored as the current user's.
        prefs.setLoggedIn(true);
        prefs.setUserId("1");
        prefs.setUserName("Sara Haddad");
        prefs.setUserEmail("sara@example.com");
        prefs.setUserContactNumber("0501234567");
        prefs.setUserAddress("Al Barsha, Dubai");
    }

    /**
     * Formats today shifted by offset days as yyyy-MM-dd in Locale.US, so the digits stay ASCII
     * whatever the device locale; offset 1 gives tomorrow. Calendar.add carries over month and
     * year ends. The tests compare this form with the dates screens show and send.
     */
    private static String day(int offset) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, offset);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(c.getTime());
    }

    /**
     * Settles before the click so the row is laid out, since findViewHolderForAdapterPosition
     * returns null otherwise, and settles after it so the click's effects have run.
     */
    private static void tapRow(RecyclerView list, int position) {
        settle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        settle();
    }

    /**
     * Polls until the latest dialog Robolectric has seen is a showing AlertDialog, since these
     * dialogs appear only after a network answer; an earlier dialog of another type, or a
     * dismissed one, keeps it waiting.
     */
    private static AlertDialog awaitAlert() throws Exception {
        TestBackend.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Presses a dialog's button; the dialog hands the press on through the main looper. */
    private static void press(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        settle();
    }

    /**
     * Reads the text an AlertDialog placed in the platform's message view.
     */
    private static String message(Dialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /** The payment screen as ActivityBookNow opens it for one slot of today. */
    private static ActivitySelectPaymentMethod paymentFor(String stadiumId, String slotId, String amount) throws Exception {
        // Both dates are today, making a one-day booking; the amount travels as text such as
        // "200.0", which the screen shows after the currency.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivitySelectPaymentMethod.class);
        intent.putExtra(AppConstants.KEY_STADIUM_ID, stadiumId);
        intent.putExtra(AppConstants.KEY_DATE_FROM, day(0));
        intent.putExtra(AppConstants.KEY_DATE_TO, day(0));
        intent.putExtra(AppConstants.KEY_AMOUNT, amount);
        intent.putExtra(AppConstants.KEY_TIME_SLOT_ID, slotId);
        return launch(intent);
    }

    /**
     * Opens the bookings list and waits for at least one row, so it does not return while the
     * answer is still empty.
     */
    private static ActivityForBookedStadium myBookings() throws Exception {
        ActivityForBookedStadium booked = Robolectric.buildActivity(ActivityForBookedStadium.class).setup().get();
        RecyclerView list = booked.findViewById(R.id.recyclerView);
        TestBackend.waitUntil(() -> list.getAdapter().getItemCount() > 0);
        settle();
        return booked;
    }

    /** The position of the booking row showing all the given texts, scrolled into view. */
    private static int rowWith(RecyclerView list, String... wanted) {
        StringBuilder seen = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            String row = texts(list.findViewHolderForAdapterPosition(i).itemView);
            boolean all = true;
            for (String w : wanted) all &= row.contains(w);
            if (all) return i;
            seen.append(row);
        }
        throw new AssertionError("no row with " + String.join(", ", wanted) + " in\n" + seen);
    }

    /** The main screen showing the stadiums (drawer position 3), once their count has arrived. */
    private static MainDrawerActivity stadiums() throws Exception {
        MainDrawerActivity main = Robolectric.buildActivity(MainDrawerActivity.class).setup().get();
        // The position is selected directly with a null view rather than by tapping a drawer row.
        main.onDrawerItemSelected(null, 3);
        settle();
        // stadiumNos fills in only after the stadiums answer, so non-empty text marks the list as
        // ready.
        TestBackend.waitUntil(() -> text(main, R.id.stadiumNos).length() > 0);
        return main;
    }

    /**
     * Selects each tab whose label equals city; with no match nothing is selected and the current
     * filter stays.
     */
    private static void selectCity(Activity main, String city) {
        TabLayout cities = main.findViewById(R.id.tabLayout);
        for (int i = 0; i < cities.getTabCount(); i++) {
            if (city.equals(cities.getTabAt(i).getText().toString())) cities.getTabAt(i).select();
        }
        settle();
    }

    /** The stadium of that title as the backend lists it. */
    private static ResponseModelForStadium stadium(String title) throws Exception {
        // Fetches the list with the argument "0" and returns the first entry whose title matches
        // exactly, so tests get the backend's own model, including its ids and pictures.
        APIInterface api = APIClient.getClient().create(APIInterface.class);
        for (ResponseModelForStadium s : api.getStadiumsData("0").execute().body().getData().getStadiumsByCity()) {
            if (s.getStadiumTitle().equals(title)) return s;
        }
        throw new AssertionError("no stadium " + title);
    }

    /** The slot screen that the stadium's details open from Book now, once its dates show. */
    private static Activity bookNow(ResponseModelForStadium stadium) throws Exception {
        // The details screen takes its stadium from this static field, so it must be set before
        // the activity is built.
        AppConstants.stadium = stadium;
        ActivityStadiumDetails details = Robolectric.buildActivity(ActivityStadiumDetails.class).setup().get();
        details.findViewById(R.id.book_now_tv).performClick();
        Activity bookNow = launch(next(details, ActivityBookNow.class));
        TestBackend.waitUntil(() -> bookNow.findViewById(R.id.main_lin).getVisibility() == View.VISIBLE);
        return bookNow;
    }

    /** The screen of a pending bank booking of the stadium, as the bookings list opens it. */
    private static ActivityMyBookingStadiumEdit pendingBankBooking(ResponseModelForStadium stadium) throws Exception {
        // Set for the same reason as in bookNow; the intent describes booking id 1, tomorrow, slot
        // 2, pending and paid by bank.
        AppConstants.stadium = stadium;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityMyBookingStadiumEdit.class)
                .putExtra("key_booking_id", "1")
                .putExtra(AppConstants.KEY_BOOKING_STATUS, AppConstants.KEY_PENDING)
                .putExtra(AppConstants.KEY_DATE_FROM, day(1))
                .putExtra(AppConstants.KEY_TIME_SLOT_ID, "2")
                .putExtra(AppConstants.KEY_PAYMENT_TYPE, AppConstants.KEY_BANK);
        return launch(intent);
    }

    @Test
    public void browsingListsTheStadiumsAndTheFiltersNarrowThem() throws Exception {
        MainDrawerActivity main = stadiums();
        settle();
        RecyclerView list = main.findViewById(R.id.stadiumDetailRecyclerView);
        // Unfiltered there are five stadiums; Dubai narrows that to two, and football within Dubai
        // to one.
        assertEquals("5", text(main, R.id.stadiumNos));
        assertEquals(5, list.getAdapter().getItemCount());
        assertTrue(texts(list).contains("Muscat Sports Park"));

        selectCity(main, "Dubai");
        assertEquals("2", text(main, R.id.stadiumNos));

        AppCompatSpinner sports = main.findViewById(R.id.spinner);
        sports.setSelection(2); // Football, after "select sport" and "all sports"
        settle();
        assertEquals("1", text(main, R.id.stadiumNos));
        assertTrue(texts(list).contains("Al Wasl Football Arena"));
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void allSportsAfterASportShowsEveryStadiumAgain() throws Exception {
        MainDrawerActivity main = stadiums();
        AppCompatSpinner sports = main.findViewById(R.id.spinner);
        sports.setSelection(2); // Football
        settle();
        sports.setSelection(1); // All sports
        settle();
        // All sports clears the sport filter instead of matching a sport of that name, so all five
        // return, and the city filter still applies afterwards.
        assertEquals("5", text(main, R.id.stadiumNos));

        selectCity(main, "Dubai");
        assertEquals("2", text(main, R.id.stadiumNos));
    }

    /** The stadium count of the stadium screen given this answer, after picking the city if one is named. */
    private static String stadiumCountFor(String sports, String cities, String stadiums, String city) throws Exception {
        // Gives every request one answer with no featured stadiums and the given JSON arrays
        // spliced in, hosts a new fragment, and reads its count once main_lin shows. Each call
        // sets its own answer before hosting, so the three calls below don't share state through
        // the screen.
        TestBackend.answerAll(200, "{\"status\":\"success\",\"featured_stadiums\":{\"stadiums_list\":[]},"
                + "\"sports\":" + sports + ",\"cities\":" + cities + ",\"data\":{\"stadiums_by_city\":" + stadiums + "}}");
        AppCompatActivity host = host(new FragmentStadium());
        TestBackend.waitUntil(() -> host.findViewById(R.id.main_lin).getVisibility() == View.VISIBLE);
        settle();
        if (city != null) selectCity(host, city);
        return text(host, R.id.stadiumNos);
    }

    @Test
    public void answersWithNoStadiumsNoCitiesOrNoSportsStillCountTheStadiums() throws Exception {
        String football = "[{\"sportsid\":\"1\",\"sport_name\":\"Football\"}]";
        String dubai = "[{\"cityid\":\"1\",\"city_name\":\"Dubai\"}]";
        String arena = "[{\"stadiumid\":\"1\",\"stadium_title\":\"Al Wasl Football Arena\","
                + "\"city_name\":\"Dubai\",\"sport_name\":\"Football\"}]";
        // Each answer leaves one list empty: no stadiums counts 0, no cities still counts the
        // single stadium, and no sports still counts it after Dubai is picked.
        assertEquals("0", stadiumCountFor(football, dubai, "[]", null));
        assertEquals("1", stadiumCountFor(football, "[]", arena, null));
        assertEquals("1", stadiumCountFor("[]", dubai, arena, "Dubai"));
    }

    @Test
    public void aStadiumRowsBookNowOffersThatStadiumsSlots() throws Exception {
        MainDrawerActivity main = stadiums();
        RecyclerView list = main.findViewById(R.id.stadiumDetailRecyclerView);
        int park = rowWith(list, "Muscat Sports Park");
        // This uses the row's own Book now button, not a click on the row itself.
        list.findViewHolderForAdapterPosition(park).itemView.findViewById(R.id.book_now_tv).performClick();
        Activity bookNow = launch(next(main, ActivityBookNow.class));
        TestBackend.waitUntil(() -> bookNow.findViewById(R.id.main_lin).getVisibility() == View.VISIBLE);

        RecyclerView slots = bookNow.findViewById(R.id.timeRecyclerView);
        // Date position 3 of this stadium offers two slots; with both chosen, the price reads
        // 800.0.
        tapRow(bookNow.findViewById(R.id.dateRecyclerView), 3);
        assertEquals(2, slots.getAdapter().getItemCount());
        tapRow(slots, 0);
        tapRow(slots, 1);
        assertEquals("800.0", text(bookNow, R.id.price_tv));
        bookNow.findViewById(R.id.book_now_tv).performClick();
        Intent toPayment = next(bookNow, ActivitySelectPaymentMethod.class);
        // The payment intent carries the stadium id and the chosen slot ids joined by a comma.
        assertEquals("5", toPayment.getStringExtra(AppConstants.KEY_STADIUM_ID));
        assertEquals("13,14", toPayment.getStringExtra(AppConstants.KEY_TIME_SLOT_ID));
    }

    @Test
    public void twoSlotsPaidByBankShowInMyBookings() throws Exception {
        Activity bookNow = bookNow(stadium("Al Wasl Football Arena"));

        RecyclerView dates = bookNow.findViewById(R.id.dateRecyclerView);
        RecyclerView slots = bookNow.findViewById(R.id.timeRecyclerView);
        tapRow(dates, 2);
        assertEquals(2, slots.getAdapter().getItemCount()); // the two "5 a side" slots
        tapRow(slots, 0);
        tapRow(dates, 0); // a look at today, then back: the first pick stays
        tapRow(dates, 2);
        tapRow(slots, 1);
        // With both slots chosen the price reads 300.0, and their ids travel as "1,2".
        assertEquals("300.0", text(bookNow, R.id.price_tv));
        bookNow.findViewById(R.id.book_now_tv).performClick();
        Intent toPayment = next(bookNow, ActivitySelectPaymentMethod.class);
        assertEquals("1,2", toPayment.getStringExtra(AppConstants.KEY_TIME_SLOT_ID));

        ActivitySelectPaymentMethod select = launch(toPayment);
        // Row 0 of the payment methods is the bank transfer, as the next started activity
        // confirms.
        tapRow(select.findViewById(R.id.recyclerView), 0);
        ActivityPaymentBankCardlDetails bank = launch(next(select, ActivityPaymentBankCardlDetails.class));
        // Bank details arrive from the backend, so a filled bank_name_et marks them as loaded.
        TestBackend.waitUntil(() -> text(bank, R.id.bank_name_et).length() > 0);
        assertEquals("AE070331234567890123456", text(bank, R.id.iban_num_et));
        ((RadioButton) bank.findViewById(R.id.radioBtn)).setChecked(true);
        // With the terms radio checked, sending saves the booking, and the confirmation names the
        // stadium.
        bank.findViewById(R.id.send_btn).performClick();
        AlertDialog saved = awaitAlert();
        assertEquals("Your booking of Al Wasl Football Arena has been saved", message(saved));
        press(saved, DialogInterface.BUTTON_POSITIVE);
        // The positive button leads back to the main screen.
        next(bank, MainDrawerActivity.class);

        RecyclerView bookings = myBookings().findViewById(R.id.recyclerView);
        // Each slot appears as its own row in the bookings list, both on the chosen date.
        rowWith(bookings, "Al Wasl Football Arena", day(2), "06:00 PM - 07:00 PM");
        rowWith(bookings, "Al Wasl Football Arena", day(2), "07:00 PM - 08:00 PM");
    }

    @Test
    @Config(qualifiers = "+ar")
    public void slotsShowWhenTheDeviceLanguageWritesItsOwnDigits() throws Exception {
        Activity bookNow = bookNow(stadium("Al Wasl Football Arena"));
        tapRow(bookNow.findViewById(R.id.dateRecyclerView), 2);
        assertEquals(View.VISIBLE, bookNow.findViewById(R.id.timeLin).getVisibility());
        assertEquals(2, ((RecyclerView) bookNow.findViewById(R.id.timeRecyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void slotsThatCannotBeLoadedLeaveTheScreenShown() throws Exception {
        // With the backend started this way the slot request fails: the shimmer hides, the failure
        // toast shows, and the main layout remains visible.
        TestBackend.startNone();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityBookNow.class)
                .putExtra(AppConstants.KEY_STADIUM_ID, "1")
                .putExtra(AppConstants.KEY_AREA, "5 a side");
        Activity bookNow = launch(intent);
        TestBackend.waitUntil(() -> bookNow.findViewById(R.id.shimmer).getVisibility() == View.GONE);
        assertEquals(bookNow.getString(R.string.api_failed_msg), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, bookNow.findViewById(R.id.main_lin).getVisibility());
    }

    @Test
    public void aStadiumWithoutPicturesStillShowsItsDetailsAndItsBooking() throws Exception {
        ResponseModelForStadium wasl = stadium("Al Wasl Football Arena");
        // Clearing the picture list covers a stadium with none; both the details and the
        // booking-edit screens must still render their text.
        wasl.getStadiumpic().clear();
        AppConstants.stadium = wasl;
        ActivityStadiumDetails details = Robolectric.buildActivity(ActivityStadiumDetails.class).setup().get();
        assertEquals("Floodlit artificial turf pitches near Zabeel.", text(details, R.id.desc_tv));

        ActivityMyBookingStadiumEdit booking = pendingBankBooking(wasl);
        assertEquals("Al Wasl Football Arena", text(booking, R.id.near_by_label));
        assertEquals("Payment Pending", text(booking, R.id.payment));
    }

    @Test
    public void theMapLinkLooksUpTheShownStadium() throws Exception {
        AppConstants.stadium = stadium("Sharjah Hoops Center");
        ActivityStadiumDetails details = Robolectric.buildActivity(ActivityStadiumDetails.class).setup().get();
        details.findViewById(R.id.google_tv).performClick();
        Uri map = shadowOf(details).getNextStartedActivity().getData();
        // The map intent's q parameter joins the stadium's title and its location parts with a
        // comma and a space.
        assertEquals("Sharjah Hoops Center, University City, Sharjah", map.getQueryParameter("q"));
    }

    @Test
    public void cashBookingShowsTheVenueAndSavesTheBooking() throws Exception {
        ActivitySelectPaymentMethod select = paymentFor("4", "10", "200.0");
        // The amount shows after the AED currency string and a single space.
        assertEquals(select.getString(R.string.currency_aed) + " 200.0", text(select, R.id.amount_tv));
        // Row 2 is cash, and its intent carries KEY_CASH as the payment type.
        tapRow(select.findViewById(R.id.recyclerView), 2);
        Intent toCash = next(select, ActivityPaymentAddressDetails.class);
        assertEquals(AppConstants.KEY_CASH, toCash.getStringExtra(AppConstants.KEY_PAYMENT_TYPE));
        Activity cash = launch(toCash);
        // The form fills from the backend answer, so a non-empty full_name_et marks it as loaded.
        TestBackend.waitUntil(() -> text(cash, R.id.full_name_et).length() > 0);
        assertEquals("Hassan Ali", text(cash, R.id.phone_et));

        ((RadioButton) cash.findViewById(R.id.radioBtn)).setChecked(true);
        cash.findViewById(R.id.done_btn).performClick();
        AlertDialog saved = awaitAlert();
        assertEquals("Your booking of Sharjah Hoops Center has been saved", message(saved));
        press(saved, DialogInterface.BUTTON_POSITIVE);
        next(cash, MainDrawerActivity.class);
    }

    @Test
    public void cardPaymentSavesTheBookingAndEndsUnpaid() throws Exception {
        ActivitySelectPaymentMethod select = paymentFor("2", "5", "600.0");
        // Row 1 is card payment, which first asks for confirmation; its positive button starts the
        // payment request, and the test waits until that request has started the next activity.
        tapRow(select.findViewById(R.id.recyclerView), 1);
        press((AlertDialog) ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_POSITIVE);
        TestBackend.waitUntil(() -> shadowOf(select).peekNextStartedActivity() != null);

        Activity payPage = launch(next(select, WebviewActivity.class));
        // The payment page hands over to the failed-transaction screen, whose text says the 600.0
        // AED was not charged.
        Activity failed = launch(next(payPage, FailedTransationActivity.class));
        assertTrue(text(failed, R.id.text_payment_result2), text(failed, R.id.text_payment_result2)
                .contains("Payment not made: card payment is not available in this build, 600.0 AED was not charged."));
    }

    @Test
    public void aPaymentPageErrorSentAsTextShowsOnTheFailedScreen() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FailedTransationActivity.class)
                .putExtra("paymentResponse", "The payment request could not be sent");
        Activity failed = launch(intent);
        // A plain-text paymentResponse is shown after the failure label, joined by " : ".
        assertEquals(failed.getString(R.string.stadium_payment_failed) + " : The payment request could not be sent",
                text(failed, R.id.text_payment_result2));
    }

    @Test
    public void paymentNeedsTheTermsAcceptedAndTheLinkShowsThem() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityPaymentBankCardlDetails.class);
        ActivityPaymentBankCardlDetails bank = launch(intent);
        TestBackend.waitUntil(() -> text(bank, R.id.bank_name_et).length() > 0);
        // Without the terms radio checked, sending only shows a toast and opens no dialog.
        bank.findViewById(R.id.send_btn).performClick();
        assertEquals("You must to our terms & conditions", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog()); // nothing was sent

        // The agreement link opens the terms screen, whose text contains the stadium terms.
        bank.findViewById(R.id.agreementTv).performClick();
        Activity terms = launch(next(bank, ActivityAgreement.class));
        assertTrue(texts(terms.getWindow().getDecorView()).contains(terms.getString(R.string.stadium_terms_text)));
    }

    @Test
    public void aPendingBankBookingUploadsItsReceipt() throws Exception {
        ActivityForBookedStadium booked = myBookings();
        RecyclerView bookings = booked.findViewById(R.id.recyclerView);
        tapRow(bookings, rowWith(bookings, "Al Wasl Football Arena", day(1)));
        Intent open = next(booked, ActivityMyBookingStadiumEdit.class);
        assertEquals("1", open.getStringExtra("key_booking_id"));
        ActivityMyBookingStadiumEdit edit = launch(open);
        assertEquals("Payment Pending", text(edit, R.id.payment));

        // Submitting with no image attached is refused with a toast.
        edit.findViewById(R.id.submit_btn).performClick();
        assertEquals("Please attach image", ShadowToast.getTextOfLatestToast());

        // Granting storage permission first lets the attach tap go straight to the gallery pick.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        edit.findViewById(R.id.attach_img_lin).performClick();
        Intent gallery = shadowOf(edit).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        File receipt = new File(RuntimeEnvironment.getApplication().getCacheDir(), "receipt.png");
        // receiveResult delivers the picked file's URI to the screen the way the gallery's result
        // would.
        shadowOf(edit).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(receipt)));
        // written after the pick: Robolectric cannot decode the preview, and a file not there yet leaves it empty
        Files.write(receipt.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        edit.findViewById(R.id.submit_btn).performClick();
        AlertDialog uploaded = awaitAlert();
        assertTrue(message(uploaded).startsWith("Reciept Image Successfully uploaded."));
        press(uploaded, DialogInterface.BUTTON_POSITIVE);
        next(edit, MainDrawerActivity.class);
    }

    @Test
    public void aReceiptCanStillBeAttachedAfterStorageWasDeniedOnce() throws Exception {
        ActivityMyBookingStadiumEdit edit = pendingBankBooking(stadium("Al Wasl Football Arena"));
        // Marking that a rationale should be shown makes the attach tap request the storage
        // permission, here with request code 45.
        shadowOf(edit.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE, true);
        edit.findViewById(R.id.attach_img_lin).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(edit).getLastRequestedPermission();
        assertEquals(45, asked.requestCode);

        // The result is fed in by hand with two grants, and that must open the gallery pick.
        edit.onRequestPermissionsResult(45, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertEquals(Intent.ACTION_PICK, shadowOf(edit).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void aBookedStadiumIsPickedForANewMatch() throws Exception {
        ActivityForBookedStadium booked = myBookings();
        // as when ActivityCreateMatch starts it for a result
        shadowOf(booked).setCallingActivity(new ComponentName(booked, "ae.vellenex.sports.activity.ActivityCreateMatch"));
        RecyclerView bookings = booked.findViewById(R.id.recyclerView);
        // Started for a result, a row tap returns the booking instead of opening it: stadium id,
        // name and date go back with RESULT_OK, and the list finishes.
        tapRow(bookings, rowWith(bookings, "Al Wasl Football Arena", day(1)));

        assertTrue(booked.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(booked).getResultCode());
        Intent picked = shadowOf(booked).getResultIntent();
        assertEquals("1", picked.getStringExtra("stadiumId"));
        assertEquals("Al Wasl Football Arena", picked.getStringExtra("stadiumName"));
        assertEquals(day(1), picked.getStringExtra("matchData"));
    }
}
