/*
 * Logger that prefixes each message with its ad placement before passing it to the ad-tech logger.
 */
package unnamed;

import com.velvitra.adtech.AdTechLogger;
import kotlin.jvm.internal.Intrinsics;

public final class PlacementLogger {

    public final AdTechLogger logger;

    public final AdPlacement placement;

    public PlacementLogger(AdTechLogger logger, AdPlacement placement) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(placement, "placement");
        this.logger = logger;
        this.placement = placement;
    }

    public final void log(String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        // For example, "loaded" becomes Placement=[X], loaded, where X is the placement's string
        // form.
        this.logger.log("Placement=[" + this.placement + "], " + msg);
    }
}
