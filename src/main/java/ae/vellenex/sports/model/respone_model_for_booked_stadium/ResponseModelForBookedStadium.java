/*
 * The envelope plus a "data" array of DataForBookedStadium entries, in the answer's order. getData
 * returns null when the answer carries no "data" key.
 */
package ae.vellenex.sports.model.respone_model_for_booked_stadium;

import ae.vellenex.sports.model.generic_response_model.GenericResponsModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseModelForBookedStadium extends GenericResponsModel {

    @SerializedName("data")
    @Expose
    private List<DataForBookedStadium> data = null;

    public List<DataForBookedStadium> getData() {
        return data;
    }

}
