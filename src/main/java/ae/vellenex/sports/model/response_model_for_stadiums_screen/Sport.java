/*
 * Holds a sport record from the stadiums response using the same four keys as SportsData but no
 * child list. Gson skips JSON keys that have no matching field, so a child array in the payload is
 * simply dropped here.
 */
package ae.vellenex.sports.model.response_model_for_stadiums_screen;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Sport {

    @SerializedName("sportsid")
    @Expose
    private String sportsid;
    @SerializedName("sport_name")
    @Expose
    private String sportName;
    /**
     * The date stays an unparsed string, so sorting these objects by it orders text, not time.
     */
    @SerializedName("createdon")
    @Expose
    private String createdon;
    @SerializedName("sportsstatus")
    @Expose
    private String sportsstatus;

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
}
