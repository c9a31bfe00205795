/*
 * Answers two layout checks from separate sources: whether the user's subscription counts as paid,
 * and whether the cached home screen type is the premium nav item.
 */
package com.velvitra.home.main.common.utils

import com.velvitra.home.main.domain.HomeScreenCache
import com.velvitra.premium.domain.UserSubscriptionUseCase
import javax.inject.Inject
import unnamed.HomeNavItem
import unnamed.LayoutUseCase

class PremiumGridStatus @Inject constructor(
    private val subscriptionUseCase: UserSubscriptionUseCase,
    private val homeScreenCache: HomeScreenCache
) : LayoutUseCase {

    override suspend fun isUserProOrUltra(): Boolean {
        return subscriptionUseCase.getSubscriptionAsync().isPaid()
    }

    override suspend fun isHomeScreenPremium(): Boolean {
        // Any other home screen type yields false.
        return homeScreenCache.getHomeScreenType() is HomeNavItem.PremiumItem
    }

}
