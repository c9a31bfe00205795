/*
 * Gates a limited-time offer screen. It shows only once, only to non-premium users, and only once
 * the install is at least 60 days old; runCleanup records that the screen was triggered, so every
 * later canShow returns false.
 */
package com.velvitra.subscriptionscreen.domain

import com.velvitra.subscriptionscreen.data.SubscriptionPrefsDataSource
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import unnamed.AsyncPreferences
import unnamed.DefaultPremiumRepository
import unnamed.InstallDateDataSource
import unnamed.PremiumRepository
import unnamed.TimeSource

class CanShowProLtoScreenUseCase @Inject constructor(
    private val installDateDataSource: InstallDateDataSource,
    private val sharedPrefs: SubscriptionPrefsDataSource,
    private val premiumRepository: PremiumRepository,
    private val clock: TimeSource
) : AsyncPreferences {

    /**
     * Fills in the premium repository and the clock with default instances.
     */
    constructor(
        installDateDataSource: InstallDateDataSource,
        sharedPrefs: SubscriptionPrefsDataSource
    ) : this(installDateDataSource, sharedPrefs, DefaultPremiumRepository(), TimeSource())

    override suspend fun canShow(): Boolean {
        val isSubscriptionScreenTriggered = sharedPrefs.getSubscriptionLtoScreenTriggered()
        if (isSubscriptionScreenTriggered || premiumRepository.isPremium()) return false

        // An install exactly 60 days old gives a difference equal to the window and passes,
        // because the check is >=; an install 59 days old fails.
        return (clock.now() - installDateDataSource.getInstallDate()) >= installWindowMillis
    }

    override suspend fun runCleanup() {
        sharedPrefs.setSubscriptionLtoScreenTriggered(true)
    }

    companion object {
        /**
         * 60 days is 5,184,000,000 ms, held as a Long.
         */
        val installWindowMillis = TimeUnit.DAYS.toMillis(60)
    }
}
