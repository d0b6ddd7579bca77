/*
 * Payment answer: the envelope plus a "data" array of Datum entries in the answer's order. getData
 * is null when "data" is absent.
 */
package ae.vellenex.sports.model.response_model_for_payment;

import ae.vellenex.sports.model.generic_response_model.GenericResponsModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseModelForPayment extends GenericResponsModel {

    @SerializedName("data")
    @Expose
    private List<Datum> data = null;

    public List<Datum> getData() {
        return data;
    }

}
