/*
 * Sends analytics events for three sidebar buttons through the injected BiLogger. Two of the
 * events carry no parameters. The unsubscribe event carries a single "plan" parameter that holds
 * the tier's enum name in lower case.
 */
package unnamed;

import com.velvitra.analytics.bi.BiEvent;
import com.velvitra.contracts.premium.domain.model.SubscriptionTier;

import java.util.Locale;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class SidebarBiLogger {

    public final BiLogger biLogger;

    public SidebarBiLogger(BiLogger biLogger) {
        Intrinsics.checkNotNullParameter(biLogger, "biLogger");
        this.biLogger = biLogger;
    }

    public final void logRenewProClick() {
        this.biLogger.logEvent(BiEvent.SIDEBAR__CLICK_ON_RENEW_PRO_BUTTON, null);
    }

    public final void logUnsubscribe(SubscriptionTier tier) {
        Intrinsics.checkNotNullParameter(tier, "tier");
        // Locale.ROOT makes the lower-casing independent of the device locale; for example, a
        // constant named ABC_DEF is sent as abc_def.
        String lowerCase = tier.name().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        // A one-entry map that cannot be changed, keyed by "plan".
        Map<String, Object> params = java.util.Collections.singletonMap("plan", lowerCase);
        this.biLogger.logEvent(BiEvent.SIDEBAR__CLICK_ON_UNSUBSCRIBE, params);
    }

    public final void logPromotionUpgradeClick() {
        this.biLogger.logEvent(BiEvent.SIDEBAR__CLICK_ON_PROMOTION_UPGRADE_TO_ULTRA_BUTTON, null);
    }
}
