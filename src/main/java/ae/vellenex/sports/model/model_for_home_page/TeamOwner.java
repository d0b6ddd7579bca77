/*
 * Holds one user record as Gson reads it from a JSON object, each field taking the value of the
 * key named in its @SerializedName. A key missing from the payload leaves its field at the
 * default, which is null for every field here. The class has no logic: getters and setters only
 * read and write the fields, so any check for null, type or format falls to the caller.
 * UpcommingMatch embeds one instance under its owner key. The result list holds objects of the
 * Result type from the same package, which Gson parses with that class's own mapping.
 */
package ae.vellenex.sports.model.model_for_home_page;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TeamOwner {

    @SerializedName("userid")
    @Expose
    private String userid;
    @SerializedName("user_fullname")
    @Expose
    private String userFullname;
    @SerializedName("user_email")
    @Expose
    private String userEmail;
    /**
     * userCountryid and userCityid come from user_countryid and user_cityid, while countryid and
     * cityid further down come from their own keys. Gson fills each pair independently, so nothing
     * here keeps the two in step.
     */
    @SerializedName("user_countryid")
    @Expose
    private String userCountryid;
    @SerializedName("user_cityid")
    @Expose
    private String userCityid;
    @SerializedName("user_type")
    @Expose
    private String userType;
    @SerializedName("user_created_date")
    @Expose
    private String userCreatedDate;
    @SerializedName("userstatus")
    @Expose
    private String userstatus;
    @SerializedName("phonenumber")
    @Expose
    private String phonenumber;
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
     * The five media fields are typed Object, so Gson picks the runtime type from the JSON token:
     * a string gives String, a number gives Double, an object gives a LinkedTreeMap, an array
     * gives an ArrayList, and null or a missing key gives null. Callers must check with instanceof
     * before casting. UpcommingMatch reads the same keys into String fields.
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
     * These Integer counters stay null when their key is absent, so unboxing one into an int
     * throws NullPointerException; check for null first.
     */
    @SerializedName("matchescreated")
    @Expose
    private Integer matchescreated;
    @SerializedName("stadiumbooked")
    @Expose
    private Integer stadiumbooked;
    @SerializedName("match_joined")
    @Expose
    private Integer matchJoined;
    @SerializedName("count")
    @Expose
    private Integer count;
    /**
     * The null initializer matches the default, and Gson only replaces it when a result key is
     * present. An absent key therefore leaves getResult returning null rather than an empty list.
     */
    @SerializedName("result")
    @Expose
    private List<Result> result = null;

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getUserFullname() {
        return userFullname;
    }

    public void setUserFullname(String userFullname) {
        this.userFullname = userFullname;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public String getUserCountryid() {
        return userCountryid;
    }

    public void setUserCountryid(String userCountryid) {
        this.userCountryid = userCountryid;
    }

    public String getUserCityid() {
        return userCityid;
    }

    public void setUserCityid(String userCityid) {
        this.userCityid = userCityid;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getUserCreatedDate() {
        return userCreatedDate;
    }

    public void setUserCreatedDate(String userCreatedDate) {
        this.userCreatedDate = userCreatedDate;
    }

    public String getUserstatus() {
        return userstatus;
    }

    public void setUserstatus(String userstatus) {
        this.userstatus = userstatus;
    }

    public String getPhonenumber() {
        return phonenumber;
    }

    public void setPhonenumber(String phonenumber) {
        this.phonenumber = phonenumber;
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

    public Integer getMatchescreated() {
        return matchescreated;
    }

    public void setMatchescreated(Integer matchescreated) {
        this.matchescreated = matchescreated;
    }

    public Integer getStadiumbooked() {
        return stadiumbooked;
    }

    public void setStadiumbooked(Integer stadiumbooked) {
        this.stadiumbooked = stadiumbooked;
    }

    public Integer getMatchJoined() {
        return matchJoined;
    }

    public void setMatchJoined(Integer matchJoined) {
        this.matchJoined = matchJoined;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    /**
     * Returns the list instance the field holds, so adding or removing elements through it changes
     * this object's state.
     */
    public List<Result> getResult() {
        return result;
    }

    public void setResult(List<Result> result) {
        this.result = result;
    }
}
