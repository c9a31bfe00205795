/*
 * Starts charge monitoring each time power is connected, for as long as the hosting lifecycle is
 * alive. onCreate registers a power-connection listener. On each connect, the listener runs
 * context.scan() only if the screen is on, then launches chargeMonitorController.startMonitoring
 * in a scope built on first use. onDestroy cancels that scope and then unregisters the listener.
 */
package com.velvitra.msuite.serviceV2.subservices

import android.content.Context
import android.content.Intent
import androidx.annotation.CallSuper
import com.velvitra.core.receivers.powerconnection.PowerConnectionReceiver
import com.velvitra.msuite.features_mvp.chargebooster.service.ChargeMonitorController
import javax.inject.Inject
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.LifecycleCallbacks
import unnamed.PowerConnectionListener
import unnamed.SystemStateUtils
import unnamed.createDefaultScope
import unnamed.scan

class ChargeBoosterSubService @Inject constructor(
    private val context: Context,
    private val chargeMonitorController: ChargeMonitorController,
    private val powerConnectionReceiver: PowerConnectionReceiver
) : LifecycleCallbacks {

    private val defaultScope by lazy { createDefaultScope() }

    override suspend fun onCreate() {
        super.onCreate()
        powerConnectionReceiver.register(object : PowerConnectionListener {
            override fun onConnected() {
                // Only the scan depends on the screen state; monitoring is launched on every
                // connect.
                if (SystemStateUtils.isScreenOn(context)) context.scan()
                defaultScope.launch { chargeMonitorController.startMonitoring() }
            }
        })
    }

    @CallSuper
    override suspend fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
    }

    override fun onDestroy() {
        defaultScope.cancel()
        powerConnectionReceiver.unregister()
        super.onDestroy()
    }
}
