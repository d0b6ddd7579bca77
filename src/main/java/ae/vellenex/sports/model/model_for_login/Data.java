package ae.vellenex.sports.model.model_for_login;

import ae.vellenex.sports.model.respons_profile.UserProfileData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The signed-in user: the keys of UserProfileData plus "user_address".
 */
public class Data extends UserProfileData {

    @SerializedName("user_address")
    @Expose
    private String userAddress;

    public String getUserAddress() {
        return userAddress;
    }

}
