/*
 * The stadiums screen answer's "featured_stadiums" object. Gson reads its "stadiums_list" array
 * into ResponseModelForStadium items, and without that key the list is null.
 */
package ae.vellenex.sports.model.response_model_for_stadiums_screen;

import ae.vellenex.sports.model.model_for_stadium.ResponseModelForStadium;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FeaturedStadiums {

    @SerializedName("stadiums_list")
    @Expose
    private List<ResponseModelForStadium> stadiumsList = null;

    public List<ResponseModelForStadium> getStadiumsList() {
        return stadiumsList;
    }

}
