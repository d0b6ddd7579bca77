/*
 * Mutable holder for one scheduled match between two teams. It keeps each team's name and flag
 * string, a group name, a time string and an integer id. All values are stored as given through
 * setters, and nothing is parsed or validated, so the match time stays plain text.
 */
package ae.vellenex.sports.model;

public class ModelForScheduleMatch {
    private int id;
    /**
     * The flag values are plain strings. Nothing in this class decides whether they name a
     * resource, a path or a link.
     */
    private String teamAName,teamAFlag,teamBName,teamBFlag,groupName,matchTime;


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTeamAName() {
        return teamAName;
    }

    public void setTeamAName(String teamAName) {
        this.teamAName = teamAName;
    }

    public String getTeamAFlag() {
        return teamAFlag;
    }

    public void setTeamAFlag(String teamAFlag) {
        this.teamAFlag = teamAFlag;
    }

    public String getTeamBName() {
        return teamBName;
    }

    public void setTeamBName(String teamBName) {
        this.teamBName = teamBName;
    }

    public String getTeamBFlag() {
        return teamBFlag;
    }

    public void setTeamBFlag(String teamBFlag) {
        this.teamBFlag = teamBFlag;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getMatchTime() {
        return matchTime;
    }

    public void setMatchTime(String matchTime) {
        this.matchTime = matchTime;
    }
}
