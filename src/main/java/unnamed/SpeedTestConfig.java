/*
 * Fixed media source settings for a speed test: a constant endpoint URL, built anew on each call,
 * plus durations of 750 and 6000.
 */
package unnamed;

import java.net.MalformedURLException;
import java.net.URL;

import javax.inject.Inject;

public final class SpeedTestConfig implements MediaSource {

    @Inject
    public SpeedTestConfig() {
    }

    @Override
    public URL getUrl() throws MalformedURLException {
        return new URL("http://speedtest.mob.example");
    }

    @Override
    public long getDuration() {
        return 750L;
    }

    @Override
    public long getMaxDuration() {
        return 6000L;
    }

}
