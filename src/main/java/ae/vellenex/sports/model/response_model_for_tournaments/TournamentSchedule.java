/*
 * Holds the object under the "tournament_schedule" key of a tournament entry. Its six String
 * fields are the same media keys that TournamentsData also carries at its own top level: mediaid,
 * typeid, type, path, uploaded_date and seconds. Gson fills them by key, and the accessors only
 * read or replace them.
 */
package ae.vellenex.sports.model.response_model_for_tournaments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TournamentSchedule {

    @SerializedName("mediaid")
    @Expose
    private String mediaid;
    @SerializedName("typeid")
    @Expose
    private String typeid;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("path")
    @Expose
    private String path;
    @SerializedName("uploaded_date")
    @Expose
    private String uploadedDate;
    /**
     * seconds is kept as a String, so a JSON number here arrives as its text, and a missing key
     * leaves it null.
     */
    @SerializedName("seconds")
    @Expose
    private String seconds;

    public String getMediaid() {
        return mediaid;
    }

    public void setMediaid(String mediaid) {
        this.mediaid = mediaid;
    }

    public String getTypeid() {
        return typeid;
    }

    public void setTypeid(String typeid) {
        this.typeid = typeid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getUploadedDate() {
        return uploadedDate;
    }

    public void setUploadedDate(String uploadedDate) {
        this.uploadedDate = uploadedDate;
    }

    public String getSeconds() {
        return seconds;
    }

    public void setSeconds(String seconds) {
        this.seconds = seconds;
    }

}
