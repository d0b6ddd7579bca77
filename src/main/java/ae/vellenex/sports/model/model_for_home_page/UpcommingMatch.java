/*
 * Maps one match object from a JSON payload onto fields that Gson fills by the keys in
 * @SerializedName. The match's creator is nested as a TeamOwner and its joined players as a list
 * of ResponseModelForMember. Every other value except the joined-player count stays as the raw
 * string the server sent, dates and times included, so formatting or converting them is left to
 * callers. Getters and setters carry no logic and return the field references as held.
 */
package ae.vellenex.sports.model.model_for_home_page;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for a match with its own key set; the home page's match lists, upcoming ones too,
 * use ResponseModelForMatch. Several keys differ from ResponseModelForMatch:
 * numberofplayer vs number_of_player, meetuptime vs meetuptime_start, and meetupvanue vs
 * meetup_vanue. Parsing one payload with the other class leaves those fields null.
 */
public class UpcommingMatch {

    @SerializedName("matchid")
    @Expose
    private String matchid;
    @SerializedName("match_title")
    @Expose
    private String matchTitle;
    /**
     * matchdate_from and matchdate_to are kept as unparsed strings; nothing here checks their
     * format or that one comes before the other.
     */
    @SerializedName("matchdate_from")
    @Expose
    private String matchdateFrom;
    @SerializedName("matchdate_to")
    @Expose
    private String matchdateTo;
    @SerializedName("stadiumid")
    @Expose
    private String stadiumid;
    /**
     * numberofplayer and price_per_person are strings even when they hold numbers, so callers must
     * parse them and handle null or a failed parse.
     */
    @SerializedName("numberofplayer")
    @Expose
    private String numberofplayer;
    @SerializedName("price_per_person")
    @Expose
    private String pricePerPerson;
    @SerializedName("meetuptime")
    @Expose
    private String meetuptime;
    @SerializedName("meetupvanue")
    @Expose
    private String meetupvanue;
    @SerializedName("createdby")
    @Expose
    private String createdby;
    @SerializedName("created_on")
    @Expose
    private String createdOn;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("meetuplocation")
    @Expose
    private String meetuplocation;
    @SerializedName("duration")
    @Expose
    private String duration;
    /**
     * friendallowed, matchshow and match_featured are stored as the raw strings received. The
     * class does not turn them into booleans, so any comparison against expected values happens in
     * calling code.
     */
    @SerializedName("friendallowed")
    @Expose
    private String friendallowed;
    @SerializedName("countryid")
    @Expose
    private String countryid;
    @SerializedName("cityid")
    @Expose
    private String cityid;
    @SerializedName("matchshow")
    @Expose
    private String matchshow;
    @SerializedName("match_featured")
    @Expose
    private String matchFeatured;
    /**
     * TeamOwner reads these same media keys into Object, but this class declares them String. A
     * number under one of them arrives as its text, while an object or array makes Gson fail the
     * whole parse with JsonSyntaxException.
     */
    @SerializedName("mediaid")
    @Expose
    private String mediaid;
    @SerializedName("typeid")
    @Expose
    private String typeid;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("path")
    @Expose
    private String path;
    @SerializedName("uploaded_date")
    @Expose
    private String uploadedDate;
    /**
     * With no initializer, this count is null when player_joined_count is absent, whereas
     * ResponseModelForMatch starts its count at 0. Unboxing a null here throws
     * NullPointerException.
     */
    @SerializedName("player_joined_count")
    @Expose
    private Integer playerJoinedCount;
    /**
     * Gson builds each element with ResponseModelForMember's own mapping. A missing key leaves the
     * list null rather than empty, and nothing ties its size to playerJoinedCount.
     */
    @SerializedName("player_joined")
    @Expose
    private List<ResponseModelForMember> playerJoined = null;

    /**
     * The owner object is parsed with TeamOwner's mapping, so its media fields come back as Object
     * even though this class reads the same keys as String.
     */
    @SerializedName("owner")
    @Expose
    private TeamOwner owner;

    public String getMatchid() {
        return matchid;
    }

    public void setMatchid(String matchid) {
        this.matchid = matchid;
    }

    public String getMatchTitle() {
        return matchTitle;
    }

    public void setMatchTitle(String matchTitle) {
        this.matchTitle = matchTitle;
    }

    public String getMatchdateFrom() {
        return matchdateFrom;
    }

    public void setMatchdateFrom(String matchdateFrom) {
        this.matchdateFrom = matchdateFrom;
    }

    public String getMatchdateTo() {
        return matchdateTo;
    }

    public void setMatchdateTo(String matchdateTo) {
        this.matchdateTo = matchdateTo;
    }

    public String getStadiumid() {
        return stadiumid;
    }

    public void setStadiumid(String stadiumid) {
        this.stadiumid = stadiumid;
    }

    public String getNumberofplayer() {
        return numberofplayer;
    }

    public void setNumberofplayer(String numberofplayer) {
        this.numberofplayer = numberofplayer;
    }

    public String getPricePerPerson() {
        return pricePerPerson;
    }

    public void setPricePerPerson(String pricePerPerson) {
        this.pricePerPerson = pricePerPerson;
    }

    public String getMeetuptime() {
        return meetuptime;
    }

    public void setMeetuptime(String meetuptime) {
        this.meetuptime = meetuptime;
    }

    public String getMeetupvanue() {
        return meetupvanue;
    }

    public void setMeetupvanue(String meetupvanue) {
        this.meetupvanue = meetupvanue;
    }

    public String getCreatedby() {
        return createdby;
    }

    public void setCreatedby(String createdby) {
        this.createdby = createdby;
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

    public String getMeetuplocation() {
        return meetuplocation;
    }

    public void setMeetuplocation(String meetuplocation) {
        this.meetuplocation = meetuplocation;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getFriendallowed() {
        return friendallowed;
    }

    public void setFriendallowed(String friendallowed) {
        this.friendallowed = friendallowed;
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

    public String getMatchshow() {
        return matchshow;
    }

    public void setMatchshow(String matchshow) {
        this.matchshow = matchshow;
    }

    public String getMatchFeatured() {
        return matchFeatured;
    }

    public void setMatchFeatured(String matchFeatured) {
        this.matchFeatured = matchFeatured;
    }

    public String getMediaid() {
        return mediaid;
    }

    public void setMediaid(String mediaid) {
        this.mediaid = mediaid;
    }

    public String getTypeid() {
        return typeid;
    }

    public void setTypeid(String typeid) {
        this.typeid = typeid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getUploadedDate() {
        return uploadedDate;
    }

    public void setUploadedDate(String uploadedDate) {
        this.uploadedDate = uploadedDate;
    }

    public Integer getPlayerJoinedCount() {
        return playerJoinedCount;
    }

    public void setPlayerJoinedCount(Integer playerJoinedCount) {
        this.playerJoinedCount = playerJoinedCount;
    }

    /**
     * Returns the held list itself, so callers that add or remove players change this match's
     * state.
     */
    public List<ResponseModelForMember> getPlayerJoined() {
        return playerJoined;
    }

    public void setPlayerJoined(List<ResponseModelForMember> playerJoined) {
        this.playerJoined = playerJoined;
    }

    /**
     * Returns null when the payload had no owner key, so check before reading the owner's fields.
     */
    public TeamOwner getOwner() {
        return owner;
    }

    public void setOwner(TeamOwner owner) {
        this.owner = owner;
    }
}
