/*
 * Reloads a banner after each impression once its configured refresh delay has passed, and counts
 * the refreshes on each successful load. onImpression creates a main-thread coroutine scope if
 * there is none and launches one delayed job at a time. That job waits, then calls loadAd, which
 * turns the load listener's callbacks into a suspend result, and passes any loaded ad to
 * AdTechAdView.showLoadedAd. stop cancels that scope and clears it, so the next impression starts
 * with a fresh one.
 */
package com.velvitra.adtech.adview

import com.velvitra.adtech.AdTechLogger
import com.velvitra.adtech.AdTechManager
import com.velvitra.adtech.ad.AdLoadListener
import com.velvitra.adtech.ad.AdTechAd
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AdPlacement
import unnamed.AdResult

internal class AdTechAdViewAutoRefresh {

    private val logger = AdTechLogger("AdTechAdViewAutoRefresh")
    private fun AdPlacement.log(message: String) {
        logger.log("(placement = $id) $message")
    }

    /**
     * Holds the current delayed reload; while it is active, further impressions are ignored.
     */
    private var preloadJob: Job? = null
    private var scope: CoroutineScope? = null
    /**
     * Never reset, not even by stop, so the count keeps growing for the life of this object.
     */
    private var refreshCount = 0

    fun onImpression(adView: AdTechAdView, placement: AdPlacement) {
        placement.log("onImpression")
        // A null scope means this is the first impression or stop ran before it, so no job from it
        // can still be running.
        if (scope == null) {
            scope = CoroutineScope(Dispatchers.Main)
        } else if (preloadJob?.isActive == true) {
            placement.log("preloading already happening")
            return
        }

        val duration = AdTechManager.requireConfig().refreshConfigFor(placement)
        if (!duration.isEnabled) {
            placement.log("autorefresh is disabled")
            return
        }

        preloadJob = scope?.launch {
            placement.log("Delay of ${duration.seconds} seconds")
            // Seconds are converted to milliseconds, so 30 seconds becomes a 30000 ms delay.
            delay(duration.seconds * 1000L)
            placement.log("Attempting to show next ad")
            val nextAd = loadAd(placement)
            if (nextAd != null) {
                placement.log("Calling AdView::showLoadedAd with next loaded ad")
                adView.showLoadedAd(nextAd)
            } else {
                placement.log("No ad available")
            }
        }
    }

    private suspend fun loadAd(placement: AdPlacement): AdResult? {
        // Suspends until one of the branches below or a listener callback resumes it, giving null
        // whenever no ad is available.
        return suspendCoroutine { continuation ->
            val ad = AdTechManager.getOrCreateInstance().createBanner(placement, object : AdLoadListener {
                override fun onAdLoaded(ad: AdTechAd) {
                    placement.log("listener::onLoadSuccess")
                    continuation.resume(ad)
                }

                override fun onAdLoadFailed(ad: AdTechAd, error: AdTechAd.LoadError) {
                    placement.log("listener::onLoadFailed")
                    continuation.resume(null)
                }

                override fun onAdOpened(ad: AdTechAd) {/* n/a */}

                override fun onAdClosed(ad: AdTechAd) {/* n/a */}
            })

            when (ad?.status) {
                AdTechAd.Status.PENDING_LOAD -> ad.load()
                // No resume here: the listener's onAdLoaded or onAdLoadFailed ends the wait.
                AdTechAd.Status.LOADING -> {/* waiting ... */}
                AdTechAd.Status.LOADED -> continuation.resume(ad)
                AdTechAd.Status.DESTROYED,
                null -> continuation.resume(null)
            }
        }
    }

    fun onLoadSuccess(ad: AdTechAd, placement: AdPlacement) {
        placement.log("onLoadSuccess")

        val config = AdTechManager.requireConfig().refreshConfigFor(placement)
        if (config.isEnabled) {
            placement.log("auto refresh is enabled, preloading next ad")
            // Pre-increment, so the first successful load sets a refresh count of 1.
            ad.setRefreshCount(++refreshCount)
            AdTechManager.getOrCreateInstance().preload(placement)
        } else {
            placement.log("auto refresh is disabled")
        }
    }

    fun stop(placement: AdPlacement) {
        placement.log("Stop")
        scope?.cancel()
        scope = null
    }
}
