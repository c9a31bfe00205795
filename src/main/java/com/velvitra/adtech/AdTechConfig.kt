package com.velvitra.adtech

import android.app.Application
import com.velvitra.adtech.ad.AdTechAd
import com.velvitra.adtech.mediation.AdTechInitialization
import com.velvitra.adtech.mediation.admanager.AdManagerMediation
import com.velvitra.adtech.mediation.max.MaxMediation
import java.util.concurrent.TimeUnit
import unnamed.AdAnalytics
import unnamed.AdController
import unnamed.AdLoader
import unnamed.AdPlacement
import unnamed.AdProvider
import unnamed.BidTimeTracker
import unnamed.ItemActionHandler
import unnamed.PlacementManager
import unnamed.PlatformConfig
import unnamed.RetryPolicy
import unnamed.RewardedAdTracker
import unnamed.TitledActionItem

/**
 * This class should be used by the Clients in order to configure the AdTech API.
 *
 * All of its components will be initialized only when required. Then, feel free to provide all
 * the configuration needed without performance concerns
 */
abstract class AdTechConfig(val application: Application) {

    /**
     * Each lazy member is built once, on first access. Building mediation also builds
     * placementManager, rewardedAdTracker and consentManager.
     */
    val placementManager: PlacementManager by lazy { createPlacementManager() }
    val interstitialCooldownManager: ItemActionHandler by lazy {
        createInterstitialCooldownManager()
    }
    /**
     * updateLoggingEnabled runs once, when the tracker is first created.
     */
    val adTechTracker: AdTechTracker by lazy { createAdTracker().apply { updateLoggingEnabled() } }
    val mediation: AdProvider by lazy { createMediation() }
    val rewardedAdTracker: RewardedAdTracker by lazy { createRewardedAdTracker() }
    val consentManager by lazy { UserConsentManager(application) }

    /**
     * These getters read mediation, so the first read of any of them builds the mediation
     * provider.
     */
    val adController: AdController
        get() = mediation.controller

    val initialization: AdTechInitialization
        get() = mediation.initialization

    val mediationName: String
        get() = mediation.name

    /**
     * This is read when mediation is first built, so changing it afterwards does not switch the
     * provider.
     */
    abstract val mediationNetwork: MediationNetwork
    abstract val isSupported: Boolean
    abstract val isAdsEnabled: Boolean
    abstract val isLoggingEnabled: Boolean
    abstract val isPrivacyCompliant: Boolean
    abstract val isConsentRequired: Boolean

    /**
     * Define when the interstitial cooldown process must be started
     */
    open val interstitialCooldownMillis: Long
        get() = TimeUnit.MINUTES.toMillis(30)

    /**
     * Cache Expiry time
     */
    open val defaultCacheExpiryMillis: Long
        get() = TimeUnit.HOURS.toMillis(6)

    /**
     * Update this function to provide any Platform configuration
     */
    abstract fun createPlatformConfig(): PlatformConfig

    /**
     * Update this function and provide any Retry Policy implementation
     */
    abstract fun createRetryPolicy(
        placement: AdPlacement,
        error: AdTechAd.LoadError
    ): RetryPolicy

    /**
     * Create the [AdTechTracker] in order to track all AdTech Events
     */
    abstract fun createAdTracker(): AdTechTracker

    /**
     * Create the [AdLoader] in order to load Ads from Specific Placements.
     */
    abstract fun createAdLoader(placement: AdPlacement): AdLoader

    /**
     * Create the [RewardedAdTracker] in order to track all Rewarded Ad Events
     */
    abstract fun createRewardedAdTracker(): RewardedAdTracker

    /**
     * Create the [PlacementManager] in order to manage all Ad Placements
     */
    abstract fun createPlacementManager(): PlacementManager

    /**
     * Create the [ItemActionHandler] in order to manage Interstitial Ads cooldown
     */
    abstract fun createInterstitialCooldownManager(): ItemActionHandler

    /**
     * Define a custom AdLoader Manager.
     */
    abstract fun createLoader(): TitledActionItem

    /**
     * Create the [AdAnalytics] in order to provide AdTech Analytics.
     */
    abstract fun createAnalytics(): AdAnalytics

    /**
     * Create the mediation provider for [mediationNetwork].
     *
     * Update this function and provide your mediation implementation if required.
     */
    open fun createMediation(): AdProvider {
        // This is an expression with no else branch, so each MediationNetwork value needs a case
        // here or the code won't compile.
        return when (mediationNetwork) {
            MediationNetwork.ADMANAGER -> {
                AdManagerMediation(
                    context = application,
                    placementManager = placementManager,
                    rewardedAdTracker = rewardedAdTracker,
                    consentManager = consentManager
                )
            }
            // createAnalytics is called only for MAX, and a new instance is made each time
            // createMediation runs.
            MediationNetwork.MAX -> {
                MaxMediation(
                    context = application,
                    placementManager = placementManager,
                    rewardedAdTracker = rewardedAdTracker,
                    consentManager = consentManager,
                    analytics = createAnalytics()
                )
            }
        }
    }

    open fun createDefaultOptions(): BidTimeTracker {
        return BidTimeTracker()
    }
}
