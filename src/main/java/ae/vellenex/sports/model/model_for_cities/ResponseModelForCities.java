/*
 * Gson reads the "status" and "message" envelope through GenericResponsModel and the "data" array
 * into CitiesData items; getData returns null when "data" is absent.
 */
package ae.vellenex.sports.model.model_for_cities;

import ae.vellenex.sports.model.generic_response_model.GenericResponsModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseModelForCities extends GenericResponsModel {

    @SerializedName("data")
    @Expose
    private List<CitiesData> data = null;

    public List<CitiesData> getData() {
        return data;
    }

}
