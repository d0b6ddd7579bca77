/*
 * Holds one element of the child array in SportsData, built by Gson from the keys in each
 * @SerializedName. It uses the same sportsid key name as SportsData, which is the only shown link
 * between a subcategory and its sport.
 */
package ae.vellenex.sports.model.response_model_for_sports;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SportsRoles {

    @SerializedName("sportsubcategoryid")
    @Expose
    private String sportsubcategoryid;
    /**
     * Kept as text, so matching it against SportsData.getSportsid needs equals, and "07" and "7"
     * count as different ids.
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
     * Raw status string with no parsing; any value the server sends is kept as is.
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
