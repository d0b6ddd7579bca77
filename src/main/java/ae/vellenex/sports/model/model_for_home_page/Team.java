/*
 * Wraps the home answer's "team" object. Its "team_data" array becomes a list of
 * ResponseModelForTeam, or stays null when the key is absent.
 */
package ae.vellenex.sports.model.model_for_home_page;

import ae.vellenex.sports.model.response_model_for_team.ResponseModelForTeam;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Team {

    @SerializedName("team_data")
    @Expose
    private List<ResponseModelForTeam> teamData = null;

    public List<ResponseModelForTeam> getTeamData() {
        return teamData;
    }

}
