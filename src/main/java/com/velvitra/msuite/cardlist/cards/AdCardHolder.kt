/*
 * Shows an ad card whose subscribe switch, when turned on, records a click and opens the plans
 * purchase screen, then turns itself back off. Binding new data also clears the switch. It then
 * moves the card's ad info view into the ad view's parent, or asks the card data to show ad info
 * when it has no such view.
 */
package com.velvitra.msuite.cardlist.cards

import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import com.velvitra.adtech.card.AdTechCardHolder
import com.velvitra.contracts.premium.domain.model.SubscriptionType
import com.velvitra.contracts.subscription.SubscriptionScreenType
import com.velvitra.core.subscription.SubscriptionScreenParameters
import com.velvitra.msuite.R
import com.velvitra.premium.SubscriptionScreenTrigger
import unnamed.PremiumPresenter
import unnamed.SubscriptionComponent
import unnamed.SubscriptionTypeLabels
import unnamed.ViewContexts
import unnamed.getApplicationComponent

class AdCardHolder(itemView: View) : AdTechCardHolder(itemView) {
    /**
     * Source and screen parameters are set on this tracker once in init, so every click it records
     * carries them.
     */
    private val tracker = PremiumPresenter(ViewContexts.getContext(this))

    /**
     * Both the tracker and the launcher use this instance, so the tracked screen and the opened
     * screen share the plans type and trigger name.
     */
    private val parameters = SubscriptionScreenParameters(
        SubscriptionScreenType.PLANS,
        SubscriptionScreenTrigger.AD_CARD_REMOVE_ADS.name
    )

    private val switchSubscribe: Switch by lazy {
        itemView.findViewById<Switch>(R.id.card_ad_list_subscription_switch_subscribe)
    }

    init {
        tracker.setSource("adsfree_toggle_switch")
        tracker.setScreenParameters(parameters)

        // Turning the switch on opens the purchase screen; the switch itself never stays on
        switchSubscribe.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                showPurchase()
                // Unchecking here calls the listener again with isChecked false, which the if
                // ignores, so each toggle opens the purchase screen once.
                buttonView.isChecked = false
            }
        }
    }

    private fun showPurchase() {
        tracker.trackClick(null, SubscriptionTypeLabels.toDisplayName(SubscriptionType.ADS_FREE_12MONTH))

        (activity.getApplicationComponent() as SubscriptionComponent)
            .subscriptionLauncher()
            .launchFromActivity(activity, parameters)
    }

    override fun onValidate() {
        super.onValidate()

        // Holders are reused, so a switch left on by a previous bind is cleared.
        switchSubscribe.isChecked = false
        val data = cardData as AdCardData
        val adView = data.adView ?: return
        val adInfoView = data.adInfoView

        adInfoView?.let {
            // A view can have only one parent, and addView throws if it already has one, so it is
            // detached before being added again.
            if (it.parent != null) {
                (it.parent as ViewGroup).removeView(it)
            }
        }

        // Runs only if the ad view is already in a layout. The ad info view goes into that same
        // container, and when there is no ad info view the card data is asked to show its own.
        adView.parent?.let {
            it as ViewGroup
            adInfoView?.let { adInfo -> it.addView(adInfo) }
                ?: data.checkAndShowAdInfo(it)
        }
    }

    companion object {
        const val TYPE = "Ad"
    }
}
