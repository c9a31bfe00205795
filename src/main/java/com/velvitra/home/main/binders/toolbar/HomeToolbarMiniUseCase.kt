package com.velvitra.home.main.binders.toolbar

import com.velvitra.premium.domain.UserSubscriptionUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.CampaignUpgradeButtonUseCase
import unnamed.GetUserSecurityStatusUseCase
import unnamed.HomeScreenUseCase

class HomeToolbarMiniUseCase @Inject constructor(
    private val userSubscriptionUseCase: UserSubscriptionUseCase,
    private val getUserSecurityStatusUseCase: GetUserSecurityStatusUseCase,
    private val campaignUpgradeButtonUseCase: CampaignUpgradeButtonUseCase,
    private val homeScreenUseCase: HomeScreenUseCase
) {

    /**
     * Each call runs its use case on Dispatchers.IO, so callers may call it from the main thread.
     * It suspends until that use case returns.
     */
    suspend fun getUserSubscription() = withContext(Dispatchers.IO) {
        userSubscriptionUseCase.getSubscriptionAsync()
    }

    suspend fun getSecurityScore() = withContext(Dispatchers.IO) {
        getUserSecurityStatusUseCase.execute()
    }

    suspend fun getCampaign() = withContext(Dispatchers.IO) {
        campaignUpgradeButtonUseCase.execute()
    }

    suspend fun getHomeMainScreen() = withContext(Dispatchers.IO) {
        homeScreenUseCase.getHomeScreen()
    }
}
