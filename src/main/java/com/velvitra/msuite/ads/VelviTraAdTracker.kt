/*
 * Turns ad and promotion lifecycle callbacks from the ad SDK base tracker into BI events, with
 * each override calling super first and then building a parameter map. Load, request, show and
 * click events share buildAdParams, bids use buildBidParams, and promotions send only the
 * placement id. Shows and clicks also bump an ad monitor counter on an IO coroutine scope and post
 * a revenue event to the AppsFlyer tracker. The tracking flag gates events sent through logEvent,
 * but not the ad_impression revenue event or the AppsFlyer post.
 */
package com.velvitra.msuite.ads

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.velvitra.adtech.AdTechTracker
import com.velvitra.adtech.ad.AdTechAd
import com.velvitra.analytics.bi.BiEvent
import com.velvitra.analytics.bi.BiEvent.ADVERTISEMENT__BID_FAIL
import com.velvitra.analytics.bi.BiEvent.ADVERTISEMENT__BID_SUCCESS
import com.velvitra.analytics.bi.BiEvent.ADVERTISEMENT__PLACEMENT_IMPRESSION
import com.velvitra.analytics.bi.BiEvent.ADVERTISEMENT__PUBLISHER_CLICK
import com.velvitra.analytics.bi.BiEvent.ADVERTISEMENT__PUBLISHER_IMPRESSION
import com.velvitra.analytics.bi.BiEvent.ADVERTISEMENT__PUBLISHER_LOAD_FAIL
import com.velvitra.analytics.bi.BiEvent.ADVERTISEMENT__PUBLISHER_LOAD_SUCCESS
import com.velvitra.analytics.bi.BiEvent.ADVERTISEMENT__PUBLISHER_REQUEST
import com.velvitra.core.config.RemoteConfig
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.AdImpressionData
import unnamed.AppComponent
import unnamed.AppsFlyerRevenueEvent
import unnamed.BiLogger
import unnamed.AppConfig
import unnamed.HomeScreenAdParams
import unnamed.NamePair2
import unnamed.PromotionLoader
import unnamed.createIoScope
import unnamed.getApplicationComponent

/**
 * Logs ad and promotion events to BI and reports ad revenue.
 */
internal class VelviTraAdTracker @Inject constructor(
    private val context: Context,
    private val biLogger: BiLogger,
    private val adMonitor: AdMonitor,
    private val placementManager: VelviTraPlacementManager,
    private val autoRefresh: AutoRefreshConfiguration,
    private val homeAdTracker: HomeScreenAdParams
) : AdTechTracker("VelviTraAdTracker") {

    /**
     * Stays null until the first updateLoggingEnabled call; the null check there keeps a single
     * receiver registered however often that method runs.
     */
    private var receiver: RemoteConfigReceiver2? = null

    /**
     * The unsynchronized lazy builds the scope on the first show, click or promotion event that
     * launches a monitor update.
     */
    private val scope: CoroutineScope by lazy(mode = LazyThreadSafetyMode.NONE) { createIoScope() }

    // Tracking can be disabled
    var tracking = true

    /**
     * The remote config listener is registered on every call, but the change receiver is created
     * and registered only on the first.
     */
    override fun updateLoggingEnabled() {
        super.updateLoggingEnabled()

        registerRemoteConfig()

        if (receiver == null) {
            receiver = RemoteConfigReceiver2()
            // The action is derived from the same config name the listener uses, so the receiver
            // hears changes to exactly that config.
            val filter = IntentFilter(AppConfig.changeAction(CFG_REMOTE_CONFIG))
            LocalBroadcastManager.getInstance(context).registerReceiver(receiver!!, filter)
        }
    }

    /**
     * Unlike buildAdParams, the refresh seconds go in here as a raw value rather than a string,
     * and no empty values are filtered out.
     */
    override fun logImpression(status: AdTechAd.Status, placementId: String) {
        super.logImpression(status, placementId)
        val params = mutableMapOf<String, Any>(
            "placement_id" to placementId,
            "status" to status.toString(),
            "mediation" to RemoteConfig.MEDIATION_NETWORK.string
        )
        val placement = placementManager.findPlacement(placementId)
        val refreshConfig = autoRefresh.getRefreshConfig(placement)
        if (refreshConfig.isEnabled) {
            params["auto_refresh_seconds_remote_config"] = refreshConfig.seconds
        }

        logEvent(ADVERTISEMENT__PLACEMENT_IMPRESSION, params)
    }

    override fun logLoadSuccess(ad: AdTechAd) {
        super.logLoadSuccess(ad)
        logEvent(ADVERTISEMENT__PUBLISHER_LOAD_SUCCESS, buildAdParams(ad))
    }

    override fun logLoadError(ad: AdTechAd, error: AdTechAd.LoadError, message: String) {
        super.logLoadError(ad, error, message)
        // plus merges the error fields into the ad params; buildAdParams never sets these keys, so
        // nothing is overwritten.
        val params = buildAdParams(ad).plus(
            mapOf(
                "error" to error.name,
                "error_message" to message
            )
        )
        logEvent(ADVERTISEMENT__PUBLISHER_LOAD_FAIL, params)
    }

    override fun logShow(ad: AdTechAd, impressionData: AdImpressionData?) {
        super.logShow(ad, impressionData)
        // A null impression yields an empty map, so only the ad params are logged.
        val impressionParams = impressionData?.toParameterMap() ?: mapOf()
        logEvent(ADVERTISEMENT__PUBLISHER_IMPRESSION, buildAdParams(ad) + impressionParams)
        scope.launch { adMonitor.incrementAdImpression() }
        // Runs even without impression data; postAdValue then posts a value of 0 in USD.
        postAdValue(impressionData) { value, currency ->
            AppsFlyerRevenueEvent.AdViewEvent(value, currency)
        }
        // Writes the revenue event only for a positive revenue, so null data or zero revenue sends
        // nothing.
        trackAdRevenue(impressionData, ad)
    }

    override fun logClick(ad: AdTechAd, impressionData: AdImpressionData?) {
        super.logClick(ad, impressionData)
        val impressionParams = impressionData?.toParameterMap() ?: mapOf()
        logEvent(
            ADVERTISEMENT__PUBLISHER_CLICK,
            buildAdParams(ad) + impressionParams + homeAdTracker.getAdParams(ad)
        )
        scope.launch { adMonitor.incrementAdClick() }
        postAdValue(impressionData) { value, currency ->
            AppsFlyerRevenueEvent.AdClickEvent(value, currency)
        }
    }

    override fun logBidSuccess(ad: AdTechAd) {
        super.logBidSuccess(ad)
        val params = buildBidParams(ad)

        logEvent(ADVERTISEMENT__BID_SUCCESS, params)
    }

    override fun logBidError(ad: AdTechAd, errorCode: AdTechAd.LoadError, message: String) {
        super.logBidError(ad, errorCode, message)
        // Here the error goes in as its ordinal, while logLoadError sends its name. An empty
        // bid_load_time is kept, because no filter runs on this map.
        val params = mapOf(
            "placement_id" to ad.placement.id,
            "error" to errorCode.ordinal,
            "error_message" to message,
            "mediation" to ad.mediation,
            "bid_load_time" to formatSeconds(ad.bidLoadTime)

        )

        logEvent(ADVERTISEMENT__BID_FAIL, params)
    }

    override fun logRequest(ad: AdTechAd) {
        super.logRequest(ad)
        logEvent(ADVERTISEMENT__PUBLISHER_REQUEST, buildAdParams(ad))
    }

    /**
     * CFG_REMOTE_CONFIG names both the config the listener reads and the broadcast action the
     * receiver waits for.
     */
    companion object {
        // Remote config source
        private const val CFG_REMOTE_CONFIG = "remote.cfg"

        private const val CFG_BI_SOURCE = "APPBOX"

        private const val CFG_BI_FLAG = "psafebi"
    }

    /**
     * Log promotion when user taps on it
     */
    override fun logPromotionClick(ad: PromotionLoader, placement: NamePair2) {
        super.logPromotionClick(ad, placement)
        logEvent(ADVERTISEMENT__PUBLISHER_CLICK, buildPlacementParams(placement))
        scope.launch { adMonitor.incrementAdClick() }
    }

    override fun logPromotionShow(ad: PromotionLoader, placement: NamePair2) {
        super.logPromotionShow(ad, placement)
        logEvent(ADVERTISEMENT__PUBLISHER_IMPRESSION, buildPlacementParams(placement))
        scope.launch { adMonitor.incrementAdImpression() }
    }

    private fun buildPlacementParams(placement: NamePair2): Map<String, String> {
        // The pair's first element is used as the placement id.
        return mapOf("placement_id" to placement.first)
    }

    private fun buildAdParams(ad: AdTechAd): Map<String, String> {
        val params: MutableMap<String, String> = mutableMapOf(
            "placement_id" to ad.placement.id,
            "publisher_ad_unit" to (ad.publisherAdUnit ?: ""),
            "mediation" to ad.mediation,
            "publisher_load_time" to formatSeconds(ad.publisherLoadTime),
            "ad_source_name" to ad.adSourceName,
            "has_video" to ad.hasVideo(),
            "ad_format" to ad.format.adFormat
        )
        ad.loadAssets()
        params["title"] = ""
        ad.loadAssets()
        params["description"] = ""
        ad.loadAssets()
        params["main_image_url"] = ""
        ad.loadAssets()
        params["icon_url"] = ""
        val refreshConfig = autoRefresh.getRefreshConfig(ad.placement)
        if (refreshConfig.isEnabled) {
            params["auto_refresh_seconds_remote_config"] = refreshConfig.seconds.toString()
        }
        // Only positive counts are added, so a never-refreshed ad leaves the key out.
        if (ad.autoRefreshCount > 0) {
            params["auto_refresh_count"] = ad.autoRefreshCount.toString()
        }

        val msBetweenImpressionAndClick = ad.msBetweenImpressionAndClick
        if (msBetweenImpressionAndClick > 0) {
            params["ms_between_impression_and_click"] =
                msBetweenImpressionAndClick.toString()
        }

        // Dropping empty values removes fields that had nothing to report. A null ad unit or a
        // load time that rounds to 0 seconds does not appear at all.
        return params.filter { it.value.isNotEmpty() }
    }

    private fun buildBidParams(ad: AdTechAd): Map<String, String> {
        return mapOf(
            "placement_id" to ad.placement.id,
            "publisher_ad_unit" to (ad.bidAdUnit ?: ""),
            "mediation" to ad.mediation,
            "bid_load_time" to formatSeconds(ad.bidLoadTime),
            "ad_source_name" to ad.bidSourceName,
            "ad_format" to ad.format.adFormat
        )
    }

    /**
     * Rounds to whole seconds. For example, 1499 ms gives 1.499 and then "1", 1500 ms gives "2",
     * and 499 ms gives 0 and then "". Zero or negative results become "", so buildAdParams leaves
     * them out.
     */
    private fun formatSeconds(milliseconds: Long): String {
        val roundedSeconds = (milliseconds / 1000.0).roundToInt()
        return if (roundedSeconds > 0) roundedSeconds.toString() else ""
    }

    /**
     * Every event from this class except the custom revenue event passes through here, so setting
     * tracking to false mutes them at this point.
     */
    fun logEvent(event: BiEvent, params: Map<String, Any>) {
        if (tracking.not()) return
        biLogger.logEvent(event, params)
        // Debug message, built but not written anywhere
        val debugMessage = { "Event: $event. Params: $params" }
    }

    /**
     * Logs through logCustom directly, so it ignores the tracking flag. It uses format.name
     * instead of adFormat, and falls back to "empty" when the ad unit is null.
     */
    private fun trackAdRevenue(impressionData: AdImpressionData?, ad: AdTechAd) {
        if (impressionData != null) {
            // Send ad revenue event only if it has a value > 0
            val revenue = impressionData.adRevenue
            if (revenue != null && revenue.value > 0) {
                val params = mapOf<String, Any>(
                    "ad_platform" to ad.mediation,
                    "ad_unit_name" to (ad.publisherAdUnit ?: "empty"),
                    "ad_format" to ad.format.name,
                    "ad_source" to impressionData.adSourceName,
                    "value" to revenue.value,
                    "currency" to revenue.currency
                )
                // Log the impression-level ad revenue.
                biLogger.logCustom("ad_impression", params)
            }
        }
    }

    /**
     * The factory chooses the view or click event type; the value and currency are filled in here.
     * A null impression or revenue falls back to 0f and USD.
     */
    private fun postAdValue(
        impressionData: AdImpressionData?,
        eventFactory: (value: Float, currency: String) -> AppsFlyerRevenueEvent
    ) {
        val value = impressionData?.adRevenue?.value?.toFloat() ?: 0f
        val currency = impressionData?.adRevenue?.currency ?: "USD"
        val event = eventFactory(value, currency)
        (context.getApplicationComponent() as AppComponent).getAppsFlyerTracker().trackEvent(
            event
        )
    }

    /**
     * Runs from updateLoggingEnabled and again on each config change broadcast, so the listener is
     * re-registered every time.
     */
    private fun registerRemoteConfig() {
        // Remote config source
        AppConfig.initWithListener(context, CFG_REMOTE_CONFIG) { config ->
            config.getBoolean(CFG_BI_SOURCE, CFG_BI_FLAG)
        }
    }


    /**
     * Declared inner so that onReceive can reach the enclosing tracker's registerRemoteConfig.
     */
    private inner class RemoteConfigReceiver2 : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            registerRemoteConfig()
        }
    }
}
