/*
 * Wraps the home answer's "stadium_data" object. Gson reads its "featured_stadiums_list" array
 * into ResponseModelForStadium items, and the list is null when that key is absent.
 */
package ae.vellenex.sports.model.model_for_home_page;

import ae.vellenex.sports.model.model_for_stadium.ResponseModelForStadium;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StadiumData {

    @SerializedName("featured_stadiums_list")
    @Expose
    private List<ResponseModelForStadium> featuredStadiumsList = null;

    public List<ResponseModelForStadium> getFeaturedStadiumsList() {
        return featuredStadiumsList;
    }

}
