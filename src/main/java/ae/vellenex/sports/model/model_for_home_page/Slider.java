package ae.vellenex.sports.model.model_for_home_page;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One picture of the home page slider; "path" is the image URL.
 */
public class Slider {

    @SerializedName("path")
    @Expose
    private String path;

    public String getPath() {
        return path;
    }

}
