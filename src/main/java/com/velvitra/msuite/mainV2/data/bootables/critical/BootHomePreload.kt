/*
 * Startup task that refreshes the home screen cache and then preloads a small native ad for the
 * fallback scan placement, waiting on it for up to four seconds.
 */
package com.velvitra.msuite.mainV2.data.bootables.critical

import com.velvitra.adtech.AdTechManager
import com.velvitra.home.main.domain.HomeScreenCache
import com.velvitra.msuite.ads.PlacementEnum
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.SuspendTask

internal class BootHomePreload @Inject constructor(
    private val homeScreenCache: HomeScreenCache
) : SuspendTask {
    override suspend fun execute() {
        // Runs on the caller's dispatcher and finishes before the ad load starts.
        homeScreenCache.update()

        withContext(context = Dispatchers.IO) {
            // Suspends on IO while the native ad loads, with a timeout of 4 seconds, which is 4000
            // ms.
            AdTechManager
                .getOrCreateInstance()
                .loadNativeAndWait(
                    adPlacement = PlacementEnum.NATIVE_SMALL_FALLBACK_SCAN
                        .placement,
                    timeoutMillis = TimeUnit
                        .SECONDS
                        .toMillis(4)
                )
        }
    }
}
