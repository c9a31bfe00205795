/*
 * Builds a HomeViewModel from a graph of use cases, data sources and repositories derived from an
 * Android Context and the injected home components. Most dependencies are `by lazy` properties, so
 * each is built on its first read, normally during the first create call, and the same instance is
 * then reused by later calls and by every use case that depends on it. The achievements dialog
 * factory is the exception and is resolved while the factory itself is constructed. Each create
 * call returns a new HomeViewModel around these shared instances, plus values fetched afresh from
 * homeInjection and homeSubComponents.
 */
package com.velvitra.home.main.presentation

import android.content.Context
import com.velvitra.achievementmedals.dialogs.ui.AchievementsDialogFactory
import com.velvitra.home.main.data.HomeSettingsDataSource
import com.velvitra.home.main.domain.usecase.GetDialogTypeUseCase
import com.velvitra.home.main.domain.usecase.GetUserPremiumStatusUseCase
import com.velvitra.home.main.domain.usecase.HomeSettingsUseCase
import com.velvitra.home.tabs.legacy.tools.domain.HomeFeatureActivationUseCase
import com.velvitra.home.tabs.legacy.tools.domain.HomeToolBadgeUseCase
import com.velvitra.premium.domain.GetCountdownPromotionUseCase
import com.velvitra.premium.domain.GetCountdownRenewPromotionUseCase
import com.velvitra.subscriptionscreen.domain.CanShowAdsFreeLtoScreenUseCase
import com.velvitra.subscriptionscreen.domain.CanShowProLtoScreenUseCase
import unnamed.AchievementsComponent
import unnamed.AdsFreeLtoScreenCheck
import unnamed.AntivirusSettingsProvider
import unnamed.BaseViewModel
import unnamed.BuildConfigWrapper
import unnamed.ComponentProvider
import unnamed.CountDownPromotionRepository
import unnamed.CountDownPromotionRepositoryImpl
import unnamed.FeatureHistoryComponent
import unnamed.FeatureHistoryUseCase
import unnamed.GetCountdownBlackFridayPromotionUseCase
import unnamed.GetCountdownProPromotionUseCase
import unnamed.HomeInjection
import unnamed.HomeNavigationListener
import unnamed.HomeSubComponents
import unnamed.HomeTracker
import unnamed.InstallDateDataSource
import unnamed.ModelProvider
import unnamed.OnboardingStatusUseCase
import unnamed.PremiumRepository
import unnamed.PremiumRepositoryImpl
import unnamed.ProLtoScreenCheck
import unnamed.VelvitraAppsStatusUseCase
import unnamed.SessionIdDataSource
import unnamed.SharedPrefWrapper
import unnamed.SubscriptionPrefsDataSource
import unnamed.SubscriptionSidebarUseCase
import unnamed.TotalChargeActivationDataSource

/** Builds [HomeViewModel] from lazily created dependencies. */
class HomeViewModelFactory(
    private val context: Context,
    private val homeInjection: HomeInjection,
    private val navigationListener: HomeNavigationListener,
    private val homeSubComponents: HomeSubComponents,
    getAntivirusSettings: AntivirusSettingsProvider,
    totalChargeActivationDataSource: TotalChargeActivationDataSource
) : ModelProvider.Factory {

    /**
     * Kotlin's default lazy is synchronized, so each lazy dependency here is built at most once
     * even if create is first called from several threads.
     */
    private val homeTracker: HomeTracker by lazy {
        HomeTracker(context)
    }

    /**
     * One wrapper is shared by the onboarding, dialog-type and countdown use cases and by the view
     * model, so they all read and write through the same instance.
     */
    private val sharedPrefWrapper by lazy {
        SharedPrefWrapper(context)
    }

    private val velvitraAppsStatusUseCase by lazy {
        VelvitraAppsStatusUseCase(context.packageManager)
    }

    /**
     * Shared by onboarding, the subscription sidebar and the view model, so all three work from
     * one premium-status source.
     */
    private val userPremiumStatusUseCase by lazy {
        GetUserPremiumStatusUseCase()
    }

    private val onboardingStatusUseCase by lazy {
        OnboardingStatusUseCase(
            sharedPrefWrapper,
            userPremiumStatusUseCase
        )
    }

    /**
     * This is not lazy: it runs in declaration order when the factory is constructed, and it
     * throws ClassCastException at that point if the component returned for this context is not an
     * AchievementsComponent.
     */
    private val achievementsDialogFactory: AchievementsDialogFactory =
        (ComponentProvider.get(context) as AchievementsComponent).achievementsDialogFactory()

    /**
     * The two LTO checks it names are declared further down. That order works only because those
     * checks are lazy and are built when this initializer first reads them.
     */
    private val dialogTypeUseCase by lazy {
        GetDialogTypeUseCase(
            canShowProLtoScreenUseCase = canShowProLtoScreenUseCase,
            canShowAdsFreeLtoScreenUseCase = canShowAdsFreeLtoScreenUseCase,
            sharedPrefWrapper = sharedPrefWrapper,
            achievementsDialogFactory = achievementsDialogFactory
        )
    }

    private val subscriptionSidebarUseCase by lazy {
        SubscriptionSidebarUseCase(userPremiumStatusUseCase)
    }

    private val subscriptionPrefsDataSource by lazy {
        SubscriptionPrefsDataSource(context)
    }

    /**
     * Read by the pro countdown and by both LTO screen checks, so they share one install-date
     * source.
     */
    private val installDateDataSource by lazy {
        InstallDateDataSource(context)
    }

    private val sessionIdDataSource by lazy {
        SessionIdDataSource(context)
    }

    private val premiumRepository: PremiumRepository by lazy {
        PremiumRepositoryImpl()
    }

    /**
     * A single repository is passed to all three countdown use cases below.
     */
    private val countDownPromotionRepository: CountDownPromotionRepository by lazy {
        CountDownPromotionRepositoryImpl()
    }

    private val countdownBlackFridayPromotionUseCase by lazy {
        GetCountdownBlackFridayPromotionUseCase(
            sharedPrefWrapper = sharedPrefWrapper,
            countDownPromotionRepository = countDownPromotionRepository
        )
    }

    private val countdownProPromotionUseCase by lazy {
        GetCountdownProPromotionUseCase(
            installDateDataSource = installDateDataSource,
            sharedPrefWrapper = sharedPrefWrapper,
            countDownPromotionRepository = countDownPromotionRepository
        )
    }

    private val countdownRenewPromotionUseCase by lazy {
        GetCountdownRenewPromotionUseCase(
            sharedPrefWrapper = sharedPrefWrapper,
            premiumRepository = premiumRepository,
            countDownPromotionRepository = countDownPromotionRepository
        )
    }

    /**
     * Reading this property builds the Black Friday, pro and renew countdown use cases first,
     * along with any of their dependencies that have not been created yet.
     */
    private val countdownPromotionUseCase by lazy {
        GetCountdownPromotionUseCase(
            countdownBlackFridayPromotionUseCase = countdownBlackFridayPromotionUseCase,
            countdownProPromotionUseCase = countdownProPromotionUseCase,
            countdownRenewPromotionUseCase = countdownRenewPromotionUseCase
        )
    }

    /**
     * The HomeSettingsDataSource is created inline, so only this use case holds it.
     */
    private val homeSettingsUseCase by lazy {
        HomeSettingsUseCase(HomeSettingsDataSource(context))
    }

    private val canShowProLtoScreenUseCase: ProLtoScreenCheck by lazy {
        CanShowProLtoScreenUseCase(
            installDateDataSource = installDateDataSource,
            subscriptionPrefsDataSource = subscriptionPrefsDataSource
        )
    }

    private val canShowAdsFreeLtoScreenUseCase: AdsFreeLtoScreenCheck by lazy {
        CanShowAdsFreeLtoScreenUseCase(
            sessionIdDataSource = sessionIdDataSource,
            installDateDataSource = installDateDataSource,
            subscriptionPrefsDataSource = subscriptionPrefsDataSource
        )
    }

    /**
     * Resolved through ComponentProvider like the achievements factory, but only on first read, so
     * a failing cast shows up during create and not at construction.
     */
    private val featureHistoryUseCase: FeatureHistoryUseCase by lazy {
        (ComponentProvider.get(context) as FeatureHistoryComponent).featureHistoryUseCase()
    }

    /**
     * The two constructor parameters are captured by this lambda, and a new BuildConfigWrapper is
     * made once, when this property is first read.
     */
    private val homeFeatureActivationUseCase by lazy {
        HomeFeatureActivationUseCase(
            getAntivirusSettings = getAntivirusSettings,
            totalChargeActivationDataSource = totalChargeActivationDataSource,
            buildConfigWrapper = BuildConfigWrapper()
        )
    }

    private val homeToolBadgeUseCase by lazy {
        HomeToolBadgeUseCase(
            featureHistoryUseCase = featureHistoryUseCase,
            homeFeatureActivationUseCase = homeFeatureActivationUseCase
        )
    }

    /**
     * modelClass is never read. The result is always a HomeViewModel, cast unchecked to T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : BaseViewModel?> create(modelClass: Class<T>): T {
        // The antivirus verify service and the three homeSubComponents values are requested on
        // every create call, while every other argument is a lazy property shared across calls.
        return HomeViewModel(
            homeTracker = homeTracker,
            navigationListener = navigationListener,
            velvitraAppsStatusUseCase = velvitraAppsStatusUseCase,
            userPremiumStatusUseCase = userPremiumStatusUseCase,
            antivirusVerifyService = homeInjection.antivirusVerifyService(),
            onboardingStatusUseCase = onboardingStatusUseCase,
            sharedPrefWrapper = sharedPrefWrapper,
            getDialogTypeUseCase = dialogTypeUseCase,
            subscriptionSidebarUseCase = subscriptionSidebarUseCase,
            countdownPromotionUseCase = countdownPromotionUseCase,
            homeSettingsUseCase = homeSettingsUseCase,
            homeToolBadgeUseCase = homeToolBadgeUseCase,
            featuresHistoryRepository = homeSubComponents.featuresHistoryRepository(),
            featuresConfigService = homeSubComponents.featuresConfigService(),
            resourceProvider = homeSubComponents.resourceProvider()
        ) as T
    }
}
