/*
 * Startup task that initializes the ad-tech manager with the injected configuration, running that
 * call on the IO dispatcher.
 */
package com.velvitra.msuite.mainV2.data.bootables.critical

import com.velvitra.adtech.AdTechManager
import com.velvitra.msuite.ads.VelviTraAdTechConfig
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.SuspendTask

internal class BootAdTech @Inject constructor(
    private val adTechConfig: VelviTraAdTechConfig
) : SuspendTask {
    override suspend fun execute() {
        // The initialization runs off the caller's thread, and execute suspends until it returns.
        withContext(Dispatchers.IO) {
            AdTechManager.initialize(adTechConfig)
        }
    }
}
