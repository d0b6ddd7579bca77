/*
 * Maps one sport entry of a sports-list JSON response onto a plain Gson holder. Each field is
 * filled from the key named in its @SerializedName, and the child key carries a nested array that
 * Gson turns into SportsRoles objects. All values stay as the strings the response sent, with no
 * parsing or checks.
 */
package ae.vellenex.sports.model.response_model_for_sports;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SportsData {

    @SerializedName("sportsid")
    @Expose
    private String sportsid;
    @SerializedName("sport_name")
    @Expose
    private String sportName;
    @SerializedName("createdon")
    @Expose
    private String createdon;
    @SerializedName("sportsstatus")
    @Expose
    private String sportsstatus;
    /**
     * Starts as null, so a response with no child key leaves getChild returning null rather than
     * an empty list. Callers must test for null before looping.
     */
    @SerializedName("child")
    @Expose
    private List<SportsRoles> child = null;

    public String getSportsid() {
        return sportsid;
    }

    public void setSportsid(String sportsid) {
        this.sportsid = sportsid;
    }

    public String getSportName() {
        return sportName;
    }

    public void setSportName(String sportName) {
        this.sportName = sportName;
    }

    public String getCreatedon() {
        return createdon;
    }

    public void setCreatedon(String createdon) {
        this.createdon = createdon;
    }

    public String getSportsstatus() {
        return sportsstatus;
    }

    public void setSportsstatus(String sportsstatus) {
        this.sportsstatus = sportsstatus;
    }

    public List<SportsRoles> getChild() {
        return child;
    }

    public void setChild(List<SportsRoles> child) {
        this.child = child;
    }
}
