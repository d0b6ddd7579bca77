/*
 * The "status" and "message" envelope plus a "data" array of CountiesData; getData gives null, not
 * an empty list, when "data" is absent.
 */
package ae.vellenex.sports.model.model_for_countires;

import ae.vellenex.sports.model.generic_response_model.GenericResponsModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseModelForCountries extends GenericResponsModel {

    @SerializedName("data")
    @Expose
    private List<CountiesData> data = null;

    public List<CountiesData> getData() {
        return data;
    }

}
