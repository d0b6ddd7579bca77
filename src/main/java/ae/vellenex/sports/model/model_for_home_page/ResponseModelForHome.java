/*
 * Everything the home page loads, in one answer besides the envelope: slider pictures, featured
 * stadiums, two match lists, upcoming stadiums and team data. Gson fills each field from the key
 * in its SerializedName, so the "upcomming" spellings must stay as they are to match the answer. A
 * key the answer leaves out stays null, so every getter here may return null.
 */
package ae.vellenex.sports.model.model_for_home_page;

import ae.vellenex.sports.model.generic_response_model.GenericResponsModel;
import ae.vellenex.sports.model.model_for_match.ResponseModelForMatch;
import ae.vellenex.sports.model.respone_model_for_booked_stadium.Stadium;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseModelForHome extends GenericResponsModel {

    @SerializedName("slider")
    @Expose
    private List<Slider> slider = null;
    @SerializedName("stadium_data")
    @Expose
    private StadiumData stadiumData;
    @SerializedName("matches")
    @Expose
    private List<ResponseModelForMatch> matches = null;
    /**
     * Read from its own key, separate from "matches", though both lists hold ResponseModelForMatch
     * items.
     */
    @SerializedName("upcomming_matches")
    @Expose
    private List<ResponseModelForMatch> upcommingMatches = null;
    /**
     * Holds an "aaData" list of stadiums, the shape of the booked-stadium Stadium.
     */
    @SerializedName("upcomming_stadium")
    @Expose
    private Stadium upcommingStadium;
    @SerializedName("team")
    @Expose
    private Team team;

    public List<Slider> getSlider() {
        return slider;
    }

    public StadiumData getStadiumData() {
        return stadiumData;
    }

    public List<ResponseModelForMatch> getMatches() {
        return matches;
    }

    public List<ResponseModelForMatch> getUpcommingMatches() {
        return upcommingMatches;
    }

    public Stadium getUpcommingStadium() {
        return upcommingStadium;
    }

    public Team getTeam() {
        return team;
    }

}
