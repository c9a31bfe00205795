/*
 * Chooses which subscription sidebar to show from the user's subscription state and a remote
 * config layout number.
 */
package com.velvitra.home.main.domain

import com.velvitra.core.config.RemoteConfig
import com.velvitra.home.main.domain.model.SubscriptionSidebarType
import com.velvitra.premium.domain.UserSubscriptionUseCase

import javax.inject.Inject

import unnamed.RemoteConfigRepository
import unnamed.SubscriptionState

class SubscriptionSideBarUseCase @Inject constructor(
    private val userSubscriptionUseCase: UserSubscriptionUseCase,
    private val remoteConfig: RemoteConfigRepository
) {
    fun SubscriptionState.isNotPremium() = !this.isPremium()

    suspend fun getSubscriptionSideBarType(): SubscriptionSidebarType {
        val subscription = userSubscriptionUseCase.getSubscriptionAsync()
        // The branches are checked in order. A PurchaseSubscription state gives NONE, and any
        // other non-premium state gives the gift. A premium user gets ANTI_THEFT for variant 1,
        // ID_THEFT_REPORT for variant 0, and NONE for any other config value.
        return when {
            subscription.isFreeUser() -> SubscriptionSidebarType.NONE
            subscription.isNotPremium() -> SubscriptionSidebarType.PREMIUM_GIFT

            subscription.isPremium() && isSidebarLayoutVariant(1) -> SubscriptionSidebarType.ANTI_THEFT

            subscription.isPremium() && isSidebarLayoutVariant(0) -> SubscriptionSidebarType.ID_THEFT_REPORT

            else -> SubscriptionSidebarType.NONE
        }
    }

    fun SubscriptionState.isFreeUser() = when (this) {
        is SubscriptionState.PurchaseSubscription -> true
        else -> false
    }

    /**
     * The config value is read on every call, so a premium user may read it twice when the variant
     * 1 check fails.
     */
    fun isSidebarLayoutVariant(layoutVariant: Int): Boolean {
        return remoteConfig.getInt(RemoteConfig.SUBSCRIPTION_SIDEBAR_LAYOUT) == layoutVariant
    }
}
