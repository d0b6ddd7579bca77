/*
 * Community answer: the envelope plus a "data" array holding one UserProfileData per entry, in the
 * order the answer gives them. The list is null without a "data" key.
 */
package ae.vellenex.sports.model.response_model_for_community;

import ae.vellenex.sports.model.generic_response_model.GenericResponsModel;
import ae.vellenex.sports.model.respons_profile.UserProfileData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseModelForCommunity extends GenericResponsModel {

    @SerializedName("data")
    @Expose
    private List<UserProfileData> data = null;

    public List<UserProfileData> getData() {
        return data;
    }

}
