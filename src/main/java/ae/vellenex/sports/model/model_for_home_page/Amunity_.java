/*
 * Gson-mapped amenity entry used as the element type of the stadium record's amenities list. It
 * binds six string fields to snake_case JSON keys with SerializedName and Expose. Its keys and
 * accessors match the standalone Amenity class one for one, but the two share no code, so a key
 * change made in one must be repeated in the other.
 */
package ae.vellenex.sports.model.model_for_home_page;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Amunity_ {

    /**
     * The registration values and the amenity values are read independently. Nothing here checks
     * that their ids agree.
     */
    @SerializedName("reg_amunities")
    @Expose
    private String regAmunities;
    @SerializedName("reg_stadiumid")
    @Expose
    private String regStadiumid;
    @SerializedName("reg_amunityid")
    @Expose
    private String regAmunityid;
    @SerializedName("amunitiesid")
    @Expose
    private String amunitiesid;
    @SerializedName("amunities_title")
    @Expose
    private String amunitiesTitle;
    @SerializedName("amunities_icon")
    @Expose
    private String amunitiesIcon;

    public String getRegAmunities() {
        return regAmunities;
    }

    public void setRegAmunities(String regAmunities) {
        this.regAmunities = regAmunities;
    }

    public String getRegStadiumid() {
        return regStadiumid;
    }

    public void setRegStadiumid(String regStadiumid) {
        this.regStadiumid = regStadiumid;
    }

    public String getRegAmunityid() {
        return regAmunityid;
    }

    public void setRegAmunityid(String regAmunityid) {
        this.regAmunityid = regAmunityid;
    }

    public String getAmunitiesid() {
        return amunitiesid;
    }

    public void setAmunitiesid(String amunitiesid) {
        this.amunitiesid = amunitiesid;
    }

    public String getAmunitiesTitle() {
        return amunitiesTitle;
    }

    public void setAmunitiesTitle(String amunitiesTitle) {
        this.amunitiesTitle = amunitiesTitle;
    }

    /**
     * The icon is returned as the raw JSON string. Resolving or loading it is left to the caller.
     */
    public String getAmunitiesIcon() {
        return amunitiesIcon;
    }

    public void setAmunitiesIcon(String amunitiesIcon) {
        this.amunitiesIcon = amunitiesIcon;
    }

}
