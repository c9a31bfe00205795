/*
 * Shows an interstitial ad for a trigger and, once the ad is closed, may open one subscription
 * screen. showInterstitial, or the create factory, records the trigger and passes the handler to
 * AdTechManager as its InterstitialCallback. On close, three eligibility use cases built over the
 * same prefs and subscription store are checked in a fixed order. The first one that passes
 * updates its state and launches its screen on the main dispatcher.
 */
package com.velvitra.msuite.ads

import android.app.Activity
import android.content.Context
import com.velvitra.adtech.AdTechManager
import com.velvitra.contracts.subscription.SubscriptionScreenType
import com.velvitra.core.subscription.SubscriptionScreenParameters
import com.velvitra.subscriptionscreen.data.SubscriptionPrefsDataSource
import com.velvitra.subscriptionscreen.domain.CanShowAdsFreeAfterInterstitialUseCase
import com.velvitra.subscriptionscreen.domain.CanShowAdsFreeLtoScreenUseCase
import com.velvitra.subscriptionscreen.domain.CanShowProLtoScreenUseCase
import unnamed.ApplicationComponent
import kotlinx.coroutines.Dispatchers
import unnamed.EmptyCoroutineScope
import unnamed.InterstitialCallback
import unnamed.LtoPrefs
import unnamed.SubscriptionStore
import unnamed.getApplicationComponent
import unnamed.launch

class ResultPageInterstitialHandler(private val activity: Activity) : InterstitialCallback {
    private val context: Context = activity.applicationContext
    private val subscriptionPrefs = SubscriptionPrefsDataSource(context)
    private val ltoPrefs = LtoPrefs(context)
    private val subscriptionStore = SubscriptionStore(context)
    private val canShowAdsFreeAfterInterstitial =
        CanShowAdsFreeAfterInterstitialUseCase(subscriptionStore, subscriptionPrefs)
    private val canShowProLtoScreen = CanShowProLtoScreenUseCase(ltoPrefs, subscriptionPrefs)
    private val canShowAdsFreeLtoScreen =
        CanShowAdsFreeLtoScreenUseCase(subscriptionStore, ltoPrefs, subscriptionPrefs)
    /**
     * Set only in showInterstitial and read through trigger.name in onInterstitialClosed, so
     * showInterstitial must run before any close callback arrives.
     */
    private lateinit var trigger: InterstitialTriggerEnum
    /**
     * True between onInterstitialShown and either onInterstitialClosed or onInterstitialDismissed.
     */
    private var interstitialShown: Boolean = false

    fun showInterstitial(trigger: InterstitialTriggerEnum): ResultPageInterstitialHandler {
        this.trigger = trigger
        // When the trigger's interstitialTrigger reports none, null goes to the ad manager instead
        // of this handler, so the close logic is not attached to that request.
        val callback = if (trigger.interstitialTrigger.isNone()) null else this

        AdTechManager.getOrCreateInstance()
            .showInterstitialOnTrigger(activity, trigger.interstitialTrigger, callback)
        return this
    }

    override fun onInterstitialClosed() {
        interstitialShown = false

        val subscriptionScreenLauncher = activity.applicationContext
            .getApplicationComponent<ApplicationComponent>()
            .getSubscriptionLauncher()

        // Conditions are evaluated top to bottom and only the first true branch runs, so a close
        // opens at most one screen. For example, if both the ads-free LTO check and the plain
        // ads-free check pass, only ADS_FREE_LTO is launched.
        EmptyCoroutineScope.launch(Dispatchers.Main) {
            when {
                canShowAdsFreeLtoScreen.isEligible() -> {
                    // Each branch updates its use case's state before launching the screen and
                    // passes trigger.name as the screen's second parameter.
                    canShowAdsFreeLtoScreen.onPromotionShown()
                    subscriptionScreenLauncher.launchFromActivity(
                        activity,
                        SubscriptionScreenParameters(
                            SubscriptionScreenType.ADS_FREE_LTO,
                            trigger.name
                        )
                    )
                }

                canShowAdsFreeAfterInterstitial.canShow() -> {
                    canShowAdsFreeAfterInterstitial.markShown()
                    subscriptionScreenLauncher.launchFromActivity(
                        activity,
                        SubscriptionScreenParameters(
                            SubscriptionScreenType.ADS_FREE,
                            trigger.name
                        )
                    )
                }

                canShowProLtoScreen.isEnabled() -> {
                    canShowProLtoScreen.runCleanup()
                    subscriptionScreenLauncher.launchFromActivity(
                        activity,
                        SubscriptionScreenParameters(
                            SubscriptionScreenType.PRO_LTO,
                            trigger.name
                        )
                    )
                }
                else -> { /* no op */ }
            }
        }
    }

    /**
     * A dismissal only clears the shown flag; unlike a close, it never leads to a subscription
     * screen from this handler.
     */
    override fun onInterstitialDismissed() {
        interstitialShown = false
    }

    override fun onInterstitialShown() {
        interstitialShown = true
    }

    companion object {
        fun create(
            activity: Activity,
            trigger: InterstitialTriggerEnum
        ): ResultPageInterstitialHandler {
            // Builds the handler and starts the ad in one step, so the returned handler already
            // has its trigger set.
            val handler = ResultPageInterstitialHandler(activity)
            handler.showInterstitial(trigger)
            return handler
        }
    }
}
