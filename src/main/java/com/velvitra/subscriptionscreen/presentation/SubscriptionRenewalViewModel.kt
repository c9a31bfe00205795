/*
 * Drives the renewal screen. On start it publishes an uppercase tier name and the days left until
 * the current purchase expires, and it reads the countdown promotion discount. The tier name comes
 * from the cached purchase when one is present; otherwise it comes from the user's subscription
 * state mapped to a subscription type. Reactivate clicks are logged before the base purchase flow.
 * The renew button either submits the renewal tier as a purchase request or closes the screen,
 * depending on whether countdown renewal is enabled.
 */
package com.velvitra.subscriptionscreen.presentation

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.velvitra.contracts.premium.domain.model.SubscriptionTier
import com.velvitra.contracts.premium.domain.model.SubscriptionType
import com.velvitra.premium.domain.UserSubscriptionUseCase
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import unnamed.CountdownRenewUseCase
import unnamed.DataFetcher
import unnamed.PlanPrice
import unnamed.ProtectionEventLogger
import unnamed.PurchasableProductsUseCase
import unnamed.PurchaseProductSource
import unnamed.RenewalTierSource
import unnamed.StateLoader
import unnamed.SubscriptionInfo
import unnamed.SubscriptionNavigator
import unnamed.SubscriptionScreenView
import unnamed.SubscriptionState

internal class SubscriptionRenewalViewModel(
    loadPurchasableProducts: PurchasableProductsUseCase,
    purchaseProduct: PurchaseProductSource,
    val planCurrentPurchase: StateLoader,
    tracker: SubscriptionScreenView,
    navigator: SubscriptionNavigator,
    private val countdownPromotionUseCase: DataFetcher,
    private val countdownRenewUseCase: CountdownRenewUseCase,
    private val userSubscriptionUseCase: UserSubscriptionUseCase,
    private val renewalSubscriptionTier: RenewalTierSource,
    private val renewalTracker: ProtectionEventLogger
) : SubscriptionScreenViewModel(
    loadPurchasableProducts, purchaseProduct, planCurrentPurchase, tracker, navigator
) {

    /**
     * Cached purchase read by buildTierName. It stays null until a load assigns it, so the tier
     * name from the first start uses the subscription-state fallback.
     */
    private var currentPurchase: SubscriptionInfo? = null
    private val tierNameLiveData = MutableLiveData<String>()
    private val daysLiveData = MutableLiveData<Long>()
    private val promotionLiveData = MutableLiveData<Int>()

    override fun start() {
        loadCurrentPurchase()
        super.start()
    }

    override fun onClickPurchase(productDetails: PlanPrice) {
        renewalTracker.logReactivateClick()
        super.onClickPurchase(productDetails)
    }

    fun getTierNameLiveData(): LiveData<String> {
        return tierNameLiveData
    }

    fun getDaysLiveData(): LiveData<Long> {
        return daysLiveData
    }

    private fun loadCurrentPurchase() {
        scope.launch {
            try {
                tierNameLiveData.value = buildTierName()
                val purchase = planCurrentPurchase.load()
                currentPurchase = purchase

                val unit = TimeUnit.MILLISECONDS
                // Each timestamp is floored to whole days before the subtraction. For example, an
                // expiry at 864,000,000 ms (day 10) and a current time within day 7 give 3. A null
                // purchase throws here and ends in the catch block.
                daysLiveData.value = unit.toDays(purchase!!.expirationTime) - unit.toDays(System.currentTimeMillis())
                val countdownPromotion = countdownPromotionUseCase.fetchData()
                promotionLiveData.value = countdownPromotion.discount
                // The purchase is loaded a second time and replaces the value cached above.
                currentPurchase = planCurrentPurchase.load()
            } catch (exception: Exception) {
                // the message supplier is consumed by the log call below
                val message = { exception.message.toString() }
                // Failures are only logged. No inventory failure is notified, and the live data
                // keep their earlier values.
                Log.e("SubscriptionRenewal", message(), exception)
            }
        }
    }

    private fun buildTierName(): String {
        // Without a cached purchase, only ULTRA_12MONTH yields ULTRA; every other type yields PRO.
        return currentPurchase?.plan?.tier?.name?.uppercase(Locale.getDefault())
            ?: when (resolveSubscriptionType()) {
                SubscriptionType.ULTRA_12MONTH -> SubscriptionTier.ULTRA.name.uppercase(Locale.getDefault())
                else -> SubscriptionTier.PRO.name.uppercase(Locale.getDefault())
            }
    }

    private fun resolveSubscriptionType(): SubscriptionType {
        // A free subscription is mapped by the tier it held before, and every other state is mapped by
        // its tier.
        return when (val userSubscription = userSubscriptionUseCase.getSubscription()) {
            is SubscriptionState.FreeSubscription -> userSubscription
                .previousTier
                .toSubscriptionType()
            else -> userSubscription.tier.toSubscriptionType()
        }
    }

    /**
     * Only ULTRA maps to the ULTRA twelve-month type. PRO, ADS_FREE and any other tier map to
     * PRO_12MONTH.
     */
    private fun SubscriptionTier.toSubscriptionType(): SubscriptionType {
        return when (this) {
            SubscriptionTier.ULTRA -> SubscriptionType.ULTRA_12MONTH
            else -> SubscriptionType.PRO_12MONTH
        }
    }

    fun onRenewClick() {
        // When countdown renewal is enabled, the tier from renewalSubscriptionTier is queued on
        // the base purchaseRequests. Otherwise no purchase is made and the screen closes.
        if (countdownRenewUseCase.isEnabled) {
            purchaseRequests.submit(renewalSubscriptionTier.invoke())
        } else {
            closeScreen()
        }
    }
}
