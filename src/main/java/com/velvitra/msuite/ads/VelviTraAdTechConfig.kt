/*
 * Supplies the ad SDK's configuration hooks by subclassing AdTechConfig and answering each
 * override from injected collaborators, remote config flags, premium status or data stored on the
 * device. The mediation network and the ad server config are resolved lazily once and then reused
 * for the singleton's lifetime. Most other answers are read fresh on every call, and the cooldown
 * policy and rewarded tracker are built anew each time. The only mutable state besides those
 * lazies is testMode, which isTestMode reports.
 */
package com.velvitra.msuite.ads

import android.app.Application
import com.velvitra.adtech.AdTechConfig
import com.velvitra.adtech.AdTechTracker
import com.velvitra.adtech.MediationNetwork
import com.velvitra.adtech.ad.AdTechAd
import com.velvitra.core.config.RemoteConfig
import com.velvitra.coreads.internal.InternalAdFactory
import com.velvitra.premium.v2.PremiumManagerV2
import javax.inject.Inject
import javax.inject.Singleton
import unnamed.AdPlacement
import unnamed.AdSdkConfig
import com.velvitra.adtech.model.AdSegmentation
import unnamed.BiLogger
import unnamed.FallbackAd
import unnamed.InterstitialCooldownPolicy
import unnamed.ItemActionHandler
import unnamed.PlacementManager
import unnamed.RefreshConfig
import unnamed.RewardedAdsTracker
import unnamed.TitledActionItem
import unnamed.TrackingOptOutDataSource
import unnamed.UserSegmentationStorage

@Singleton
internal class VelviTraAdTechConfig @Inject constructor(
    application: Application,
    mediationConfig: MediationRemoteConfig,
    private val biLogger: BiLogger,
    private val internalAdFactory: InternalAdFactory,
    private val velvitraPlacementManager: VelviTraPlacementManager,
    private val autoRefresh: AutoRefreshConfiguration,
    private val adTracker: VelviTraAdTracker,
    private val adMonitor: AdMonitor
) : AdTechConfig(application) {

    /**
     * Reported by isTestMode; it stays false unless a holder of this singleton assigns it.
     */
    var testMode: Boolean = false

    /**
     * Resolved once on first access and kept for this singleton's lifetime, so later remote config
     * changes are not picked up here. VelviTraAdTechRestartWorker compares this cached value against
     * a fresh read.
     */
    private val cachedMediationNetwork: MediationNetwork by lazy {
        mediationConfig.getCurrentNetwork()
    }

    /**
     * Built on the first getAdServerConfig call, after which every call returns that same
     * instance.
     */
    private val adServerConfig by lazy {
        VelviTraAdServerConfig(application)
    }

    override fun isAdRecyclingEnabled(): Boolean {
        return RemoteConfig.ADTECH_ENABLE_AD_RECYCLING.getBoolean()
    }

    /**
     * Asked on every call rather than cached, so loadFallbackAd sees the current ads-free status.
     */
    override fun isPremiumUser(): Boolean {
        return PremiumManagerV2.getInstance().isAdsFree()
    }

    override fun shouldSkipAds(): Boolean {
        return false
    }

    override fun getPlacementConfig(placement: AdPlacement): RefreshConfig {
        return autoRefresh.getRefreshConfig(placement)
    }

    override fun getAdTracker(): AdTechTracker = adTracker

    /**
     * Checked in order: the vault-unlock native placement, matched by id, never gets a fallback,
     * and ads-free users get none. Any other placement gets one from the internal factory, built
     * from the placement and its load error.
     */
    override fun loadFallbackAd(placement: AdPlacement, error: AdTechAd.LoadError): FallbackAd? =
        when {
            placement.id == PlacementEnum.NATIVE_VAULT_UNLOCK.placement.id -> null
            isPremiumUser() -> null
            else -> internalAdFactory.create(placement, error)
        }

    /**
     * Each call creates a fresh InterstitialCooldownPolicy and initialises it with the context
     * before returning it.
     */
    override fun createAdRequestConfig(): ItemActionHandler =
        InterstitialCooldownPolicy().apply {
            init(context)
        }

    override fun getPlacementManager(): PlacementManager? {
        return velvitraPlacementManager
    }

    /**
     * Each call returns a new tracker wired to the shared BI logger and ad monitor.
     */
    override fun createRewardedAdsTracker(): RewardedAdsTracker {
        return VelviTraRewardedAdsTracker(biLogger, adMonitor)
    }

    /**
     * Loads the stored segmentation from the context and converts it on every call, with no
     * caching.
     */
    override fun getSegmentationData(): AdSegmentation =
        UserSegmentationStorage.load(context).toAdSegmentation()

    override fun getAdServerConfig(): TitledActionItem = adServerConfig

    override fun getAdSdkConfig(): AdSdkConfig = AdSdkConfig("YOUR_AD_SDK_APP_ID", false, false)

    override fun isTestMode() = testMode

    /**
     * Builds a new opt-out data source per call and returns the inverse of its flag, so optOut
     * false yields true.
     */
    override fun isOfflineMode() = !TrackingOptOutDataSource(context).optOut

    override fun getMediationNetwork() = cachedMediationNetwork
}
