/*
 * Listens for power connected and disconnected broadcasts once register has put it on the
 * application context, and reacts only to power connected. Repeated actions are skipped through
 * the companion's lastAction, which every instance shares. The injector fills
 * chargeMonitorController on each accepted broadcast, before the controller is used. On connect,
 * legacy devices also get a ChargeNotifier call, and then the controller is told.
 */
package com.velvitra.msuite.totalchargev2.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.velvitra.msuite.features_mvp.chargebooster.service.ChargeMonitorController
import javax.inject.Inject
import unnamed.BatteryUtils
import unnamed.ChargeNotifier
import unnamed.ComponentProvider
import unnamed.ReceiverInjector

class PowerConnectionReceiver @Inject constructor() : BroadcastReceiver() {

    companion object {
        // Shared by all instances so a repeated broadcast of the same action is ignored
        private var lastAction: String? = null
    }

    /**
     * Set only by the inject call in onReceive, so using it before the first accepted broadcast
     * would throw.
     */
    @Inject
    lateinit var chargeMonitorController: ChargeMonitorController

    fun register(context: Context) {
        val filter = IntentFilter().apply {
            addAction(Intent.ACTION_POWER_CONNECTED)
            addAction(Intent.ACTION_POWER_DISCONNECTED)
        }
        // Registering on the application context ties the receiver to the application rather than
        // to the caller's context.
        context.applicationContext.registerReceiver(this, filter)
    }

    override fun onReceive(
        context: Context,
        intent: Intent
    ) {
        // A null action returns without touching lastAction.
        val action = intent.action ?: return
        if (action == lastAction) return
        // Disconnected has no branch below, but recording it here lets the next connect pass the
        // duplicate check.
        lastAction = action

        (ComponentProvider.get(context) as ReceiverInjector).inject(this)

        when (action) {
            Intent.ACTION_POWER_CONNECTED -> {
                if (BatteryUtils.isLegacyDevice(context)) {
                    ChargeNotifier.notifyPowerConnected(context)
                }
                chargeMonitorController.onPowerConnected(context)
            }
        }
    }
}
