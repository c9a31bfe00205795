package com.velvitra.adtech

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.annotation.CallSuper
import com.velvitra.adtech.rewarded.RewardedAdLoadResult
import com.velvitra.adtech.rewarded.RewardedAdShowResult
import unnamed.AdLoadListener
import unnamed.AdPlacement
import unnamed.PrioritizedAdPlacement
import unnamed.AdResult
import unnamed.AdServerBridge
import unnamed.InterstitialCallback
import unnamed.ItemWithCount
import unnamed.MaybeValue
import unnamed.RewardedAdTechManager

/**
 * Process-wide ad manager. The config must be stored through Companion.initialize before any
 * requireConfig call. The instance is created lazily and replaced whenever the rewarded mode in
 * the config changes.
 */
abstract class AdTechManager {

    abstract fun createBanner(adPlacement: AdPlacement, adLoadListener: AdLoadListener?): AdResult?

    abstract fun destroy()

    abstract suspend fun initializeSdk()

    abstract fun getAdProvider(): AdServerBridge?

    abstract suspend fun loadRewardedAd(activity: Activity, adPlacement: AdPlacement): RewardedAdLoadResult

    /**
     * A caller that leaves out the timeout waits 30000 ms (30 s).
     */
    abstract suspend fun loadNativeAndWait(adPlacement: AdPlacement, timeoutMillis: Long = 30000): Boolean

    abstract fun preloadAd(adPlacement: AdPlacement, i: Int)

    abstract fun resumeAds(activity: Activity)

    abstract suspend fun showRewardedAd(activity: Activity, adPlacement: AdPlacement): RewardedAdShowResult

    abstract fun showAd(activity: Activity, adPlacement: AdPlacement, i: Int)

    abstract fun showInterstitial(activity: Activity, interstitialCallback: InterstitialCallback?)

    /**
     * A caller that leaves out the callback passes null.
     */
    abstract fun onInterstitialTriggerEvent(activity: Activity, adPlacement2: PrioritizedAdPlacement, interstitialCallback: InterstitialCallback? = null)

    companion object {
        private var config: AdTechConfig? = null
        @Volatile
        private var instance: AdTechManager? = null

        @JvmStatic
        fun getConfig(): AdTechConfig? = config

        /**
         * Stores the config when the application starts, before any screen asks for the manager;
         * initialize (the boot) starts the SDKs later.
         */
        @JvmStatic
        fun initAtTheApplicationLevel(config: AdTechConfig) {
            this.config = config
        }

        /**
         * The manager getOrCreateInstance made; callers use it once that has run.
         */
        @JvmStatic
        fun getInstance(): AdTechManager = instance!!

        @JvmStatic
        val tag: String = AdTechManager::class.java.simpleName

        @JvmStatic
        val lock = Any()

        /**
         * Throws IllegalStateException until initialize has stored a config; every config-backed
         * call in this file goes through here.
         */
        @JvmStatic
        fun requireConfig(): AdTechConfig {
            return config ?: throw IllegalStateException("AdTechManager.initAtTheApplicationLevel(config) not called! ")
        }

        /**
         * Double-checked creation: the outer null check skips the lock on the common path, and the
         * inner check stops two threads from each building and initializing a manager.
         */
        @JvmStatic
        fun getOrCreateInstance(): AdTechManager {
            val rewardedMode = requireConfig().isRewardedMode
            val application: Application = requireConfig().application
            if (instance == null) {
                synchronized(lock) {
                    if (instance == null) {
                        // A freshly created manager always gets onInitialize with the application
                        // before any caller gets it back.
                        val created = createManager(rewardedMode)
                        created.onInitialize(application)
                        instance = created
                    } else {
                        return instance!!
                    }
                }
            } else if (!isManagerOfType(rewardedMode)) {
                synchronized(lock) {
                    if (!isManagerOfType(rewardedMode)) {
                        instance!!.onReset()
                        val created = createManager(rewardedMode)
                        created.onInitialize(application)
                        instance = created
                    }
                }
            }
            return instance!!
        }

        /**
         * The config is stored before the SDK initializer runs, so requireConfig already works
         * while initialization is suspended.
         */
        suspend fun initialize(config: AdTechConfig) {
            tag
            this.config = config
            config.initialization.init(config.isPremiumUser())
        }

        /**
         * The rewarded flag maps to RewardedAdTechManager and otherwise to AdTechManagerImpl;
         * isManagerOfType must follow the same mapping.
         */
        fun createManager(rewardedMode: Boolean): AdTechManager {
            if (rewardedMode) {
                return RewardedAdTechManager()
            }
            return AdTechManagerImpl()
        }

        /**
         * With no instance yet, this returns false for both modes.
         */
        fun isManagerOfType(rewardedMode: Boolean): Boolean {
            if (rewardedMode) {
                return instance is RewardedAdTechManager
            }
            return instance is AdTechManagerImpl
        }
    }

    enum class Error {
        CONNECTION_ERROR,
        SERVER_ERROR,
        NOT_FOUND_ERROR,
        UNKNOWN_ERROR,
        ADS_FREE_ERROR,
        NO_ERROR
    }

    /**
     * Overrides must call super; the context must be non-null.
     */
    @CallSuper
    open fun onInitialize(context: Context) {
    }

    /**
     * Called on the outgoing manager just before it is replaced; overrides must call super.
     */
    @CallSuper
    open fun onReset() {
    }

    /**
     * Convenience form that always passes 1 as the count to showAd.
     */
    fun showPlacement(activity: Activity, placement: AdPlacement) {
        showAd(activity, placement, 1)
    }

    val placementStates: Map<MaybeValue, ItemWithCount>
        get() = requireConfig().getPlacementManager()!!.getFallbackPlacements()

    fun getPlacement(id: String): AdPlacement {
        return requireConfig().getPlacementManager()!!.findPlacement(id)
    }

    /**
     * Convenience form that always passes 1 as the count to preloadAd.
     */
    fun preload(placement: AdPlacement) {
        preloadAd(placement, 1)
    }
}
