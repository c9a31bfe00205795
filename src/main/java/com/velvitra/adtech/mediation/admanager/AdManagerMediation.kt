/*
 * Exposes the AdManager mediation network as an AdProvider. It builds its initializer, ad factory
 * and rewarded-ad source lazily from the constructor arguments, the first time each is asked for.
 * Every later call to the same getter returns that same instance.
 */
package com.velvitra.adtech.mediation.admanager

import android.app.Application
import com.velvitra.adtech.AdTechLogger
import com.velvitra.adtech.MediationNetwork
import com.velvitra.adtech.UserConsentManager
import com.velvitra.adtech.mediation.AdTechInitialization
import com.velvitra.adtech.rewarded.AdManagerRewardedAds
import unnamed.AdFactory
import unnamed.AdManagerInitializer
import unnamed.AdProvider
import unnamed.PlacementManager
import unnamed.RewardedAdSource
import unnamed.RewardedAdsTracker

class AdManagerMediation(
    application: Application,
    placementManager: PlacementManager,
    rewardedAdTracker: RewardedAdsTracker,
    consentManager: UserConsentManager,
) : AdProvider {

    /**
     * Built on the first getAdTechInitialization call, using the application and consent manager
     * passed to the constructor.
     */
    private val initialization by lazy {
        AdManagerInitializer(
            application,
            consentManager,
            AdTechLogger("AdManagerInitialization"),
        )
    }

    private val adFactory by lazy { AdFactory() }
    /**
     * The rewarded-ad tracker and placement manager are held only for this lazy builder, which
     * getAdConfig triggers.
     */
    private val rewardedAdManager by lazy {
        AdManagerRewardedAds(
            rewardedAdTracker,
            placementManager,
        )
    }

    /**
     * Identifies this provider by the source value of MediationNetwork.ADMANAGER.
     */
    override fun getName(): String = MediationNetwork.ADMANAGER.source

    override fun getAdTechInitialization(): AdTechInitialization {
        return initialization
    }

    override fun getAdNetwork(): AdFactory {
        return adFactory
    }

    override fun getAdConfig(): RewardedAdSource {
        return rewardedAdManager
    }

}
