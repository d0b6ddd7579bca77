/*
 * The envelope plus a "sports_data" array read into DataForSports items. The key differs from the
 * "data" key of the cities and countries answers, and the list stays null when the key is absent.
 */
package ae.vellenex.sports.model.model_for_sports_reponse;

import ae.vellenex.sports.model.generic_response_model.GenericResponsModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseModelForSports extends GenericResponsModel {

    @SerializedName("sports_data")
    @Expose
    private List<DataForSports> sportsData = null;

    public List<DataForSports> getSportsData() {
        return sportsData;
    }

}
