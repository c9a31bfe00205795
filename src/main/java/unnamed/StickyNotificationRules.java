/*
 * Selects which sticky-notification availability rules apply, based on the device language check.
 * Four rules are injected, and getRules picks from them on every call.
 */
package unnamed;

import com.velvitra.stickynotification.notification.domain.dynamic.usecases.StickyBatteryRule;
import com.velvitra.stickynotification.notification.domain.dynamic.usecases.StickyCpuCoolerRule;
import com.velvitra.stickynotification.notification.domain.dynamic.usecases.StickyWhatsAppRule;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class StickyNotificationRules {
    public final AntivirusQuickScanStatus antivirusRule;
    public final StickyWhatsAppRule whatsAppRule;
    public final StickyBatteryRule batteryRule;
    public final StickyCpuCoolerRule cpuCoolerRule;

    @Inject
    public StickyNotificationRules(
        AntivirusQuickScanStatus antivirusRule,
        StickyWhatsAppRule whatsAppRule,
        StickyBatteryRule batteryRule,
        StickyCpuCoolerRule cpuCoolerRule) {
        // Each rule must be non-null, or construction throws before any field is set.
        Intrinsics.checkNotNullParameter(antivirusRule, "antivirusRule");
        Intrinsics.checkNotNullParameter(whatsAppRule, "whatsAppRule");
        Intrinsics.checkNotNullParameter(batteryRule, "batteryRule");
        Intrinsics.checkNotNullParameter(cpuCoolerRule, "cpuCoolerRule");
        this.antivirusRule = antivirusRule;
        this.whatsAppRule = whatsAppRule;
        this.batteryRule = batteryRule;
        this.cpuCoolerRule = cpuCoolerRule;
    }

    /**
     * Returns a new mutable list on each call, so callers may change it freely. When isEnglish()
     * is true the list is [antivirus], otherwise [WhatsApp, antivirus].
     */
    public final List<AvailabilityRule> getRules() {
        ArrayList list = new ArrayList();
        if(!LocaleUtils.Companion.isEnglish()) {
            list.add(whatsAppRule);
        }
        // Added last, so it follows the WhatsApp rule whenever both are present.
        list.add(antivirusRule);
        return list;
    }
}
