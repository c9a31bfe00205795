package com.velvitra.premium.data.repository

import android.app.Activity
import com.velvitra.contracts.premium.domain.PurchaseProductResponse
import com.velvitra.contracts.premium.domain.model.SubscriptionType
import com.velvitra.premium.v2.InventoryV2
import com.velvitra.premium.v2.PremiumManagerV2
import com.android.billingclient.api.Purchase
import java.lang.ref.WeakReference
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.PremiumProductMapper
import unnamed.PremiumProductsState
import unnamed.PremiumPurchaseRepository
import unnamed.PurchaseTracker
import unnamed.SubscriptionInfo

/** The store through the premium manager: the plans with the store's prices, a plan's purchase, the plan held. */
class ProductRepository(
    private val activity: Activity,
    private val purchaseTracker: PurchaseTracker?,
    private val premiumManager: PremiumManagerV2 = PremiumManagerV2.getInstance(),
    private val mapper: PremiumProductMapper = PremiumProductMapper()
) : PremiumPurchaseRepository {

    // The premium manager holds its purchase listener weakly.
    private var purchaseListener: PremiumManagerV2.PurchaseListener? = null

    override suspend fun getSubscriptionProducts(supportedSubscriptionTypes: List<SubscriptionType>): PremiumProductsState {
        val inventory = loadInventory() ?: return PremiumProductsState.Error.INSTANCE
        return PremiumProductsState.Loaded(supportedSubscriptionTypes.mapNotNull { type ->
            inventory.getProductDetailsByType(type)?.let { mapper.toPremiumProduct(it, type) }
        })
    }

    override suspend fun purchaseProduct(planToPurchase: SubscriptionType): PurchaseProductResponse =
        suspendCancellableCoroutine { continuation ->
            fun end(response: PurchaseProductResponse) {
                purchaseListener = null
                if (continuation.isActive) continuation.resume(response)
            }
            val listener = object : PremiumManagerV2.PurchaseListener {
                override fun onPurchaseSuccess(purchase: Purchase) = end(PurchaseProductResponse.SUCCESS)
                override fun onPurchaseFailed() = end(PurchaseProductResponse.ERROR)
                override fun onUserCancelled() = end(PurchaseProductResponse.ERROR)
            }
            purchaseListener = listener
            premiumManager.subscribe(activity, planToPurchase, WeakReference(listener), purchaseTracker)
        }

    override suspend fun getActiveSubscription(): SubscriptionInfo {
        val inventory = loadInventory()
        val purchase = inventory?.getLatestPurchase()
        val type = inventory?.findSubscriptionType(purchase?.products?.get(0))
        val details = purchase?.let { inventory.getProductDetailsForPurchase(it) }
        // The store lists only the purchases the user holds.
        return SubscriptionInfo(
            currentProduct = if (type != null && details != null) mapper.toPremiumProduct(details, type) else null,
            isActive = purchase != null,
            isExpired = false,
            expirationTime = premiumManager.getExpirationTime() ?: 0L,
            isTrial = premiumManager.getTrialEndTime() != null,
            isChurned = purchase?.isAutoRenewing == false && !premiumManager.hasActiveInAppPurchase()
        )
    }

    private suspend fun loadInventory(): InventoryV2? = suspendCancellableCoroutine { continuation ->
        premiumManager.queryInventory(object : PremiumManagerV2.InventoryCallback {
            override fun onSuccess(inventory: InventoryV2) {
                if (continuation.isActive) continuation.resume(inventory)
            }

            override fun onError(billingResponseCode: Int) {
                if (continuation.isActive) continuation.resume(null)
            }
        })
    }
}
