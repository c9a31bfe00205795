package com.velvitra.msuite.serviceV2.subservices

import android.content.Context
import android.content.Intent
import androidx.annotation.CallSuper
import com.velvitra.core.receivers.powerconnection.PowerConnectionReceiver
import com.velvitra.msuite.features_mvp.chargebooster.service.ChargeMonitorController
import javax.inject.Inject
import unnamed.LifecycleCallbacks
import unnamed.PowerConnectionListener
import unnamed.cancelScope
import unnamed.createDefaultScope
import unnamed.isScreenOn
import unnamed.launch
import unnamed.scan

class ChargeBoosterSubService @Inject constructor(
    private val context: Context,
    private val chargeMonitorController: ChargeMonitorController,
    private val powerConnectionReceiver: PowerConnectionReceiver
) : LifecycleCallbacks {

    /**
     * Created on first use, so no scope exists until the first power connection or onDestroy.
     */
    private val defaultScope by lazy { createDefaultScope() }

    override suspend fun onCreate() {
        super.onCreate()
        powerConnectionReceiver.register(object : PowerConnectionListener {
            override fun onConnected() {
                // The scan runs only with the screen on; monitoring starts on every connection
                // regardless.
                if (context.isScreenOn()) context.scan()
                defaultScope.launch { chargeMonitorController.startMonitoring() }
            }
        })
    }

    @CallSuper
    override suspend fun onStartCommand(intent: Intent?) {
        super.onStartCommand(intent)
    }

    override fun onDestroy() {
        // Cancelling first drops any pending monitoring launch before the listener is removed.
        defaultScope.cancelScope()
        powerConnectionReceiver.unregister()
        super.onDestroy()
    }
}
