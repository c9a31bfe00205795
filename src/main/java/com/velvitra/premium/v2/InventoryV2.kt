/*
 * Keeps an in-memory view of the user's billing state: the newest purchase per subscription type,
 * product details indexed by type and by product ID, and a current tier plus a bitmask of premium
 * features. Tier and mask are persisted to preferences on the IO dispatcher, and setup restores
 * them from there. Purchases enter through addPurchase, which resolves a subscription type from
 * the product ID, keeps the later purchase, sets the tier and ORs in that type's feature bits.
 * Listeners hear of changes only when notifyListeners is called.
 */
package com.velvitra.premium.v2

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.velvitra.contracts.premium.domain.model.PremiumFeatureV2
import com.velvitra.contracts.premium.domain.model.SkuType
import com.velvitra.contracts.premium.domain.model.SubscriptionTier
import com.velvitra.contracts.premium.domain.model.SubscriptionType
import java.util.concurrent.ConcurrentLinkedDeque
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.PreferenceStore
import unnamed.SubscriptionSkuResolver

@Suppress("detekt.TooManyFunctions")
class InventoryV2 @Inject constructor(
    private val appContext: Context
) {
    /**
     * A concurrent deque lets listeners be added or removed while notifyListeners is iterating,
     * without a ConcurrentModificationException.
     */
    private val inventoryListenersQueue = ConcurrentLinkedDeque<InventoryListener>()

    private val purchases = linkedMapOf<SubscriptionType, Purchase>()
    private val productDetailsByType = linkedMapOf<SubscriptionType, ProductDetails>()
    private val productDetailsById = linkedMapOf<String, ProductDetails>()
    private val typesBySku = linkedMapOf<String, SubscriptionType>()

    /**
     * Bitmask of PremiumFeatureV2.flag values; a feature is on when its bit is set, and 0 means no
     * features.
     */
    private var featureFlags = 0
    private var tier: SubscriptionTier = SubscriptionTier.FREE_USER

    var ready = false

    suspend fun setup() {
        featureFlags = getPremiumFeaturesFlagFromCache()
        tier = getSubscriptionTierFromCache()
    }

    private suspend fun updateSubscriptionTierCache(tier: SubscriptionTier) =
        withContext(Dispatchers.IO) {
            PreferenceStore.putString(appContext, "premium_tier", tier.name)
        }

    private suspend fun updatePremiumFeatureFlagCache() =
        withContext(Dispatchers.IO) {
            PreferenceStore.putInt(appContext, "premium_features_flag", featureFlags)
        }

    fun addListener(listener: InventoryListener) = inventoryListenersQueue.add(listener)

    fun removeListener(listener: InventoryListener) = inventoryListenersQueue.remove(listener)

    fun notifyListeners() {
        // Set before any listener runs, so a listener that reads ready already sees true.
        ready = true
        inventoryListenersQueue.forEach {
            it.onInventoryChanged(appContext)
        }
    }

    fun cacheProductDetails(productDetails: ProductDetails) {
        // Details are always indexed by product ID, but by type only when the ID resolves to a
        // subscription type.
        findSubscriptionType(productDetails.productId)?.let { subType ->
            productDetailsByType[subType] = productDetails
        }

        productDetailsById[productDetails.productId] = productDetails
    }

    fun addProductDetailsList(productDetailsList: List<ProductDetails>) {
        productDetailsList.forEach {
            cacheProductDetails(it)
        }
    }

    /**
     * Clears in-memory state only; product details and the preference cache are left as they are.
     */
    fun reset() {
        purchases.clear()
        featureFlags = 0
        tier = SubscriptionTier.FREE_USER
    }

    /**
     * Stores the purchase for its subscription type unless the cached purchase of that type
     * is newer, then updates the cached tier and the cached feature flags.
     */
    suspend fun addPurchase(purchase: Purchase) {
        // Only the first product of the purchase decides its type; a purchase whose ID maps to no
        // type is ignored.
        val subType = findSubscriptionType(purchase.products[0]) ?: return
        val currentPurchase = getPurchase(subType)

        // Only a strictly older purchase is dropped. For example, with one stored at time 2000, a
        // new one at 1500 returns here, while a new one at 2000 replaces it.
        if (currentPurchase != null && currentPurchase.purchaseTime > purchase.purchaseTime) {
            return
        }

        purchases[subType] = purchase
        // The tier follows the most recently accepted type, whatever its rank.
        tier = subType.tier
        updateSubscriptionTierCache(tier)

        // add feature flags automatically
        subType.features.forEach {
            // Bits are only ever added here, so features from earlier purchases stay on until
            // reset.
            featureFlags = featureFlags or it.flag
        }
        updatePremiumFeatureFlagCache()
    }

    fun isSubscription(productId: String): Boolean {
        val productDetails = productDetailsById[productId]
        // An unknown ID yields null, which is not SUBS, so the result is false.
        return productDetails?.productType == BillingClient.ProductType.SUBS
    }

    interface InventoryListener {
        fun onInventoryChanged(context: Context)
    }

    /**
     * A null skuType keeps every SubscriptionType, and each one is mapped through the resolver in
     * enum order.
     */
    fun getSkus(skuType: SkuType? = null) = SubscriptionSkuResolver().let { resolver ->
        SubscriptionType.values()
            .filter { it.skuType == skuType || skuType == null }
            .map { resolver.resolveSku(it) }
    }

    fun getPurchases() = purchases.values.toList()

    /**
     * Null when no purchases are stored.
     */
    fun getLatestPurchase() = getPurchases().maxByOrNull { it.purchaseTime }

    fun getProductDetailsForPurchase(purchase: Purchase): ProductDetails? {
        // An empty products list gives null rather than an index error.
        val firstSku = purchase.products.takeIf { it.isNotEmpty() }?.get(0) ?: return null
        return getProductDetailsById(firstSku)
    }

    fun getProductDetailsByType(subscriptionType: SubscriptionType): ProductDetails? {
        return productDetailsByType[subscriptionType]
    }

    fun getProductDetailsById(productId: String): ProductDetails? {
        return productDetailsById[productId]
    }

    fun getPurchase(subscriptionType: SubscriptionType): Purchase? {
        return purchases[subscriptionType]
    }

    fun getTier() = tier

    private suspend fun getSubscriptionTierFromCache(): SubscriptionTier {
        return withContext(Dispatchers.IO) {
            SubscriptionTier.fromName(
                PreferenceStore.getString(
                    appContext,
                    "premium_tier",
                    null
                )
            )
        }
    }

    /**
     * A null or blank ID gives null. Otherwise an exact typesBySku entry wins, and failing that
     * the first enum value whose baseSku occurs inside the ID is used.
     */
    fun findSubscriptionType(productId: String?): SubscriptionType? {
        return productId?.takeIf { it.isNotBlank() }?.let { id ->
            typesBySku[id] ?: SubscriptionType.values().find { id.contains(it.baseSku) }
        }
    }

    private suspend fun getPremiumFeaturesFlagFromCache(): Int {
        return withContext(Dispatchers.IO) {
            PreferenceStore.getInt(appContext, "premium_features_flag", 0)
        }
    }

    fun getPremiumFeatures(): Set<PremiumFeatureV2> =
        PremiumFeatureV2.values().filter { hasFeature(it) }.toSet()

    fun hasFeature(premiumFeature: PremiumFeatureV2) =
        (premiumFeature.flag and featureFlags) > 0

    /**
     * Returns a purchase of a subscription different from [subscriptionType], if any.
     */
    fun findOtherSubscriptionPurchase(subscriptionType: SubscriptionType): Purchase? {
        // Types are checked in enum order and the first match is returned. The stored purchase's
        // first product must be a known SUBS product.
        SubscriptionType.values().forEach {
            val purchase = getPurchase(it)
            if (it != subscriptionType && purchase != null) {
                val sku = purchase.products[0]
                if (isSubscription(sku)) {
                    return purchase
                }
            }
        }
        return null
    }
}
