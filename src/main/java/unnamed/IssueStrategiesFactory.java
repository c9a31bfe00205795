/*
 * Static provision method that returns the list of providers for the issue-display strategies. It
 * forwards all eleven strategy providers to IssueStrategiesModule.Companion.provideStrategies,
 * which builds the list, and returns that list after a non-null check. Because only Provider
 * wrappers are passed and get is never called here, no strategy instance is created by this
 * method; instances appear only when a consumer of the list asks a provider for one.
 */
package unnamed;

import com.velvitra.home.widgets.hero.issuedisplay.common.data.strategies.AppPrivacyScanStrategy;
import com.velvitra.home.widgets.hero.issuedisplay.common.data.strategies.BreachReport1Strategy;
import com.velvitra.home.widgets.hero.issuedisplay.common.data.strategies.BreachReport2Strategy;
import com.velvitra.home.widgets.hero.issuedisplay.common.data.strategies.CleanupStrategy;
import com.velvitra.home.widgets.hero.issuedisplay.common.data.strategies.OnBoardingStrategy;
import com.velvitra.home.widgets.hero.issuedisplay.common.data.strategies.RenewOrReactivateStrategy;
import com.velvitra.home.widgets.hero.issuedisplay.common.data.strategies.SafeAppInstallerStrategy;
import com.velvitra.home.widgets.hero.issuedisplay.common.data.strategies.WhatsAppCleanerStrategy;

import java.util.List;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class IssueStrategiesFactory {
    /**
     * Every parameter is a javax.inject Provider, so each strategy is resolved lazily, and
     * possibly more than once, by whoever holds the returned list.
     */
    public static List<Provider<? extends CpuCoolerCardUseCase>> provideStrategies(
            Provider<RenewOrReactivateStrategy> renewOrReactivateStrategyProvider,
            Provider<OnBoardingStrategy> onBoardingStrategyProvider,
            Provider<WhatsAppCleanerStrategy> whatsAppCleanerStrategyProvider,
            Provider<CleanupStrategy> cleanupStrategyProvider,
            Provider<CpuCoolerHomeCardProvider> cpuCoolerHomeCardProvider,
            Provider<HomeIssueStrategy> homeIssueStrategyProvider,
            Provider<AppPrivacyScanStrategy> appPrivacyScanStrategyProvider,
            Provider<BreachReport1Strategy> breachReport1StrategyProvider,
            Provider<BreachReport2Strategy> breachReport2StrategyProvider,
            Provider<SafeAppInstallerStrategy> safeAppInstallerStrategyProvider,
            Provider<FeatureIssueStrategy> featureIssueStrategyProvider
    ) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
        // this method never returns a null list.
        return Preconditions.checkNotNullFromProvides(IssueStrategiesModule.Companion.provideStrategies(
                renewOrReactivateStrategyProvider, onBoardingStrategyProvider, whatsAppCleanerStrategyProvider,
                cleanupStrategyProvider, cpuCoolerHomeCardProvider, homeIssueStrategyProvider,
                appPrivacyScanStrategyProvider, breachReport1StrategyProvider, breachReport2StrategyProvider,
                safeAppInstallerStrategyProvider, featureIssueStrategyProvider));
    }
}
