package unnamed;

import com.velvitra.analytics.bi.BiEvent;

/**
 * Logs main screen protection events. Both methods pass the same trailing arguments and differ
 * only in the event.
 */
public final class ProtectionEventLogger {
    public final BiLogger biLogger;

    public ProtectionEventLogger(BiLogger biLogger) {
        Checks.checkNotNullParameter(biLogger, "biLogger");
        this.biLogger = biLogger;
    }

    public final void logReactivateClick() {
        BiLogger.BiLoggerDefaults.logWithDefaults(this.biLogger, BiEvent.MAIN_SCREEN__CLICK_ON_REACTIVATE_PROTECTION, null, 2, null);
    }

    public final void logDealClick() {
        BiLogger.BiLoggerDefaults.logWithDefaults(this.biLogger, BiEvent.MAIN_SCREEN__CLICK_ON_GET_THIS_DEAL, null, 2, null);
    }
}
