package com.velvitra.subscriptionscreen.presentation

import com.velvitra.core.liveevent.LiveEvent
import kotlinx.coroutines.launch
import unnamed.MutableLiveEvent
import unnamed.PlanPrice
import unnamed.PurchasableProductsUseCase
import unnamed.PurchaseProductSource
import unnamed.StateLoader
import unnamed.SubscriptionNavigator
import unnamed.SubscriptionScreenView
import unnamed.TrialRefusalHandler

/** The trial page: closing it first asks the user to confirm turning the free trial down. */
class TrialViewModel(
    loadPurchasableProducts: PurchasableProductsUseCase,
    purchaseProduct: PurchaseProductSource,
    getCurrentPurchase: StateLoader,
    private val planNotify: TrialRefusalHandler,
    tracker: SubscriptionScreenView,
    navigator: SubscriptionNavigator
) : SubscriptionScreenViewModel(loadPurchasableProducts, purchaseProduct, getCurrentPurchase, tracker, navigator) {

    private val refuseSource = MutableLiveEvent()

    fun refuseRequested(): LiveEvent = refuseSource

    override fun closeScreen() = refuseSource.postEvent()

    /** The trial is turned down: the plan notifications hear of it and the page closes. */
    fun confirmRefuse(product: PlanPrice) {
        scope.launch { planNotify.onRefuseTrial() }
        super.closeScreen()
    }

    fun cancelRefuse() {}
}
