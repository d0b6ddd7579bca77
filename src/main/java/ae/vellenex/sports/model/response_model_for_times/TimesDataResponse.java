/*
 * Represents one time slot from a JSON response, plus three fields that the parser does not set
 * from annotated keys. Gson binds the ten annotated keys into String fields. The fields day, month
 * and selected have no SerializedName or Expose and get their values through their setters.
 */
package ae.vellenex.sports.model.response_model_for_times;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TimesDataResponse {

    @SerializedName("timeslotid")
    @Expose
    private String timeslotid;
    @SerializedName("stadiumid")
    @Expose
    private String stadiumid;
    @SerializedName("userid")
    @Expose
    private String userid;
    @SerializedName("stadium_area")
    @Expose
    private String stadiumArea;
    /**
     * The date and both times are kept exactly as sent; nothing here parses them or checks that
     * the from time comes before the to time.
     */
    @SerializedName("timeslot_date")
    @Expose
    private String timeslotDate;
    @SerializedName("timeslot_time_from")
    @Expose
    private String timeslotTimeFrom;
    @SerializedName("timeslot_time_to")
    @Expose
    private String timeslotTimeTo;
    /**
     * The price arrives as text, and a JSON number such as 25 is kept as "25". Any arithmetic
     * needs a parse that handles null and non-numeric values.
     */
    @SerializedName("timeslot_price")
    @Expose
    private String timeslotPrice;
    @SerializedName("timeslot_createdon")
    @Expose
    private String timeslotCreatedon;
    @SerializedName("timeslot_status")
    @Expose
    private String timeslotStatus;

    /**
     * A Gson built to require Expose skips these three fields on read and write. Without that
     * setting, Gson would still match JSON keys named day, month and selected.
     */
    private String day;
    private String month;
    /**
     * A new instance starts with selected false until setSelected is called.
     */
    private boolean selected;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getTimeslotid() {
        return timeslotid;
    }

    public void setTimeslotid(String timeslotid) {
        this.timeslotid = timeslotid;
    }

    public String getStadiumid() {
        return stadiumid;
    }

    public void setStadiumid(String stadiumid) {
        this.stadiumid = stadiumid;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getStadiumArea() {
        return stadiumArea;
    }

    public void setStadiumArea(String stadiumArea) {
        this.stadiumArea = stadiumArea;
    }

    public String getTimeslotDate() {
        return timeslotDate;
    }

    public void setTimeslotDate(String timeslotDate) {
        this.timeslotDate = timeslotDate;
    }

    public String getTimeslotTimeFrom() {
        return timeslotTimeFrom;
    }

    public void setTimeslotTimeFrom(String timeslotTimeFrom) {
        this.timeslotTimeFrom = timeslotTimeFrom;
    }

    public String getTimeslotTimeTo() {
        return timeslotTimeTo;
    }

    public void setTimeslotTimeTo(String timeslotTimeTo) {
        this.timeslotTimeTo = timeslotTimeTo;
    }

    public String getTimeslotPrice() {
        return timeslotPrice;
    }

    public void setTimeslotPrice(String timeslotPrice) {
        this.timeslotPrice = timeslotPrice;
    }

    public String getTimeslotCreatedon() {
        return timeslotCreatedon;
    }

    public void setTimeslotCreatedon(String timeslotCreatedon) {
        this.timeslotCreatedon = timeslotCreatedon;
    }

    public String getTimeslotStatus() {
        return timeslotStatus;
    }

    public void setTimeslotStatus(String timeslotStatus) {
        this.timeslotStatus = timeslotStatus;
    }
}
