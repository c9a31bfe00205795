package unnamed

import com.velvitra.home.widgets.hero.issuedisplay.common.data.strategies.AppPrivacyScanStrategy
import com.velvitra.home.widgets.hero.issuedisplay.common.data.strategies.BreachReport1Strategy
import com.velvitra.home.widgets.hero.issuedisplay.common.data.strategies.BreachReport2Strategy
import com.velvitra.home.widgets.hero.issuedisplay.common.data.strategies.CleanupStrategy
import com.velvitra.home.widgets.hero.issuedisplay.common.data.strategies.OnBoardingStrategy
import com.velvitra.home.widgets.hero.issuedisplay.common.data.strategies.RenewOrReactivateStrategy
import com.velvitra.home.widgets.hero.issuedisplay.common.data.strategies.SafeAppInstallerStrategy
import com.velvitra.home.widgets.hero.issuedisplay.common.data.strategies.WhatsAppCleanerStrategy
import javax.inject.Provider

/** The home header's issue strategies. */
class IssueStrategiesModule {
    companion object {
        /**
         * The list order is the priority IssueDisplayUseCase walks: the first strategy that shows
         * wins, and FeatureIssueStrategy, last, always shows.
         */
        fun provideStrategies(
            renewOrReactivate: Provider<RenewOrReactivateStrategy>,
            onBoarding: Provider<OnBoardingStrategy>,
            whatsAppCleaner: Provider<WhatsAppCleanerStrategy>,
            cleanup: Provider<CleanupStrategy>,
            cpuCooler: Provider<CpuCoolerHomeCardProvider>,
            homeIssue: Provider<HomeIssueStrategy>,
            appPrivacyScan: Provider<AppPrivacyScanStrategy>,
            breachReport1: Provider<BreachReport1Strategy>,
            breachReport2: Provider<BreachReport2Strategy>,
            safeAppInstaller: Provider<SafeAppInstallerStrategy>,
            featureIssue: Provider<FeatureIssueStrategy>,
        ): List<Provider<out CpuCoolerCardUseCase>> = listOf(
            renewOrReactivate, onBoarding, whatsAppCleaner, cleanup, cpuCooler, homeIssue,
            appPrivacyScan, breachReport1, breachReport2, safeAppInstaller, featureIssue
        )
    }
}
