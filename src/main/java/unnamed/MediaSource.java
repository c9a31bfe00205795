/*
 * Describes media by its durations and by a URL whose construction may fail.
 */
package unnamed;

import java.net.MalformedURLException;
import java.net.URL;

public interface MediaSource {

    long getDuration();
    long getMaxDuration();
    URL getUrl() throws MalformedURLException;
}
