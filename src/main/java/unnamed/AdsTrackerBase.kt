package unnamed

import com.velvitra.adtech.ad.AdTechAd

/**
 * The rewarded-ad tracker that apps extend: the mediations' calls of [RewardedAdsTracker] reach
 * the app through the on* hooks (request, load, show, click), each logged here to debug first.
 */
abstract class AdsTrackerBase : RewardedAdsTracker {

    open fun onPlacementImpression(placementId: String, mediation: String) {
        log { "Rewarded placement $placementId ($mediation)" }
    }

    open fun onRewardedAdRequest(data: RewardedAdData) {
        log { "Rewarded request ${data.params}" }
    }

    open fun onRewardedAdLoadSuccess(data: RewardedAdData) {
        log { "Rewarded loaded ${data.params}" }
    }

    open fun onRewardedAdLoadFailed(data: RewardedAdData, error: AdTechAd.LoadError, errorMsg: String) {
        log { "Rewarded load failed ${data.params}: $error $errorMsg" }
    }

    open fun onRewardedAdShow(data: RewardedAdData) {
        log { "Rewarded shown ${data.params}" }
    }

    open fun onRewardedAdClick(data: RewardedAdData) {
        log { "Rewarded click ${data.params}" }
    }

    override fun trackRequest(placementId: String, mediationNetwork: String) =
        onPlacementImpression(placementId, mediationNetwork)

    override fun onLoadStart(placementId: String, mediationNetwork: String) =
        onPlacementImpression(placementId, mediationNetwork)

    override fun trackLoadStarted(data: AdData) = onRewardedAdRequest(RewardedAdData(data))
    override fun onRequest(data: AdData) = onRewardedAdRequest(RewardedAdData(data))
    override fun trackLoaded(data: AdData) = onRewardedAdLoadSuccess(RewardedAdData(data))
    override fun onLoaded(data: AdData) = onRewardedAdLoadSuccess(RewardedAdData(data))
    override fun onAdAvailable(data: AdData) = Unit

    override fun trackLoadFailed(data: AdData, error: AdTechAd.LoadError, message: String) =
        onRewardedAdLoadFailed(RewardedAdData(data), error, message)

    override fun onLoadFailed(data: AdData, error: AdTechAd.LoadError, message: String) =
        onRewardedAdLoadFailed(RewardedAdData(data), error, message)

    override fun onLoadError(data: AdData, error: AdTechAd.LoadError, message: String) =
        onRewardedAdLoadFailed(RewardedAdData(data), error, message)

    override fun trackDisplayFailed(data: AdData, error: AdTechAd.LoadError, message: String) = Unit
    override fun onShowFailed(data: AdData, error: AdTechAd.LoadError, message: String) = Unit
    override fun trackVideoStarted(data: AdData) = onRewardedAdShow(RewardedAdData(data))
    override fun onShown(data: AdData) = onRewardedAdShow(RewardedAdData(data))
    override fun trackClick(data: AdData) = onRewardedAdClick(RewardedAdData(data))
    override fun onClicked(data: AdData) = onRewardedAdClick(RewardedAdData(data))
    override fun trackHidden(data: AdData, rewarded: Boolean) = Unit
    override fun onDismissed(data: AdData, rewarded: Boolean) = Unit
}
