/*
 * The home answer's "upcomming_stadium" object is read into this class. Gson matches the
 * case-sensitive key "aaData" and leaves the list null when that key is absent.
 */
package ae.vellenex.sports.model.respone_model_for_booked_stadium;

import ae.vellenex.sports.model.model_for_stadium.ResponseModelForStadium;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Holder of an "aaData" list of stadiums.
 */
public class Stadium {

    @SerializedName("aaData")
    @Expose
    private List<ResponseModelForStadium> aaData = null;

    public List<ResponseModelForStadium> getAaData() {
        return aaData;
    }

}
