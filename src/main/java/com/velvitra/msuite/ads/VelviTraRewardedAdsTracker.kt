/*
 * Forwards rewarded-ad lifecycle events to BI analytics on top of the base tracker's own handling.
 * Each override calls super first and then sends one BI event with the ad's params. Clicks and
 * shows also bump AdMonitor counters in a coroutine launched on the tracker's scope.
 */
package com.velvitra.msuite.ads

import com.velvitra.adtech.ad.AdTechAd
import com.velvitra.analytics.bi.BiEvent
import unnamed.AdsTrackerBase
import unnamed.BiLogger
import unnamed.RewardedAdData
import unnamed.createIoScope
import unnamed.log
import kotlinx.coroutines.launch

class VelviTraRewardedAdsTracker(
    private val bi: BiLogger,
    private val adMonitor: AdMonitor
) : AdsTrackerBase() {

    private val scope = createIoScope()

    override fun onRewardedAdClick(data: RewardedAdData) {
        super.onRewardedAdClick(data)
        logEvent(BiEvent.ADVERTISEMENT__PUBLISHER_CLICK, data.params)
        // launch returns at once, so the counter update runs after this method returns and the
        // caller does not wait on it.
        scope.launch { adMonitor.incrementAdClick() }
    }

    override fun onRewardedAdLoadFailed(
        data: RewardedAdData,
        error: AdTechAd.LoadError,
        errorMsg: String
    ) {
        super.onRewardedAdLoadFailed(data, error, errorMsg)
        logEvent(
            BiEvent.ADVERTISEMENT__PUBLISHER_LOAD_FAIL,
            data.params + mapOf("error" to error, "error_message" to errorMsg)
        )
    }

    override fun onPlacementImpression(
        placementId: String,
        mediation: String
    ) {
        super.onPlacementImpression(placementId, mediation)
        logEvent(
            BiEvent.ADVERTISEMENT__PLACEMENT_IMPRESSION,
            mapOf("placement_id" to placementId, "mediation" to mediation)
        )
    }

    override fun onRewardedAdLoadSuccess(data: RewardedAdData) {
        super.onRewardedAdLoadSuccess(data)
        logEvent(BiEvent.ADVERTISEMENT__PUBLISHER_LOAD_SUCCESS, data.params)
    }

    override fun onRewardedAdRequest(data: RewardedAdData) {
        super.onRewardedAdRequest(data)
        logEvent(BiEvent.ADVERTISEMENT__PUBLISHER_REQUEST, data.params)
    }

    override fun onRewardedAdShow(data: RewardedAdData) {
        super.onRewardedAdShow(data)
        logEvent(BiEvent.ADVERTISEMENT__PUBLISHER_IMPRESSION, data.params)
        scope.launch { adMonitor.incrementAdImpression() }
    }

    private fun logEvent(event: BiEvent, map: Map<String, Any>) {
        // Sends the event to BI first, then writes the same event and params to the local log.
        bi.logEvent(event, map)
        log { "Event: $event Params: $map" }
    }
}
