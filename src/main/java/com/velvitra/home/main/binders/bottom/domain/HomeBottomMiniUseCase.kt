/*
 * Gathers the data shown in the bottom home area from separate sources: tool items with red dots,
 * used storage and RAM, the subscription tier label, the permission-center badge count and the
 * current home screen. Each suspend method runs its source call inside withContext on the injected
 * dispatcher instead of the caller's context. checkIfPremiumStatusChanged reads the home screen
 * before and after an async refresh to report whether its label changed.
 */
package com.velvitra.home.main.binders.bottom.domain

import com.velvitra.contracts.common.ByteSize
import com.velvitra.home.tools.domain.repository.HomeToolsRepository
import com.velvitra.home.widgets.hero.devicemonitor.domain.HomeDeviceMonitorUseCase
import com.velvitra.permissioncenter.core.domain.usecase.PermissionCenterHomeBadgeCountUseCase
import com.velvitra.premium.domain.UserSubscriptionUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject
import unnamed.HomeNavItem
import unnamed.HomeScreenUseCase

class HomeBottomMiniUseCase @Inject constructor(
    private val homeToolsRepository: HomeToolsRepository,
    private val deviceMonitorUseCase: HomeDeviceMonitorUseCase,
    private val userSubscriptionUseCase: UserSubscriptionUseCase,
    private val homeScreenUseCase: HomeScreenUseCase,
    private val permissionCenterHomeBadgeCountUseCase: PermissionCenterHomeBadgeCountUseCase,
    private val dispatcher: CoroutineDispatcher
) {

    suspend fun getToolsItemsWithRedDot() =
        withContext(dispatcher) {
            homeToolsRepository.getToolsItemsWithRedDot()
        }

    suspend fun getAmountOfStorageUsed(): ByteSize = withContext(dispatcher) {
        deviceMonitorUseCase.getStorageInfo().usedStorageSize
    }

    suspend fun getAmountOfRamUsed(): ByteSize = withContext(dispatcher) {
        deviceMonitorUseCase.getRamInfo().usedRamSize
    }

    suspend fun getSubscriptionTierName(): String = withContext(dispatcher) {
        userSubscriptionUseCase.getSubscriptionAsync().label
    }

    /**
     * Not wrapped in withContext, so it runs on the caller's thread.
     */
    fun getHomeScreen(): HomeNavItem = homeScreenUseCase.getHomeScreen()
    suspend fun checkIfPremiumStatusChanged(): Pair<HomeNavItem, Boolean> = withContext(dispatcher) {
        // The label is read before the async call on purpose. The Boolean can only be true if the
        // synchronous getHomeScreen result changes while getHomeScreenAsync runs. The pair returns
        // the async result, not the second synchronous read.
        val oldHomeScreenLabel = homeScreenUseCase.getHomeScreen().label
        val currentHomeScreen = homeScreenUseCase.getHomeScreenAsync()
        currentHomeScreen to (oldHomeScreenLabel != homeScreenUseCase.getHomeScreen().label)
    }

    suspend fun getPermissionCenterRedDotCount(): Int = withContext(dispatcher) {
        permissionCenterHomeBadgeCountUseCase.getCount()
    }
}
