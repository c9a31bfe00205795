/*
 * Sends a BI event when the image player opens, with the load outcome attached.
 */
package unnamed;

import com.velvitra.analytics.bi.BiEvent;

import javax.inject.Inject;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.internal.Intrinsics;

public final class ImagePlayerAnalytics {
    public final BiLogger logger;

    @Inject
    public ImagePlayerAnalytics(BiLogger logger) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.logger = logger;
    }

    public final void logOpenImagePlayer(boolean wasLoadedSuccessfully) {
        // The event carries one parameter, "loaded", set to the boxed success flag, e.g.
        // {loaded=false} after a failed load.
        logger.log(BiEvent.CLEAN_WHATSAPP__ON_OPEN_IMAGE_PLAYER, MapsKt.mapOf(
                TuplesKt.to("loaded", Boxing.boxBoolean(wasLoadedSuccessfully))
        ));
    }
}
