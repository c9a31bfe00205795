/*
 * Loads one AppLovin MAX ad for a placement and hands it to the rendering code. It does this
 * either as a native ad, loaded by a MaxNativeAdLoader into a MaxNativeAdView, or as a banner or
 * MREC MaxAdView, which may first go through an Amazon bid. loadAd picks the path from a prefix on
 * the ad unit id, and the load creates an AdHolder that owns the view. The listener callbacks then
 * record the network name, register impression tracking on the holder's view and call finishLoad,
 * or report the error. renderAdView wraps that view in a cached NativeBannerLayout, and window
 * focus, attachment and impressions switch the banner's auto-refresh on or off.
 */
package com.velvitra.adtech.ad.max

import android.content.Context
import android.util.Size
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.amazon.device.ads.AdError
import com.amazon.device.ads.DTBAdCallback
import com.amazon.device.ads.DTBAdRequest
import com.amazon.device.ads.DTBAdResponse
import com.amazon.device.ads.DTBAdSize
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAdView
import com.applovin.mediation.nativeAds.MaxNativeAdListener
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder
import com.applovin.sdk.AppLovinSdkUtils
import com.velvitra.adtech.AdTechLogger
import com.velvitra.adtech.AdTechManager
import com.velvitra.adtech.MediationNetwork
import com.velvitra.adtech.NativeBannerLayout
import com.velvitra.adtech.R
import com.velvitra.adtech.ad.AdTechAd
import com.velvitra.adtech.model.AdFormat
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AdPlacement
import unnamed.AdResult
import unnamed.AdTechFlagsProvider
import unnamed.AdtechMaxParams
import unnamed.EmptyCoroutineScope
import unnamed.MaxAdHelper
import unnamed.PlacementLogger
import unnamed.PlacementManager
import unnamed.ViewVisibilityTracker
import unnamed.errorMessage
import unnamed.toImpressionData
import unnamed.toLoadError

internal class MaxAdTechNativeAd(
    context: Context,
    placement: AdPlacement,
    currentAdSource: String?,
    private val viewImpressionTracker: ViewVisibilityTracker,
    private val placementManager: PlacementManager,
    private val logger: PlacementLogger = PlacementLogger(AdTechLogger("MaxAdTechNativeAd"), placement),
) : AdResult(context, placement, currentAdSource, MediationNetwork.MAX.source) {

    /**
     * Set only on the native path; destroy releases it, and AdHolder.destroy uses it to release
     * the loaded native ad.
     */
    private var nativeAdLoader: MaxNativeAdLoader? = null
    /**
     * Kept as a field because the tracker receives only a WeakReference, so this is the strong
     * reference that keeps the listener reachable.
     */
    private var impressionCallback: ViewVisibilityTracker.OnShowListener? = null
    /**
     * Null until a load succeeds, so getSourceName returns an empty string before then.
     */
    private var networkName: String? = null
    private var bannerLayout: NativeBannerLayout? = null
    /**
     * Set in loadMrecAd before createAdView reads it for the "adaptive_banner" extra; it also
     * decides whether onAdLoaded resizes the view.
     */
    private var adaptiveBanner = false
    private var windowVisible: Boolean = false
    /**
     * Non-null from the start of a load until the delayed teardown in destroy; the Amazon
     * callbacks check it to learn whether the ad was destroyed while bidding.
     */
    private var adHolder: AdHolder? = null

    /**
     * Throws IllegalStateException when nothing has been loaded. Only the first call builds the
     * layout and puts the ad view inside it; later calls return that same cached layout. The view
     * argument is ignored.
     */
    override fun renderAdView(view: View?, container: ViewGroup, metrics: Boolean): View {
        logger.log("renderAdView")
        val adView = adHolder?.view ?: error("Trying to render MaxAdView, but it is null")
        val containerLayout = if (bannerLayout != null) {
            bannerLayout!!
        } else {
            val layout = NativeBannerLayout(container.context)
            layout.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            layout.gravity = Gravity.CENTER_HORIZONTAL
            layout.layoutContainer.addView(adView)
            layout
        }
        // When metrics is false, the layout is returned without being attached to the container.
        if (metrics) {
            container.addView(containerLayout)
        }
        bannerLayout = containerLayout
        return containerLayout
    }

    override fun destroy() {
        super.destroy()
        logger.log("waiting 1 second to destroy view")
        // Teardown runs on the main dispatcher after 1000 ms, so the view, loader and listeners
        // stay alive for that time and callbacks can still arrive. If the holder or its view is
        // already gone, nothing is released.
        EmptyCoroutineScope.launch(Dispatchers.Main) {
            delay(1000)
            if (adHolder?.view != null) {
                logger.log("view not null, calling view.destroy")
                // Untracked before the holder destroys the view, so the tracker no longer refers
                // to it.
                viewImpressionTracker.untrackView(adHolder?.view)
                adHolder?.destroy()
                adHolder = null
                nativeAdLoader?.destroy()
                nativeAdLoader = null
                bannerLayout = null
                impressionCallback = null
            }
        }
    }

    /**
     * Both window events go through setVisible, and the latest event wins. For example, attaching
     * (true) and then losing focus (false) leaves windowVisible false.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        logger.log("onWindowFocusChanged: $hasFocus")
        setVisible(hasFocus)
    }

    override fun onAttachedToWindowChanged(isAttached: Boolean) {
        logger.log("onAttachedToWindowChanged: $isAttached")
        setVisible(isAttached)
    }

    override fun getSourceName(): String {
        return networkName ?: ""
    }

    override fun loadAd(adUnitId: String) {
        // The ad unit id may carry a "native:" or "mrec:" prefix that selects the loader
        when {
            adUnitId.startsWith("native:", ignoreCase = true) -> {
                // Example: "Native:123" matches because ignoreCase is set, and substring(7)
                // removes the seven-character prefix, which leaves "123".
                loadNativeAd(adUnitId.substring(7))
            }
            adUnitId.startsWith("mrec:", ignoreCase = true) -> {
                // Removes the five-character "mrec:" prefix, so "mrec:abc" loads "abc".
                loadMrecAd(adUnitId.substring(5))
            }
            else -> {
                // An id without a prefix goes to the banner/MREC path unchanged.
                loadMrecAd(adUnitId)
            }
        }
    }

    /**
     * Stores the flag and re-checks auto-refresh straight away.
     */
    private fun setVisible(visible: Boolean) {
        windowVisible = visible
        updateAutoRefresh()
    }

    /**
     * Listener for the banner/MREC MaxAdView path.
     */
    private val adViewListener: MaxAdViewAdListener = object : MaxAdViewAdListener {
        override fun onAdExpanded(maxAd: MaxAd) {
            logger.log("onAdExpanded")
        }

        override fun onAdCollapsed(maxAd: MaxAd) {
            logger.log("onAdCollapsed")
        }

        // The resize, tracking and auto-refresh state is set before finishLoad, so it is already
        // in place when the load is signalled.
        override fun onAdLoaded(maxAd: MaxAd) {
            logger.log("onAdLoaded")
            if (adaptiveBanner) resizeView(maxAd)
            networkName = maxAd.networkName
            impressionCallback = ViewVisibilityTracker.OnShowListener { trackImpression(maxAd, it) }
            // Requires the holder to still exist; adHolder!! throws NullPointerException if
            // destroy has already cleared it.
            viewImpressionTracker.trackView(adHolder!!.view!!, WeakReference(impressionCallback))
            updateAutoRefresh()
            finishLoad()
        }

        override fun onAdDisplayed(maxAd: MaxAd) = Unit

        override fun onAdHidden(maxAd: MaxAd) = Unit

        override fun onAdClicked(maxAd: MaxAd) {
            logger.log("onAdClicked")
            handleClick(maxAd.toImpressionData())
        }

        // Load failures and display failures both go to reportDisplayError with the mapped error.
        override fun onAdLoadFailed(adUnitId: String, maxError: MaxError) {
            val errorMessage = maxError.errorMessage()
            logger.log("onAdLoadFailed(error = $errorMessage)")
            reportDisplayError(maxError.toLoadError(), errorMessage)
        }

        override fun onAdDisplayFailed(maxAd: MaxAd, maxError: MaxError) {
            val errorMessage = maxError.errorMessage()
            logger.log("onAdDisplayFailed(error = $errorMessage)")
            reportDisplayError(maxError.toLoadError(), errorMessage)
        }

        // Marks the window visible first, so the first real impression can start auto-refresh, and
        // then reports the impression.
        private fun trackImpression(maxAd: MaxAd, view: View) {
            logger.log("onImpression")
            setVisible(true)
            handleImpression(maxAd.toImpressionData())
        }
    }

    /**
     * Listener for the native-loader path; it does not touch auto-refresh.
     */
    private val nativeAdListener = object : MaxNativeAdListener() {
        override fun onNativeAdLoaded(maxNativeAdView: MaxNativeAdView?, maxAd: MaxAd?) {
            // A null ad is reported as an UNKNOWN_ERROR load failure.
            if (maxAd == null) {
                logger.log("onAdLoadFailed(error = nativeAd is null)")
                reportDisplayError(AdTechAd.LoadError.UNKNOWN_ERROR, "nativeAd is null")
                return
            }
            logger.log("onAdLoaded")
            // Stored so that AdHolder.destroy can pass the ad to nativeAdLoader.destroy(ad).
            adHolder!!.loadedAd = maxAd
            bindBannerToNativeView(maxNativeAdView, maxAd)
            networkName = maxAd.networkName
            impressionCallback = ViewVisibilityTracker.OnShowListener { trackImpression(maxAd, it) }
            viewImpressionTracker.trackView(adHolder!!.view!!, WeakReference(impressionCallback))
            finishLoad()
        }

        override fun onNativeAdLoadFailed(adUnitId: String, maxError: MaxError) {
            val errorMessage = maxError.errorMessage()
            logger.log("onAdLoadFailed(error = $errorMessage)")
            reportDisplayError(maxError.toLoadError(), errorMessage)
        }

        override fun onNativeAdClicked(maxAd: MaxAd) {
            logger.log("onAdClicked")
            handleClick(maxAd.toImpressionData())
        }

        private fun trackImpression(maxAd: MaxAd, view: View) {
            logger.log("onImpression")
            handleImpression(maxAd.toImpressionData())
        }
    }

    /**
     * Builds the loader and a view binder from the placement's layoutId and viewIds, then loads
     * into the new native view. placement.ad!! throws when the placement has no ad config.
     */
    private fun loadNativeAd(adUnitId: String) {
        nativeAdLoader = MaxNativeAdLoader(adUnitId, context).apply {
            setNativeAdListener(nativeAdListener)
            setLocalExtraParameter("custom_targeting", AdTechFlagsProvider.instance.adTechFlags)
            // Inside apply, the bare placement is the loader's own property, so the class's
            // placement needs the this@ qualifier.
            placement = this@MaxAdTechNativeAd.placement.id
        }
        AdtechMaxParams.setPlacement(nativeAdLoader!!, placement.id)
        AdtechMaxParams.setAdFormat(nativeAdLoader!!, placement.adFormat)
        val config = placement.ad!!
        val viewIds = config.viewIds
        val binder = MaxNativeAdViewBinder.Builder(config.layoutId)
            .setTitleTextViewId(viewIds.titleTextViewId)
            .setBodyTextViewId(viewIds.bodyTextViewId)
            .setIconImageViewId(viewIds.iconImageViewId)
            .setMediaContentViewGroupId(viewIds.mediaContentViewGroupId)
            .setOptionsContentViewGroupId(viewIds.optionsContentViewGroupId)
            .setAdvertiserTextViewId(viewIds.advertiserTextViewId)
            .setCallToActionButtonId(viewIds.callToActionButtonId)
            .build()
        val view = MaxNativeAdView(binder, context)
        adHolder = AdHolder(view)
        nativeAdLoader?.loadAd(view)
    }

    private fun loadMrecAd(adUnitId: String) {
        // A repeated load is ignored while a holder exists.
        if (adHolder != null) return
        logger.log("loadAd adUnitId=$adUnitId")
        // Uses this object's own adFormat. Example: BANNER_SMALL gives MaxAdFormat.BANNER with
        // adaptiveBanner true; any other format gives MREC.
        val adFormatParam = when (adFormat) {
            AdFormat.NATIVE_SMALL,
            AdFormat.BANNER_SMALL -> {
                adaptiveBanner = true
                MaxAdFormat.BANNER
            }
            else -> {
                MaxAdFormat.MREC
            }
        }
        // createAdView assigns adHolder, so from here the Amazon callbacks see a holder unless
        // destroy clears it.
        val maxAdView = createAdView(adUnitId, adFormatParam)
        amazonAdUnitId = placementManager.getAdUnitId(placement, "amazon")
        logger.log("loadAd amazon adUnitId=$amazonAdUnitId")

        // Copied to a local so the null check smart-casts it.
        val amazonId = amazonAdUnitId
        // With no Amazon id (null or empty), MAX loads straight away without a bid.
        if (amazonId.isNullOrEmpty()) {
            maxAdView.loadAd()
        } else {
            // The Amazon size is taken from the MAX format's size, so the bid matches the slot
            // being loaded.
            val size = adFormatParam.size
            val adSize = DTBAdSize(size.width, size.height, amazonId)
            val adLoader = DTBAdRequest()
            adLoader.setSizes(adSize)
            // startBidding comes before the request; on success, notifyBidFinished follows the MAX
            // load.
            startBidding()
            adLoader.loadAd(object : DTBAdCallback {
                // If the ad still exists, MAX loads anyway with the Amazon error attached. The
                // load error is reported in both cases.
                override fun onFailure(adError: AdError) {
                    if (adHolder != null) {
                        logger.log("::loadAd - amazon failure: $adError")
                        maxAdView.setLocalExtraParameter("amazon_ad_error", adError)
                        maxAdView.loadAd()
                    }
                    reportLoadError(adError.toLoadError(), adError.message)
                }

                override fun onSuccess(dtbAdResponse: DTBAdResponse) {
                    logger.log("::loadAd - amazon success: $dtbAdResponse")
                    // If the ad was destroyed while bidding, NO_ERROR is reported with a message
                    // and MAX is not loaded.
                    if (adHolder != null) {
                        maxAdView.setLocalExtraParameter("amazon_ad_response", dtbAdResponse)
                        maxAdView.loadAd()
                        notifyBidFinished()
                    } else {
                        reportLoadError(AdTechAd.LoadError.NO_ERROR, "Ad destroyed while bidding.")
                    }
                }
            })
        }
    }

    /**
     * The adFormat parameter is the MAX format, while this.adFormat supplies the dp size converted
     * to pixels. The string "true"/"false" for adaptive_banner is the reason adaptiveBanner must
     * be set before this call.
     */
    private fun createAdView(adUnitId: String, adFormat: MaxAdFormat): MaxAdView {
        val widthPx = AppLovinSdkUtils.dpToPx(context, this.adFormat.bannerWidth)
        val heightPx = AppLovinSdkUtils.dpToPx(context, this.adFormat.bannerHeight)
        val flParams = FrameLayout.LayoutParams(widthPx, heightPx)
        flParams.gravity = Gravity.CENTER

        val view = MaxAdView(adUnitId, adFormat, context)
        view.setListener(adViewListener)
        view.setExtraParameter("adaptive_banner", adaptiveBanner.toString())
        view.setLocalExtraParameter(
            "custom_targeting",
            AdTechFlagsProvider.instance.adTechFlags
        )
        view.layoutParams = flParams
        view.placement = placement.id
        view.setBackgroundResource(R.color.white)
        adHolder = AdHolder(view)
        return view
    }

    /**
     * Auto-refresh needs all three: window visible, the remote placement config enabled, and the
     * view visible to the user.
     */
    private fun canAutoRefresh(): Boolean {
        val autoRefreshRemotely = AdTechManager.requireConfig().getPlacementConfig(placement).isEnabled
        val viewVisibleToUser = isViewVisibleToUser
        logger.log("::canAutoRefresh, [{field:$windowVisible}, {autoRefreshRemotely:$autoRefreshRemotely}, {isViewVisibleToUser:$viewVisibleToUser}]")
        return windowVisible && autoRefreshRemotely && viewVisibleToUser
    }

    /**
     * On the native path adHolder.adView is null, so both branches do nothing.
     */
    private fun updateAutoRefresh() {
        if (canAutoRefresh()) {
            logger.log("startAutoRefresh")
            adHolder?.adView?.startAutoRefresh()
        } else {
            logger.log("stopAutoRefresh")
            adHolder?.adView?.stopAutoRefresh()
        }
    }

    /**
     * Converts the loaded ad's dp size to pixels and writes it into the existing layout params in
     * place.
     */
    private fun resizeView(maxAd: MaxAd) {
        logger.log("::resizeView, size in DP:${maxAd.size}")
        val widthPx = AppLovinSdkUtils.dpToPx(context, maxAd.size.width)
        val heightPx = AppLovinSdkUtils.dpToPx(context, maxAd.size.height)
        val sizeInPx = Size(widthPx, heightPx)
        logger.log("::resizeView, size in PX:$sizeInPx")
        val params = adHolder?.adView?.layoutParams
        if (params != null) {
            params.width = sizeInPx.width
            params.height = sizeInPx.height
        }
    }

    /**
     * Returns early unless there is a native view and MaxAdHelper returns a view for this ad.
     * Otherwise it moves that banner/MREC view inside the native view, at full width and the
     * format's banner height.
     */
    private fun bindBannerToNativeView(maxNativeAdView: MaxNativeAdView?, maxAd: MaxAd) {
        maxNativeAdView ?: return
        val adView = MaxAdHelper.INSTANCE.getAdView(maxAd) ?: return
        logger.log("Rendering banner/mrec inside native ad")
        (adView.parent as? ViewGroup)?.removeAllViews()
        maxNativeAdView.removeAllViews()
        maxNativeAdView.addView(
            adView,
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                AppLovinSdkUtils.dpToPx(context, adFormat.bannerHeight)
            )
        )
    }

    /**
     * Each constructor fills exactly one of the two view fields, and view returns adView when it
     * is set. The class is inner so that it can reach nativeAdLoader.
     */
    internal inner class AdHolder {
        var adView: MaxAdView? = null

        var nativeAdView: MaxNativeAdView? = null
        var loadedAd: MaxAd? = null

        constructor(maxAdView: MaxAdView) {
            adView = maxAdView
        }

        constructor(view: MaxNativeAdView) {
            nativeAdView = view
        }

        val view: View?
            get() {
                return if (adView != null) {
                    adView
                } else {
                    nativeAdView
                }
            }

        /**
         * Destroys the banner view, and on the native path releases the loaded ad through the
         * loader. The outer destroy calls this before destroying the loader itself.
         */
        fun destroy() {
            adView?.destroy()
            adView = null
            loadedAd?.let { ad ->
                nativeAdLoader?.destroy(ad)
                loadedAd = null
            }
        }
    }

}
