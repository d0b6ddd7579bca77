/*
 * Tournaments answer: the envelope plus a "data" array of TournamentsData items in the answer's
 * order. getData returns null when "data" is absent.
 */
package ae.vellenex.sports.model.response_model_for_tournaments;

import ae.vellenex.sports.model.generic_response_model.GenericResponsModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TouramentsResponse extends GenericResponsModel {

    @SerializedName("data")
    @Expose
    private List<TournamentsData> data = null;

    public List<TournamentsData> getData() {
        return data;
    }

}
