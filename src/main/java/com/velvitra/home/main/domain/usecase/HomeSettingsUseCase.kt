/*
 * Builds the home settings by pairing the subscription tier, taken from
 * GetUserPremiumStatusUseCase, with the layout stored in the data source. Tiers below PRO always
 * get CLASSIC whatever layout is saved. Saving passes the layout straight through.
 */
package com.velvitra.home.main.domain.usecase

import com.velvitra.contracts.premium.domain.model.SubscriptionTier
import com.velvitra.home.main.data.HomeSettingsDataSource
import com.velvitra.home.main.domain.model.HomeLayout
import unnamed.HomeSettingsStatus

class HomeSettingsUseCase(
    private val dataSource: HomeSettingsDataSource,
    private val getUserPremiumStatusUseCase: GetUserPremiumStatusUseCase = GetUserPremiumStatusUseCase()
) {
    suspend fun getHomeSettingsStatus(): HomeSettingsStatus {
        // This goes through invoke, so the first use may block, and later uses read the cached
        // tier.
        val subscriptionTier = getUserPremiumStatusUseCase().subscriptionTier
        return HomeSettingsStatus(
            subscriptionTier = subscriptionTier,
            homeLayout = getHomeLayout(subscriptionTier)
        )
    }

    /**
     * A layout saved by a lower tier is kept and is returned once the tier reaches PRO.
     */
    suspend fun saveLayout(layout: HomeLayout) {
        dataSource.setHomeLayout(layout)
    }

    /**
     * The stored layout is read even when it is overridden. Comparing by level lets any tier at or
     * above PRO keep its saved layout.
     */
    private suspend fun getHomeLayout(subscriptionTier: SubscriptionTier): HomeLayout {
        val homeLayout = dataSource.getHomeLayout()
        return if (subscriptionTier.level < SubscriptionTier.PRO.level) {
            HomeLayout.CLASSIC
        } else {
            homeLayout
        }
    }
}
