package com.velvitra.adtech.rewarded

import android.app.Activity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import unnamed.AdPlacement
import unnamed.PlacementManager
import unnamed.RewardedAdSource
import unnamed.RewardedAdsTracker

/**
 * Implementation of the AppLovin MAX rewarded ad source that uses coroutines.
 */
class MaxRewardedAdManager(
    private val tracker: RewardedAdsTracker, private val placementManager: PlacementManager
) : RewardedAdSource {

    // A cache that keeps references to the ads, keyed by the id of their placement.
    private val adCache = mutableMapOf<String, MaxAdTechRewardedAd>()

    /**
     * Main keeps all adCache access on one thread; NonCancellable lets a failed ad still be
     * evicted if the caller is cancelled.
     */
    override suspend fun loadRewardedAd(
        activity: Activity,
        placement: AdPlacement,
    ): RewardedAdLoadResult = withContext(Dispatchers.Main + NonCancellable) {
        val adTechInterstitialAd = placement.getOrCreateAd()
        adTechInterstitialAd.load(activity, placementManager).also {
            // If the Ad fails to load, we clear it from the cache.
            if (it is RewardedAdLoadResult.Failed) adTechInterstitialAd.evictAd()
        }
    }

    override suspend fun showRewardedAd(
        activity: Activity,
        placement: AdPlacement,
    ): RewardedAdShowResult = withContext(Dispatchers.Main + NonCancellable) {
        placement.getOrCreateAd().run {
            // Evicted after every show, whatever the result, so a cached ad is shown once and the
            // next load creates a fresh one.
            show(activity, placementManager).also { evictAd() }
        }
    }

    /**
     * Removes the [MaxAdTechRewardedAd] from the cache, and destroys it.
     * See [getOrCreateAd] on how this ad is retrieved (cached) in the first place.
     */
    private suspend fun MaxAdTechRewardedAd.evictAd() {
        // Removed before destroy, so a later lookup for this id builds a new ad rather than
        // returning the destroyed one.
        adCache.remove(placement.id)
        destroy()
    }

    /**
     * Return a pre-existing [MaxAdTechRewardedAd] from the cache if it exists, otherwise creates a new one and sets into the cache.
     */
    private fun AdPlacement.getOrCreateAd(): MaxAdTechRewardedAd =
        adCache[id] ?: MaxAdTechRewardedAd(tracker, placement = this).also {
            adCache[id] = it
        }
}
