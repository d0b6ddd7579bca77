/*
 * Gson-mapped stadium record that holds location ids and names, descriptive and pricing text,
 * coordinates, creation and featured markers, a nested user object, and lists of amenities and
 * pictures. Every scalar is a String bound to its JSON key by SerializedName and Expose.
 * Numeric-looking values such as price, capacity and coordinates therefore reach callers as text
 * to be parsed. The nested lists start null and stay null when the JSON lacks the key, so callers
 * need a null check before iterating.
 */
package ae.vellenex.sports.model.model_for_home_page;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AaDatum__ {

    /**
     * Ids are Strings. Gson's string adapter also accepts a JSON number here and stores its text,
     * so 7 arrives as "7". Compare ids with equals, not ==.
     */
    @SerializedName("stadiumid")
    @Expose
    private String stadiumid;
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
    @SerializedName("stadium_area")
    @Expose
    private String stadiumArea;
    /**
     * Only the SerializedName key has to match the JSON. The Java field name can change without
     * affecting parsing.
     */
    @SerializedName("stadium_capicity")
    @Expose
    private String stadiumCapicity;
    @SerializedName("stadium_description")
    @Expose
    private String stadiumDescription;
    /**
     * Kept as text. Arithmetic needs parsing first, and Double.parseDouble throws on null or on
     * text such as an empty string.
     */
    @SerializedName("stadium_price")
    @Expose
    private String stadiumPrice;
    @SerializedName("stadium_address")
    @Expose
    private String stadiumAddress;
    /**
     * The stadium_lat and stadium_long values are stored as text. Any numeric use needs parsing,
     * with the same null and empty-text failures as price.
     */
    @SerializedName("stadium_lat")
    @Expose
    private String stadiumLat;
    @SerializedName("stadium_long")
    @Expose
    private String stadiumLong;
    @SerializedName("stadium_created")
    @Expose
    private String stadiumCreated;
    /**
     * Stored as received with no boolean conversion, so callers compare the text themselves.
     */
    @SerializedName("stadium_featured")
    @Expose
    private String stadiumFeatured;
    /**
     * These country and city columns are flattened into this object beside the stadium fields
     * instead of being nested.
     */
    @SerializedName("sortname")
    @Expose
    private String sortname;
    @SerializedName("country_name")
    @Expose
    private String countryName;
    @SerializedName("phonecode")
    @Expose
    private String phonecode;
    @SerializedName("city_name")
    @Expose
    private String cityName;
    @SerializedName("state_id")
    @Expose
    private String stateId;
    /**
     * Parsed as a nested object from the user key. It is null when the key is missing or holds
     * JSON null.
     */
    @SerializedName("user")
    @Expose
    private User_ user;
    /**
     * Amunity_ carries the same six keys as the standalone Amenity class, so both can read the
     * same entry shape.
     */
    @SerializedName("amunities")
    @Expose
    private List<Amunity_> amunities = null;
    /**
     * The explicit null initializer equals the default, so an absent key yields null, not an empty
     * list.
     */
    @SerializedName("stadiumpic")
    @Expose
    private List<Stadiumpic_> stadiumpic = null;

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

    public String getStadiumArea() {
        return stadiumArea;
    }

    public void setStadiumArea(String stadiumArea) {
        this.stadiumArea = stadiumArea;
    }

    public String getStadiumCapicity() {
        return stadiumCapicity;
    }

    public void setStadiumCapicity(String stadiumCapicity) {
        this.stadiumCapicity = stadiumCapicity;
    }

    public String getStadiumDescription() {
        return stadiumDescription;
    }

    public void setStadiumDescription(String stadiumDescription) {
        this.stadiumDescription = stadiumDescription;
    }

    public String getStadiumPrice() {
        return stadiumPrice;
    }

    public void setStadiumPrice(String stadiumPrice) {
        this.stadiumPrice = stadiumPrice;
    }

    public String getStadiumAddress() {
        return stadiumAddress;
    }

    public void setStadiumAddress(String stadiumAddress) {
        this.stadiumAddress = stadiumAddress;
    }

    public String getStadiumLat() {
        return stadiumLat;
    }

    public void setStadiumLat(String stadiumLat) {
        this.stadiumLat = stadiumLat;
    }

    public String getStadiumLong() {
        return stadiumLong;
    }

    public void setStadiumLong(String stadiumLong) {
        this.stadiumLong = stadiumLong;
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

    public String getSortname() {
        return sortname;
    }

    public void setSortname(String sortname) {
        this.sortname = sortname;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getPhonecode() {
        return phonecode;
    }

    public void setPhonecode(String phonecode) {
        this.phonecode = phonecode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getStateId() {
        return stateId;
    }

    public void setStateId(String stateId) {
        this.stateId = stateId;
    }

    /**
     * Returns the stored list itself, so a caller that edits it changes this object's list too.
     */
    public List<Amunity_> getAmunities() {
        return amunities;
    }

    public void setAmunities(List<Amunity_> amunities) {
        this.amunities = amunities;
    }

    public User_ getUser() {
        return user;
    }

    public void setUser(User_ user) {
        this.user = user;
    }

    /**
     * Same as the amenities getter: the stored list is returned directly, and it may be null.
     */
    public List<Stadiumpic_> getStadiumpic() {
        return stadiumpic;
    }

    public void setStadiumpic(List<Stadiumpic_> stadiumpic) {
        this.stadiumpic = stadiumpic;
    }

}
