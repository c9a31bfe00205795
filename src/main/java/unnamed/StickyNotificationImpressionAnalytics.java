package unnamed;

import com.velvitra.analytics.bi.BiEvent;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class StickyNotificationImpressionAnalytics {
    public final BiLogger logger;

    @Inject
    public StickyNotificationImpressionAnalytics(BiLogger biLogger) {
        Intrinsics.checkNotNullParameter(biLogger, "logger");
        this.logger = biLogger;
    }

    /**
     * Logs the impression with null params. The mask 2 makes the params argument take its default.
     */
    public final void logStickNotificationImpression() {
        BiLogger.BiLoggerDefaults.logWithDefaults(this.logger, BiEvent.NOTIFICATION_CLEANER__IMPRESSION_STICK_NOTIFICATION, null, 2, null);
    }
}
