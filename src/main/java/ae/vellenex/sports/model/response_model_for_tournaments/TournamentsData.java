/*
 * Holds one tournament as Gson binds it from JSON. Each field is filled from the key in its
 * SerializedName, and the accessors only read or replace fields. Tournament details and a set of
 * media keys are Strings and two counts are Integers. The tournament_schedule object becomes a
 * nested TournamentSchedule, and the tournamnet_ijoined array becomes a list of untyped elements.
 * Keys absent from the JSON leave their fields null, including the nested object and the list.
 */
package ae.vellenex.sports.model.response_model_for_tournaments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TournamentsData {

    @SerializedName("tournamentid")
    @Expose
    private String tournamentid;
    @SerializedName("tournamentcreatedby")
    @Expose
    private String tournamentcreatedby;
    @SerializedName("tournament_name")
    @Expose
    private String tournamentName;
    /**
     * Start and end dates are stored as sent; nothing here parses them or checks that the start is
     * not after the end.
     */
    @SerializedName("tournament_startdate")
    @Expose
    private String tournamentStartdate;
    @SerializedName("tournament_enddate")
    @Expose
    private String tournamentEnddate;
    /**
     * Gson matches keys character for character, so the annotation value must stay exactly as the
     * server spells it; any change makes this field read null.
     */
    @SerializedName("tournament_teamll_allow")
    @Expose
    private String tournamentTeamllAllow;
    @SerializedName("tournament_desc")
    @Expose
    private String tournamentDesc;
    /**
     * Featured and status are Strings, so a JSON true or 1 arrives as "true" or "1". Callers
     * compare text, not booleans.
     */
    @SerializedName("tournament_featured")
    @Expose
    private String tournamentFeatured;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("tournament_createdon")
    @Expose
    private String tournamentCreatedon;
    @SerializedName("stadiumid")
    @Expose
    private String stadiumid;
    /**
     * These six media keys repeat the fields of TournamentSchedule. The two sets are filled
     * separately, one from this object's top level and one from the nested tournament_schedule
     * object.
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
    @SerializedName("seconds")
    @Expose
    private String seconds;
    /**
     * Both counts are Integer, so a missing key reads as null rather than 0. Unboxing into an int
     * without a null check throws NullPointerException.
     */
    @SerializedName("tournamentjoin")
    @Expose
    private Integer tournamentjoin;
    /**
     * Filled from a nested JSON object. A JSON null or a missing key leaves it null, so call
     * getTournamentSchedule().getPath() only after a null check.
     */
    @SerializedName("tournament_schedule")
    @Expose
    private TournamentSchedule tournamentSchedule;
    @SerializedName("joined_count")
    @Expose
    private Integer joinedCount;
    /**
     * With element type Object, Gson turns each array element into a map for a JSON object, a
     * Double for a number (4 becomes 4.0) or a String for a string, so elements need type checks
     * before use.
     */
    @SerializedName("tournamnet_ijoined")
    @Expose
    private List<Object> tournamnetIjoined = null;

    public String getTournamentid() {
        return tournamentid;
    }

    public void setTournamentid(String tournamentid) {
        this.tournamentid = tournamentid;
    }

    public String getTournamentcreatedby() {
        return tournamentcreatedby;
    }

    public void setTournamentcreatedby(String tournamentcreatedby) {
        this.tournamentcreatedby = tournamentcreatedby;
    }

    public String getTournamentName() {
        return tournamentName;
    }

    public void setTournamentName(String tournamentName) {
        this.tournamentName = tournamentName;
    }

    public String getTournamentStartdate() {
        return tournamentStartdate;
    }

    public void setTournamentStartdate(String tournamentStartdate) {
        this.tournamentStartdate = tournamentStartdate;
    }

    public String getTournamentEnddate() {
        return tournamentEnddate;
    }

    public void setTournamentEnddate(String tournamentEnddate) {
        this.tournamentEnddate = tournamentEnddate;
    }

    public String getTournamentTeamllAllow() {
        return tournamentTeamllAllow;
    }

    public void setTournamentTeamllAllow(String tournamentTeamllAllow) {
        this.tournamentTeamllAllow = tournamentTeamllAllow;
    }

    public String getTournamentDesc() {
        return tournamentDesc;
    }

    public void setTournamentDesc(String tournamentDesc) {
        this.tournamentDesc = tournamentDesc;
    }

    public String getTournamentFeatured() {
        return tournamentFeatured;
    }

    public void setTournamentFeatured(String tournamentFeatured) {
        this.tournamentFeatured = tournamentFeatured;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTournamentCreatedon() {
        return tournamentCreatedon;
    }

    public void setTournamentCreatedon(String tournamentCreatedon) {
        this.tournamentCreatedon = tournamentCreatedon;
    }

    public String getStadiumid() {
        return stadiumid;
    }

    public void setStadiumid(String stadiumid) {
        this.stadiumid = stadiumid;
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

    public String getSeconds() {
        return seconds;
    }

    public void setSeconds(String seconds) {
        this.seconds = seconds;
    }

    public Integer getTournamentjoin() {
        return tournamentjoin;
    }

    public void setTournamentjoin(Integer tournamentjoin) {
        this.tournamentjoin = tournamentjoin;
    }

    public TournamentSchedule getTournamentSchedule() {
        return tournamentSchedule;
    }

    public void setTournamentSchedule(TournamentSchedule tournamentSchedule) {
        this.tournamentSchedule = tournamentSchedule;
    }

    public Integer getJoinedCount() {
        return joinedCount;
    }

    public void setJoinedCount(Integer joinedCount) {
        this.joinedCount = joinedCount;
    }

    /**
     * Returns the stored list itself, not a copy, so edits through it change this object.
     */
    public List<Object> getTournamnetIjoined() {
        return tournamnetIjoined;
    }

    public void setTournamnetIjoined(List<Object> tournamnetIjoined) {
        this.tournamnetIjoined = tournamnetIjoined;
    }

}
