/*
 * Gson-mapped city record holding a city id and name plus state and country identifiers and a
 * state name. Each is bound to its JSON key through SerializedName and Expose. Fields and
 * accessors are interleaved in the source, but Gson binds by annotation, not by position.
 */
package ae.vellenex.sports.model.model_for_cities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CitiesData {

    @SerializedName("cityid")
    @Expose
    private String cityid;
    @SerializedName("city_name")
    @Expose
    private String cityName;
    /**
     * stateId (key state_id) and statesid (key statesid) are separate fields filled from different
     * JSON keys. Either may be present while the other stays null.
     */
    @SerializedName("state_id")
    @Expose
    private String stateId;

    public String getStatesid() {
        return statesid;
    }

    public void setStatesid(String statesid) {
        this.statesid = statesid;
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    /**
     * Declared after the accessors that use it. Java field order has no effect on Gson binding
     * here.
     */
    @SerializedName("country_id")
    @Expose
    private String countryId;
    @SerializedName("statesid")
    @Expose
    private String statesid;

    public String getStatesName() {
        return statesName;
    }

    public void setStatesName(String statesName) {
        this.statesName = statesName;
    }

    @SerializedName("states_name")
    @Expose
    private String statesName;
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

}
