/*
 * Holds one timeslot record that Gson maps from JSON, binding each field to its key through
 * @SerializedName. Every value, including the price and the dates, stays a raw String with no
 * parsing or checking. The plain getters and setters let callers read or replace each field.
 */
package ae.vellenex.sports.model.response_timeslot;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Timeslot {

    @SerializedName("stadium_area")
    @Expose
    private String stadiumArea;
    @SerializedName("timeslot_createdon")
    @Expose
    private String timeslotCreatedon;
    @SerializedName("timeslot_date")
    @Expose
    private String timeslotDate;
    /**
     * The price is kept as text, so callers must parse it themselves, and a key missing from the
     * JSON leaves it null.
     */
    @SerializedName("timeslot_price")
    @Expose
    private String timeslotPrice;
    /**
     * The start and end times are separate strings, and nothing here checks that one comes before
     * the other.
     */
    @SerializedName("timeslot_time_from")
    @Expose
    private String timeslotTimeFrom;
    @SerializedName("timeslot_time_to")
    @Expose
    private String timeslotTimeTo;
    @SerializedName("stadiumid")
    @Expose
    private String stadiumid;
    /**
     * The Java name can change freely because the JSON key comes from the annotation value.
     */
    @SerializedName("timeslotid")
    @Expose
    private String timeslotid;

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

}
