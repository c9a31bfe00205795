/*
 * Builds RewardedAd objects tied to the injected activity and one placement, and turns the ad
 * library's load and show results into RewardedAd result values. show maps Hidden by its rewarded
 * flag and maps Failed to GENERIC_ERROR. load maps Loaded to LOADED and Empty to IS_SHOWING, while
 * Failed becomes GENERIC_ERROR or NO_INTERNET depending on connectivity.
 */
package com.velvitra.coreads

import android.app.Activity
import com.velvitra.adtech.AdTechManager
import com.velvitra.adtech.rewarded.RewardedAdLoadResult
import com.velvitra.adtech.rewarded.RewardedAdShowResult
import com.velvitra.core.network.ConnectivityDataSource
import javax.inject.Inject
import unnamed.Identifiable

class RewardedAdFactory @Inject constructor(
    private val activity: Activity,
    private val connectivityDataSource: ConnectivityDataSource,
) {

    fun create(
        placementId: Identifiable
    ): RewardedAd = object : RewardedAd {

        // This lookup runs once, when create builds the object, not on every load or show; the !!
        // throws a NullPointerException if the config has no placement manager.
        private val placement = AdTechManager
            .requireConfig()
            .getPlacementManager()!!
            .findPlacement(placementId.id)

        override suspend fun show(): RewardedAd.ShowResult {
            // This when has no else branch, so it compiles only while Hidden and Failed cover
            // every RewardedAdShowResult.
            return when (val result = AdTechManager.getInstance().showRewardedAd(activity, placement)) {
                is RewardedAdShowResult.Hidden -> {
                    if (result.rewarded) RewardedAd.ShowResult.REWARDED else RewardedAd.ShowResult.NOT_REWARDED
                }
                is RewardedAdShowResult.Failed -> RewardedAd.ShowResult.GENERIC_ERROR
            }
        }

        override suspend fun load(): RewardedAd.LoadResult {
            return when (AdTechManager.getInstance().loadRewardedAd(activity, placement)) {
                is RewardedAdLoadResult.Loaded -> RewardedAd.LoadResult.LOADED
                is RewardedAdLoadResult.Empty -> RewardedAd.LoadResult.IS_SHOWING
                is RewardedAdLoadResult.Failed -> {
                    // Connectivity is checked only after a failure, so a failed load while offline
                    // yields NO_INTERNET and any other failure yields GENERIC_ERROR.
                    if (connectivityDataSource.isConnected()) RewardedAd.LoadResult.GENERIC_ERROR else RewardedAd.LoadResult.NO_INTERNET
                }
            }
        }
    }
}
