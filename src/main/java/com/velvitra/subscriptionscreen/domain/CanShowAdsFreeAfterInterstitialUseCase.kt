/*
 * Decides whether the ads-free offer after an interstitial may be shown. canShow returns false for
 * premium users or inside the 45-day window after the stored show time, otherwise only when the
 * current session differs from the stored LTO session id. markShown updates the show time but
 * never the session id.
 */
package com.velvitra.subscriptionscreen.domain

import java.util.concurrent.TimeUnit
import javax.inject.Inject
import unnamed.SessionIdDataSource
import unnamed.SubscriptionPreferences
import unnamed.TimeSource
import unnamed.UserSubscriptionUseCase
import unnamed.UserSubscriptionUseCaseImpl

class CanShowAdsFreeAfterInterstitialUseCase @Inject constructor(
    private val sessionIdDataSource: SessionIdDataSource,
    private val preferences: SubscriptionPreferences,
    private val premiumRepository: UserSubscriptionUseCase,
    private val clock: TimeSource,
) {

    constructor(
        sessionIdDataSource: SessionIdDataSource,
        preferences: SubscriptionPreferences
    ) : this(sessionIdDataSource, preferences, UserSubscriptionUseCaseImpl(), TimeSource())

    companion object {
        private val adsFreeDurationMillis = TimeUnit.DAYS.toMillis(45)
    }

    suspend fun canShow(): Boolean {
        val currentSessionId = sessionIdDataSource.getSessionId()
        val currentTime = clock.now()
        val lastShow = preferences.getAdsFreeAfterInterstitialLastShow()
        // With lastShow at 1,000 the blocking window runs from 1,000 up to 3,888,001,000 ms. A
        // stored time later than now fails the first check, so it does not block.
        val isIntervalValid = currentTime >= lastShow && currentTime < lastShow + adsFreeDurationMillis
        if (premiumRepository.isPremium() || isIntervalValid) {
            return false
        }
        // Only allowed in a session other than the stored one
        val lastSessionId = preferences.getAdsFreeLtoSessionId()
        return currentSessionId != lastSessionId
    }

    suspend fun markShown() {
        preferences.setAdsFreeAfterInterstitialLastShow(clock.now())
    }
}
