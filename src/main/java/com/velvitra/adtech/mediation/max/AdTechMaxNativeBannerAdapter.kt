/*
 * Serves an AppLovin MAX banner or MREC view to MAX mediation as a native ad. loadNativeAd reads
 * the placement, format and optional Amazon ad unit from the response parameters. It then builds a
 * listener that passes clicks, load failures and loads to the native ad listener, and calls
 * createAndLoadMaxAdView. That method creates the view and stores it in maxAdView. It either loads
 * the view at once or first requests an Amazon bid and attaches the result as a local extra
 * parameter. onDestroy clears the field, and the bid callback and the load listener both check it.
 */
package com.velvitra.adtech.mediation.max

import android.app.Activity
import android.content.Context
import android.util.Size
import android.view.Gravity
import android.widget.FrameLayout

import androidx.annotation.Keep

import com.amazon.device.ads.AdError
import com.amazon.device.ads.DTBAdCallback
import com.amazon.device.ads.DTBAdRequest
import com.amazon.device.ads.DTBAdResponse
import com.amazon.device.ads.DTBAdSize
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.adapter.MaxAdapter
import com.applovin.mediation.adapter.listeners.MaxNativeAdAdapterListener
import com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters
import com.applovin.mediation.adapters.MediationAdapterBase
import com.applovin.mediation.ads.MaxAdView
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkUtils
import com.velvitra.adtech.AdTechLogger
import com.velvitra.adtech.AdTechManager
import com.velvitra.adtech.R
import com.velvitra.adtech.ad.AdTechAd
import com.velvitra.adtech.model.AdFormat

import kotlin.jvm.internal.Ref

import unnamed.AdTechFlagsProvider
import unnamed.AdtechMaxParams
import unnamed.BidTimeTracker
import unnamed.MaxAdHelper
import unnamed.toAdapterError
import unnamed.toLoadError
import unnamed.toLogString

@Keep
class AdTechMaxNativeBannerAdapter(sdk: AppLovinSdk) : MediationAdapterBase(sdk) {

    private val logger = AdTechLogger("AdTechMaxNativeBannerAdapter")
    /**
     * Gets a start, success or failure notice for each Amazon bid that createAndLoadMaxAdView
     * requests.
     */
    private val tracker: BidTimeTracker = AdTechManager.instance.config

    /**
     * Holds the view from the latest createAndLoadMaxAdView call; onDestroy sets it to null, so
     * callbacks that arrive later find nothing.
     */
    var maxAdView: MaxAdView? = null
    /**
     * Passes every callback to listener except onAdLoaded. isAdaptive is a shared flag that is set
     * before the view is created and read when the ad loads.
     */
    private class AdViewListenerWrapper(
        private val listener: MaxAdViewAdListener,
        private val adapter: AdTechMaxNativeBannerAdapter,
        private val isAdaptive: Ref.BooleanRef,
        private val context: Context
    ) : MaxAdViewAdListener by listener {
        override fun onAdLoaded(ad: MaxAd) {
            // Ensure that MAX does not refresh it
            adapter.maxAdView?.stopAutoRefresh()

            // If this was an adaptive banner, then we need to adjust the layout params of the AdView
            if (isAdaptive.element) {
                // Turns the loaded ad's dp size into pixels. For example, a 320 by 50 dp ad
                // becomes 640 by 100 px at a density of 2.
                val width = AppLovinSdkUtils.dpToPx(context, ad.size.width)
                val height = AppLovinSdkUtils.dpToPx(context, ad.size.height)
                val size = Size(width, height)

                // Changes the existing layout params in place; if the view has no params, nothing
                // is resized.
                adapter.maxAdView?.layoutParams?.apply {
                    this.width = size.width
                    this.height = size.height
                }
            }

            // Passed on only after the resize, so the receiver sees the final size.
            listener.onAdLoaded(ad)
        }
    }

    private fun createAndLoadMaxAdView(
        context: Context,
        placement: String,
        adUnitId: String,
        format: AdFormat,
        listener: MaxAdViewAdListener,
        amazonAdUnit: String?
    ) {

        // A Ref so that the wrapper and this method read and write the same flag.
        val isAdaptive = Ref.BooleanRef()
        // Small banner and small native formats map to an adaptive BANNER; every other format gets
        // a fixed-size MREC.
        val maxFormat = when (format) {
            AdFormat.BANNER_SMALL,
            AdFormat.NATIVE_SMALL -> {
                isAdaptive.element = true
                MaxAdFormat.BANNER
            }
            else -> MaxAdFormat.MREC
        }


        val maxListener = AdViewListenerWrapper(
            listener,
            this,
            isAdaptive,
            context
        )

        val maxAdView = MaxAdView(adUnitId, maxFormat, context)
        // Sends the flag as the string "true" or "false".
        maxAdView.setExtraParameter("adaptive_banner", isAdaptive.element.toString())
        maxAdView.setLocalExtraParameter("custom_targeting", AdTechFlagsProvider.instance.adTechFlags)
        maxAdView.setPlacement(placement)
        maxAdView.setBackgroundResource(R.color.white)
        maxAdView.setListener(maxListener)

        // Despite the names, these hold pixels converted from the format's dp size. They set the
        // first size, which the wrapper replaces for adaptive banners once the ad loads.
        val widthDp = AppLovinSdkUtils.dpToPx(context, format.bannerWidth)
        val heightDp = AppLovinSdkUtils.dpToPx(context, format.bannerHeight)
        val params = FrameLayout.LayoutParams(widthDp, heightDp).apply {
            gravity = Gravity.CENTER
        }
        maxAdView.layoutParams = params

        // Stored before any load so that the bid callbacks reach this view through the field.
        this.maxAdView = maxAdView
        // Without an Amazon ad unit the ad loads right away; otherwise an Amazon bid is requested first
        if (amazonAdUnit.isNullOrEmpty()) {
            this.maxAdView?.loadAd()
        } else {
            // The Amazon size comes from the MAX format's fixed size, not from the AdFormat
            // dimensions.
            DTBAdSize(maxFormat.size.width,
                maxFormat.size.height,
                amazonAdUnit).also { dtbAdSize ->
                DTBAdRequest().apply {
                    setSizes(dtbAdSize)
                    loadAd(object: DTBAdCallback {
                        override fun onFailure(error: AdError) {
                            logger.log("Amazon bid error for $placement: ${error.message}")

                            // The error is attached and the view still loads, so a failed bid
                            // never stops the MAX load.
                            this@AdTechMaxNativeBannerAdapter.maxAdView?.setLocalExtraParameter("amazon_ad_error", error)
                            this@AdTechMaxNativeBannerAdapter.maxAdView?.loadAd()
                            tracker.onBidFailed(error.toLoadError(), error.message)
                        }

                        override fun onSuccess(response: DTBAdResponse) {
                            logger.log("Amazon bid success for $placement")
                            this@AdTechMaxNativeBannerAdapter.maxAdView?.setLocalExtraParameter("amazon_ad_response", response)
                            // If onDestroy ran during the bid, the field is null: no load happens
                            // and the bid is reported as failed with NO_ERROR.
                            this@AdTechMaxNativeBannerAdapter.maxAdView?.loadAd()
                            if (this@AdTechMaxNativeBannerAdapter.maxAdView != null) {
                                tracker.onBidSuccess()
                            } else {
                                tracker.onBidFailed(
                                    AdTechAd.LoadError.NO_ERROR,
                                    "Ad destroyed while bidding."
                                )
                            }
                        }
                    })
                    tracker.onBidStart()
                }
            }
        }
    }

    override fun getAdapterVersion(): String {
        return "1.0.0.0"
    }

    override fun getSdkVersion(): String {
        return "1.0.0"
    }

    /**
     * There is nothing to set up, so success is reported at once with no message.
     */
    override fun initialize(
        parameters: MaxAdapterInitializationParameters,
        activity: Activity,
        listener: MaxAdapter.OnCompletionListener
    ) {
        logger.log("initialize")
        listener.onCompletion(
            MaxAdapter.InitializationStatus.INITIALIZED_SUCCESS,
            null
        )
    }

    override fun loadNativeAd(
        parameters: MaxAdapterResponseParameters,
        activity: Activity,
        nativeAdAdapterListener: MaxNativeAdAdapterListener
    ) {
        val amazonAdUnit = AdtechMaxParams.getAmazonAdUnit(parameters)
        val placement = AdtechMaxParams.getPlacement(parameters)
        val format = AdtechMaxParams.getAdFormat(parameters)
        logger.log("loadNativeAd(adUnit=${parameters.thirdPartyAdPlacementId}, placement=$placement, amazonAdUnit=${amazonAdUnit}, adFormat=$format)")
        // Passes on clicks, load failures and loads. Collapse, expand and display failure are only
        // logged, and hidden and displayed do nothing.
        val d1 = object : MaxAdViewAdListener {
            override fun onAdClicked(ad: MaxAd) {
                logger.log("onAdClicked")
                nativeAdAdapterListener.onNativeAdClicked()
            }

            override fun onAdCollapsed(ad: MaxAd) {
                logger.log("onAdCollapsed")
            }

            override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
                logger.log("onAdDisplayFailed")
            }

            override fun onAdExpanded(ad: MaxAd) {
                logger.log("onAdExpanded")
            }

            override fun onAdHidden(ad: MaxAd) {

            }

            override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                logger.log("onAdLoadFailed(error = ${error.toLogString()})")
                nativeAdAdapterListener.onNativeAdLoadFailed(error.toAdapterError())
            }

            override fun onAdLoaded(ad: MaxAd) {
                // Reads the field at callback time; after onDestroy the load result is not passed
                // on at all.
                val adView = maxAdView
                logger.log("onAdLoaded, view available? ${adView != null}")
                if (adView != null) {
                    nativeAdAdapterListener.onNativeAdLoaded(
                        MaxAdHelper.toNativeAd(
                            adView
                        ), null
                    )
                }
            }

            override fun onAdDisplayed(ad: MaxAd) {

            }
        }
        // placement and format are asserted non-null, so a missing value throws here before any
        // view is created. The third-party placement id serves as the MAX ad unit id.
        createAndLoadMaxAdView(activity, placement!!, parameters.thirdPartyAdPlacementId, format!!, d1, amazonAdUnit)
    }

    override fun onDestroy() {
        logger.log("onDestroy")
        // Destroys the view and clears the field, so a bid that finishes later skips loading.
        maxAdView?.destroy()
        maxAdView = null
    }
}
