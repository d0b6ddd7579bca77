/*
 * Holds one team membership as four strings read by Gson from teamjoin_id, teamid, userid and
 * joined_on. The ids are compared as text, so "012" and "12" differ, and joined_on stays an
 * unparsed string.
 */
package ae.vellenex.sports.model.response_model_for_team_data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TeamMember {

    @SerializedName("teamjoin_id")
    @Expose
    private String teamjoinId;
    @SerializedName("teamid")
    @Expose
    private String teamid;
    @SerializedName("userid")
    @Expose
    private String userid;
    /**
     * Kept as raw text, so ordering members by it compares characters, which matches time order
     * only if the server sends a fixed-width format.
     */
    @SerializedName("joined_on")
    @Expose
    private String joinedOn;

    public String getTeamjoinId() {
        return teamjoinId;
    }

    public void setTeamjoinId(String teamjoinId) {
        this.teamjoinId = teamjoinId;
    }

    public String getTeamid() {
        return teamid;
    }

    public void setTeamid(String teamid) {
        this.teamid = teamid;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getJoinedOn() {
        return joinedOn;
    }

    public void setJoinedOn(String joinedOn) {
        this.joinedOn = joinedOn;
    }
}
