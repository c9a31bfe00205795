package unnamed;

import com.velvitra.analytics.bi.BiEvent;

import java.util.Map;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps BiLogger with one method per assistant settings event, each sending a map with a single
 * entry.
 */
public final class AssistantBiLogger {

    public final BiLogger biLogger;

    @Inject
    public AssistantBiLogger(BiLogger biLogger) {
        Intrinsics.checkNotNullParameter(biLogger, "biLogger");
        this.biLogger = biLogger;
    }

    /**
     * Indicates that user enable/disable
     * performance monitoring feature on assistant setting
     */
    public final void logPerformanceMonitoringEnabled(boolean isEnable) {
        // Both monitoring toggles share this event and differ only in the parameter key.
        biLogger.log(BiEvent.DFNDR_ASSISTANT__ENABLE_CATEGORY, kotlin.collections.MapsKt.mapOf(PairUtils.pairOf("performance_monitoring_enable", isEnable)));
    }

    /**
     * Indicates that user enable/disable
     * security monitoring feature on assistant setting
     */
    public final void logSecurityMonitoringEnabled(boolean isEnable) {
        biLogger.log(BiEvent.DFNDR_ASSISTANT__ENABLE_CATEGORY, kotlin.collections.MapsKt.mapOf(PairUtils.pairOf("security_monitoring_enable", isEnable)));
    }

    /**
     * Indicates the alert frequency the user selected for the assistant
     */
    public final void logAlertFrequency(int selectedFrequency) {
        // The frequency is sent as the raw int with no range check here.
        biLogger.log(BiEvent.DFNDR_ASSISTANT__CLICK_ON_FREQUENCY_ALERT, kotlin.collections.MapsKt.mapOf(PairUtils.pairOf("frequency", selectedFrequency)));
    }

    /**
     * Indicates that user enable/disable alerts only on the main screen alerts feature
     */
    public final void logMainScreenStatus(boolean isEnable) {
        // Shares the status key with the floating window event, but sends a boolean value.
        biLogger.log(BiEvent.DFNDR_ASSISTANT__CHANGE_ONLY_ON_THE_MAIN_SCREEN, kotlin.collections.MapsKt.mapOf(PairUtils.pairOf("status", isEnable)));
    }

    /**
     * Indicates that user enable or disable option to show alerts using a floating window
     */
    public final void logFloatingWindowSetting(boolean isEnable) {
        // Unlike the other toggles, this one sends the string enable or disable instead of a
        // boolean.
        Map params = kotlin.collections.MapsKt.mapOf(PairUtils.pairOf("status", isEnable ? "enable" : "disable"));
        biLogger.log(BiEvent.DFNDR_ASSISTANT__SETTINGS_CLICK_ON_FLOATING_WINDOW_ONLY, params);
    }
}
