package com.velvitra.adtech

import android.app.Application
import android.content.Context
import com.velvitra.adtech.ad.AdTechAd
import com.velvitra.adtech.mediation.AdTechInitialization
import com.velvitra.adtech.mediation.admanager.AdManagerMediation
import com.velvitra.adtech.mediation.max.MaxMediation
import java.util.concurrent.TimeUnit
import com.velvitra.adtech.model.AdSegmentation
import unnamed.AdPlacement
import unnamed.AdProvider
import unnamed.AdSdkConfig
import unnamed.BidTimeTracker
import unnamed.FallbackAd
import unnamed.ItemActionHandler
import unnamed.PlacementManager
import unnamed.RefreshConfig
import unnamed.RewardedAdsTracker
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
    val context: Context
        get() = application
    val interstitialCooldownManager: ItemActionHandler by lazy {
        createAdRequestConfig()
    }
    /**
     * updateLoggingEnabled runs once, when the tracker is first created.
     */
    val adTechTracker: AdTechTracker by lazy { getAdTracker().apply { updateLoggingEnabled() } }
    val mediation: AdProvider by lazy { createMediation() }
    val rewardedAdTracker: RewardedAdsTracker by lazy { createRewardedAdsTracker() }
    val consentManager by lazy { UserConsentManager(application) }

    /**
     * These getters read mediation, so the first read of any of them builds the mediation
     * provider.
     */
    val initialization: AdTechInitialization
        get() = mediation.adTechInitialization

    val mediationName: String
        get() = mediation.name

    /**
     * This is read when mediation is first built, so changing it afterwards does not switch the
     * provider.
     */
    abstract fun getMediationNetwork(): MediationNetwork
    abstract fun isAdRecyclingEnabled(): Boolean
    abstract fun isPremiumUser(): Boolean
    abstract fun shouldSkipAds(): Boolean
    abstract fun isTestMode(): Boolean
    abstract fun isOfflineMode(): Boolean

    /**
     * Logging and the SDKs' debug tools follow test mode; consent is removed where the user
     * opted out of tracking.
     */
    open val isLoggingEnabled: Boolean
        get() = isTestMode()
    open val isDebugEnabled: Boolean
        get() = isTestMode()
    open val isConsentRequired: Boolean
        get() = !isOfflineMode()
    open val isRewardedMode: Boolean
        get() = false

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
    abstract fun getAdSdkConfig(): AdSdkConfig

    /**
     * Update this function and provide any Retry Policy implementation
     */
    abstract fun loadFallbackAd(
        placement: AdPlacement,
        error: AdTechAd.LoadError
    ): FallbackAd?

    /**
     * Create the [AdTechTracker] in order to track all AdTech Events
     */
    abstract fun getAdTracker(): AdTechTracker

    /**
     * Create the [AdLoader] in order to load Ads from Specific Placements.
     */
    abstract fun getPlacementConfig(placement: AdPlacement): RefreshConfig

    /**
     * Create the [RewardedAdTracker] in order to track all Rewarded Ad Events
     */
    abstract fun createRewardedAdsTracker(): RewardedAdsTracker

    /**
     * Create the [PlacementManager] in order to manage all Ad Placements
     */
    abstract fun getPlacementManager(): PlacementManager?

    /**
     * Create the [ItemActionHandler] in order to manage Interstitial Ads cooldown
     */
    abstract fun createAdRequestConfig(): ItemActionHandler

    /**
     * Define a custom AdLoader Manager.
     */
    abstract fun getAdServerConfig(): TitledActionItem

    /**
     * Create the [AdAnalytics] in order to provide AdTech Analytics.
     */
    abstract fun getSegmentationData(): AdSegmentation

    /**
     * Create the mediation provider for [mediationNetwork].
     *
     * Update this function and provide your mediation implementation if required.
     */
    open fun createMediation(): AdProvider {
        // This is an expression with no else branch, so each MediationNetwork value needs a case
        // here or the code won't compile.
        return when (getMediationNetwork()) {
            MediationNetwork.ADMANAGER -> {
                AdManagerMediation(
                    application = application,
                    placementManager = getPlacementManager()!!,
                    rewardedAdTracker = rewardedAdTracker,
                    consentManager = consentManager
                )
            }
            // createAnalytics is called only for MAX, and a new instance is made each time
            // createMediation runs.
            MediationNetwork.MAX -> {
                MaxMediation(
                    application = application,
                    placementManager = getPlacementManager()!!,
                    rewardedAdTracker = rewardedAdTracker,
                    consentManager = consentManager,
                    amazonConfig = getAdSdkConfig()
                )
            }
        }
    }

    /**
     * Names of the ad-tech flags sent with each ad request as custom targeting.
     */
    open fun getFlagNames(): List<String> = emptyList()

    open fun createDefaultOptions(): BidTimeTracker {
        return BidTimeTracker(AdTechLogger("AdTechMaxNativeBannerAdapterTracker"))
    }
}
