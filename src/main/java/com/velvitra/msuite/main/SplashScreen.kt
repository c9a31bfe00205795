/*
 * Holds the launch screen until an intro animation and three background loads have finished, then
 * opens the main activity and closes itself. onCreate starts the animation and posts a delayed
 * task on the root view. onResume starts a total Firebase performance trace plus one per load, and
 * kicks off the app config, purchase and remote config loads. Each completion sets its flag and
 * calls checkPreloadState, which launches only when all four flags are true or forceContinue is
 * set.
 */
package com.velvitra.msuite.main

import android.os.Bundle
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import com.velvitra.core.BaseActivity
import com.velvitra.core.config.RemoteConfig
import com.velvitra.msuite.R
import kotlinx.android.synthetic.main.activity_splash_screen.*
import unnamed.AnalyticsEvent
import unnamed.AnalyticsLogger
import unnamed.AnimationEndListener
import unnamed.AppConfig
import unnamed.AppConfigKeys
import unnamed.FeatureLauncher
import unnamed.ForceContinueTask
import unnamed.NetworkUtils
import unnamed.PremiumManager
import unnamed.PurchasePreloadCallback

class SplashScreen : BaseActivity() {

    /**
     * Completion flags read together by checkPreloadState; forceContinue alone is enough to leave
     * the screen.
     */
    private var appConfigPreloadEnded = false
    private var inventoryPreloadEnded = false
    private var remoteConfigPreloadEnded = false
    private var animationEnded = false
    private var forceContinue = false

    private lateinit var totalTrace: Trace
    private lateinit var appConfigTrace: Trace
    private lateinit var inventoryTrace: Trace
    private lateinit var remoteConfig: Trace

    /**
     * Counts down the outstanding AppConfig loads that share one callback. With three ids, the
     * third onAppConfigLoaded takes the count from 3 to 0 and ends the phase; further calls drive
     * it negative without firing again.
     */
    private inner class AppConfigPreloadController(private var pendingCount: Int) :
        AppConfig.Callback {
        override fun onAppConfigLoaded(appConfig: AppConfig) {
            pendingCount--
            if (pendingCount == 0) onPreloadAppConfigsEnd()
        }
    }

    companion object {
        /**
         * Delay in milliseconds before ForceContinueTask runs, that is five seconds.
         */
        private const val FORCE_CONTINUE_ANIMATION_TIME: Long = 5000
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash_screen)
        animation.originalWidthDP = 360
        animation.addAnimatorListener(AnimationEndListener(this))
        animation.start()

        // if something is, for some reason, wrong with the animation or preload, after 5 seconds the app should open.
        root.postDelayed(ForceContinueTask(this), FORCE_CONTINUE_ANIMATION_TIME)
    }

    override fun onResume() {
        super.onResume()
        totalTrace = FirebasePerformance.startTrace("SPLASH_SCREEN_PRELOAD_TOTAL_TIME")
        preloadAppConfigs()
        preloadPurchases()
        preloadRemoteConfig()
    }

    override fun onBackPressed() {
        // Back is ignored while the splash screen is shown.
    }


    private fun preloadAppConfigs() {
        // The trace is started first because an empty key list calls onPreloadAppConfigsEnd at
        // once, and that call stops this trace.
        appConfigTrace = FirebasePerformance.startTrace("SPLASH_SCREEN_PRELOAD_APP_CONFIG_TIME")
        val appConfigIds = AppConfigKeys.getAppConfigList()
        if (appConfigIds.isNotEmpty()) {
            val callback =
                AppConfigPreloadController(appConfigIds.size)
            appConfigIds.forEach {
                AppConfig.get(this, it, callback)
            }
        } else {
            onPreloadAppConfigsEnd()
        }
    }

    private fun preloadPurchases() {
        inventoryTrace = FirebasePerformance.startTrace("SPLASH_SCREEN_PRELOAD_PURCHASE_TIME")
        PremiumManager.getInstance().loadPurchases(PurchasePreloadCallback(this))
    }


    private fun preloadRemoteConfig() {
        remoteConfig =
            FirebasePerformance.startTrace("SPLASH_SCREEN_PRELOAD_REMOTE_CONFIG_TIME")
        // The completion lambda sets its flag before calling checkPreloadState, so that this load
        // counts toward the launch check.
        RemoteConfig.init(applicationContext) {
            remoteConfigPreloadEnded = true
            remoteConfig.stop()
            checkPreloadState()
            checkAndFireOnboardingFirebaseLoadedEvent()
        }
    }

    private fun checkAndFireOnboardingFirebaseLoadedEvent() {
        // The onboarding event is logged only when remote config finished before forceContinue was
        // set and a network is present.
        if (!forceContinue && NetworkUtils.isConnected(applicationContext)) {
            val firebaseLoadedEvent =
                AnalyticsEvent(
                    "ob",
                    "terms",
                    "show_with_firebase_loaded_in_time_for_the_test"
                )
            AnalyticsLogger.getInstance(applicationContext).logEvent(firebaseLoadedEvent)
        }
    }

    private fun checkPreloadState() {
        if ((appConfigPreloadEnded && inventoryPreloadEnded && remoteConfigPreloadEnded && animationEnded) || forceContinue) {
            totalTrace.stop()
            FeatureLauncher.openMainActivityHandleIntent(this)
            finish()
        }
    }

    private fun onPreloadAppConfigsEnd() {
        appConfigTrace.stop()
        appConfigPreloadEnded = true
        checkPreloadState()
    }

}
