/*
 * Drives the free-version screen: back and close dismiss it, and a purchase click buys the
 * subscription type derived from the tier or else opens the subscription screen. The tier comes
 * from the last purchased SKU, so loadSubscriptionTier must run before a click can buy directly;
 * successful purchases reach the view as one-off events.
 */
package com.velvitra.subscriptionscreen.presentation

import androidx.lifecycle.viewModelScope
import com.velvitra.contracts.premium.domain.PurchaseProductResponse
import com.velvitra.contracts.premium.domain.model.SubscriptionTier
import com.velvitra.contracts.premium.domain.model.SubscriptionType
import com.velvitra.core.liveevent.LiveEventData
import com.velvitra.premium.v2.PremiumManagerV2
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.BaseViewModel
import unnamed.LiveEventHolder
import unnamed.PurchaseProductSource
import unnamed.SubscriptionNavigator
import unnamed.TrialExpiredUseCase

class FreeVersionViewModel @Inject constructor(
    private val navigator: SubscriptionNavigator,
    private val premiumManager: PremiumManagerV2,
    private val trialExpiredUseCase: TrialExpiredUseCase,
    @Named("freemium_purchase_product")
    private val purchaseProductUseCase: PurchaseProductSource,
) : BaseViewModel() {

    /**
     * Views observe these only through the read-only events property.
     */
    private val mutableEvents = LiveEventHolder<FreeVersionEvent>()
    val events: LiveEventData<FreeVersionEvent> = mutableEvents

    /**
     * Stays null until loadSubscriptionTier maps a stored SKU to a known type.
     */
    var tier: SubscriptionTier? = null

    fun onBackPressed() {
        navigator.close()
    }

    fun onPurchaseClicked() {
        val subscriptionType = tier?.let { trialExpiredUseCase.getSubscriptionType(it) }
        if (subscriptionType != null) {
            purchaseSubscription(subscriptionType)
        } else {
            navigator.navigateToSubscriptionScreen()
        }
    }

    fun onCloseClicked() {
        navigator.close()
    }

    fun loadSubscriptionTier() {
        // Without a stored SKU the current tier is left untouched
        val sku = premiumManager.getLastPurchaseSku() ?: return
        // An unrecognised SKU resets the tier to null.
        tier = SubscriptionType.fromSku(sku)?.tier
    }

    /**
     * The returned Job lets callers wait on or cancel the purchase.
     */
    fun purchaseSubscription(type: SubscriptionType): Job = viewModelScope.launch {
        // Only SUCCESS posts an event; other responses are silently dropped.
        when (purchaseProductUseCase.purchase(type)) {
            PurchaseProductResponse.SUCCESS -> {
                mutableEvents.postEvent(FreeVersionEvent.PurchaseSuccess)
            }
            else -> Unit
        }
    }
}
