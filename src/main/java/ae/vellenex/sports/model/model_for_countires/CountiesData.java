/*
 * One country from the countries answer, filled by Gson from "countryid", "country_name",
 * "phonecode" and "sortname". All four can be set, but only the id and the name can be read back,
 * since this class has no getter for the phone code or the short name.
 */
package ae.vellenex.sports.model.model_for_countires;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CountiesData {

    @SerializedName("countryid")
    @Expose
    private String countryid;
    @SerializedName("country_name")
    @Expose
    private String countryName;
    @SerializedName("phonecode")
    @Expose
    private String phonecode;
    @SerializedName("sortname")
    @Expose
    private String sortname;

    public String getCountryid() {
        return countryid;
    }

    public void setCountryid(String countryid) {
        this.countryid = countryid;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setPhonecode(String phonecode) {
        this.phonecode = phonecode;
    }

    public void setSortname(String sortname) {
        this.sortname = sortname;
    }

}
