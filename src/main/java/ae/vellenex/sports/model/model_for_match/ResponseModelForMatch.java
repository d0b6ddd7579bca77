/*
 * Describes a match as Gson reads it from a JSON object, each field bound to the key in its
 * @SerializedName. The creator is nested as an Owner and the joined players as a list of
 * ResponseModelForTeamMember. Every other value is kept as the raw string sent, except the
 * joined-player count, which is an Integer starting at 0. Getters and setters only move values in
 * and out, and no field is derived from another. So matchDate with its start and end times, and
 * the matchdate_from and matchdate_to pair, are each filled from their own keys.
 */
package ae.vellenex.sports.model.model_for_match;

import ae.vellenex.sports.model.model_for_owner.Owner;
import ae.vellenex.sports.model.model_for_team_member.ResponseModelForTeamMember;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseModelForMatch {

    @SerializedName("matchid")
    @Expose
    private String matchid;
    @SerializedName("match_title")
    @Expose
    private String matchTitle;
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
     * Gson reads number_of_player here whatever the Java field is called. The value is a string,
     * so callers parse it and must handle null or non-numeric text.
     */
    @SerializedName("number_of_player")
    @Expose
    private String numberofplayer;
    @SerializedName("price_per_person")
    @Expose
    private String pricePerPerson;
    @SerializedName("meetuptime_start")
    @Expose
    private String meetupTimeStart;
    /**
     * Gson works on fields, so the accessors getMeetupvanue and setMeetupvanue further down still
     * read and write this field despite the different case; renaming either accessor does not
     * affect parsing.
     */
    @SerializedName("meetup_vanue")
    @Expose
    private String meetupVanue;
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
     * Gson creates this class through its implicit no-argument constructor, so the initializer
     * runs and an absent player_joined_count leaves 0. An explicit JSON null still overwrites it,
     * because Gson sets null on non-primitive fields, so unboxing can still throw.
     */
    @SerializedName("player_joined_count")
    @Expose
    private Integer playerJoinedCount=0;
    /**
     * Elements are built with ResponseModelForTeamMember's mapping. An absent key leaves null
     * rather than an empty list, and the list's size is never checked against playerJoinedCount.
     */
    @SerializedName("player_joined")
    @Expose
    private List<ResponseModelForTeamMember> playerJoined = null;

    /**
     * Owner comes from a different package than the TeamOwner used by UpcommingMatch, so the
     * nested owner object is read with Owner's own key set.
     */
    @SerializedName("owner")
    @Expose
    private Owner owner;

    /**
     * match_date, match_time_start and match_time_end are separate keys from matchdate_from and
     * matchdate_to. Each is stored as the received string with no parsing or cross-check.
     */
    @SerializedName("match_date")
    @Expose
    private String matchDate;

    @SerializedName("match_time_start")
    @Expose
    private String matchTimeStart;

    @SerializedName("match_time_end")
    @Expose
    private String matchTimeEnd;

    /**
     * match_visibility, sport_name and sportid are plain strings, and nothing here checks that
     * sportid corresponds to sport_name.
     */
    @SerializedName("match_visibility")
    @Expose
    private String matchVisibility;

    @SerializedName("sport_name")
    @Expose
    private String sportName;

    @SerializedName("sportid")
    @Expose
    private String sportId;

    public String getMatchVisibility() {
        return matchVisibility;
    }

    public void setMatchVisibility(String matchVisibility) {
        this.matchVisibility = matchVisibility;
    }

    public String getSportName() {
        return sportName;
    }

    public void setSportName(String sportName) {
        this.sportName = sportName;
    }

    public String getMatchTimeStart() {
        return matchTimeStart;
    }

    public void setMatchTimeStart(String matchTimeStart) {
        this.matchTimeStart = matchTimeStart;
    }

    public String getMatchTimeEnd() {
        return matchTimeEnd;
    }

    public void setMatchTimeEnd(String matchTimeEnd) {
        this.matchTimeEnd = matchTimeEnd;
    }

    public String getMatchDate() {
        return matchDate;
    }

    public void setMatchDate(String matchDate) {
        this.matchDate = matchDate;
    }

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

    public String getMeetupTimeStart() {
        return meetupTimeStart;
    }

    public void setMeetupTimeStart(String meetupTimeStart) {
        this.meetupTimeStart = meetupTimeStart;
    }

    public String getMeetupvanue() {
        return meetupVanue;
    }

    public void setMeetupvanue(String meetupVanue) {
        this.meetupVanue = meetupVanue;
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

    /**
     * Can still return null despite the 0 start, if the payload held an explicit null for the key.
     */
    public Integer getPlayerJoinedCount() {
        return playerJoinedCount;
    }

    public void setPlayerJoinedCount(Integer playerJoinedCount) {
        this.playerJoinedCount = playerJoinedCount;
    }

    /**
     * Returns the held list itself, so changes made through it alter this match.
     */
    public List<ResponseModelForTeamMember> getPlayerJoined() {
        return playerJoined;
    }

    public void setPlayerJoined(List<ResponseModelForTeamMember> playerJoined) {
        this.playerJoined = playerJoined;
    }

    /**
     * Returns null when the payload had no owner key.
     */
    public Owner getOwner() {
        return owner;
    }

    public void setOwner(Owner owner) {
        this.owner = owner;
    }

    /**
     * Returns sportid as received; nothing here converts it to a number.
     */
    public String getSportId() {
        return sportId;
    }

    public void setSportId(String sportId) {
        this.sportId = sportId;
    }
}
