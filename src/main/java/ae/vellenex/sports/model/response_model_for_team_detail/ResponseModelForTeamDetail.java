/*
 * Team detail answer: the envelope plus a "data" object read into this package's Data type.
 * getData is null when "data" is absent.
 */
package ae.vellenex.sports.model.response_model_for_team_detail;

import ae.vellenex.sports.model.generic_response_model.GenericResponsModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseModelForTeamDetail extends GenericResponsModel {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

}
