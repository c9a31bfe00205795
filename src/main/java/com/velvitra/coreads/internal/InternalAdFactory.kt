/*
 * Turns an ad load failure into an in-house ad view that promotes a subscription. create asks the
 * provider for an internal ad type and returns null when there is none or when the view factory
 * builds no view. Otherwise it wraps the view in InternalAdView. A click first notifies the
 * listener the ad library set through setClickListener, then opens the subscription screen with
 * the type, placement id and error name, and then logs the click. Impressions are tracked through
 * the factory's tracker, and each step of create is logged with the placement and error.
 */
package com.velvitra.coreads.internal

import android.content.Context
import android.view.View
import com.velvitra.adtech.ad.AdTechAd
import com.velvitra.contracts.ads.InternalAdType
import com.velvitra.contracts.subscription.SubscriptionScreenType
import com.velvitra.core.subscription.SubscriptionScreenParameters
import com.velvitra.core.tracking.VelviTraLogger
import javax.inject.Inject
import unnamed.AdPlacement
import unnamed.AdView
import unnamed.InternalAdAnalytics
import unnamed.InternalAdTypeProvider
import unnamed.InternalAdViewFactory
import unnamed.SubscriptionLauncher
import unnamed.InternalAdTypeKt

class InternalAdFactory @Inject constructor(
    private val context: Context,
    private val dataSource: InternalAdTypeProvider,
    private val viewFactory: InternalAdViewFactory,
    private val tracker: InternalAdAnalytics,
    private val subscriptionScreenLauncher: SubscriptionLauncher,
    private val logger: VelviTraLogger
) {
    
    fun create(placement: AdPlacement, error: AdTechAd.LoadError): AdView? {
        val type = dataSource.getInternalAdType()
        // The type is logged before the null check, so the no-type case still shows up in the log.
        log(placement, error, "internal ad type: $type")
        if (type == null) return null
        // Click listener registered by the ad library; notified before the subscription screen opens.
        var libraryListener: (() -> Unit)? = null
        // libraryListener is read at click time, not when the lambda is made, so a listener set
        // after creation still fires; until one is set, a click only opens the subscription
        // screen.
        val clickListener = {
            libraryListener?.invoke()
            showSubscriptionScreen(type, placement, error)
        }
        
        // The view factory also gets the placement's ad format, which can shape the view it
        // builds.
        val view = viewFactory.createAdView(type, placement.adFormat, clickListener)
        log(placement, error, "Is internal ad view created: ${view != null}")
        if (view == null) return null
        
        return InternalAdView(
            view = view,
            factory = this,
            type = type,
            placement = placement,
            error = error,
            onClickListenerSet = { libraryListener = it }
        )
    }
    
    private fun log(placement: AdPlacement, error: AdTechAd.LoadError, msg: String) {
        // The tag is the class's simple name, and every message is prefixed with the placement id
        // and the load error.
        logger.logd(InternalAdFactory::class.java.simpleName) { "(placement = ${placement.id}, error = $error): $msg" }
    }
    
    private fun showSubscriptionScreen(
        type: InternalAdType,
        placement: AdPlacement,
        error: AdTechAd.LoadError
    ) {
        // The when over type has no else branch, so each new InternalAdType needs its own
        // subscription screen type here.
        subscriptionScreenLauncher.launchFromContext(
            context,
            SubscriptionScreenParameters(
                type = when (type) {
                    InternalAdType.ADSFREE -> SubscriptionScreenType.INTERNALAD_ADSFREE
                    InternalAdType.PRO_REGULAR -> SubscriptionScreenType.INTERNALAD_PRO_REGULAR
                },
                keyCode = InternalAdTypeKt.toStorageKey(type),
                internalAd = SubscriptionScreenParameters.InternalAd(
                    placementId = placement.id,
                    adError = error.name
                )
            )
        )
        // The click is logged only after launchFromContext returns, so if launching throws, no
        // click is tracked.
        tracker.logAdClick(type, placement, error)
    }
    
    /**
     * The view holds its factory so impressions can reach the factory's tracker.
     */
    private class InternalAdView(
        override val view: View,
        private val factory: InternalAdFactory,
        private val type: InternalAdType,
        private val placement: AdPlacement,
        private val error: AdTechAd.LoadError,
        private val onClickListenerSet: (() -> Unit) -> Unit
    ) : AdView {
        
        override fun setClickListener(listener: () -> Unit) {
            // Each call replaces the listener that the click closure in create invokes, so only
            // the latest listener is notified.
            onClickListenerSet(listener)
        }
        
        override fun onImpression() {
            // The impression is reported with the same type, placement and error that the click
            // tracking uses.
            factory.tracker.logAdImpression(type, placement, error)
        }
    }
}
