package ae.vellenex.sports.model.response_model_for_payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One payment set-up. "value" is a JSON object written as text, which the payment screens parse.
 */
public class Datum {

    @SerializedName("value")
    @Expose
    private String value;

    public String getValue() {
        return value;
    }

}
