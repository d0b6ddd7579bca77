/*
 * Holds one entry of the "others" array in a team detail response, bound by Gson from the key
 * named on each field. It carries the same team and media keys as Data, but no team_captain,
 * counts or nested lists. Its accessors only read or replace fields, so any key absent from the
 * JSON reads back as null.
 */
package ae.vellenex.sports.model.response_model_for_team_detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OtherTeams {

    /**
     * Team keys are Strings, so a JSON number sent for one of them arrives as its text: 9 becomes
     * "9".
     */
    @SerializedName("teamid")
    @Expose
    private String teamid;
    @SerializedName("userid")
    @Expose
    private String userid;
    @SerializedName("team_title")
    @Expose
    private String teamTitle;
    @SerializedName("team_desc")
    @Expose
    private String teamDesc;
    @SerializedName("teamcountryid")
    @Expose
    private String teamcountryid;
    @SerializedName("teamcityid")
    @Expose
    private String teamcityid;
    @SerializedName("team_created")
    @Expose
    private String teamCreated;
    /**
     * These four fields and uploadedDate are typed Object. Gson stores a JSON string as a String,
     * a number as a Double (5 becomes 5.0), an object as a map and null as null, so test the type
     * before casting.
     */
    @SerializedName("mediaid")
    @Expose
    private Object mediaid;
    @SerializedName("typeid")
    @Expose
    private Object typeid;
    @SerializedName("type")
    @Expose
    private Object type;
    @SerializedName("path")
    @Expose
    private Object path;
    @SerializedName("uploaded_date")
    @Expose
    private Object uploadedDate;

    public String getTeamid() {
        return teamid;
    }

    public void setTeamid(String teamid) {
        this.teamid = teamid;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getTeamTitle() {
        return teamTitle;
    }

    public void setTeamTitle(String teamTitle) {
        this.teamTitle = teamTitle;
    }

    public String getTeamDesc() {
        return teamDesc;
    }

    public void setTeamDesc(String teamDesc) {
        this.teamDesc = teamDesc;
    }

    public String getTeamcountryid() {
        return teamcountryid;
    }

    public void setTeamcountryid(String teamcountryid) {
        this.teamcountryid = teamcountryid;
    }

    public String getTeamcityid() {
        return teamcityid;
    }

    public void setTeamcityid(String teamcityid) {
        this.teamcityid = teamcityid;
    }

    public String getTeamCreated() {
        return teamCreated;
    }

    public void setTeamCreated(String teamCreated) {
        this.teamCreated = teamCreated;
    }

    public Object getMediaid() {
        return mediaid;
    }

    public void setMediaid(Object mediaid) {
        this.mediaid = mediaid;
    }

    public Object getTypeid() {
        return typeid;
    }

    public void setTypeid(Object typeid) {
        this.typeid = typeid;
    }

    public Object getType() {
        return type;
    }

    public void setType(Object type) {
        this.type = type;
    }

    public Object getPath() {
        return path;
    }

    public void setPath(Object path) {
        this.path = path;
    }

    public Object getUploadedDate() {
        return uploadedDate;
    }

    public void setUploadedDate(Object uploadedDate) {
        this.uploadedDate = uploadedDate;
    }

}
