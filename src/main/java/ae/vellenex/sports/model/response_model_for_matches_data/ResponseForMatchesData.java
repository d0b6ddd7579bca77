/*
 * Match list answer: the envelope plus a "match_list" array read into ResponseModelForMatch items,
 * the same item type as the home answer's "matches". The list is null when the key is absent.
 */
package ae.vellenex.sports.model.response_model_for_matches_data;

import ae.vellenex.sports.model.generic_response_model.GenericResponsModel;
import ae.vellenex.sports.model.model_for_match.ResponseModelForMatch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseForMatchesData extends GenericResponsModel {

    @SerializedName("match_list")
    @Expose
    private List<ResponseModelForMatch> matchList = null;

    public List<ResponseModelForMatch> getMatchList() {
        return matchList;
    }

}
