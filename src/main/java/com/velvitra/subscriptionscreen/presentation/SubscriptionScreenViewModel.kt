/*
 * Runs a subscription purchase screen. It loads the purchasable products for the configured
 * subscription types and turns each into a price entry whose discount is measured against the
 * highest price in the same tier. It publishes that state through LiveData and one-shot events.
 * Setting config fills the subscriptions list that loading reads, so it has to happen before
 * start, loadInventory or retry. Taps and tier requests both go through onClickPurchase, which
 * filters repeated taps, logs the offer, runs the purchase and sends the result to the optional
 * listener and the events.
 */
package com.velvitra.subscriptionscreen.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.velvitra.contracts.premium.domain.PurchaseProductResponse
import com.velvitra.contracts.premium.domain.model.PremiumProduct
import com.velvitra.contracts.premium.domain.model.SubscriptionTier
import com.velvitra.contracts.premium.domain.model.SubscriptionType
import com.velvitra.core.liveevent.LiveEvent
import com.velvitra.core.liveevent.LiveEventData
import com.velvitra.core.utils.SingleLiveData
import com.velvitra.subscriptionscreen.ui.adapter.PlansFeaturesGroup
import kotlinx.coroutines.launch
import unnamed.BaseViewModel
import unnamed.Clock
import unnamed.LiveEventHolder
import unnamed.MutableLiveEvent
import unnamed.PlanPrice
import unnamed.PremiumProductsState
import unnamed.PurchasableProductsUseCase
import unnamed.PurchaseListener
import unnamed.PurchaseProductSource
import unnamed.StateLoader
import unnamed.SubscriptionNavigator
import unnamed.SubscriptionScreenData
import unnamed.SubscriptionScreenView
import kotlin.math.roundToInt

open class SubscriptionScreenViewModel(
    val loadPurchasableProducts: PurchasableProductsUseCase,
    val purchaseProduct: PurchaseProductSource,
    val getCurrentPurchase: StateLoader,
    val tracker: SubscriptionScreenView,
    val navigator: SubscriptionNavigator,
    val purchaseListener: PurchaseListener? = null,
    private val clock: Clock = Clock()
) : BaseViewModel() {

    var config: SubscriptionScreenData? = null
        set(value) {
            field = value

            value?.let {
                subscriptions = it.subscriptions
                tracker.showError(it.firebaseTestIdentifier)
                tracker.setScreenName(it.biScreenName)
            }
        }

    /**
     * This is read by loadInventory, so config must have been given a non-null value first, or the
     * lateinit read throws.
     */
    private lateinit var subscriptions: List<SubscriptionType>

    private val productsData = MutableLiveData<List<PlanPrice>>()
    val products: LiveData<List<PlanPrice>>
        get() = productsData

    private val loadingData = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean>
        get() = loadingData

    private val productsByTierData = MutableLiveData<Map<SubscriptionTier, PlanPrice>>()
    val productsByTier: LiveData<Map<SubscriptionTier, PlanPrice>>
        get() = productsByTierData

    private val inventoryFailedSource = MutableLiveEvent()
    val inventoryFailedEvent: LiveEvent
        get() = inventoryFailedSource

    private val mutableProductDetailsEvent = LiveEventHolder<PlanPrice>()
    val productDetailsEvent: LiveEventData<PlanPrice> = mutableProductDetailsEvent

    private val dismissSource = MutableLiveEvent()
    val dismissEvent: LiveEvent
        get() = dismissSource

    val closeEvent = SingleLiveData<Void>()

    private val purchaseSuccessSource = MutableLiveEvent()
    val purchaseSuccessEvent: LiveEvent
        get() = purchaseSuccessSource

    /**
     * This makes product ids reach the tracker only once per view model, even when retry reloads
     * the inventory.
     */
    private var productIdsTracked = false

    /**
     * This is the time of the last purchase tap that was accepted. onClickPurchase compares it
     * against a 1000 ms gap.
     */
    private var lastClickTime = 0L

    private val mutablePlansState = MutableLiveData<PlansState>()
    val plansState: LiveData<PlansState> = mutablePlansState

    var paused = false

    open fun start() {
        loadInventory()
    }

    override fun onStop() {
    }

    fun loadInventory() {
        // This is set before the coroutine starts so that onClickPurchase ignores taps while
        // products load. Only applyProducts sets it back to false.
        loadingData.value = true

        scope.launch {
            try {
                // A result that is not Loaded and a thrown exception both end in the same
                // inventory-failed event.
                val result = loadPurchasableProducts(subscriptions)

                if (result is PremiumProductsState.Loaded) {
                    trackProductIds(result.products)

                    applyProducts(result.products)
                } else {
                    notifyInventoryFailed()
                }
            } catch (exception: Exception) {
                notifyInventoryFailed()
            }
        }
    }

    private fun trackProductIds(products: List<PremiumProduct>) {
        if (productIdsTracked) return

        productIdsTracked = true

        val productIds = products.map { it.productId }
        tracker.showBenefits(productIds)
    }

    fun showPlansFeatures(
        features: List<PlansFeaturesGroup>?,
        titleRes: Int?
    ) {
        // If either argument is null, the state is None, so features are shown only when both are
        // given.
        if (features == null || titleRes == null) {
            mutablePlansState.value = PlansState.None
        } else {
            mutablePlansState.value = PlansState.Features(features, titleRes)
        }
    }

    private fun applyProducts(products: List<PremiumProduct>) {
        // Loading is cleared first. The tier map is published before the flat list, so observers
        // of the list can already look up products by tier.
        loadingData.value = false

        val detailsList = buildProductDetails(products)

        publishProductsByTier(detailsList)

        productsData.value = detailsList
    }

    fun buildProductDetails(products: List<PremiumProduct>): List<PlanPrice> {
        // This keeps the highest price per tier. Groups from groupBy are never empty, so each
        // entry is the real maximum of that tier.
        val maxPricesByTier = hashMapOf<SubscriptionTier, Float>()

        products
            .groupBy { it.tier }
            .forEach {
                maxPricesByTier[it.key] = it.value
                    .maxByOrNull(PremiumProduct::price)
                    ?.price ?: 0f
            }

        return products.map { product ->
            val maxPrice = maxPricesByTier[product.tier]!!
            product.toProductDetails(maxPrice)
        }
    }

    fun PremiumProduct.toProductDetails(maxPrice: Float): PlanPrice {
        val hundred = 100f
        // This is the percentage below the tier's highest price. For example, price 30 with a
        // maximum of 50 gives 100 - 60 = 40. The highest-priced product gets 0.
        val discountPercentage = hundred.minus(price.times(hundred).div(maxPrice))

        // The value is rounded and clamped to 0..100, so 39.6 becomes 40.
        val discountPercentageNormalized = discountPercentage
            .roundToInt()
            .coerceIn(0, 100)

        return PlanPrice(
            subscriptionType,
            productId,
            title,
            formattedPrice,
            description,
            price,
            currencyCode,
            discountPercentageNormalized,
            tier
        )
    }

    open fun publishProductsByTier(products: List<PlanPrice>) {
        val tiers = hashMapOf<SubscriptionTier, PlanPrice>()
        // When several products share a tier, the later one overwrites the earlier one, so each
        // tier keeps the last product in list order.
        products.forEach { tiers[it.tier] = it }

        productsByTierData.value = tiers
    }

    fun notifyInventoryFailed() {
        inventoryFailedSource.postEvent()
    }

    open fun onClickPurchase(productDetails: PlanPrice) {
        val now = clock.currentTimeMillis()
        // Taps within 1000 ms of the last accepted tap are dropped, as are taps while loading is
        // true. Dropped taps do not move lastClickTime.
        if (now - lastClickTime < 1000L) return
        if (loading.value == true) return

        lastClickTime = now

        scope.launch {
            // If loading the current purchase or tracking fails, the error is swallowed so the
            // purchase still goes ahead.
            try {
                val currentPurchase = getCurrentPurchase.load()
                val product = currentPurchase?.currentProduct
                tracker.showOffer(product?.productId, productDetails.productId)
            } catch (exception: Exception) {
                // tracking failures do not block the purchase
            }

            val subscriptionType = productDetails.subscriptionType
            val result = purchaseProduct.purchase(subscriptionType)
            // The listener sees every result before the branch below. SUCCESS runs the
            // onPurchaseComplete hook, then the listener's success callback, then the success
            // event. ERROR re-emits the tapped product through the details event. Any other result
            // does nothing.
            purchaseListener?.onPurchaseResult(result)
            when (result) {
                PurchaseProductResponse.SUCCESS -> {
                    onPurchaseComplete()
                    purchaseListener?.onPurchaseSuccess()
                    purchaseSuccessSource.postEvent()
                }
                PurchaseProductResponse.ERROR -> mutableProductDetailsEvent.postEvent(productDetails)
                else -> {}
            }
        }
    }

    open fun onPurchaseComplete() {
    }

    /** Purchases asked for by tier (the renewal page's renew): the loaded product of that tier, as a tap on it would. */
    val purchaseRequests = PurchaseRequests()

    inner class PurchaseRequests {
        fun submit(tier: SubscriptionTier) {
            // This does nothing until products are loaded or when the tier has no product.
            // Otherwise it follows the same tap and loading rules as a direct tap.
            productsByTier.value?.get(tier)?.let { onClickPurchase(it) }
        }
    }

    open fun retry() {
        // This shows loading again and reloads. Product ids are not reported a second time.
        loadInventory()
    }

    fun dismissScreen() {
        tracker.onDismiss()
        dismissSource.postEvent()
    }

    open fun closeScreen() {
        // This does the same as dismissScreen but can be overridden.
        tracker.onDismiss()
        dismissSource.postEvent()
    }

    fun cancelSubscription() {
        // The tracking coroutine is launched but not awaited, so navigation to cancellation
        // happens right away. A missing product is reported as an empty id.
        scope.launch {
            try {
                val currentPurchase = getCurrentPurchase.load()
                val product = currentPurchase?.currentProduct
                tracker.showPrice(product?.productId ?: "")
            } catch (exception: Exception) {
                // tracking failures are ignored
            }
        }

        navigator.openCancelSubscription()
    }

    fun navigateToSettings() {
        navigator.openSettings()
    }

    companion object
}
