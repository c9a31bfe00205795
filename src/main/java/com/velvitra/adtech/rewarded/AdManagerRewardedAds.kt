/*
 * Loads and shows one Ad Manager rewarded ad at a time, and reports each stage to a tracker. A
 * show call first loads an ad if none is cached. It then hands the cached ad to a callback-driven
 * show that suspends until the ad is dismissed or fails to show. Loads run on the main dispatcher
 * and cannot be cancelled. A load that arrives while another is in flight waits for the same
 * deferred result instead of sending a second request. The cached ad, the in-flight load job and
 * the showing flag are shared state, and the SDK callbacks clear them.
 */
package com.velvitra.adtech.rewarded

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.velvitra.adtech.AdTechLogger
import com.velvitra.adtech.MediationNetwork
import com.velvitra.adtech.ad.AdTechAd
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import unnamed.AdData
import unnamed.AdPlacement
import unnamed.RewardedAdsTracker
import unnamed.PlacementManager
import unnamed.RewardedAdSource
import unnamed.fromAdError
import unnamed.fromLoadAdError

class AdManagerRewardedAds(
  private val tracker: RewardedAdsTracker,
  private val placementManager: PlacementManager,
  private val logger: AdTechLogger = AdTechLogger("AdManagerRewardedAds"),
) : RewardedAdSource {

  /**
   * Single cached ad. Only a successful load sets it, and a load failure, dismissal or failed show
   * clears it, so a loaded ad is shown at most once.
   */
  private var rewardedAd: RewardedAd? = null
  /**
   * Load shared by concurrent callers; it is null when no request is pending.
   */
  private var loadJob: Deferred<RewardedAdLoadResult>? = null
  /**
   * Stays true from the start of a show until dismissal or a failed show, and while true it blocks
   * new shows and loads alike.
   */
  private var showing = false

  override suspend fun showRewardedAd(
    activity: Activity,
    placement: AdPlacement,
  ): RewardedAdShowResult {

    logger.log("::show - Trying to SHOW ad for ${placement.id}")

    // showing turns true once a show starts, and false again on dismissal or a failed show.
    if (showing) {
      logger.log("::show - Another ad is on display")
      return RewardedAdShowResult.Failed(AdTechAd.LoadError.UNKNOWN_ERROR, "Another ad is on display")
    }

    if (rewardedAd == null) {
      logger.log("::show - Ad was not yet loaded. Loading before show...")
      // Only a Failed load ends the call here, and it is reported as UNKNOWN_ERROR with the load's
      // message instead of the load's own error code.
      val loadResult = loadRewardedAd(activity, placement)
      if (loadResult is RewardedAdLoadResult.Failed) {
        logger.log("::show - Failed to load.. ${loadResult.message}")
        return RewardedAdShowResult.Failed(AdTechAd.LoadError.UNKNOWN_ERROR, loadResult.message)
      }
    }

    // error throws IllegalStateException if a non-failed load still left no ad cached.
    val adToShow = rewardedAd ?: error("Rewarded is null after loading?!")
    // Response id and adapter class name fall back to empty strings when the response info lacks
    // them.
    val data = AdData(
      placementId = placement.id,
      adUnitId = adToShow.adUnitId,
      mediationNetwork = MediationNetwork.ADMANAGER.source,
      responseId = adToShow.responseInfo.responseId ?: "",
      mediationAdapterClassName = adToShow.responseInfo.mediationAdapterClassName ?: "",
    )

    return showRewardedAd(activity, adToShow, data)
  }

  override suspend fun loadRewardedAd(activity: Activity, placement: AdPlacement): RewardedAdLoadResult =
    withContext(Dispatchers.Main + NonCancellable) {

      val mediationNetwork = MediationNetwork.ADMANAGER
      // Load start is reported on every call, including calls that end Empty, return the cached ad
      // or join a pending load.
      tracker.onLoadStart(
        placementId = placement.id,
        mediationNetwork = mediationNetwork.source
      )

      if (showing) {
        logger.log("::load - already showing ${rewardedAd?.adUnitId}")
        return@withContext RewardedAdLoadResult.Empty
      }

      // A null or empty ad unit id gives INVALID_PLACEMENT, which is reported with the placeholder
      // ad unit "notFound".
      val data = placementManager
        .getAdUnitId(placement, mediationNetwork.source)
        .takeIf { !it.isNullOrEmpty() }
        ?.let { adUnitId ->
          AdData(
            placementId = placement.id,
            adUnitId = adUnitId,
            mediationNetwork = mediationNetwork.source
          )
        } ?: kotlin.run {
        val message = "Adunit not found for placement ${placement.id}"
        logger.log("::load - $message")
        tracker.onLoadError(
          data = AdData(placement.id, "notFound", mediationNetwork.source),
          error = AdTechAd.LoadError.INVALID_PLACEMENT,
          message = message
        )
        return@withContext RewardedAdLoadResult.Failed(AdTechAd.LoadError.INVALID_PLACEMENT, message)
      }

      logger.log("::load - Trying to LOAD ad $data")

      // A cached ad is returned without a new request, and each such call reports it available
      // again.
      rewardedAd?.let {
        logger.log("::load - Already loaded: ${it.adUnitId}. Returning...")
        tracker.onAdAvailable(data)
        return@withContext RewardedAdLoadResult.Loaded(data.withResponseInfo(it.responseInfo))
      }

      // A joining caller waits for the first caller's result and reports it against its own
      // placement data.
      loadJob?.let { currentJob ->
        logger.log("::load - Already loading. Waiting...")
        return@withContext currentJob.await().also { reportLoadResult(it, data) }
      }

      // The also block stores the deferred before the async body can run on Main, so a second
      // caller on the main thread sees loadJob and joins instead of sending its own request.
      async {
        loadRewardedAd(activity, data)
      }.also {
        loadJob = it
      }.await().also {
        // Reset after completion, so the next call starts a fresh request whenever nothing is
        // cached.
        loadJob = null
        reportLoadResult(it, data)
      }
    }

  /**
   * Turns the SDK load callbacks into one suspension that resumes with Loaded or Failed, depending
   * on which callback fires.
   */
  private suspend fun loadRewardedAd(context: Context, data: AdData): RewardedAdLoadResult {
    return suspendCoroutine { continuation ->
      tracker.onRequest(data)

      val adRequest = AdManagerAdRequest.Builder().build()

      val adLoadCallback = object : RewardedAdLoadCallback() {
        override fun onAdFailedToLoad(loadAdError: LoadAdError) {

          val message = "${loadAdError.code},${loadAdError.domain},${loadAdError.message}"
          logger.log("::load::onAdFailedToLoad: $message")
          rewardedAd = null
          tracker.onLoadFailed(data, loadAdError.fromLoadAdError(), message)
          continuation.resume(RewardedAdLoadResult.Failed(loadAdError.fromLoadAdError(), message))
        }

        override fun onAdLoaded(ad: RewardedAd) {
          rewardedAd = ad
          // The Loaded result carries the response info, while tracker.onLoaded gets the data
          // without it.
          val dataWithResponse = data.withResponseInfo(ad.responseInfo)
          logger.log("::load::onAdLoaded: $dataWithResponse")
          tracker.onLoaded(data)
          continuation.resume(RewardedAdLoadResult.Loaded(dataWithResponse))
        }

      }

      RewardedAd.load(
        context,
        data.adUnitId,
        adRequest,
        adLoadCallback,
      )
    }
  }

  private suspend fun showRewardedAd(activity: Activity, ad: RewardedAd, data: AdData): RewardedAdShowResult {
    // Suspends until dismissal or a failed show; clicks, impressions, the shown event and rewards
    // do not resume it.
    return suspendCoroutine { continuation ->

      var rewarded = false
      // Set before the SDK call, so any show or load attempted while this one runs is turned away.
      showing = true

      ad.fullScreenContentCallback = object : FullScreenContentCallback() {
        override fun onAdClicked() {
          super.onAdClicked()
          logger.log("show::onAdClicked")
          tracker.onClicked(data)
        }

        override fun onAdFailedToShowFullScreenContent(error: AdError) {
          super.onAdFailedToShowFullScreenContent(error)

          val message = "${error.code},${error.domain},${error.message}"
          logger.log("::show::onAdFailedToShowFullScreenContent: $message")
          tracker.onShowFailed(data, error.fromAdError(), message)
          // The cache is cleared so the next show loads a fresh ad.
          rewardedAd = null
          showing = false
          continuation.resume(RewardedAdShowResult.Failed(error.fromAdError(), message))
        }

        override fun onAdDismissedFullScreenContent() {
          super.onAdDismissedFullScreenContent()
          showing = false
          rewardedAd = null
          logger.log("show::onAdDismissedFullScreenContent. Data: $data. Rewarded: $rewarded")
          tracker.onDismissed(data, rewarded)
          continuation.resume(RewardedAdShowResult.Hidden(rewarded))
        }

        override fun onAdImpression() {
          super.onAdImpression()
          logger.log("show::onAdImpression")
        }

        override fun onAdShowedFullScreenContent() {
          super.onAdShowedFullScreenContent()
          showing = true
          logger.log("show::onAdShowedFullScreenContent")
          tracker.onShown(data)
        }

      }

      ad.show(
        activity,
        object : OnUserEarnedRewardListener {
          override fun onUserEarnedReward(rewardItem: RewardItem) {
            // Handle the reward.
            logger.log("show::onUserRewardedListenr - Rewarded: ${rewardItem.amount}")
            rewarded = true
          }
        }
      )

    }
  }

  /**
   * Failed and Loaded results go to the tracker, while Empty reports nothing.
   */
  private fun reportLoadResult(result: RewardedAdLoadResult, data: AdData) {
    when (result) {
      is RewardedAdLoadResult.Failed -> tracker.onLoadError(data, result.error, result.message)
      is RewardedAdLoadResult.Empty -> kotlin.Unit
      is RewardedAdLoadResult.Loaded -> tracker.onAdAvailable(result.adData)
    }
  }

  companion object

}
