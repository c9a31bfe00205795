/*
 * Turns safe app installer screen actions into BI events sent through one BiLogger. Most methods
 * log a fixed event with no attribute map. trackActivateClick attaches one key holding the current
 * subscription, and trackScanResultOpen attaches one key holding the alert type's BI name.
 */
package unnamed;

import com.velvitra.analytics.bi.BiEvent;
import com.velvitra.safeappinstaller.ui.overlay.SafeInstallerAlertType;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class SafeInstallerBiTracker {

    public final BiLogger biLogger;

    public SafeInstallerBiTracker(BiLogger biLogger) {
        Intrinsics.checkNotNullParameter(biLogger, "biLogger");
        this.biLogger = biLogger;
    }

    public final void trackActivateClick(String str) {
        Map hashMap = new HashMap();
        // A null subscription is recorded as "empty", so the current_subscription key always has a
        // string value.
        if (str == null) {
            str = "empty";
        }
        hashMap.put("current_subscription", str);
        biLogger.logBiEvent(BiEvent.SAFE_APP_INSTALLER__CLICK_ON_ACTIVATE_SAFE_APP_INSTALLER, hashMap);
    }

    public final void trackBreachCheckClick() {
        // Events without attributes pass null rather than an empty map.
        biLogger.logBiEvent(BiEvent.SAFE_APP_INSTALLER__CLICK_ON_BREACH_CHECK_SAFE_APP_INSTALLER, null);
    }

    public final void trackSeeWhatsIncludedClick() {
        biLogger.logBiEvent(BiEvent.SAFE_APP_INSTALLER__CLICK_ON_SEE_WHATS_INCLUDED_SAFE_APP_INSTALLER, null);
    }

    public final void trackFreeScanOfferOpen() {
        biLogger.logBiEvent(BiEvent.SAFE_APP_INSTALLER__FREE_APP_SCAN_OFFER_ON_OPEN_SAFE_APP_INSTALLER, null);
    }

    public final void trackOpen() {
        biLogger.logBiEvent(BiEvent.SAFE_APP_INSTALLER__ON_OPEN_SAFE_APP_INSTALLER, null);
    }

    public final void trackScanResultOpen(SafeInstallerAlertType alertType) {
        // A null alertType throws here, before any event is logged.
        Intrinsics.checkNotNullParameter(alertType, "alertType");
        Map hashMap = new HashMap();
        hashMap.put("scan_result", alertType.getBiName());
        biLogger.logBiEvent(BiEvent.SAFE_APP_INSTALLER__SCAN_RESULT_ON_OPEN_SAFE_APP_INSTALLER, hashMap);
    }

    public final void trackUpgradeClick() {
        biLogger.logBiEvent(BiEvent.SAFE_APP_INSTALLER__CLICK_ON_UPGRADE_SAFE_APP_INSTALLER, null);
    }
}
