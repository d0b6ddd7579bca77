/*
 * Keeps the signed-in user's details, the login and first-launch flags and the fcm_token value in
 * one private SharedPreferences file. Every MyPreferences built on that file sees the same data,
 * because Android hands back one SharedPreferences object per name within a process. Setters write
 * with apply, so a new value can be read at once through any instance while the disk write
 * finishes in the background.
 */
package ae.vellenex.sports.preferences;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The signed-in user and the app's flags, kept in the app's SharedPreferences.
 */
public class MyPreferences {
    private static final String PREF_NAME = "vellenex_sports_prefs";
    private static final String IS_FIRST_TIME_LAUNCH = "is_first_time_launch";
    private static final String IS_LOGGED_IN = "is_logged_in";
    private static final String USER_ID = "user_id";
    private static final String USER_TYPE = "user_type";
    private static final String USER_NAME = "user_name";
    private static final String USER_EMAIL = "user_email";
    private static final String USER_ADDRESS = "user_address";
    private static final String USER_CONTACT_NUMBER = "user_contact_number";
    private static final String JOINING_DATE = "joining_date";
    private static final String CITY_ID = "city_id";
    private static final String COUNTRY_ID = "country_id";
    private static final String FCM_TOKEN = "fcm_token";

    private final SharedPreferences preferences;

    public MyPreferences(Context context) {
        preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Each call opens and applies its own edit, so several setters called in a row make several
     * separate writes.
     */
    private void put(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public boolean isFirstTimeLaunch() {
        // Defaults to true, so a fresh install counts as a first launch until
        // setFirstTimeLaunch(false) is stored.
        return preferences.getBoolean(IS_FIRST_TIME_LAUNCH, true);
    }

    public void setFirstTimeLaunch(boolean isFirstTime) {
        preferences.edit().putBoolean(IS_FIRST_TIME_LAUNCH, isFirstTime).apply();
    }

    public boolean isLoggedIn() {
        // False until setLoggedIn(true) is stored, so a new install starts signed out.
        return preferences.getBoolean(IS_LOGGED_IN, false);
    }

    public void setLoggedIn(boolean loggedIn) {
        preferences.edit().putBoolean(IS_LOGGED_IN, loggedIn).apply();
    }

    public String getUserId() {
        // Every string getter here returns "" rather than null for a key that was never written.
        return preferences.getString(USER_ID, "");
    }

    public void setUserId(String userId) {
        put(USER_ID, userId);
    }

    public String getUserType() {
        return preferences.getString(USER_TYPE, "");
    }

    public void setUserType(String userType) {
        put(USER_TYPE, userType);
    }

    public String getUserName() {
        return preferences.getString(USER_NAME, "");
    }

    public void setUserName(String userName) {
        put(USER_NAME, userName);
    }

    public String getUserEmail() {
        return preferences.getString(USER_EMAIL, "");
    }

    public void setUserEmail(String userEmail) {
        put(USER_EMAIL, userEmail);
    }

    public String getUserAddress() {
        return preferences.getString(USER_ADDRESS, "");
    }

    public void setUserAddress(String userAddress) {
        put(USER_ADDRESS, userAddress);
    }

    public String getUserContactNumber() {
        return preferences.getString(USER_CONTACT_NUMBER, "");
    }

    public void setUserContactNumber(String userContactNumber) {
        put(USER_CONTACT_NUMBER, userContactNumber);
    }

    /**
     * Joining date, city id and country id are only written; this class offers no getter for them.
     */
    public void setJoiningDate(String joiningDate) {
        put(JOINING_DATE, joiningDate);
    }

    public void setCityId(String cityId) {
        put(CITY_ID, cityId);
    }

    public void setCountryId(String countryId) {
        put(COUNTRY_ID, countryId);
    }

    // never null: callers compare it and send it as it is
    public String getFcmToken() {
        return preferences.getString(FCM_TOKEN, "");
    }

    public void setFcmToken(String fcmToken) {
        put(FCM_TOKEN, fcmToken);
    }
}
