package com.velvitra.subscriptionscreen.domain

import java.util.concurrent.TimeUnit

class TrialUltraPromotionUseCase(
    private val preferences: PromotionPreferences,
    private val premiumRepository: PremiumRepository = DefaultPremiumRepository(),
    private val clock: TimeProvider = TimeProvider(),
) : PermissionCenterRepository {

    override suspend fun isPermissionCheckEnabled(): Boolean {
        return if (premiumRepository.isPremium()) false
        else canStartPromotion()
    }

    override suspend fun requestPermissionCheck() {
        preferences.setPromotionStartTime(clock.now())
    }

    override suspend fun getRemainingTime(): Long {
        // Example: started at t, the promotion ends at t + 3,600,000 ms; at t + 20 min this
        // returns 40 min, and after the end it returns 0.
        val endPromotion = preferences.getPromotionStartTime() + promotionDurationMillis
        val diffMillis = endPromotion - clock.now()
        return diffMillis.coerceAtLeast(0)
    }

    override suspend fun isPromotionRunning(): Boolean {
        if (premiumRepository.isPremium()) return false

        return getRemainingTime() > 0
    }

    // A new promotion may start only after the cooldown since the last start has passed
    private suspend fun canStartPromotion(): Boolean {
        val now = clock.now()
        val startTime = preferences.getPromotionStartTime()
        // The 7-day cooldown counts from the last start, so the 1-hour run falls inside it.
        return now >= startTime + cooldownMillis
    }

    companion object {
        private val promotionDurationMillis = TimeUnit.HOURS.toMillis(1)
        private val cooldownMillis = TimeUnit.DAYS.toMillis(7)
    }
}
