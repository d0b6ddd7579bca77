/*
 * Stadiums screen answer. Besides the envelope it carries featured stadiums, the sports and city
 * lists, and the stadiums under "data"'s "stadiums_by_city", each read from its own key. Gson
 * leaves every field null when its key is absent, so callers check before use.
 */
package ae.vellenex.sports.model.response_model_for_stadiums_screen;

import ae.vellenex.sports.model.generic_response_model.GenericResponsModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseModelForStadiumsScreen extends GenericResponsModel {

    @SerializedName("featured_stadiums")
    @Expose
    private FeaturedStadiums featuredStadiums;
    @SerializedName("sports")
    @Expose
    private List<Sport> sports = null;
    @SerializedName("cities")
    @Expose
    private List<City> cities = null;
    @SerializedName("data")
    @Expose
    private Data data;

    public FeaturedStadiums getFeaturedStadiums() {
        return featuredStadiums;
    }

    public List<Sport> getSports() {
        return sports;
    }

    public List<City> getCities() {
        return cities;
    }

    public Data getData() {
        return data;
    }

}
