/*
 * The stadiums screen answer's "data" object. Its "stadiums_by_city" array becomes
 * ResponseModelForStadium items, and the list stays null when the answer leaves that key out.
 */
package ae.vellenex.sports.model.response_model_for_stadiums_screen;

import ae.vellenex.sports.model.model_for_stadium.ResponseModelForStadium;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("stadiums_by_city")
    @Expose
    private List<ResponseModelForStadium> stadiumsByCity = null;

    public List<ResponseModelForStadium> getStadiumsByCity() {
        return stadiumsByCity;
    }

}
