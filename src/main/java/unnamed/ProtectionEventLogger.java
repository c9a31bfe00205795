package unnamed;

import com.velvitra.analytics.bi.BiEvent;

import kotlin.jvm.internal.Intrinsics;

/**
 * Logs main screen protection events. Both methods log with no parameters and differ
 * only in the event.
 */
public final class ProtectionEventLogger {
    public final BiLogger biLogger;

    public ProtectionEventLogger(BiLogger biLogger) {
        Intrinsics.checkNotNullParameter(biLogger, "biLogger");
        this.biLogger = biLogger;
    }

    public final void logReactivateClick() {
        this.biLogger.log(BiEvent.MAIN_SCREEN__CLICK_ON_REACTIVATE_PROTECTION, null);
    }

    public final void logDealClick() {
        this.biLogger.log(BiEvent.MAIN_SCREEN__CLICK_ON_GET_THIS_DEAL, null);
    }
}
