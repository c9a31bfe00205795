/*
 * Reads a video URL and an autoplay flag from JSON; a missing url throws JSONException, while a
 * missing autoPlay becomes false.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class VideoConfig {
    public final boolean autoPlay;
    public final String url;

    public VideoConfig(JSONObject videoObject) throws JSONException {
        this.url = videoObject.getString("url");
        this.autoPlay = videoObject.optBoolean("autoPlay", false);
    }
}
