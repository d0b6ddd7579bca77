/*
 * Holds one booked-stadium record as Gson maps it from JSON. Each field is filled from the JSON
 * key named in its @SerializedName, and any key the JSON lacks leaves its field null. Booking
 * columns (dates, slot, status, payment) sit beside flat stadium columns, while the stadium and
 * timeslot keys nest whole Stadium and Timeslot objects. Nothing beyond Gson's own mapping
 * validates or converts the values. Getters return the stored reference and setters overwrite it,
 * so callers must null-check and parse the text values themselves.
 */
package ae.vellenex.sports.model.respone_model_for_booked_stadium;

import ae.vellenex.sports.model.response_timeslot.Timeslot;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataForBookedStadium {

    /**
     * Identifiers are kept as String, so Gson reads a JSON number under the key as its text (12
     * becomes "12"). Compare them with equals, not by numeric order.
     */
    @SerializedName("bsid")
    @Expose
    private String bsid;
    @SerializedName("bookedby")
    @Expose
    private String bookedby;
    @SerializedName("stadiumid")
    @Expose
    private String stadiumid;
    /**
     * The from/to dates stay raw strings in whatever format the JSON holds, and no parsing or
     * ordering check ties bsDateFrom to bsDateTo.
     */
    @SerializedName("bs_date_from")
    @Expose
    private String bsDateFrom;
    @SerializedName("bs_date_to")
    @Expose
    private String bsDateTo;
    /**
     * timeslotid holds the slot key while the timeslot field below holds the nested object. Gson
     * fills them from separate keys, so either may be null while the other is set.
     */
    @SerializedName("timeslotid")
    @Expose
    private String timeslotid;
    @SerializedName("created_on")
    @Expose
    private String createdOn;
    /**
     * status, paymentType and paymentStatus are free text with no allowed-value check, so any
     * string, including an empty one, is stored as received.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("payment_type")
    @Expose
    private String paymentType;
    @SerializedName("payment_status")
    @Expose
    private String paymentStatus;
    @SerializedName("actionby")
    @Expose
    private String actionby;
    @SerializedName("stadium_createdby")
    @Expose
    private String stadiumCreatedby;
    @SerializedName("userid")
    @Expose
    private String userid;
    @SerializedName("countryid")
    @Expose
    private String countryid;
    @SerializedName("cityid")
    @Expose
    private String cityid;
    @SerializedName("stadium_title")
    @Expose
    private String stadiumTitle;
    @SerializedName("stadium_description")
    @Expose
    private String stadiumDescription;
    @SerializedName("stadium_address")
    @Expose
    private String stadiumAddress;
    @SerializedName("stadium_created")
    @Expose
    private String stadiumCreated;
    @SerializedName("stadium_featured")
    @Expose
    private String stadiumFeatured;
    @SerializedName("stadium_category")
    @Expose
    private String stadiumCategory;
    @SerializedName("stadium_rating")
    @Expose
    private String stadiumRating;
    @SerializedName("stadium_type")
    @Expose
    private String stadiumType;
    @SerializedName("stadium_pitch")
    @Expose
    private String stadiumPitch;
    /**
     * Typed as Object so Gson keeps whatever JSON value arrives. With default settings a JSON
     * number becomes a Double, a JSON string a String, and null stays null. Readers must test the
     * runtime type before casting: 25.2 and "25.2" give different classes.
     */
    @SerializedName("stadium_lat")
    @Expose
    private Object stadiumLat;
    @SerializedName("stadium_long")
    @Expose
    private Object stadiumLong;
    /**
     * Stadium resolves to this package, and Gson parses it recursively from the nested JSON
     * object; a missing or null key leaves it null.
     */
    @SerializedName("stadium")
    @Expose
    private Stadium stadium;
    /**
     * Timeslot comes from the response_timeslot package, so changes to that class change how this
     * nested key is parsed.
     */
    @SerializedName("timeslot")
    @Expose
    private Timeslot timeslot;

    public String getBsid() {
        return bsid;
    }

    public void setBsid(String bsid) {
        this.bsid = bsid;
    }

    public String getBookedby() {
        return bookedby;
    }

    public void setBookedby(String bookedby) {
        this.bookedby = bookedby;
    }

    public String getStadiumid() {
        return stadiumid;
    }

    public void setStadiumid(String stadiumid) {
        this.stadiumid = stadiumid;
    }

    public String getBsDateFrom() {
        return bsDateFrom;
    }

    public void setBsDateFrom(String bsDateFrom) {
        this.bsDateFrom = bsDateFrom;
    }

    public String getBsDateTo() {
        return bsDateTo;
    }

    public void setBsDateTo(String bsDateTo) {
        this.bsDateTo = bsDateTo;
    }

    public String getTimeslotid() {
        return timeslotid;
    }

    public void setTimeslotid(String timeslotid) {
        this.timeslotid = timeslotid;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public String getActionby() {
        return actionby;
    }

    public void setActionby(String actionby) {
        this.actionby = actionby;
    }

    public String getStadiumCreatedby() {
        return stadiumCreatedby;
    }

    public void setStadiumCreatedby(String stadiumCreatedby) {
        this.stadiumCreatedby = stadiumCreatedby;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getCountryid() {
        return countryid;
    }

    public void setCountryid(String countryid) {
        this.countryid = countryid;
    }

    public String getCityid() {
        return cityid;
    }

    public void setCityid(String cityid) {
        this.cityid = cityid;
    }

    public String getStadiumTitle() {
        return stadiumTitle;
    }

    public void setStadiumTitle(String stadiumTitle) {
        this.stadiumTitle = stadiumTitle;
    }

    public String getStadiumDescription() {
        return stadiumDescription;
    }

    public void setStadiumDescription(String stadiumDescription) {
        this.stadiumDescription = stadiumDescription;
    }

    public String getStadiumAddress() {
        return stadiumAddress;
    }

    public void setStadiumAddress(String stadiumAddress) {
        this.stadiumAddress = stadiumAddress;
    }

    public String getStadiumCreated() {
        return stadiumCreated;
    }

    public void setStadiumCreated(String stadiumCreated) {
        this.stadiumCreated = stadiumCreated;
    }

    public String getStadiumFeatured() {
        return stadiumFeatured;
    }

    public void setStadiumFeatured(String stadiumFeatured) {
        this.stadiumFeatured = stadiumFeatured;
    }

    public String getStadiumCategory() {
        return stadiumCategory;
    }

    public void setStadiumCategory(String stadiumCategory) {
        this.stadiumCategory = stadiumCategory;
    }

    public String getStadiumRating() {
        return stadiumRating;
    }

    public void setStadiumRating(String stadiumRating) {
        this.stadiumRating = stadiumRating;
    }

    public String getStadiumType() {
        return stadiumType;
    }

    public void setStadiumType(String stadiumType) {
        this.stadiumType = stadiumType;
    }

    public String getStadiumPitch() {
        return stadiumPitch;
    }

    public void setStadiumPitch(String stadiumPitch) {
        this.stadiumPitch = stadiumPitch;
    }

    /**
     * Returns the raw Object described at the field, without any conversion to a number.
     */
    public Object getStadiumLat() {
        return stadiumLat;
    }

    public void setStadiumLat(Object stadiumLat) {
        this.stadiumLat = stadiumLat;
    }

    public Object getStadiumLong() {
        return stadiumLong;
    }

    public void setStadiumLong(Object stadiumLong) {
        this.stadiumLong = stadiumLong;
    }

    public Stadium getStadium() {
        return stadium;
    }

    public void setStadium(Stadium stadium) {
        this.stadium = stadium;
    }

    public Timeslot getTimeslot() {
        return timeslot;
    }

    /**
     * Stores the reference as given by plain assignment, so later changes made through the passed
     * object are visible here.
     */
    public void setTimeslot(Timeslot timeslot) {
        this.timeslot = timeslot;
    }

}
