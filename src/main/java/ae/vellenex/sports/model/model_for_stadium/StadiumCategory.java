/*
 * Holds one stadium area record parsed by Gson: its own id, the stadium and sport ids it refers
 * to, a name and a price. Each field maps to the key in its @SerializedName, and the accessors do
 * no checks or conversion.
 */
package ae.vellenex.sports.model.model_for_stadium;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StadiumCategory {

    @SerializedName("stadiumareaid")
    @Expose
    private String stadiumareaid;
    @SerializedName("stadiumid")
    @Expose
    private String stadiumid;
    /**
     * The JSON key is stadium_sportsid, not the sportsid key used by the stadium and sport models,
     * so copying key strings between these classes would break the binding.
     */
    @SerializedName("stadium_sportsid")
    @Expose
    private String stadiumSportsid;
    @SerializedName("stadiumarea")
    @Expose
    private String stadiumarea;
    /**
     * The price stays a string exactly as sent, so arithmetic needs parsing first. A missing key
     * leaves it null, and nothing here rejects non-numeric text.
     */
    @SerializedName("stadiumarea_price")
    @Expose
    private String stadiumareaPrice;
    @SerializedName("stadiumarea_createdon")
    @Expose
    private String stadiumareaCreatedon;

    public String getStadiumareaid() {
        return stadiumareaid;
    }

    public void setStadiumareaid(String stadiumareaid) {
        this.stadiumareaid = stadiumareaid;
    }

    public String getStadiumid() {
        return stadiumid;
    }

    public void setStadiumid(String stadiumid) {
        this.stadiumid = stadiumid;
    }

    public String getStadiumSportsid() {
        return stadiumSportsid;
    }

    public void setStadiumSportsid(String stadiumSportsid) {
        this.stadiumSportsid = stadiumSportsid;
    }

    public String getStadiumarea() {
        return stadiumarea;
    }

    public void setStadiumarea(String stadiumarea) {
        this.stadiumarea = stadiumarea;
    }

    public String getStadiumareaPrice() {
        return stadiumareaPrice;
    }

    public void setStadiumareaPrice(String stadiumareaPrice) {
        this.stadiumareaPrice = stadiumareaPrice;
    }

    public String getStadiumareaCreatedon() {
        return stadiumareaCreatedon;
    }

    public void setStadiumareaCreatedon(String stadiumareaCreatedon) {
        this.stadiumareaCreatedon = stadiumareaCreatedon;
    }
}
