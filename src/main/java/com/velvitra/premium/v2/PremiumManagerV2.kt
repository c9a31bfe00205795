/*
 * Wraps the Play Billing client in a process-wide singleton that connects once, loads owned
 * subscriptions and one-time purchases into an InventoryV2, launches purchase and upgrade flows,
 * and answers premium, trial and expiration questions from that inventory. setup must run first:
 * it fills the lateinit dependencies, builds the client with this object as its listener and
 * starts connecting. Work that needs billing goes through connectOrQueue, which runs it at once or
 * parks it until onBillingSetupFinished hands out the result on the main thread.
 * onPurchasesUpdated records new purchases, notifies the listener saved by subscribe and
 * broadcasts the change.
 */
package com.velvitra.premium.v2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryPurchasesParams
import com.velvitra.contracts.premium.domain.model.PremiumFeatureV2
import com.velvitra.contracts.premium.domain.model.SubscriptionExpirationType
import com.velvitra.contracts.premium.domain.model.SubscriptionTier
import com.velvitra.contracts.premium.domain.model.SubscriptionType
import com.velvitra.core.config.RemoteConfig
import com.velvitra.core.tracking.VelviTraLogger
import com.velvitra.premium.BonusHandler
import com.velvitra.premium.InventoryConfigUpdateReceiver

import java.lang.ref.WeakReference
import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext

import org.threeten.bp.Duration
import org.threeten.bp.Instant
import org.threeten.bp.Period
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.temporal.TemporalAmount

import unnamed.MarketingTracker
import unnamed.PreferenceStore
import unnamed.PremiumComponent
import unnamed.PremiumSkuTracker
import unnamed.Purchase2
import unnamed.PurchaseTracker
import unnamed.SingletonHolder
import unnamed.createDefaultScope
import unnamed.getApplicationComponent
import unnamed.ProductDetailsKt
import unnamed.logTag

class PremiumManagerV2 private constructor() : PurchasesUpdatedListener, BillingClientStateListener {

    /**
     * Told on the main thread about the outcome of a purchase started by subscribe; failures
     * before the flow opens are reported from the connection callback instead.
     */
    interface PurchaseListener {

        fun onPurchaseSuccess(purchase: Purchase)
        fun onPurchaseFailed()
        fun onUserCancelled()
    }

    /**
     * Receives the outcome of one connection attempt; queued listeners are dropped once told, so
     * each is called at most once per attempt.
     */
    interface ConnectionListener {

        fun onConnected()
        fun onConnectionFailed(billingResponseCode: Int)
    }

    /**
     * Reports either the loaded inventory or the billing response code that stopped the load.
     */
    interface InventoryCallback {

        fun onSuccess(inventory: InventoryV2)
        fun onError(billingResponseCode: Int)
    }

    private lateinit var context: Context
    private lateinit var inventory: InventoryV2
    private lateinit var bonusHandler: BonusHandler
    private lateinit var marketingTracker: MarketingTracker
    private lateinit var logger: VelviTraLogger
    private lateinit var billingClient: BillingClient
    private lateinit var coroutineScope: CoroutineScope

    /**
     * Set by subscribe and cleared after trackPurchases runs, so it only sees the purchases that
     * follow the call that supplied it.
     */
    private var purchaseTracker: PurchaseTracker? = null

    /**
     * Both feature flags are only set to true after a successful setup and are never cleared, even
     * on disconnect.
     */
    private var subscriptionsSupported = false
    private var subscriptionsUpdateSupported = false
    /**
     * True once setup queries and feature checks finished; while false, connectOrQueue queues
     * callers instead of calling them.
     */
    private var billingReady = false

    /**
     * Guards against starting a second connection while one is in flight; guarded by the
     * connectionListeners lock.
     */
    private var connectionStarted = false
    private var inventoryLoaded = false
    /**
     * Weak so a finished screen can be collected; read and cleared by onPurchasesUpdated, so each
     * billing result reaches at most one listener.
     */
    private var pendingListenerRef: WeakReference<PurchaseListener?> = WeakReference(null)
    private val connectionListeners = mutableListOf<ConnectionListener>()

    companion object : SingletonHolder<PremiumManagerV2>() {

        @JvmStatic
        fun getInstance(): PremiumManagerV2 = getOrCreate { PremiumManagerV2() }

        // Null arguments leave their key out instead of storing null, and the trigger is
        // lowercased with the default locale, so "Home" and "HOME" give the same value.
        fun createPurchaseBundle(
            sku: String,
            screenName: String?,
            showCongratsDialog: Boolean?,
            trigger: String?
        ): Bundle =
            Bundle().apply {
                putString("sku", sku)
                screenName?.let { putString("screen_name", it) }
                showCongratsDialog?.let { putBoolean("show_congrats_dialog", it) }
                trigger?.let {
                    putString("trigger", it.lowercase(Locale.getDefault()))
                }
            }

        // Runs as the subscriptions query callback and chains the in-app query, so both result
        // lists arrive together in onInAppQueryResult.
        private fun onSubsQueryResult(
            instance: PremiumManagerV2,
            onFinish: SetupFinishedCallback?,
            subsBillingResult: BillingResult,
            subsPurchaseList: List<Purchase>
        ) {
            instance.billingClient.queryPurchasesAsync(instance.createQueryParams(BillingClient.ProductType.INAPP)) { inAppBillingResult, inAppPurchaseList ->
                onInAppQueryResult(instance, subsBillingResult, subsPurchaseList, onFinish, inAppBillingResult, inAppPurchaseList)
            }
        }

        private fun onInAppQueryResult(
            instance: PremiumManagerV2,
            subsBillingResult: BillingResult,
            subsPurchaseList: List<Purchase>,
            onFinish: SetupFinishedCallback?,
            inAppBillingResult: BillingResult,
            inAppPurchaseList: List<Purchase>
        ) {
            // Reset runs before any purchase is added, and a failing query only skips its own
            // list, so a failed subscriptions query still leaves in-app purchases recorded.
            instance.coroutineScope.launch {
                instance.inventory.reset()

                if (subsBillingResult.responseCode == BillingResponseCode.OK) {
                    subsPurchaseList.forEach { instance.acknowledgeAndRecord(it) }
                }

                if (inAppBillingResult.responseCode == BillingResponseCode.OK) {
                    inAppPurchaseList.forEach { instance.acknowledgeAndRecord(it) }
                }

                // Listeners are notified once after both lists are applied rather than per
                // purchase.
                instance.inventory.notifyListeners()

                onFinish?.onFinished()
            }
        }

        // The acknowledgement result is not evaluated
        private fun onAcknowledged(ackResult: BillingResult) {}
    }

    /**
     * Only the first product of the latest purchase is reported, even for a purchase holding
     * several products.
     */
    fun getActiveSku(): String? = inventory.getLatestPurchase()?.products?.get(0)

    fun getLastPurchaseSku(): String? = PreferenceStore.getString(context, "last_purchase_sku")

    // Sku of the first owned purchase that is not among the given purchases
    private fun findMatchingProduct(purchases: List<Purchase>): String? =
        inventory.getPurchases().firstNotNullOfOrNull {
            val existingPurchaseSku = it.products[0]

            existingPurchaseSku.takeIf {
                purchases.none { newPurchase ->
                    existingPurchaseSku == newPurchase.products[0]
                }
            }
        }

    private fun createQueryParams(skuType: String) =
        QueryPurchasesParams.newBuilder()
            .setProductType(skuType)
            .build()

    /**
     * One-time products with a known type and a positive month count expire after the type's
     * period; unknown types or zero months return the never-expires marker; subscriptions use
     * their billing period string, parsed as an ISO-8601 period such as "P1M".
     */
    fun getExpirationTime(): Long? {
        val latestPurchase = inventory.getLatestPurchase() ?: return null
        val purchaseTime = latestPurchase.purchaseTime
        val productDetails = inventory.getProductDetailsForPurchase(latestPurchase) ?: return null

        return if (productDetails.productType == BillingClient.ProductType.INAPP) {
            val subscriptionType = inventory.findSubscriptionType(productDetails.productId)

            if (subscriptionType == null || subscriptionType.monthCount <= 0)
                SubscriptionExpirationType.NEVER_EXPIRES.type
            else
                computeExpiration(
                    purchaseTime,
                    Duration.ofMillis(subscriptionType.periodInMillis)
                ).toEpochMilli()
        } else {
            computeExpiration(
                purchaseTime,
                Period.parse(ProductDetailsKt.getBillingPeriod(productDetails))
            ).toEpochMilli()
        }
    }

    fun getSubscriptionTier(): SubscriptionTier = inventory.getTier()

    /**
     * Remote config picks the mode: "price" lets upgrades be charged a prorated price, any other
     * value keeps time proration.
     */
    private fun getReplacementMode(type: SubscriptionType): Int =
        if (RemoteConfig.SUBSCRIPTION_PRORATION_MODE.getString() == "price") getPriceProrationMode(type)
        else getDefaultProrationMode()

    /**
     * Walks owned purchases in order and returns the first trial end still ahead; because the
     * return inside the lambda exits the whole method, reaching a purchase with no known type
     * yields null even if a later one is in trial.
     */
    fun getTrialEndTime(): Long? =
        inventory.getPurchases().firstNotNullOfOrNull { latestPurchase ->
            val subscriptionType = inventory.findSubscriptionType(latestPurchase.products[0])
                ?: return null

            // Example: 7 trial days gives 604800000 ms; a purchase made 3 days ago is inside the
            // window and its end is purchaseTime plus that amount.
            val trialLengthMillis = TimeUnit.DAYS.toMillis(subscriptionType.trialDays.toLong())
            val isWithinTrialWindow =
                System.currentTimeMillis() - latestPurchase.purchaseTime < trialLengthMillis

            if (subscriptionType.hasTrial().not() || isWithinTrialWindow.not()) null
            else latestPurchase.purchaseTime + trialLengthMillis
        }

    /**
     * Unlike hasFeature, bonuses are not counted here, only features granted by owned purchases.
     */
    fun hasAnyPremiumFeature(): Boolean = PremiumFeatureV2.values().any { inventory.hasFeature(it) }

    fun hasFeature(premiumFeature: PremiumFeatureV2): Boolean =
        inventory.hasFeature(premiumFeature) || bonusHandler.isFeatureActive(premiumFeature)

    fun addConnectionListener(listener: ConnectionListener) {
        connectOrQueue(listener)
    }

    /**
     * Forces the next queryInventory to fetch again instead of answering from the cached
     * inventory.
     */
    fun resetInventoryLoaded() {
        inventoryLoaded = false
    }

    fun isAdsFree(): Boolean = hasFeature(PremiumFeatureV2.ADS_FREE)

    fun isAutoRenewing(): Boolean = inventory.getLatestPurchase()?.isAutoRenewing == true

    fun hasActiveInAppPurchase(): Boolean =
        inventory.getLatestPurchase()?.isInAppPurchase() == true

    fun hasTrialNotRenewing(): Boolean =
        inventory.getPurchases().any {
            isTrialPurchase(it) && !it.isAutoRenewing
        }

    /**
     * The stored start survives the purchase leaving the inventory, so a trial counts as used even
     * after it ended.
     */
    fun hasUsedTrial(): Boolean {
        val hasLocalTrialStart =
            PreferenceStore.getLong(context, "first_trial_start", 0L) > 0L

        return hasLocalTrialStart || hasTrialPurchase()
    }

    /**
     * A purchase counts as paid here once it is past its trial window or its type has no trial,
     * and as cancelled when it no longer auto-renews.
     */
    fun hasCancelledPaidSubscription(): Boolean {
        return inventory.getPurchases().any {
            isTrialPurchase(it).not() && !it.isAutoRenewing
        }
    }

    fun hasVpn(): Boolean = hasFeature(PremiumFeatureV2.VPN)

    fun addInventoryListener(listener: InventoryV2.InventoryListener) = inventory.addListener(listener)

    fun removeInventoryListener(listener: InventoryV2.InventoryListener) = inventory.removeListener(listener)

    private fun hasTrialPurchase(): Boolean = inventory.getPurchases().any { isTrialPurchase(it) }

    /**
     * Example: with a 7-day trial, a purchase made 3 days ago is a trial purchase, one made 8 days
     * ago is not; a product with no known type never is.
     */
    fun isTrialPurchase(purchase: Purchase): Boolean =
        inventory.findSubscriptionType(purchase.products[0])
            ?.takeIf { type ->
                type.hasTrial() &&
                    System.currentTimeMillis() - purchase.purchaseTime < TimeUnit.DAYS.toMillis(type.trialDays.toLong())
            } != null

    private fun Purchase.isInAppPurchase() =
        inventory.findSubscriptionType(this.products[0])?.isInAppPurchase == true

    /**
     * Rolls the period forward until the expiry is not in the past. Example: a 30-day period
     * bought 70 days ago first lands 40 days ago, then 10 days ago, then 20 days ahead, which is
     * returned.
     */
    private fun computeExpiration(purchaseInMillis: Long, period: TemporalAmount): Instant {
        var expirationDateTime =
            Instant
                .ofEpochMilli(purchaseInMillis)
                .atZone(ZoneId.systemDefault())
                .plus(period)

        // Zoned arithmetic in the system zone means month periods follow calendar months rather
        // than a fixed number of days.
        if (expirationDateTime.isBefore(ZonedDateTime.now(ZoneId.systemDefault()))) {
            while (
                expirationDateTime.isBefore(
                    ZonedDateTime.now(ZoneId.systemDefault())
                )
            ) {
                expirationDateTime = expirationDateTime.plus(period)
            }
        }

        return expirationDateTime.toInstant()
    }

    /**
     * Stores the tracker at once but only stores the listener reference for onPurchasesUpdated
     * once connected and subscriptions are supported.
     */
    fun subscribe(
        activity: Activity,
        subscriptionType: SubscriptionType,
        listenerRef: WeakReference<PurchaseListener?>,
        purchaseTracker: PurchaseTracker?
    ) {
        // Failure callbacks below use this strong reference taken now, while success goes through
        // the weak reference later.
        val listener = listenerRef.get()
        this.purchaseTracker = purchaseTracker

        connectOrQueue(object : ConnectionListener {

            override fun onConnected() {
                if (subscriptionsSupported.not()) {
                    listener?.onPurchaseFailed()

                    return
                }

                // Saved before launching so onPurchasesUpdated can find it, even if the flow
                // result comes back quickly.
                pendingListenerRef = listenerRef

                if (!launchBillingFlow(activity, subscriptionType)) {
                    listener?.onPurchaseFailed()
                }
            }

            override fun onConnectionFailed(billingResponseCode: Int) {
                listener?.onPurchaseFailed()
            }
        })
    }

    /**
     * Pending purchases are skipped entirely; purchased ones are added to the inventory without
     * waiting for the acknowledgement result.
     */
    private suspend fun acknowledgeAndRecord(purchase: Purchase) {
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) return
        if (!purchase.isAcknowledged) {
            val ackParams = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()
            billingClient.acknowledgePurchase(ackParams, ::onAcknowledged)
        }

        inventory.addPurchase(purchase)
    }

    /**
     * Returns false when the product details or offer token are missing, the flow does not report
     * OK, or launching throws.
     */
    private fun launchBillingFlow(
        activity: Activity,
        subscriptionType: SubscriptionType
    ): Boolean {
        val productDetails = inventory.getProductDetailsByType(subscriptionType) ?: return false
        val currentPurchase = inventory.findOtherSubscriptionPurchase(subscriptionType)
        // Only the first subscription offer is used, so the offer order in the product details
        // decides which one is bought.
        val offerToken = productDetails.subscriptionOfferDetails?.get(0)?.offerToken

        if (offerToken == null) {
            logger.logException(
                exception = Exception(
                    "Purchase() failed because offerToken is null. THIS SHOULD NOT HAPPEN!!!"
                )
            )

            return false
        }

        val productDetailsParamsList =
            listOf(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetails)
                    .setOfferToken(offerToken)
                    .build()
            )

        val builder = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)

        // An upgrade or downgrade replaces the old token only when both the owned and the new
        // product are subscriptions; otherwise a plain purchase flow is launched.
        currentPurchase?.let { old ->
            val oldIsSubscription = inventory.isSubscription(old.products[0])
            val newIsSubscription =
                inventory.isSubscription(productDetails.productId)

            if (oldIsSubscription && newIsSubscription) {
                val updateParamsBuilder = BillingFlowParams.SubscriptionUpdateParams
                    .newBuilder()
                    .setOldPurchaseToken(old.purchaseToken)

                // Without the update feature the replacement mode is left unset and the billing
                // library default applies.
                if (subscriptionsUpdateSupported)
                    updateParamsBuilder.setSubscriptionReplacementMode(
                        getReplacementMode(subscriptionType)
                    )

                builder.setSubscriptionUpdateParams(updateParamsBuilder.build())
            }
        }

        return try {
            val response = billingClient.launchBillingFlow(activity, builder.build())
            response.responseCode == BillingClient.BillingResponseCode.OK
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Answers from memory when already loaded or when there are no SKUs to fetch; otherwise
     * fetches once connected and marks the inventory loaded only on success.
     */
    fun queryInventory(callback: InventoryCallback?) {
        val skus = inventory.getSkus()

        if (inventoryLoaded || skus.isEmpty()) {
            callback?.onSuccess(inventory)

            return
        }

        connectOrQueue(object : ConnectionListener {

            override fun onConnected() {
                coroutineScope.launch {
                    InventoryFetcherV2(
                        billingClient,
                        inventory,
                        object : InventoryCallback {
                            override fun onSuccess(inventory: InventoryV2) {
                                inventoryLoaded = true
                                callback?.onSuccess(inventory)
                            }

                            override fun onError(billingResponseCode: Int) {
                                callback?.onError(billingResponseCode)
                            }
                        }).fetch()
                }
            }

            override fun onConnectionFailed(billingResponseCode: Int) {
                callback?.onError(billingResponseCode)
            }
        })
    }

    /**
     * First step of the two-query chain that ends in onInAppQueryResult; onFinish runs after the
     * inventory has been rebuilt.
     */
    private fun querySubscriptions(onFinish: SetupFinishedCallback?) {
        billingClient.queryPurchasesAsync(createQueryParams(BillingClient.ProductType.SUBS)) { subsBillingResult, subsPurchaseList ->
            onSubsQueryResult(this, onFinish, subsBillingResult, subsPurchaseList)
        }
    }

    fun resetAndQueryInventory() {
        resetInventoryLoaded()
        queryInventory(null)
    }

    /**
     * Does nothing before setup completes, since querying needs a ready client.
     */
    fun refreshSubscriptions() {
        if (billingReady) {
            querySubscriptions(null)
        }
    }

    suspend fun applyBonus(sku: String) {
        bonusHandler.removeBonus(sku)
    }

    /**
     * Must finish before any other public method, because they read the lateinit fields set here.
     */
    suspend fun setup(context: Context) {
        this@PremiumManagerV2.context = context.applicationContext
        this@PremiumManagerV2.coroutineScope = createDefaultScope().plus(
            CoroutineExceptionHandler { _, exception ->
                // A billing callback's failure is logged; rethrown here it would crash the app.
                logger.loge(this@PremiumManagerV2.logTag(), exception)
            })
        // The client is built with this object as purchase listener, so every flow result lands in
        // onPurchasesUpdated.
        billingClient = BillingClient.newBuilder(this@PremiumManagerV2.context)
            .setListener(this@PremiumManagerV2)
            .enablePendingPurchases()
            .build()

        val applicationComponent = context.getApplicationComponent() as PremiumComponent

        inventory = applicationComponent.getInventory()
        bonusHandler = applicationComponent.getBonusHandler()
        marketingTracker = applicationComponent.getMarketingTracker()
        logger = applicationComponent.getLogger()

        inventory.setup()
        bonusHandler.reloadBonuses()

        val inventoryListener = PremiumSkuTracker(this, inventory)

        InventoryConfigUpdateReceiver(context, inventoryListener).register()

        // Starts connecting with no waiting listener, so later callers usually find billingReady
        // already true.
        connectOrQueue(null)
    }

    /**
     * Example: three calls before setup finishes queue three listeners but start only one
     * connection; calls after setup run their listener immediately on the calling thread.
     */
    private fun connectOrQueue(listener: ConnectionListener?) {
        if (billingReady) {
            listener?.onConnected()

            return
        }

        // Under the listeners' lock, so that a listener added while a finished connection hands
        // its result out is either told or starts the next connection.
        val start = synchronized(connectionListeners) {
            listener?.let { connectionListeners.add(it) }
            connectionStarted.not().also { connectionStarted = true }
        }
        if (start) {
            billingClient.startConnection(this)
        }
    }

    /** The listeners waiting for the connection that just finished; the next one starts afresh. */
    private fun takeConnectionListeners(): List<ConnectionListener> = synchronized(connectionListeners) {
        connectionListeners.toMutableList().also { resetConnection() }
    }

    /**
     * Callers hold the connectionListeners lock, which keeps the flag and list changing together.
     */
    private fun resetConnection() {
        connectionStarted = false
        connectionListeners.clear()
    }

    /**
     * Only the first trial start is stored; later trials leave the earlier time in place, which
     * hasUsedTrial relies on.
     */
    private suspend fun startTrialEvaluation(purchase: Purchase) {
        withContext(Dispatchers.IO) {
            val firstTrial =
                PreferenceStore.getLong(context, "first_trial_start", 0L)

            if (firstTrial <= 0L) {
                PreferenceStore.putLong(
                    context,
                    "first_trial_start",
                    purchase.purchaseTime
                )
            }
        }
    }

    private fun getDefaultProrationMode() = BillingFlowParams.SubscriptionUpdateParams.ReplacementMode.WITH_TIME_PRORATION

    /**
     * A higher tier level than the latest owned purchase gets CHARGE_PRORATED_PRICE, e.g. level 2
     * over level 1; equal, lower or unknown types fall back to time proration.
     */
    private fun getPriceProrationMode(type: SubscriptionType): Int {
        return (inventory.getLatestPurchase() ?: return getDefaultProrationMode())
            .let { purchase ->
                val oldSubscriptionType =
                    inventory.findSubscriptionType(purchase.products[0])
                        ?: return getDefaultProrationMode()

                if (type.tier.level > oldSubscriptionType.tier.level)
                    BillingFlowParams.SubscriptionUpdateParams.ReplacementMode.CHARGE_PRORATED_PRICE
                else
                    getDefaultProrationMode()
            }
    }

    /**
     * Must run before the new purchases are added to the inventory, so findMatchingProduct still
     * sees the previously owned SKU and reports it as the old one.
     */
    private suspend fun trackPurchases(purchases: List<Purchase>) {
        val oldPurchaseSku = findMatchingProduct(purchases)

        purchases.forEach { purchase ->
            val subscriptionType = inventory.findSubscriptionType(purchase.products[0])

            if (inventory.getProductDetailsForPurchase(purchase) != null && subscriptionType != null) {
                if (subscriptionType.hasTrial()) {
                    startTrialEvaluation(purchase)
                }

                marketingTracker.start()
            }

            // Purchases without an order id are still counted for trials and marketing but are not
            // passed to the tracker.
            val orderId = purchase.orderId ?: return@forEach
            val sku = purchase.products[0]
            val purchaseToken = purchase.purchaseToken

            purchaseTracker?.track(
                Purchase2(oldPurchaseSku, sku, orderId, purchaseToken)
            )
        }

        purchaseTracker = null
    }

    /**
     * Clears readiness and the loaded flag so the next caller reconnects and refetches; queued
     * listeners of the lost connection are dropped without a callback.
     */
    override fun onBillingServiceDisconnected() {
        billingReady = false
        connectionStarted = false
        inventoryLoaded = false

        connectionListeners.clear()
    }

    /**
     * On OK, listeners are only released after both purchase queries and the feature checks, so
     * onConnected always sees an up-to-date inventory and feature flags.
     */
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        coroutineScope.launch {
            val responseCode = billingResult.responseCode

            if (responseCode == BillingResponseCode.OK) {
                querySubscriptions(object : SetupFinishedCallback {
                    override suspend fun onFinished() {
                        if (billingClient.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS).responseCode == BillingResponseCode.OK) {
                            subscriptionsSupported = true
                        }

                        if (billingClient.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS_UPDATE).responseCode == BillingResponseCode.OK) {
                            subscriptionsUpdateSupported = true
                        }

                        billingReady = true

                        val listeners = takeConnectionListeners()
                        withContext(Dispatchers.Main) {
                            listeners.forEach { it.onConnected() }
                        }
                    }
                })
            } else {
                // A failed setup also resets the connection state, so the next connectOrQueue
                // starts a fresh attempt.
                val listeners = takeConnectionListeners()
                withContext(Dispatchers.Main) {
                    listeners.forEach {
                        it.onConnectionFailed(responseCode)
                    }
                }
            }
        }
    }

    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchaseList: MutableList<Purchase>?
    ) {
        // Any non-OK result other than a user cancel reports a failure; only the success branch
        // falls through to the broadcast.
        coroutineScope.launch {
            val pendingListener = pendingListenerRef.get()

            pendingListenerRef.clear()

            when {
                billingResult.responseCode == BillingResponseCode.OK && !purchaseList.isNullOrEmpty() -> {
                    // Tracked before acknowledgeAndRecord adds these purchases, keeping the old
                    // SKU lookup pointed at the prior purchase.
                    trackPurchases(purchaseList)

                    // Only the first purchase of the list is stored as the last purchase and
                    // passed to the listener.
                    PreferenceStore.putLong(
                        context,
                        "last_purchase_timestamp",
                        purchaseList[0].purchaseTime
                    )

                    PreferenceStore.putString(
                        context,
                        "last_purchase_sku",
                        purchaseList[0].products[0]
                    )

                    for (purchase in purchaseList) {
                        acknowledgeAndRecord(purchase)
                    }
                    withContext(Dispatchers.Main) {
                        pendingListener?.onPurchaseSuccess(purchaseList[0])
                    }
                }
                billingResult.responseCode == BillingResponseCode.USER_CANCELED -> {
                    withContext(Dispatchers.Main) {
                        pendingListener?.onUserCancelled()
                    }
                    return@launch
                }
                else -> {
                    withContext(Dispatchers.Main) {
                        pendingListener?.onPurchaseFailed()
                    }
                    return@launch
                }
            }

            LocalBroadcastManager.getInstance(context)
                .sendBroadcast(Intent("com.velvitra.premium.SUBSCRIPTION_CHANGED"))
        }
    }

    /**
     * Suspending, so the setup step can call other suspend functions before listeners are
     * released.
     */
    interface SetupFinishedCallback {

        suspend fun onFinished()
    }
}
