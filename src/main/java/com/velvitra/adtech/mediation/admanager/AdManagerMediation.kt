package com.velvitra.adtech.mediation.admanager

import android.app.Application
import com.velvitra.adtech.MediationNetwork
import com.velvitra.adtech.UserConsentManager
import com.velvitra.adtech.mediation.AdTechInitialization
import com.velvitra.adtech.rewarded.AdManagerRewardedAds
import unnamed.AdFactory
import unnamed.AdManagerAdFactory
import unnamed.AdManagerInitializer
import unnamed.AdProvider
import unnamed.PlacementManager
import unnamed.RewardedAdSource
import unnamed.RewardedAdTracker

class AdManagerMediation(
    application: Application,
    placementManager: PlacementManager,
    rewardedAdTracker: RewardedAdTracker,
    consentManager: UserConsentManager,
) : AdProvider {

    /**
     * Each collaborator is built on first access, not at construction. Every call to a getter
     * returns the same instance.
     */
    private val initialization by lazy {
        AdManagerInitializer(
            application,
            consentManager,
        )
    }

    private val adFactory by lazy { AdManagerAdFactory() }
    private val rewardedAdManager by lazy {
        AdManagerRewardedAds(
            rewardedAdTracker,
            placementManager,
        )
    }

    /**
     * The provider name comes from the ADMANAGER mediation network entry.
     */
    override val name: String
        get() = MediationNetwork.ADMANAGER.source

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
