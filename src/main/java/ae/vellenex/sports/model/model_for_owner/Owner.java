/*
 * Holds one owner record parsed from JSON by Gson. Each field is bound to the key named in its
 * @SerializedName, and the getters and setters read and write those fields with no checks or
 * conversion. Besides user profile keys, the record carries three activity counters, city and
 * country lookup values, and media keys whose JSON type is left open. Instances share no state and
 * need no call order; a key missing from the JSON leaves its field null.
 */
package ae.vellenex.sports.model.model_for_owner;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Owner {

    /**
     * The counters are boxed Integer, so an absent or null key gives null rather than 0, and
     * unboxing one into an int without a null check throws NullPointerException. Gson reads a
     * quoted numeric string such as "3" as 3, but a fraction such as 2.5 fails the whole parse.
     */
    @SerializedName("match_joined")
    @Expose
    private Integer matchJoined;
    @SerializedName("matchescreated")
    @Expose
    private Integer matchescreated;
    @SerializedName("stadiumbooked")
    @Expose
    private Integer stadiumbooked;
    /**
     * Two location sets arrive side by side: cityid, countryid and their names here, and
     * user_cityid and user_countryid further down under separate keys. Setting one pair never
     * updates the other.
     */
    @SerializedName("cityid")
    @Expose
    private String cityid;
    @SerializedName("city_name")
    @Expose
    private String cityName;
    /**
     * Object fields take whatever JSON value arrives. With Gson's default handling a string stays
     * a String, a number becomes a Double, an object becomes a map and an array becomes a list, so
     * callers of getPath, getUploadedDate, getType and getTypeid must check the runtime type
     * before casting.
     */
    @SerializedName("path")
    @Expose
    private Object path;
    @SerializedName("mediaid")
    @Expose
    private String mediaid;
    @SerializedName("uploaded_date")
    @Expose
    private Object uploadedDate;
    @SerializedName("type")
    @Expose
    private Object type;
    @SerializedName("typeid")
    @Expose
    private Object typeid;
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
    @SerializedName("state_id")
    @Expose
    private String stateId;
    @SerializedName("phonenumber")
    @Expose
    private String phonenumber;
    @SerializedName("userid")
    @Expose
    private String userid;
    @SerializedName("user_fullname")
    @Expose
    private String userFullname;
    @SerializedName("user_email")
    @Expose
    private String userEmail;
    @SerializedName("user_countryid")
    @Expose
    private String userCountryid;
    @SerializedName("user_cityid")
    @Expose
    private String userCityid;
    @SerializedName("user_type")
    @Expose
    private String userType;
    /**
     * The creation date and userstatus are kept as the raw strings from the JSON; nothing here
     * parses or validates them.
     */
    @SerializedName("user_created_date")
    @Expose
    private String userCreatedDate;
    @SerializedName("userstatus")
    @Expose
    private String userstatus;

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

    public String getMediaid() {
        return mediaid;
    }

    public void setMediaid(String mediaid) {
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
}
