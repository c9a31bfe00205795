/*
 * Refreshes billing purchases and records when that happened. refreshIfNeeded refreshes only when
 * the last paid purchase's expiration has passed or no refresh has happened in the last 12 hours.
 */
package com.velvitra.premium.domain

import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.BillingRepository
import unnamed.SubscriptionPrefsSource
import unnamed.SubscriptionState
import unnamed.TimeSource

class RefreshPurchase @Inject constructor(
    private val premiumRepository: BillingRepository,
    private val subscription: UserSubscriptionUseCase,
    private val sharedPreference: SubscriptionPrefsSource,
    private val clock: TimeSource
) {
    suspend fun refresh() {
        premiumRepository.refreshPurchases()
        // The timestamp is written only after refreshPurchases returns, so a call that throws
        // leaves the previous time in place.
        sharedPreference.setLastRefreshPurchaseTime(clock.now())
    }

    suspend fun refreshIfNeeded() = withContext(Dispatchers.Default) {
        val lastUpdate = sharedPreference.getLastRefreshPurchaseTime()
        val userSub = subscription.getSubscription()
        // -1 marks a state that is not a paid purchase, or one without an expiration time, and the
        // positive check below always fails for it.
        val lastPaidPurchase: Long = when (userSub) {
            is SubscriptionState.PurchaseSubscription -> userSub.purchase?.expirationTime ?: -1L
            else -> -1L
        }

        // True once millisSince reports a positive amount past the expiration time.
        val purchaseExpired = lastPaidPurchase > 0 &&
                clock.millisSince(lastPaidPurchase) > 0

        // A stored value of 0 means no refresh has been recorded, which forces one.
        val betweenTimeWindow = lastUpdate == 0L ||
                clock.millisSince(lastUpdate) > REFRESH_INTERVAL_MILLIS

        if (purchaseExpired || betweenTimeWindow) {
            refresh()
        }
    }

    companion object {
        private val REFRESH_INTERVAL_MILLIS = TimeUnit.HOURS.toMillis(12)
    }
}
