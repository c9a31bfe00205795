/*
 * Reports whether the discount screen may be shown. The user must be neither premium nor on an
 * active trial, and the remote config cooldown must have passed since the last show time.
 */
package com.velvitra.subscriptionscreen.domain

import com.velvitra.core.config.RemoteConfig
import unnamed.Clock
import unnamed.EligibilityChecker
import unnamed.RemoteConfigRepository
import unnamed.PremiumRepository
import unnamed.SubscriptionPrefsSource

class CanShowDiscountUseCase(
    private val premiumRepository: PremiumRepository,
    private val preferences: SubscriptionPrefsSource,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val clock: Clock = Clock()
) : EligibilityChecker {

    override suspend fun checkEligible(): Boolean {
        val currentTime = clock.currentTimeMillis()
        val lastShowValue = preferences.getDiscountScreenLastShow()
        // A last show time in the future counts as never shown
        val lastShow = if (lastShowValue > currentTime) 0 else lastShowValue
        // With a cooldown of 3,600,000 and a last show at 1,000,000, eligibility begins at
        // 4,600,000. After a reset to 0 it begins once the clock reaches the cooldown itself.
        val eligibilityDataWithCooldown = lastShow + remoteConfigRepository.getLong(RemoteConfig.SUBSCRIPTION_BUT_WAIT_COOLDOWN_MILLIS)

        // The checks short-circuit, so isTrialActive is only queried for non-premium users.
        return premiumRepository.isPremium().not() &&
            premiumRepository.isTrialActive().not() &&
            currentTime >= eligibilityDataWithCooldown
    }
}
