/*
 * Holds a user profile record as Gson maps it from JSON: account, country, city and media columns
 * plus three activity counters in one flat object. Each field is filled from the key in its
 * @SerializedName, and keys the JSON lacks leave the field null. The class only stores values:
 * getters hand back the stored reference and setters overwrite it with no checks.
 */
package ae.vellenex.sports.model.respons_profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Only the implicit no-argument constructor exists, so every field starts null until Gson or a
 * setter fills it.
 */
public class UserProfileData {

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
     * userCountryid/userCityid and the later countryid/cityid come from separate JSON keys, and
     * nothing keeps them equal, so code must read the key it actually means.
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
     * mediaid through media are plain strings from their own keys. path and media are stored
     * exactly as sent, and nothing here combines them into a longer value.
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
    @SerializedName("media")
    @Expose
    private String media;

    /**
     * The counters are boxed Integer, so an absent or null key yields null. Auto-unboxing, as in
     * int n = getMatchescreated(), then throws NullPointerException. A JSON value outside the int
     * range makes Gson throw JsonSyntaxException while parsing.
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

    /**
     * The accessors come before the regToken field, which Java allows. Gson reads the field
     * through its annotations, not through these methods, so this order does not affect parsing.
     */
    public String getRegToken() {
        return regToken;
    }

    public void setRegToken(String regToken) {
        this.regToken = regToken;
    }

    /**
     * regToken is mapped from reg_token in the same way as the other fields, and it is filled only
     * when that key is present.
     */
    @SerializedName("reg_token")
    @Expose
    private String regToken;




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

    public String getMedia() {
        return media;
    }

    public void setMedia(String media) {
        this.media = media;
    }

    /**
     * Returns the boxed counter as stored, possibly null. Compare with equals or unbox after a
     * null check, since == between two Integer objects compares references outside the small
     * cached range.
     */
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

    /**
     * Accepts null, which returns the counter to the same state as an absent JSON key.
     */
    public void setMatchJoined(Integer matchJoined) {
        this.matchJoined = matchJoined;
    }

}
