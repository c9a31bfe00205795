/*
 * Offers MAX mediation as an ad provider. It builds its initialization, native ad factory and
 * rewarded ad manager only when each is first requested, then returns that same instance on every
 * later call.
 */
package com.velvitra.adtech.mediation.max

import android.app.Application

import com.velvitra.adtech.AdTechLogger
import com.velvitra.adtech.MediationNetwork
import com.velvitra.adtech.UserConsentManager
import com.velvitra.adtech.mediation.AdTechInitialization
import com.velvitra.adtech.rewarded.MaxRewardedAdManager

import unnamed.AdNetwork
import unnamed.AdProvider
import unnamed.AdSdkConfig
import unnamed.AppLovinAdTechInitialization
import unnamed.NativeAdFactory
import unnamed.PlacementManager
import unnamed.RewardedAdSource
import unnamed.RewardedAdsTracker

class MaxMediation(
    application: Application,
    placementManager: PlacementManager,
    rewardedAdTracker: RewardedAdsTracker,
    consentManager: UserConsentManager,
    amazonConfig: AdSdkConfig
) : AdProvider {
    override fun getName(): String = MediationNetwork.MAX.source

    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls still create only one
     * factory. The constructor arguments are captured until then.
     */
    private val adFactory = lazy {
        NativeAdFactory(placementManager)
    }

    private val initialization = lazy {
        AppLovinAdTechInitialization(application, consentManager, amazonConfig, AdTechLogger("MaxInitialization"))
    }

    private val rewardedAdManager = lazy {
        MaxRewardedAdManager(rewardedAdTracker, placementManager)
    }

    override fun getAdTechInitialization(): AdTechInitialization = initialization.value

    override fun getAdNetwork(): AdNetwork = adFactory.value

    /**
     * The rewarded ad manager is exposed through the RewardedAdSource type.
     */
    override fun getAdConfig(): RewardedAdSource = rewardedAdManager.value
}
