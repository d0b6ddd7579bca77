/*
 * Describes a team with its member list, close to ResponseModelForTeam but keyed differently.
 * Members come from team_members as ResponseModelForTeamMember objects with a team_members_count
 * beside them, there are no country or city lookup columns, and path is a String. It also holds a
 * status value that is not bound to any @SerializedName key and is kept alongside the parsed data.
 */
package ae.vellenex.sports.model.response_model_for_team_data;

import ae.vellenex.sports.model.model_for_home_page.TeamOwner;
import ae.vellenex.sports.model.model_for_team_member.ResponseModelForTeamMember;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TeamDataModel {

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
     * These media fields are Object, so Gson types each one from its JSON value, and a number
     * arrives as a Double.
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
    /**
     * Typed String, so a JSON number here is read as its text, while an object or array under path
     * makes Gson fail the whole parse.
     */
    @SerializedName("path")
    @Expose
    private String path;
    @SerializedName("uploaded_date")
    @Expose
    private Object uploadedDate;
    /**
     * Boxed and null when absent; nothing ties it to teamMembers.size().
     */
    @SerializedName("team_members_count")
    @Expose
    private Integer teamMembersCount;
    /**
     * Null when team_members is missing, and empty when it is an empty array.
     */
    @SerializedName("team_members")
    @Expose
    private List<ResponseModelForTeamMember> teamMembers = null;
    /**
     * The explicit null matches the field default, so getTeamOwner returns null when team_owner is
     * absent.
     */
    @SerializedName("team_owner")
    @Expose
    private TeamOwner teamOwner = null;
    private String status = "";

    public TeamOwner getTeamOwner() {
        return teamOwner;
    }

    public void setTeamOwner(TeamOwner teamOwner) {
        this.teamOwner = teamOwner;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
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

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public Object getUploadedDate() {
        return uploadedDate;
    }

    public void setUploadedDate(Object uploadedDate) {
        this.uploadedDate = uploadedDate;
    }

    public Integer getTeamMembersCount() {
        return teamMembersCount;
    }

    public void setTeamMembersCount(Integer teamMembersCount) {
        this.teamMembersCount = teamMembersCount;
    }

    public List<ResponseModelForTeamMember> getTeamMembers() {
        return teamMembers;
    }

    public void setTeamMembers(List<ResponseModelForTeamMember> teamMembers) {
        this.teamMembers = teamMembers;
    }
}
