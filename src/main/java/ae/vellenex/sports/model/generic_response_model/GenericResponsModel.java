package ae.vellenex.sports.model.generic_response_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The envelope of every answer: "status" ("success" or "error") and "message". The answers that
 * carry a payload extend it.
 */
public class GenericResponsModel {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

}
