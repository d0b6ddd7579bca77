/*
 * Holds one stadium record parsed by Gson. It combines the stadium's own columns with joined
 * country, city and sport values, nested lists of amenities, pictures and time slots, and the
 * owning User. Each field binds to the key in its @SerializedName, and the accessors store and
 * return the same references without copying or checks, so a list taken from a getter is the one
 * this object holds. A missing key leaves its field null.
 */
package ae.vellenex.sports.model.model_for_stadium;

import ae.vellenex.sports.model.model_for_amanities.Amenity;
import ae.vellenex.sports.model.model_for_user.User;
import ae.vellenex.sports.model.response_timeslot.Timeslot;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson creates instances through the implicit no-argument constructor, so the = null initialisers
 * on the list fields run first and remain when a key is absent; an absent array therefore reads as
 * null, not as an empty list.
 */
public class ResponseModelForStadium {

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
    @SerializedName("stadium_description")
    @Expose
    private String stadiumDescription;
    @SerializedName("stadium_address")
    @Expose
    private String stadiumAddress;
    /**
     * Dates, the featured flag, the category, the availability bounds and the rating all arrive as
     * strings. Callers that compare times or numbers must parse them, and nothing here checks
     * their format.
     */
    @SerializedName("stadium_created")
    @Expose
    private String stadiumCreated;
    @SerializedName("stadium_featured")
    @Expose
    private String stadiumFeatured;
    @SerializedName("stadium_category")
    @Expose
    private String stadiumCategory;
    /**
     * stadium_available_from and stadium_available_to are stored independently; nothing here
     * checks that one comes before the other.
     */
    @SerializedName("stadium_available_from")
    @Expose
    private String stadiumAvailableFrom;
    @SerializedName("stadium_available_to")
    @Expose
    private String stadiumAvailableTo;
    @SerializedName("stadium_rating")
    @Expose
    private String stadiumRating;
    /**
     * From here through sportsstatus the keys are lookup columns for country, city and sport.
     * sortname, phonecode and state_id are copied as plain strings and are not tied to countryid
     * or cityid by any code here.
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
    @SerializedName("sportsid")
    @Expose
    private String sportsid;
    @SerializedName("sport_name")
    @Expose
    private String sportName;
    @SerializedName("createdon")
    @Expose
    private String createdon;
    @SerializedName("sportsstatus")
    @Expose
    private String sportsstatus;
    @SerializedName("amunities")
    @Expose
    private List<Amenity> amunities = null;
    /**
     * The nested user object is parsed into a User instance in the same Gson pass; a null or
     * missing user key leaves this field null.
     */
    @SerializedName("user")
    @Expose
    private User user;
    @SerializedName("stadiumpic")
    @Expose
    private List<StadiumPicture> stadiumpic = null;
    /**
     * stadium_bookmark and is_bookmarked are two separate keys held as strings, and neither is
     * derived from the other.
     */
    @SerializedName("stadium_bookmark")
    @Expose
    private String stadiumBookmark;
    /**
     * timeslots and timeslots_details are two independent arrays of the same Timeslot type.
     * Filling one never fills the other, and either may be null when its key is absent.
     */
    @SerializedName("timeslots")
    @Expose
    private List<Timeslot> timeslots = null;
    @SerializedName("timeslots_details")
    @Expose
    private List<Timeslot> timeslotsDetails = null;
    /**
     * featured_request takes whatever JSON value arrives. By Gson's default a string stays a
     * String, a number becomes a Double and an object becomes a map, so check the runtime type
     * before casting the result of getFeaturedRequest.
     */
    @SerializedName("featured_request")
    @Expose
    private Object featuredRequest;
    @SerializedName("is_bookmarked")
    @Expose
    private String isBookmarked;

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

    public String getStadiumAvailableFrom() {
        return stadiumAvailableFrom;
    }

    public void setStadiumAvailableFrom(String stadiumAvailableFrom) {
        this.stadiumAvailableFrom = stadiumAvailableFrom;
    }

    public String getStadiumAvailableTo() {
        return stadiumAvailableTo;
    }

    public void setStadiumAvailableTo(String stadiumAvailableTo) {
        this.stadiumAvailableTo = stadiumAvailableTo;
    }

    public String getStadiumRating() {
        return stadiumRating;
    }

    public void setStadiumRating(String stadiumRating) {
        this.stadiumRating = stadiumRating;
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

    public String getSportsid() {
        return sportsid;
    }

    public void setSportsid(String sportsid) {
        this.sportsid = sportsid;
    }

    public String getSportName() {
        return sportName;
    }

    public void setSportName(String sportName) {
        this.sportName = sportName;
    }

    public String getCreatedon() {
        return createdon;
    }

    public void setCreatedon(String createdon) {
        this.createdon = createdon;
    }

    public String getSportsstatus() {
        return sportsstatus;
    }

    public void setSportsstatus(String sportsstatus) {
        this.sportsstatus = sportsstatus;
    }

    /**
     * Returns the list this object holds, so adding to or removing from it changes this record.
     */
    public List<Amenity> getAmenities() {
        return amunities;
    }

    public void setAmenities(List<Amenity> amunities) {
        this.amunities = amunities;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }
    public List<StadiumPicture> getStadiumpic() {
        return stadiumpic;
    }

    public void setStadiumpic(List<StadiumPicture> stadiumpic) {
        this.stadiumpic = stadiumpic;
    }

    public String getStadiumBookmark() {
        return stadiumBookmark;
    }

    public void setStadiumBookmark(String stadiumBookmark) {
        this.stadiumBookmark = stadiumBookmark;
    }

    public List<Timeslot> getTimeslots() {
        return timeslots;
    }

    public void setTimeslots(List<Timeslot> timeslots) {
        this.timeslots = timeslots;
    }

    public List<Timeslot> getTimeslotsDetails() {
        return timeslotsDetails;
    }

    public void setTimeslotsDetails(List<Timeslot> timeslotsDetails) {
        this.timeslotsDetails = timeslotsDetails;
    }

    public Object getFeaturedRequest() {
        return featuredRequest;
    }

    public void setFeaturedRequest(Object featuredRequest) {
        this.featuredRequest = featuredRequest;
    }

    public String getIsBookmarked() {
        return isBookmarked;
    }

    public void setIsBookmarked(String isBookmarked) {
        this.isBookmarked = isBookmarked;
    }
}
