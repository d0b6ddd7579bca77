/*
 * Times answer: the envelope plus a "data" array of TimesDataResponse items, kept in the answer's
 * order. The list is null without a "data" key.
 */
package ae.vellenex.sports.model.response_model_for_times;

import ae.vellenex.sports.model.generic_response_model.GenericResponsModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseModelForTimes extends GenericResponsModel {

    @SerializedName("data")
    @Expose
    private List<TimesDataResponse> data = null;

    public List<TimesDataResponse> getData() {
        return data;
    }

}
