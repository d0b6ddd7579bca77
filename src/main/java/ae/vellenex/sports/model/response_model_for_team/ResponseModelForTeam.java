/*
 * Describes one team as a flat Gson holder that joins several record shapes in one object: the
 * team's own columns, country and city lookup columns, media columns, a member count, the member
 * list and a nested owner. Gson fills each field from its @SerializedName key and builds
 * ResponseModelForMember and TeamOwner objects for the nested parts. Nothing here computes or
 * cross-checks values, and every getter returns exactly what was parsed or last set.
 */
package ae.vellenex.sports.model.response_model_for_team;

import ae.vellenex.sports.model.model_for_home_page.ResponseModelForMember;
import ae.vellenex.sports.model.model_for_home_page.TeamOwner;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseModelForTeam {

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
    /**
     * The team's own country and city ids sit beside the separate countryid and cityid keys
     * further down. The two pairs are stored independently, and no code here compares them.
     */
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
     * Country lookup columns: countryid, sortname, country_name and phonecode are all read as
     * strings.
     */
    @SerializedName("countryid")
    @Expose
    private String countryid;
    @SerializedName("sortname")
    @Expose
    private String sortname;
    @SerializedName("country_name")
    @Expose
    private String countryName;
    @SerializedName("phonecode")
    @Expose
    private String phonecode;
    @SerializedName("cityid")
    @Expose
    private String cityid;
    @SerializedName("city_name")
    @Expose
    private String cityName;
    @SerializedName("state_id")
    @Expose
    private String stateId;
    /**
     * Declared as Object, so Gson picks the Java type from the JSON value: a string gives String,
     * a number gives Double, an object gives a map, and null gives null. For example "mediaid": 12
     * comes back as 12.0 and its toString yields "12.0", so callers must check the type before
     * casting or formatting.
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
     * This is an Object as well, unlike the String path in TeamDataModel, so a nested object or
     * array under path parses without error.
     */
    @SerializedName("path")
    @Expose
    private Object path;
    @SerializedName("uploaded_date")
    @Expose
    private Object uploadedDate;
    /**
     * Boxed Integer, so it stays null when the key is missing, and unboxing it to int then throws
     * a NullPointerException. It is not tied to the size of members.
     */
    @SerializedName("membercount")
    @Expose
    private Integer membercount;
    /**
     * Null until the members key is present, while an empty JSON array gives an empty list, so
     * null and empty mean different things.
     */
    @SerializedName("members")
    @Expose
    private List<ResponseModelForMember> members = null;
    /**
     * Nested owner object built by Gson from team_owner; it is null if the key is absent.
     */
    @SerializedName("team_owner")
    @Expose
    private TeamOwner teamOwner;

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

    public String getCountryid() {
        return countryid;
    }

    public void setCountryid(String countryid) {
        this.countryid = countryid;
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

    public String getCityid() {
        return cityid;
    }

    public void setCityid(String cityid) {
        this.cityid = cityid;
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

    public Integer getMembercount() {
        return membercount;
    }

    public void setMembercount(Integer membercount) {
        this.membercount = membercount;
    }

    public List<ResponseModelForMember> getMembers() {
        return members;
    }

    public void setMembers(List<ResponseModelForMember> members) {
        this.members = members;
    }

    public TeamOwner getTeamOwner() {
        return teamOwner;
    }

    public void setTeamOwner(TeamOwner teamOwner) {
        this.teamOwner = teamOwner;
    }
}
