/*
 * Holds one sport sub-category that Gson parses from an element of the child array in
 * DataForSports. Each field maps to the key in its @SerializedName, and the accessors pass values
 * through unchanged.
 */
package ae.vellenex.sports.model.model_for_sports_reponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SportsRoles {

    @SerializedName("sportsubcategoryid")
    @Expose
    private String sportsubcategoryid;
    /**
     * Uses the same sportsid key as DataForSports, but nothing here links the two objects, so
     * changing it does not move this entry into another child list.
     */
    @SerializedName("sportsid")
    @Expose
    private String sportsid;
    @SerializedName("sportsub_name")
    @Expose
    private String sportsubName;
    @SerializedName("createdon")
    @Expose
    private String createdon;
    /**
     * The status and creation date stay raw strings with no parsing.
     */
    @SerializedName("subcategorystatus")
    @Expose
    private String subcategorystatus;

    public String getSportsubcategoryid() {
        return sportsubcategoryid;
    }

    public void setSportsubcategoryid(String sportsubcategoryid) {
        this.sportsubcategoryid = sportsubcategoryid;
    }

    public String getSportsid() {
        return sportsid;
    }

    public void setSportsid(String sportsid) {
        this.sportsid = sportsid;
    }

    public String getSportsubName() {
        return sportsubName;
    }

    public void setSportsubName(String sportsubName) {
        this.sportsubName = sportsubName;
    }

    public String getCreatedon() {
        return createdon;
    }

    public void setCreatedon(String createdon) {
        this.createdon = createdon;
    }

    public String getSubcategorystatus() {
        return subcategorystatus;
    }

    public void setSubcategorystatus(String subcategorystatus) {
        this.subcategorystatus = subcategorystatus;
    }
}
