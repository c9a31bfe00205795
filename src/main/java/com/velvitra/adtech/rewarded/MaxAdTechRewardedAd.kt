/*
 * Wraps a MAX rewarded ad for one placement and turns its listener callbacks into suspending load
 * and show calls. load runs on the main thread and cannot be cancelled. Concurrent callers share
 * one Deferred, and the continuation it stores is later resumed by onAdLoaded or onAdLoadFailed.
 * show awaits load first, then stores a second continuation that onAdHidden or onAdDisplayFailed
 * resumes. While a show is running, isShowing blocks new loads. The callbacks also report to the
 * tracker using the current AdData.
 */
package com.velvitra.adtech.rewarded

import android.app.Activity
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import com.applovin.mediation.ads.MaxRewardedAd
import com.velvitra.adtech.AdTechLogger
import com.velvitra.adtech.MediationNetwork
import com.velvitra.adtech.ad.AdTechAd
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import unnamed.AdData
import unnamed.AdPlacement
import unnamed.RewardedAdsTracker
import unnamed.PlacementLogger
import unnamed.PlacementManager
import unnamed.toAdInfo
import unnamed.toLoadError

internal class MaxAdTechRewardedAd(
    private val tracker: RewardedAdsTracker,
    val placement: AdPlacement,
    private val logger: PlacementLogger = PlacementLogger(
        AdTechLogger("MaxRewardedAd"),
        placement
    )
) : MaxRewardedAdListener {

    /**
     * Set just before showAd and cleared by onAdHidden or onAdDisplayFailed; while it is true,
     * load returns Empty.
     */
    private var isShowing = false
    /**
     * load never clears this, so later calls await the same Deferred and get the same result until
     * destroy resets it.
     */
    private var pendingLoad: Deferred<RewardedAdLoadResult>? = null

    /**
     * Set by onUserRewarded and read by onAdHidden, both for tracking and for the Hidden result.
     */
    private var userRewarded = false

    private var adData: AdData? = null

    private var rewardedAd: MaxRewardedAd? = null

    /**
     * Each continuation is resumed by one callback and then nulled, so a repeated callback finds
     * nothing to resume.
     */
    private var loadContinuation: Continuation<RewardedAdLoadResult>? = null
    private var showContinuation: Continuation<RewardedAdShowResult>? = null

    /**
     * Waits for any pending load before destroying the MAX instance, so the load continuation is
     * resumed before the ad and its data are released.
     */
    suspend fun destroy() {
        pendingLoad?.await()
        pendingLoad = null
        rewardedAd?.destroy()
        rewardedAd = null
        adData = null
    }

    /**
     * NonCancellable lets the shared load finish even if a caller is cancelled. The request is
     * tracked before the showing and ad unit checks, so those early exits still count as requests.
     */
    suspend fun load(
        activity: Activity,
        placementManager: PlacementManager
    ): RewardedAdLoadResult = withContext(Dispatchers.Main + NonCancellable) {
        log("load")
        tracker.trackRequest(placement.id, MediationNetwork.MAX.source)

        if (isShowing) {
            return@withContext RewardedAdLoadResult.Empty
        }

        val adUnit = placementManager.getAdUnitId(placement, MediationNetwork.MAX.source)
        // A null or empty ad unit reports INVALID_PLACEMENT without calling MAX.
        if (adUnit.isNullOrEmpty()) {
            return@withContext buildNotFoundResult()
        }

        // Coming here means the same call was made and an AdLoader is out there fetching the AD
        if (pendingLoad == null) {
            // async inherits the Main and NonCancellable context; adData is set here so callbacks
            // during the load can read it.
            pendingLoad = async {
                adData = AdData(placement.id, adUnit, MediationNetwork.MAX.source)
                loadAd(activity, adData!!)
            }
        }
        pendingLoad!!.await()
    }

    private suspend fun loadAd(
        activity: Activity,
        adData: AdData
    ): RewardedAdLoadResult {
        log("loadRewardedAd")

        // The continuation is stored before loadAd runs, so it is set by the time either load
        // callback arrives.
        return suspendCoroutine { continuation ->
            loadContinuation = continuation

            tracker.trackLoadStarted(adData)

            val ad = MaxRewardedAd.getInstance(adData.adUnitId, activity)
            ad.setListener(this)
            ad.loadAd()

            rewardedAd = ad
        }
    }

    suspend fun show(
        activity: Activity,
        placementManager: PlacementManager
    ): RewardedAdShowResult {
        val loadResult = load(
            activity,
            placementManager,
        )

        // Empty only comes from the isShowing check, hence "Already showing".
        if (loadResult !is RewardedAdLoadResult.Loaded) {
            return if (loadResult is RewardedAdLoadResult.Failed) {
                RewardedAdShowResult.Failed(loadResult.error, loadResult.message)
            } else {
                RewardedAdShowResult.Failed(AdTechAd.LoadError.UNKNOWN_ERROR, "Already showing")
            }
        }
        return suspendCoroutine { continuation ->
            showContinuation = continuation
            // If rewardedAd is null, the continuation is resumed at once with Failed and isShowing
            // stays false. Otherwise isShowing is set, and the result comes from onAdHidden or
            // onAdDisplayFailed.
            rewardedAd?.also { isShowing = true }?.showAd(placement.id) ?: continuation.resume(
                RewardedAdShowResult.Failed(
                    AdTechAd.LoadError.UNKNOWN_ERROR,
                    "No RewardedAd loaded"
                )
            )
        }
    }

    private fun log(method: String, message: String? = null) {
        // Example: log("load") for placement id "p1" gives "load(placement = p1)"; a message is
        // appended after ": ".
        logger.log("$method(placement = ${placement.id})${message?.let { ": $message" } ?: ""}")
    }

    private fun buildNotFoundResult(): RewardedAdLoadResult.Failed {
        val errorMessage = "Adunit not found for placement ${placement.id}"
        logger.log("::load - $errorMessage")

        // This AdData, with ad unit "notFound", is only passed to the tracker; the stored adData
        // is left unchanged.
        val adData = AdData(placement.id, "notFound", MediationNetwork.MAX.source)
        val error = AdTechAd.LoadError.INVALID_PLACEMENT

        tracker.trackLoadFailed(adData, error, errorMessage)
        return RewardedAdLoadResult.Failed(
            error,
            errorMessage
        )
    }

    /**
     * Fired when the ad is clicked by the user
     */
    override fun onAdClicked(ad: MaxAd) {
        log("onAdClicked")
        tracker.trackClick(currentAdData())
    }

    /**
     * Fired when the ad failed to display due to an error
     */
    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        log("onAdDisplayFailed")
        tracker.trackDisplayFailed(currentAdData(), error.toLoadError(), error.message)
        isShowing = false
        showContinuation?.resume(RewardedAdShowResult.Failed(error.toLoadError(), error.message))
        showContinuation = null

    }

    /**
     * Fired when the RewardedVideo is starting playing
     */
    override fun onAdDisplayed(ad: MaxAd) {
        log("onAdDisplayed")
    }

    /**
     * Fired when the ad is dismissed
     */
    override fun onAdHidden(ad: MaxAd) {
        log("onAdHidden")
        tracker.trackHidden(currentAdData(), userRewarded)
        isShowing = false
        showContinuation?.resume(RewardedAdShowResult.Hidden(userRewarded))
        showContinuation = null
    }

    /**
     * Fired when the ad failed to get the ad
     */
    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        log("onAdLoadFailed")
        tracker.trackLoadFailed(currentAdData(), error.toLoadError(), error.message)
        // Resumes the pending load with Failed; rewardedAd is kept until destroy.
        loadContinuation?.resume(RewardedAdLoadResult.Failed(error.toLoadError(), error.message))
        loadContinuation = null
    }

    /**
     * Fired when the RewardedVideo is loaded
     */
    override fun onAdLoaded(ad: MaxAd) {
        log("onAdLoaded")
        // adData is replaced with a copy carrying the ad's info and network name before tracking
        // and resuming, so Loaded carries that data.
        adData = currentAdData().withAd(ad.toAdInfo(), ad.networkName)
        tracker.trackLoaded(currentAdData())
        loadContinuation?.resume(RewardedAdLoadResult.Loaded(currentAdData()))
        loadContinuation = null
    }

    /**
     * Fired when the video has completed and when the user should be given the reward
     */
    override fun onRewardedVideoCompleted(ad: MaxAd) {
        log("onRewardedVideoCompleted")
    }

    /**
     * Fired when the RewardedVideo starts playing
     */
    override fun onRewardedVideoStarted(ad: MaxAd) {
        log("onRewardedVideoStarted")
        tracker.trackVideoStarted(currentAdData())
    }

    /**
     * The method to give the reward to the user
     */
    override fun onUserRewarded(ad: MaxAd, reward: MaxReward) {
        log("onUserRewarded")
        userRewarded = true
    }

    /**
     * Falls back to an AdData built from empty strings, so callbacks can report even before load
     * sets adData.
     */
    private fun currentAdData() = adData ?: AdData("", "", "")
}
