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
        BiLogger.BiLoggerDefaults.logEvent(this.biLogger, BiEvent.SIDEBAR__CLICK_ON_RENEW_PRO_BUTTON, null, 2, null);
    }

    public final void logUnsubscribe(SubscriptionTier tier) {
        Intrinsics.checkNotNullParameter(tier, "tier");
        String lowerCase = tier.name().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        Map params;
        params = MapUtils.mapOf(Tuples.to("plan", lowerCase));
        this.biLogger.logEvent(BiEvent.SIDEBAR__CLICK_ON_UNSUBSCRIBE, params);
    }

    public final void logPromotionUpgradeClick() {
        BiLogger.BiLoggerDefaults.logEvent(this.biLogger, BiEvent.SIDEBAR__CLICK_ON_PROMOTION_UPGRADE_TO_ULTRA_BUTTON, null, 2, null);
    }
}
