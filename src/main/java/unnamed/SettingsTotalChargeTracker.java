/*
 * Logs BI events for the total charge settings screen. Each method maps one user action to one
 * BiEvent, and the two toggle methods attach the new boolean as a single "status" parameter.
 */
package unnamed;

import com.velvitra.analytics.bi.BiEvent;

import java.util.Map;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsTotalChargeTracker {
    public final BiLogger biLogger;

    @Inject
    public SettingsTotalChargeTracker(BiLogger velviTraBiLogger) {
        Intrinsics.checkNotNullParameter(velviTraBiLogger, "velviTraBiLogger");
        this.biLogger = velviTraBiLogger;
    }

    /**
     * Logs the alert's boolean as "status"; for example true is sent as the map status -> true.
     */
    public final void trackActivateChargeBoosterAlert(boolean enabled) {
        Map<String, ?> parameters = MapUtils.mapOf(PairUtils.pairOf("status", enabled));
        this.biLogger.logEvent(BiEvent.SETTINGS_TOTAL_CHARGE__CLICK_ON_ACTIVATE_CHARGE_BOOSTER_ALERT, parameters);
    }

    public final void trackTotalChargeSettingsChange(boolean status) {
        Map<String, ?> parameters = MapUtils.mapOf(PairUtils.pairOf("status", status));
        this.biLogger.logEvent(BiEvent.SETTINGS_TOTAL_CHARGE__CHANGE_ENABLED_TOTAL_CHARGE_SETTINGS, parameters);
    }

    public final void trackIgnoreListClick() {
        // Kotlin default-argument bridge: mask 2 marks the second parameter as omitted, so the
        // event is logged with its default parameters and the null passed here is ignored.
        BiLogger.DefaultImpls.logEvent$default(this.biLogger, BiEvent.SETTINGS_TOTAL_CHARGE__CLICK_ON_IGNORE_LIST, null, 2, null);
    }
}
