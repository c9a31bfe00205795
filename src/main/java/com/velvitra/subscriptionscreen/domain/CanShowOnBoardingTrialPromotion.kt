/*
 * Decides whether the onboarding trial promotion may be shown. It reads the launch count, a remote
 * flag and premium status on the IO dispatcher, and requires all three conditions to hold.
 */
package com.velvitra.subscriptionscreen.domain

import com.velvitra.core.sharedpref.SharedPrefWrapper
import com.velvitra.premium.v2.PremiumManagerV2
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.RemoteConfig
import unnamed.TrialPromotionChecker

class CanShowOnBoardingTrialPromotion @Inject constructor(
    private val sharedPrefs: SharedPrefWrapper,
    private val premiumManager: PremiumManagerV2,
    private val remoteConfig: RemoteConfig
) : TrialPromotionChecker {

    override suspend fun canShow(): Boolean {
        return withContext(Dispatchers.IO) {
            // Only a launch count of exactly 1 qualifies; counts of 0 or 2 both yield false.
            val isFirstLaunch = sharedPrefs.getLaunchCount() == 1
            val isOnboardingTrialPromotionEnabled = remoteConfig.isOnboardingTrialEnabled()
            val hasAnyPremiumFeature = premiumManager.hasAnyPremiumFeature()

            // All three values are read before they are combined, so every read happens even when
            // the remote flag is off.
            isOnboardingTrialPromotionEnabled && isFirstLaunch && !hasAnyPremiumFeature
        }
    }
}
