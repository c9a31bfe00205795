/*
 * Decides the usage state and display mode for the breach report from a usage counter, premium
 * feature checks and a remote config flag. getState reads the count and, once it is positive,
 * defers to resolveState for the premium check. getMode layers premium, the unlimited flag and
 * that state in a fixed order of precedence. The counter operations are passed straight through to
 * the UsageCounter.
 */
package unnamed;

import com.velvitra.contracts.breachreport.BreachReportState;
import com.velvitra.contracts.premium.domain.model.PremiumFeatureV2;
import com.velvitra.core.config.RemoteConfig;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public class BreachReportModeProvider implements BreachReportUsageProvider {
    public final PremiumFeatureChecker premiumChecker;
    public final RemoteConfigRepository remoteConfig;
    public final UsageCounter usageCounter;

    @Inject
    public BreachReportModeProvider(UsageCounter usage, PremiumFeatureChecker premium, RemoteConfigRepository remoteConfig) {
        Intrinsics.checkNotNullParameter(usage, "usage");
        Intrinsics.checkNotNullParameter(premium, "premium");
        Intrinsics.checkNotNullParameter(remoteConfig, "remoteConfig");
        this.usageCounter = usage;
        this.premiumChecker = premium;
        this.remoteConfig = remoteConfig;
    }

    @Override
    public boolean isUsed() {
        return this.usageCounter.isUsed();
    }

    @Override
    public void reset() {
        this.usageCounter.reset();
    }

    @Override
    public void incrementUsage() {
        UsageCounter usageCounter = this.usageCounter;
        // This reads the count and writes it back one higher; for example, a count of 2 becomes 3.
        usageCounter.setCount(usageCounter.getCount() + 1);
    }

    public final BreachReportState resolveState() {
        // Either premium feature yields USED; without both of them the result is
        // USED_REQUIRE_PREMIUM.
        if (this.premiumChecker.hasFeature(PremiumFeatureV2.BREACH_REPORT_BASIC)) {
            return BreachReportState.USED;
        }
        if (this.premiumChecker.hasFeature(PremiumFeatureV2.BREACH_REPORT_MONITORING)) {
            return BreachReportState.USED;
        }
        return BreachReportState.USED_REQUIRE_PREMIUM;
    }

    public final boolean isUnlimitedEnabled() {
        return this.remoteConfig.isEnabled(RemoteConfig.BREACH_REPORT_UNLIMITED);
    }

    @Override
    public BreachReportMode getMode() {
        // The first match wins, in this order: monitoring, basic, the unlimited flag, then the
        // usage state. For example, with no premium and the flag off, a count of 0 gives
        // ContentState. A count of 3 gives LoadingState, because getState then returns USED or
        // USED_REQUIRE_PREMIUM and never NOT_USED.
        if (this.premiumChecker.hasFeature(PremiumFeatureV2.BREACH_REPORT_MONITORING)) {
            return BreachReportMode.EmptyState.INSTANCE;
        }
        if (this.premiumChecker.hasFeature(PremiumFeatureV2.BREACH_REPORT_BASIC)) {
            return BreachReportMode.IdleState.INSTANCE;
        }
        if (isUnlimitedEnabled()) {
            return BreachReportMode.ErrorState.INSTANCE;
        }
        if (getState() == BreachReportState.NOT_USED) {
            return BreachReportMode.ContentState.INSTANCE;
        }
        return BreachReportMode.LoadingState.INSTANCE;
    }

    @Override
    public BreachReportState getState() {
        // Only a strictly positive count counts as used; zero and any negative count report
        // NOT_USED.
        if (this.usageCounter.getCount() > 0) {
            return resolveState();
        }
        return BreachReportState.NOT_USED;
    }
}
