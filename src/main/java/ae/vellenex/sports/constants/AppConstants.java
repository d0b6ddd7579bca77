package ae.vellenex.sports.constants;

import ae.vellenex.sports.model.model_for_match.ResponseModelForMatch;
import ae.vellenex.sports.model.model_for_stadium.ResponseModelForStadium;
import ae.vellenex.sports.retrofit.APIClient;

/**
 * Values shared by the screens: the backend's answer codes, the words it sends and takes, the
 * intent-extra keys, and the stadium and match handed from a list row to its details screen.
 */
public class AppConstants {

    public static final int CODE_OK = 200;
    public static final String STATUS_SUCCESS = "success";
    public static final String STATUS_ERROR = "error";

    // guests send this user id
    public static final String DEFAULT_USER_ID = "0";

    public static final String HTTP = "http";
    // team pictures given as a bare file name are loaded from here
    public static final String IMAGES_URL = APIClient.getBaseUrl() + "images/";

    // words the backend sends and takes
    public static final String KEY_YES = "yes";
    public static final String KEY_NO = "no";
    public static final String KEY_BANK = "bank";
    public static final String KEY_CASH = "cash";
    public static final String KEY_TELR = "telr";
    public static final String KEY_PENDING = "pending";
    public static final String KEY_REJECTED = "rejected";

    // what a team row or a match row opens its screen for
    public static final String KEY_JOIN = "join";
    public static final String KEY_WITHDRAW = "withdraw";
    public static final String KEY_VIEW = "view";
    public static final String KEY_CREATED = "created";
    public static final String KEY_NON = "";
    public static final String KEY_CREATE_MATCH = "create_match";
    public static final String KEY_INVITE = "invite";

    // intent-extra keys
    public static final String KEY_DATA = "key_data";
    public static final String KEY_TEAM_ID = "key_team_id";
    public static final String KEY_TEAM_NAME = "key_team_name";
    public static final String KEY_STADIUM_ID = "key_stadium_id";
    public static final String KEY_AREA = "key_area";
    public static final String KEY_VENUE = "key_venue";
    public static final String KEY_COUNTRY = "key_country";
    public static final String KEY_AMOUNT = "key_amount";
    public static final String KEY_DATE_FROM = "key_date_from";
    public static final String KEY_DATE_TO = "key_date_to";
    public static final String KEY_TIME_SLOT_ID = "key_time_slot_id";
    public static final String KEY_PAYMENT_TYPE = "key_payment_type";
    public static final String KEY_BOOKING_STATUS = "key_booking_status";
    public static final String KEY_PLAYER_NAME = "key_player_name";
    public static final String KEY_DETAIL = "key_detail";
    public static final String KEY_SCHEDULE = "key_schedule";

    // the stadium and the match a list row hands to its details screen
    public static ResponseModelForStadium stadium;
    public static ResponseModelForMatch match;
}
