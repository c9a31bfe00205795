/*
 * Sets up UpdateManager during boot: the injected builder produces a configuration, UpdateManager
 * is initialized with it and the application context, and only then does the monitor register its
 * listeners.
 */
package com.velvitra.msuite.mainV2.data.bootables.critical

import android.content.Context
import javax.inject.Inject
import unnamed.SuspendTask
import unnamed.UpdateManager

class BootUpdateManager @Inject constructor(
    private val context: Context,
    private val updateManagerMonitor: UpdateManagerMonitor,
    private val configBuilder: VelviTraUpdateManagerConfigBuilder
) : SuspendTask {

    override suspend fun execute() {
        val config = configBuilder.build()
        UpdateManager.initialize(context, config)
        // Listeners are registered only after UpdateManager.initialize has returned with the
        // built config.
        updateManagerMonitor.registerListeners()
    }

}
