/*
 * Team list answer: the envelope plus a "team_list" array read into TeamDataModel items.
 * getTeamList returns that list, or null when the answer has no such key.
 */
package ae.vellenex.sports.model.response_model_for_team_data;

import ae.vellenex.sports.model.generic_response_model.GenericResponsModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseModelForTeamData extends GenericResponsModel {

    @SerializedName("team_list")
    @Expose
    private List<TeamDataModel> teamList = null;

    public List<TeamDataModel> getTeamList() {
        return teamList;
    }

}
