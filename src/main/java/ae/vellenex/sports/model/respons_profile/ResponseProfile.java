/*
 * Profile answer: the envelope plus a "data" object read as UserProfileData. getData returns that
 * object, or null when "data" is absent.
 */
package ae.vellenex.sports.model.respons_profile;

import ae.vellenex.sports.model.generic_response_model.GenericResponsModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseProfile extends GenericResponsModel {

    @SerializedName("data")
    @Expose
    private UserProfileData data;

    public UserProfileData getData() {
        return data;
    }

}
