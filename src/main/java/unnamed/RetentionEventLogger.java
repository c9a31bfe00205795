package unnamed;

import com.velvitra.analytics.bi.BiEvent;

import javax.inject.Inject;

public final class RetentionEventLogger {

    public final BiLogger biLogger;

    @Inject
    public RetentionEventLogger(BiLogger biLogger) {
        this.biLogger = biLogger;
    }

    public final void logRetention() {
        // Mask 2 makes the second event argument take its declared default.
        BiLogger.BiLoggerDefaults.logEvent$default(biLogger, BiEvent.GENERIC_EVENTS__RETENTION, null, 2, null);
    }
}
