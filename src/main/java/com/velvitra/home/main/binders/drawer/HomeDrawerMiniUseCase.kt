/*
 * Exposes, as suspend functions, the subscription, home screen, red-dot and installed-app data the
 * home screen drawer reads. Each function switches to the injected dispatcher with withContext and
 * forwards to one collaborator. The only state is the lazily chosen subscription type. Callers
 * need no particular call order.
 */
package com.velvitra.home.main.binders.drawer

import com.velvitra.contracts.premium.domain.model.SubscriptionType
import com.velvitra.core.config.RemoteConfig
import com.velvitra.home.main.domain.HomeScoreUseCase
import com.velvitra.home.main.domain.SubscriptionSideBarUseCase
import com.velvitra.premium.domain.UserSubscriptionUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import unnamed.HomeScreenUseCase
import unnamed.InstalledAppsChecker

class HomeDrawerMiniUseCase @Inject constructor(
    private val subscriptionSideBarUseCase: SubscriptionSideBarUseCase,
    private val userSubscriptionUseCase: UserSubscriptionUseCase,
    private val homeScreenUseCase: HomeScreenUseCase,
    private val appsStatusUseCase: InstalledAppsChecker,
    private val redDotScore: HomeScoreUseCase,
    private val dispatcher: CoroutineDispatcher,
) {

    //region Subscription
    private val subscriptionType by lazy {
        // Remote config is read only on first access and the choice is cached for this instance's
        // lifetime. The value "b" selects the 3-day trial and any other string selects the default
        // trial.
        if (RemoteConfig.SUBSCRIPTION_TRIAL_PERIOD_TEST.getString() == "b")
            SubscriptionType.TRIAL_3DAY_PRO_12MONTH
        else SubscriptionType.TRIAL_PRO_12MONTH
    }

    /**
     * The first call triggers the lazy config read, which then runs on the injected dispatcher.
     */
    suspend fun getSubscriptionTrialDays() = withContext(dispatcher) { subscriptionType.trialDays }
    suspend fun getSubscriptionSideBarType() = withContext(dispatcher) { subscriptionSideBarUseCase.getSubscriptionSideBarType() }
    suspend fun getUserSubscription() = withContext(dispatcher) { userSubscriptionUseCase.getSubscriptionAsync() }
    //endregion

    //region Utils
    suspend fun getDisabledFeatures() = withContext(dispatcher) { redDotScore.getDisabledFeatures() }
    suspend fun getHomeMainScreen() = withContext(dispatcher) { homeScreenUseCase.getHomeScreen() }
    suspend fun shouldShowRedDotOnDrawer() = withContext(dispatcher) { redDotScore.shouldShowRedDotOnNavigationMenu() }
    //endregion

    //region Apps
    suspend fun isPowerProInstalled() = withContext(dispatcher) { appsStatusUseCase.isPowerProInstalled() }
    /**
     * Returns the result of the cleaner-app check.
     */
    suspend fun isPerformanceInstalled() = withContext(dispatcher) { appsStatusUseCase.isCleanerInstalled() }
    suspend fun isVpnInstalled() = withContext(dispatcher) { appsStatusUseCase.isVpnInstalled() }
    //endregion
}
