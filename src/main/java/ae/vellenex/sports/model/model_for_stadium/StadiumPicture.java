package ae.vellenex.sports.model.model_for_stadium;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One picture of a stadium; "path" is the image URL.
 */
public class StadiumPicture {

    @SerializedName("path")
    @Expose
    private String path;

    public String getPath() {
        return path;
    }

}
