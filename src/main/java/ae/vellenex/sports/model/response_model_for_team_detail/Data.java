/*
 * Holds one team's detail as Gson binds it from JSON. Each field takes the value of the key named
 * in its SerializedName, and the getters and setters only read or replace those fields, with no
 * checks or conversion. Team keys land in String fields, the media keys in Object fields and two
 * counts in Integer fields. Two nested arrays become lists of OtherTeams and
 * ResponseModelForTeamMember. A key missing from the JSON leaves its field null, so any getter
 * here can return null.
 */
package ae.vellenex.sports.model.response_model_for_team_detail;

import ae.vellenex.sports.model.model_for_team_member.ResponseModelForTeamMember;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    /**
     * Gson's String handling also takes a JSON number here, so an id sent as 42 reads back as the
     * text "42"; callers compare or parse it as a string.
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
    @SerializedName("team_captain")
    @Expose
    private String teamCaptain;
    /**
     * The five media keys are typed Object, so Gson picks the Java type from the JSON value: a
     * string stays a String, a number such as 7 becomes the Double 7.0, an object becomes a map
     * and JSON null stays null. Check the type before casting.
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
    /**
     * The key "members_count" fills membersCount, the count of members. The member list
     * itself comes from the "members" key and goes into teamMembers.
     */
    @SerializedName("members_count")
    @Expose
    private Integer membersCount;
    /**
     * Integer fields accept a JSON whole number or a quoted one such as "3". A value like 2.5 or
     * "abc" makes Gson fail the whole parse, not just this field.
     */
    @SerializedName("match_entered")
    @Expose
    private Integer matchEntered;
    /**
     * Each element of the "others" array becomes an OtherTeams, which has this class's team and
     * media keys but no captain, counts or lists. An absent key leaves the getter returning null,
     * not an empty list.
     */
    @SerializedName("others")
    @Expose
    private List<OtherTeams> others = null;
    @SerializedName("members")
    @Expose
    private List<ResponseModelForTeamMember> teamMembers = null;

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this object.
     */
    public List<ResponseModelForTeamMember> getTeamMembers() {
        return teamMembers;
    }

    public void setTeamMembers(List<ResponseModelForTeamMember> teamMembers) {
        this.teamMembers = teamMembers;
    }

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

    public String getTeamCaptain() {
        return teamCaptain;
    }

    public void setTeamCaptain(String teamCaptain) {
        this.teamCaptain = teamCaptain;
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

    public Integer getMembersCount() {
        return membersCount;
    }

    public void setMembersCount(Integer membersCount) {
        this.membersCount = membersCount;
    }

    public Integer getMatchEntered() {
        return matchEntered;
    }

    public void setMatchEntered(Integer matchEntered) {
        this.matchEntered = matchEntered;
    }

    public List<OtherTeams> getOthers() {
        return others;
    }

    public void setOthers(List<OtherTeams> others) {
        this.others = others;
    }

}
