/*
 * Logs the retention BI event through the injected BiLogger, passing null as the second argument
 * on each call.
 */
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
        biLogger.logEvent(BiEvent.GENERIC_EVENTS__RETENTION, null);
    }
}
