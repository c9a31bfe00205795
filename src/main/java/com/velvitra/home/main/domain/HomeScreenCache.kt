/*
 * Keeps in memory which home screen variant to show and the subscription label, and update() fills
 * both. update() fetches the subscription, chooses the premium screen only for a paid user whose
 * saved selection is premium, and stores both results. onHomeSettingsSelectionChanged saves the
 * new selection first and then reruns update() so the cache follows it. Until update() has run,
 * the getters log a report and return the free item or "free".
 */
package com.velvitra.home.main.domain

import com.velvitra.core.tracking.VelviTraLogger
import com.velvitra.home.settings.data.HomeSettingsDataSource
import com.velvitra.premium.domain.UserSubscriptionUseCase

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import unnamed.HomeNavItem

@Singleton
class HomeScreenCache @Inject constructor(
    private val userSubscriptionUseCase: UserSubscriptionUseCase,
    private val homeSettingsDataSource: HomeSettingsDataSource,
    private val velviTraLogger: VelviTraLogger
) {
    private var homeScreenType: HomeNavItem? = null
    private var subscriptionType: String? = null

    fun getHomeScreenType(): HomeNavItem {
        if (homeScreenType == null) {
            velviTraLogger.logdWithReport("HomeScreenInMemory") { "Home Screen cache is null. Did you called preloadHomeScreenVersion() ?" }
            return HomeNavItem.FreeItem.INSTANCE
        }

        return homeScreenType as HomeNavItem
    }

    fun getSubscriptionType(): String = subscriptionType ?: "free"

    suspend fun onHomeSettingsSelectionChanged(type: HomeNavItem) = withContext(Dispatchers.IO) {
        homeSettingsDataSource.setSelectedScreen(type)
        update()
    }

    suspend fun update() = withContext(Dispatchers.IO) {
        val subscription = userSubscriptionUseCase.getSubscriptionAsync()

        // An unpaid subscription always maps to the free item whatever selection is saved, because
        // the saved selection is read only for paid users.
        val homeScreenType = when {
            !subscription.isPaid() -> HomeNavItem.FreeItem.INSTANCE
            homeSettingsDataSource.getSelectedScreen()
                .isPremium() -> HomeNavItem.PremiumItem.INSTANCE
            else -> HomeNavItem.FreeItem.INSTANCE
        }

        subscriptionType = subscription.getLabel()

        this@HomeScreenCache.homeScreenType = homeScreenType

        return@withContext homeScreenType
    }
}
