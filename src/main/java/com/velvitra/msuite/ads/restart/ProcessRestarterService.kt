/*
 * A started service that, once created, launches a coroutine. The coroutine gets the
 * VelviTraServiceV2 starter from the application's feature component, suspends until the starter
 * reports completion, and then stops the service. Creation and destruction are logged through a
 * VelviTraLogger that is built on first use.
 */
package com.velvitra.msuite.ads.restart

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.velvitra.core.tracking.VelviTraLogger
import com.velvitra.msuite.main.MobileSafeApplication
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.RemoteConfigRepository
import unnamed.createDefaultScope
import unnamed.getFeatureComponent

class ProcessRestarterService : Service() {
    companion object {
        private val TAG: String = ProcessRestarterService::class.java.simpleName
    }

    /**
     * Created on first use in onCreate and cancelled in onDestroy, so a wait that is still pending
     * is cancelled when the service is destroyed.
     */
    private val defaultScope by lazy { createDefaultScope() }

    private val velviTraLogger: VelviTraLogger by lazy {
        VelviTraLogger(RemoteConfigRepository())
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        velviTraLogger.logdWithReport(TAG) { "::onCreate" }
        defaultScope.launch {
            velviTraLogger.logdWithReport(TAG) { "::onCreate - start connection with VelviTraServiceV2" }
            val serviceStarter = MobileSafeApplication.getInstance().getFeatureComponent().velviTraServiceV2Starter()
            serviceStarter.awaitCompletion()
            stopSelf()
        }
    }

    override fun onDestroy() {
        velviTraLogger.logdWithReport(TAG) { "::onDestroy" }
        defaultScope.cancel()
        super.onDestroy()
    }

}
