/*
 * Wires the user subscription factory from lazily created parts that all share the one
 * PremiumManagerV2 from getInstance. Each lazy value is built on first access, so reading
 * userSubscriptionFactory builds its dependencies in the needed order whatever the declaration
 * order.
 */
package com.velvitra.premium.di

import com.velvitra.premium.v2.PremiumManagerV2
import unnamed.PremiumTierResolver
import unnamed.PurchaseCreator
import unnamed.PurchaseFactory
import unnamed.TimeSource2
import unnamed.UserSubscriptionFactory

class SubscriptionFactoryProvider {

    val userSubscriptionFactory: UserSubscriptionFactory by lazy {
        UserSubscriptionFactory(premiumManager, premiumSubscriptionFactory, freeUserFactory)
    }

    private val premiumManager: PremiumManagerV2 by lazy {
        PremiumManagerV2.getInstance()
    }

    private val premiumSubscriptionFactory: PurchaseCreator by lazy {
        PurchaseCreator(premiumManager, purchaseFactory)
    }

    private val purchaseFactory: PurchaseFactory by lazy {
        PurchaseFactory(premiumManager, clock)
    }

    private val freeUserFactory: PremiumTierResolver by lazy {
        PremiumTierResolver(premiumManager)
    }

    private val clock: TimeSource2 by lazy {
        TimeSource2()
    }

    /**
     * Returns the same cached instance on every call.
     */
    fun provideUserSubscriptionFactory(): UserSubscriptionFactory = userSubscriptionFactory
}
