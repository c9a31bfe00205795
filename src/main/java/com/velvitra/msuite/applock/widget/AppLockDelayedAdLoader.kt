/*
 * Loads an ad into an AdTechAdView once the ad SDK reports it is initialized. It polls on a
 * main-thread coroutine scope and stops waiting after a fixed number of tries.
 */
package com.velvitra.msuite.applock.widget

import com.velvitra.adtech.AdTechManager
import com.velvitra.adtech.adview.AdTechAdView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AppLockDelayedAdLoader {
    private val scope: CoroutineScope = MainScope()

    // Waits a bounded time for the ad SDK, then loads the ad either way
    fun loadAdAfterPreloadedActivity(adView: AdTechAdView) = scope.launch {
        // 40 tries with 25 ms between them waits at most about 1000 ms before falling through to
        // the unconditional load.
        repeat(maxRetryTime) {
            if (AdTechManager.getInstance().isSDKInitialized()) {
                return@launch adView.loadAd()
            } else {
                delay(timeMillis = delayBetweenRetryInMilis)
            }
        }

        adView.loadAd()
    }

    /**
     * Cancelling stops any pending wait, and a cancelled MainScope cannot start new loads.
     */
    fun cancel() = scope.cancel()

    companion object {
        private const val maxRetryTime = 40
        private const val delayBetweenRetryInMilis = 25L
    }
}
