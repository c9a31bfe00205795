/*
 * Manages a time-boxed Ultra trial promotion behind the PermissionCenterRepository method names.
 * One stored start time drives a one-hour active window and a seven-day cooldown.
 * requestPermissionCheck stamps the start, and getLastCheckTime reports the remaining
 * milliseconds. isPermissionCheckEnabled says whether a new start is allowed, and
 * isAllPermissionsGranted says whether a promotion is running. Premium users get false from both.
 */
package com.velvitra.subscriptionscreen.domain

import java.util.concurrent.TimeUnit
import unnamed.Clock
import unnamed.DefaultPremiumRepository
import unnamed.PermissionCenterRepository
import unnamed.PremiumRepository
import unnamed.SubscriptionPrefsSource

class TrialUltraPromotionUseCase(
    private val preferences: SubscriptionPrefsSource,
    private val premiumRepository: PremiumRepository = DefaultPremiumRepository(),
    private val clock: Clock = Clock(),
) : PermissionCenterRepository {

    override suspend fun isPermissionCheckEnabled(): Boolean {
        return if (premiumRepository.isPremium()) false
        else canStartPromotion()
    }

    override suspend fun requestPermissionCheck() {
        preferences.setSubscriptionTrialUltraPromoStartTime(clock.now())
    }

    override suspend fun getLastCheckTime(): Long {
        val endPromotion = preferences.getSubscriptionTrialUltraPromoStartTime() + promotionDurationMillis
        val diffMillis = endPromotion - clock.now()
        // For example, with a start at 0 and now at 40 minutes, 3,600,000 − 2,400,000 = 1,200,000
        // ms remain; past the hour the result clamps to 0.
        return diffMillis.coerceAtLeast(0)
    }

    override suspend fun isAllPermissionsGranted(): Boolean {
        if (premiumRepository.isPremium()) return false

        return getLastCheckTime() > 0
    }

    // A new promotion may start only after the cooldown since the last start has passed
    private suspend fun canStartPromotion(): Boolean {
        val now = clock.now()
        val startTime = preferences.getSubscriptionTrialUltraPromoStartTime()
        // For example, a start at day 0 allows a new start from day 7.
        return now >= startTime + cooldownMillis
    }

    companion object {
        private val promotionDurationMillis = TimeUnit.HOURS.toMillis(1)
        private val cooldownMillis = TimeUnit.DAYS.toMillis(7)
    }
}
