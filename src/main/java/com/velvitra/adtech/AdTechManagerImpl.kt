/*
 * Keeps a cache of preloaded ads keyed by placement and ad unit id, and serves show and preload
 * requests from that cache before creating new ads. Ads enter the cache through addPreloadedAd or
 * registerPreloadedAd, which attach a PreloadListener. On a load error that listener drops the ad;
 * on a load it refreshes the ad's expiry and reschedules a PreloadExpireChecker on a main-thread
 * Handler, which purges expired ads. Interstitial triggers go to InterstitialController and
 * rewarded ads to the configured provider. onInitialize must run before anything else, because
 * context is lateinit and the lazy adServer reads it.
 */
package com.velvitra.adtech

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.facebook.ads.AdSettings
import com.velvitra.adtech.ad.AdTechAd
import com.velvitra.adtech.ad.AdTechAdListener
import com.velvitra.adtech.rewarded.RewardedAdLoadResult
import com.velvitra.adtech.rewarded.RewardedAdShowResult
import java.util.UUID
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import unnamed.AdDisplay
import unnamed.AdPlacement
import unnamed.AdServerController
import unnamed.AdTechApi
import unnamed.AdTechCache
import unnamed.AdTechInterstitial
import unnamed.AdTechNativeAd
import unnamed.AdUnitSource
import unnamed.AppKey
import unnamed.CryptoHelper
import unnamed.InterstitialCallback
import unnamed.InterstitialController
import unnamed.InterstitialTrigger
import unnamed.ItemWithCount
import unnamed.MaybeValue

class AdTechManagerImpl : AdTechManager(), AdDisplay, AdTechApi {
    /**
     * Set in onInitialize; the adServer initializer and every banner ad creation read it, so using
     * them earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var context: Context

    private val interstitialManager by lazy { InterstitialController() }
    private val preloadExpireChecker by lazy { PreloadExpireChecker() }
    /**
     * Built from the config on first use, so requireConfig must succeed by then; toPreloadKey goes
     * through it, so every cache lookup depends on it.
     */
    private val adUnitSource by lazy {
        AdUnitSource(
            requireConfig().appPackage,
            requireConfig().adUnitSource
        )
    }
    override val adServer: AdServerController by lazy {
        AdServerController(
            context,
            requireConfig().adServerConfig.cacheKey
        )
    }
    /**
     * Bound to the main looper, so the expiry checker always runs on the main thread whichever
     * thread scheduled it.
     */
    private val mHandler by lazy { Handler(Looper.getMainLooper()) }
    private val preloadedAds by lazy { AdTechCache() }

    /**
     * Wall-clock millis for which the checker is currently posted; -1 means nothing is posted and
     * makes the next rescheduleExpiry post afresh.
     */
    private var preloadExpireTime: Long = -1
    /**
     * True only between onInitialize and onReset; registerPreloadedAd refuses ads while it is
     * false.
     */
    private var started = false

    override fun onInitialize(context: Context) {
        super.onInitialize(context)

        // Must come before the adServer access below, whose lazy initializer reads context.
        this.context = context
        started = true

        interstitialManager.init(this)

        // The listener is attached before start so it is in place for anything start reports.
        adServer.listener = requireConfig().adServerConfig.listener
        adServer.start()

        addTestDeviceIfDebug()
    }

    override fun onReset() {
        super.onReset()

        // Cleared first so ads registered during the teardown below are refused rather than cached
        // again.
        started = false
        interstitialManager.release()

        // Every cached ad is destroyed before the cache forgets it.
        preloadedAds.forEachAd { it.destroy() }
        preloadedAds.clearAll()
        // Drops any pending expiry check, since the cache it would purge is now empty.
        mHandler.removeCallbacks(preloadExpireChecker)

        adServer.unregisterScreenOffReceiver()
    }

    override fun isReady(placement: AdPlacement): Boolean {
        if (preloadedAds.hasReadyAd(placement.toPreloadKey())) {
            return true
        }

        // The entry stored under MaybeValue.EMPTY acts as a fallback: a ready ad under its
        // placement also counts as ready.
        val fallbackPlacement = placementStates[MaybeValue.EMPTY]
        return fallbackPlacement != null && preloadedAds.hasReadyAd(fallbackPlacement.placement.toPreloadKey())
    }

    override suspend fun loadRewardedAd(
        activity: Activity,
        rewardedAdPlacement: AdPlacement
    ): RewardedAdLoadResult {
        return requireConfig().rewardedAds.provider.load(activity, rewardedAdPlacement)
    }

    override suspend fun showRewardedAd(
        activity: Activity,
        rewardedAdPlacement: AdPlacement
    ): RewardedAdShowResult {
        return requireConfig().rewardedAds.provider.show(activity, rewardedAdPlacement)
    }

    override fun showInterstitial(activity: Activity, callback: InterstitialCallback?) {
        interstitialManager.showPendingAd(activity, callback)
    }

    override fun showInterstitial(
        activity: Activity,
        placement: AdPlacement,
        callback: InterstitialCallback?
    ) {
        showWithListenerInternal(activity, placement, callback)
    }

    override fun showInterstitialOnTrigger(
        activity: Activity,
        trigger: InterstitialTrigger,
        callback: InterstitialCallback?
    ) {
        if (trigger.waitForBack) {
            // require throws IllegalArgumentException, so a waitForBack trigger can only be shown
            // without a callback.
            require(callback == null) { "Cannot use callback with waitForBack interstitial" }
        }
        interstitialManager.show(activity, trigger, callback)
    }

    override fun showAd(activity: Activity, placement: AdPlacement, maxCount: Int) {
        val preloadKey = placement.toPreloadKey()

        // The number still missing, e.g. maxCount 3 with 1 cached gives 2 new ads; zero or a
        // negative count makes repeat do nothing.
        val preloadCount = maxCount - preloadedAds.getAdCount(preloadKey)
        val isInterstitialShowing = interstitialManager.isBlocked(placement)

        // Fullscreen ads are created and cached only when isBlocked returns true for this
        // placement.
        if (isInterstitialShowing) {
            repeat(preloadCount) {
                val ad = requireConfig().adFactory.createFullscreenAd(
                    activity,
                    placement,
                    adUnitSource.unitIdFor(placement)!!
                )
                ad.owner = this
                addPreloadedAd(preloadKey, ad)
            }
        }
    }

    override fun resumeAds(activity: Activity) {
        // Tops up fullscreen ads through showAd for entries whose key is empty.
        placementStates.forEach {
            if (it.key.isEmpty) {
                showAd(activity, it.value.placement, it.value.count)
            }
        }
    }

    override fun destroy() {
        // Tops up banner preloads for every entry with a present key; findPreloadedAd calls this
        // after taking an ad from a fallback placement.
        placementStates.forEach {
            if (it.key.isPresent) {
                preloadAd(it.value.placement, it.value.count)
            }
        }
    }

    override fun preloadAd(placement: AdPlacement, maxCount: Int) {
        val preloadKey = placement.toPreloadKey()
        val preloadCount = maxCount - preloadedAds.getAdCount(preloadKey)
        // Each new ad is cached before it loads, so the count seen by the next call already
        // includes it.
        repeat(preloadCount) {
            val preloadAd = requireConfig().adFactory.createBannerAd(
                context,
                placement,
                adUnitSource.unitIdFor(placement)
            )
            preloadAd.owner = this
            addPreloadedAd(preloadKey, preloadAd)
        }
    }

    override fun preload(placement: AdPlacement, listener: AdTechAdListener?): AdTechNativeAd {
        // Polling removes the ad from the cache; a reused ad gets the new placement and listener
        // and loses its old view, while a fresh ad is created and loaded.
        val preloadedAd = (findPreloadedAd(placement) as? AdTechNativeAd)?.apply {
            this.placement = placement
            this.listener = listener
            adView = null
        } ?: requireConfig().adFactory.createBannerAd(
            context,
            placement,
            adUnitSource.unitIdFor(placement)
        ).apply {
            owner = this@AdTechManagerImpl
            this.listener = listener
            load()
        }

        // Throws IllegalStateException if the ad has not left PENDING_LOAD, so load must have been
        // started on any ad returned.
        check(preloadedAd.status != AdTechAd.Status.PENDING_LOAD) {
            "Preloaded ad status is ${preloadedAd.status}"
        }

        return preloadedAd
    }

    override suspend fun preloadNativeAndWait(placement: AdPlacement, maxWaitTimeMs: Long): Boolean =
        withContext(Dispatchers.Main) {
            // Guarantees at least one ad exists under this key before it is peeked at without
            // being removed.
            preloadAd(placement, 1)
            val preloadKey = placement.toPreloadKey()
            // The cached ad may already have been removed after a failed load, so peekAd can come
            // back null, which gives false.
            val ad = preloadedAds.peekAd(preloadKey) ?: return@withContext false
            waitForPreload(preloadKey, ad, maxWaitTimeMs)
        }

    private suspend fun waitForPreload(preloadKey: AppKey, ad: AdTechAd, maxWaitTimeMs: Long): Boolean {
        // Finished states answer at once; only an ad still loading reaches the suspending wait.
        when (ad.status) {
            AdTechAd.Status.PENDING_LOAD -> throw IllegalStateException("Ad should be at least loading")
            AdTechAd.Status.LOADED -> return true
            AdTechAd.Status.DESTROYED -> return false
            else -> Unit
        }

        val preloadListener = PreloadListener(preloadKey)
        var listener: AdTechAdListener? = null
        return try {
            // When the deadline passes, withTimeout throws TimeoutCancellationException, which the
            // catch below turns into false.
            withTimeout(maxWaitTimeMs) {
                suspendCancellableCoroutine<Boolean> { continuation ->
                    listener = object : DefaultAdListener() {
                        override fun onAdLoaded(ad: AdTechAd) {
                            preloadListener.onAdLoaded(ad)
                            continuation.resume(true)
                        }

                        override fun onAdLoadError(ad: AdTechAd, error: AdTechAd.LoadError) {
                            preloadListener.onAdLoadError(ad, error)
                            continuation.resume(false)
                        }
                    }
                    ad.listener = listener
                }
            }
        } catch (e: TimeoutCancellationException) {
            // Hand the ad back to the regular preload listener unless someone else took it over
            if (ad.listener == listener) {
                ad.listener = preloadListener
            }
            false
        }
    }

    private fun addTestDeviceIfDebug() {
        // The device is registered as a test device only in debug configurations.
        if (!requireConfig().isDebug) return

        AdSettings.addTestDevice(getOrCreateDeviceIdHash())
    }

    override fun registerPreloadedAd(ad: AdTechAd): Boolean {
        if (!started) return false

        // An ad whose placement matches a known placement state is cached under that state's
        // placement, so it is found by the same key as the preloads.
        val placement = findPlacementState(ad.placement)?.placement ?: ad.placement
        val key = placement.toPreloadKey()
        ad.listener = PreloadListener(key)
        preloadedAds.addAd(key, ad)

        // Force the expiry check to be rescheduled for the new preload
        preloadExpireTime = -1
        rescheduleExpiry()
        return true
    }

    override suspend fun initializeSdk() {
        requireConfig().sdkInitializer.initialize()
    }

    private fun getOrCreateDeviceIdHash(): String {
        // The hash persists in private shared preferences, so the same test device id is reused
        // across launches.
        val sharedPrefs = context.getSharedPreferences("FBAdPrefs", Context.MODE_PRIVATE)
        val hash = sharedPrefs.getString("deviceIdHash", null)

        if (hash.isNullOrEmpty()) {
            // A new id is the MD5 hex of a random UUID; apply writes it asynchronously and returns
            // the value immediately.
            val newHash = CryptoHelper.md5HexString(UUID.randomUUID().toString())
            sharedPrefs.edit().putString("deviceIdHash", newHash).apply()
            return newHash
        }

        return hash
    }

    private fun findPlacementState(placement: AdPlacement): ItemWithCount? {
        return placementStates[MaybeValue.of(placement.ad)]
    }

    private fun showWithListenerInternal(
        activity: Activity,
        placementState: AdPlacement,
        callback: InterstitialCallback?
    ) {
        // Same reuse-or-create path as preload, but for fullscreen ads, which are then shown at
        // once with the caller's callback.
        val preloadedAd = (findPreloadedAd(placementState) as AdTechInterstitial?)?.apply {
            placement = placementState
        } ?: requireConfig().adFactory.createFullscreenAd(
            activity,
            placementState,
            adUnitSource.unitIdFor(placementState)
        ).apply {
            owner = this@AdTechManagerImpl
            load()
        }

        check(preloadedAd.status != AdTechAd.Status.PENDING_LOAD) {
            "Preloaded ad status is ${preloadedAd.status}"
        }

        preloadedAd.show(callback)
    }

    private fun addPreloadedAd(key: AppKey, ad: AdTechAd) {
        // Cached before the listener and load, so a load error reported during load() can still
        // find and remove the ad.
        preloadedAds.addAd(key, ad)
        ad.listener = PreloadListener(key)
        ad.load()
    }

    private fun findPreloadedAd(placement: AdPlacement): AdTechAd? {
        // Prefer ads that are already loaded
        preloadedAds.pollReadyAd(placement.toPreloadKey())?.let { return it }

        // Search order: ready ad under the placement, ready ad under its fallback placement, then
        // any ad under each of the two.
        val fallbackPlacement = findPlacementState(placement)
        if (fallbackPlacement != null) {
            val cacheAd = preloadedAds.pollReadyAd(fallbackPlacement.placement.toPreloadKey())
            if (cacheAd != null) {
                // Taking an ad from the fallback placement triggers destroy(), which refills the
                // preloads for placement states.
                destroy()
                return cacheAd
            }
        }

        // Couldn't find a loaded one so return whatever we could first find
        preloadedAds.pollAd(placement.toPreloadKey())?.let { return it }
        if (fallbackPlacement != null) {
            val cacheAd = preloadedAds.pollAd(fallbackPlacement.placement.toPreloadKey())
            if (cacheAd != null) {
                destroy()
                return cacheAd
            }
        }

        return null
    }

    private fun rescheduleExpiry() {
        // Acts only when the earliest expiry changed; otherwise the checker already posted is
        // still correct.
        if (preloadedAds.nextExpiryMillis != preloadExpireTime) {
            preloadExpireTime = preloadedAds.nextExpiryMillis
            mHandler.removeCallbacks(preloadExpireChecker)
            // An expiry of zero or below leaves nothing posted.
            if (preloadExpireTime > 0) {
                // A past expiry gives a negative delay, which Handler treats as zero and runs
                // without waiting.
                mHandler.postDelayed(
                    preloadExpireChecker,
                    preloadExpireTime - System.currentTimeMillis()
                )
            }
        }
    }

    /**
     * Leaves shown and click events as no-ops so subclasses override only the load callbacks.
     */
    open class DefaultAdListener : AdTechAdListener {
        override fun onAdShown(ad: AdTechAd) {}
        override fun onAdClicked(ad: AdTechAd) {}
    }

    /**
     * Two placements share a cache slot only when both the placement and its resolved unit id
     * match.
     */
    private fun AdPlacement.toPreloadKey(): AppKey = AppKey(this, adUnitSource.unitIdFor(this))

    private inner class PreloadExpireChecker : Runnable {
        override fun run() {
            // Reset so the rescheduleExpiry below posts the next check even if the next expiry
            // equals the one just handled.
            preloadExpireTime = -1
            preloadedAds.removeExpiredAds()
            rescheduleExpiry()
        }
    }

    private inner class PreloadListener(val preloadKey: AppKey) : DefaultAdListener() {
        override fun onAdLoaded(ad: AdTechAd) {
            // Loading starts the ad's expiry clock, so the earliest expiry may move and the
            // checker is reposted.
            preloadedAds.updateExpiry(ad)
            rescheduleExpiry()
        }

        override fun onAdLoadError(ad: AdTechAd, error: AdTechAd.LoadError) {
            // The failed ad is removed from the cache but is not destroyed here.
            preloadedAds.removeAd(preloadKey, ad)
        }
    }
}
