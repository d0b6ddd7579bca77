/*
 * Gson-mapped record for one amenity entry. It pairs three registration values, each an id string,
 * with the amenity's own id, title and icon string. Each field is bound to a snake_case JSON key
 * through SerializedName. Expose also marks all six for a Gson instance built to honour only
 * exposed fields.
 */
package ae.vellenex.sports.model.model_for_amanities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Amenity {

    /**
     * Gson matches on the SerializedName key, not the Java name. A field can be renamed freely as
     * long as its key string stays the same as in the JSON.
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
    /**
     * The icon is kept as the raw string from the JSON. Nothing here resolves or loads it.
     */
    @SerializedName("amunities_icon")
    @Expose
    private String amunitiesIcon;

    /**
     * Each accessor just reads or writes its field. Values stay strings exactly as received, and a
     * key absent from the JSON leaves its field null.
     */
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

    public String getAmunitiesIcon() {
        return amunitiesIcon;
    }

    public void setAmunitiesIcon(String amunitiesIcon) {
        this.amunitiesIcon = amunitiesIcon;
    }

}
