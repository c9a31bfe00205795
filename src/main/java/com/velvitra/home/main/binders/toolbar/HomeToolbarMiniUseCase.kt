/*
 * Wraps four domain use cases so the toolbar's data can be fetched from coroutines. Each call
 * switches to Dispatchers.IO and returns whatever the wrapped call returns, so the wrapped work
 * runs off the caller's dispatcher. Dependencies arrive through the @Inject constructor.
 */
package com.velvitra.home.main.binders.toolbar

import com.velvitra.premium.domain.UserSubscriptionUseCase
import com.velvitra.securitymanager.domain.usecase.GetSecurityManagerScoreUseCase
import com.velvitra.ui.campaign.domain.CampaignUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.HomeScreenUseCase

class HomeToolbarMiniUseCase @Inject constructor(
    private val userSubscriptionUseCase: UserSubscriptionUseCase,
    private val getUserSecurityStatusUseCase: GetSecurityManagerScoreUseCase,
    private val campaignUpgradeButtonUseCase: CampaignUseCase,
    private val homeScreenUseCase: HomeScreenUseCase
) {

    /**
     * The value from getSubscriptionAsync is returned unchanged; the suspend call only resumes
     * once the IO-dispatched block finishes.
     */
    suspend fun getUserSubscription() = withContext(Dispatchers.IO) {
        userSubscriptionUseCase.getSubscriptionAsync()
    }

    suspend fun getSecurityScore() = withContext(Dispatchers.IO) {
        getUserSecurityStatusUseCase()
    }

    suspend fun getCampaign() = withContext(Dispatchers.IO) {
        campaignUpgradeButtonUseCase.getCampaign()
    }

    suspend fun getHomeMainScreen() = withContext(Dispatchers.IO) {
        homeScreenUseCase.getHomeScreen()
    }
}
