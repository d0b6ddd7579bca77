/*
 * Login answer: the envelope plus a "data" object read as the login package's Data. getData is
 * null when the answer has no "data".
 */
package ae.vellenex.sports.model.model_for_login;

import ae.vellenex.sports.model.generic_response_model.GenericResponsModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseModelForLogin extends GenericResponsModel {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

}
