/*
 * Gives settings one entry point: screen reads and writes go through HomeScreenCache, and the paid
 * check goes through UserSubscriptionUseCase. getSelectedScreen suspends on the cache's update,
 * while getCachedScreen reads its current type directly.
 */
package com.velvitra.home.settings.domain

import com.velvitra.home.main.domain.HomeScreenCache
import com.velvitra.premium.domain.UserSubscriptionUseCase
import javax.inject.Inject
import unnamed.HomeNavItem

class HomeSettingsUseCase @Inject constructor(
    private val homeScreenCache: HomeScreenCache,
    private val userSubscriptionUseCase: UserSubscriptionUseCase
) {
    suspend fun getSelectedScreen() = homeScreenCache.update()
    fun getCachedScreen() = homeScreenCache.getHomeScreenType()

    suspend fun isProOrUltra() = userSubscriptionUseCase.getSubscriptionAsync().isPaid()

    suspend fun setSelectedScreen(screen: HomeNavItem) =
        homeScreenCache.onHomeSettingsSelectionChanged(screen)
}
