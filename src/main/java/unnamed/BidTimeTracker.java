/*
 * Measures how long a bid takes. onBidStart records the start time, and onBidSuccess or
 * onBidFailed records the end time; each logs the elapsed milliseconds through the AdTechLogger.
 * Both times start at -1, meaning not yet recorded.
 */
package unnamed;

import com.velvitra.adtech.AdTechLogger;
import com.velvitra.adtech.ad.AdTechAd;
import kotlin.jvm.internal.Intrinsics;

public class BidTimeTracker {

    public long bidStartTime;
    public long bidEndTime;
    public final AdTechLogger logger;

    public BidTimeTracker(final AdTechLogger logger) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.logger = logger;
        this.bidStartTime = -1;
        this.bidEndTime = -1;
    }

    /**
     * Kotlin default-argument constructor: when bit 0 of mask is set, the passed logger is ignored
     * and a logger with a fixed tag is created in its place.
     */
    public /* synthetic */ BidTimeTracker(AdTechLogger logger, int mask, kotlin.jvm.internal.DefaultConstructorMarker defaultArgsMarker) {
        this((mask & 1) != 0 ? new AdTechLogger("AdTechMaxNativeBannerAdapterTracker") : logger);
    }

    public final long getElapsedTime() {
        // Before onBidStart the start is still -1, so the result is 0 rather than a negative span.
        if (this.bidStartTime <= 0) {
            return 0L;
        }
        // While no end has been recorded, the span runs to the current time: start 1000, end -1,
        // now 1500 gives 500.
        return (this.bidEndTime > 0 ? this.bidEndTime : System.currentTimeMillis()) - this.bidStartTime;
    }

    public final void onBidStart() {
        bidStartTime = System.currentTimeMillis();
        logger.log("onBidStart");
    }

    public final void onBidSuccess() {
        bidEndTime = System.currentTimeMillis();
        logger.log("onBidSuccess, time: " + getElapsedTime());
    }

    public final void onBidFailed(AdTechAd.LoadError error, String message) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(message, "message");
        bidEndTime = System.currentTimeMillis();
        logger.log("onBidFailed, time: " + getElapsedTime() + ", error: " + error + ", message: " + message);
    }
}
