/*
 * Represents one sport from a sports list response, with its sub-categories nested as SportsRoles
 * in the child array. It also holds a selected flag that the client toggles through isSelected and
 * setSelected.
 */
package ae.vellenex.sports.model.model_for_sports_reponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataForSports {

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
     * Stays null when the child key is missing or null, so code that iterates getChild must handle
     * null as well as an empty list.
     */
    @SerializedName("child")
    @Expose
    private List<SportsRoles> child = null;
    private boolean selected = false;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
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
