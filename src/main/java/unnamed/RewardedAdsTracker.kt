package unnamed

import com.velvitra.adtech.ad.AdTechAd

/**
 * Tracks the life of rewarded ads: request, load, show, click and reward.
 */
interface RewardedAdsTracker {
    fun trackRequest(placementId: String, mediationNetwork: String)
    fun trackLoadStarted(data: AdData)
    fun trackLoaded(data: AdData)
    fun trackLoadFailed(data: AdData, error: AdTechAd.LoadError, message: String)
    fun trackDisplayFailed(data: AdData, error: AdTechAd.LoadError, message: String)
    fun trackVideoStarted(data: AdData)
    fun trackClick(data: AdData)
    fun trackHidden(data: AdData, rewarded: Boolean)
    fun onLoadStart(placementId: String, mediationNetwork: String)
    fun onRequest(data: AdData)
    fun onLoaded(data: AdData)
    fun onAdAvailable(data: AdData)
    fun onLoadFailed(data: AdData, error: AdTechAd.LoadError, message: String)
    fun onLoadError(data: AdData, error: AdTechAd.LoadError, message: String)
    fun onShown(data: AdData)
    fun onShowFailed(data: AdData, error: AdTechAd.LoadError, message: String)
    fun onClicked(data: AdData)
    fun onDismissed(data: AdData, rewarded: Boolean)
}
