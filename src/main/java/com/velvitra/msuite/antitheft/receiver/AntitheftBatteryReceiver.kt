/*
 * Reacts to the system's low-battery broadcast by sending the signal-flare command to the
 * antitheft service, but only when antitheft and the signal-flare option are both enabled in
 * preferences.
 */
package com.velvitra.msuite.antitheft.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import com.velvitra.msuite.antitheft.service.AntitheftServiceHelper
import com.velvitra.msuite.antitheft.utils.AntitheftLocationManager

import unnamed.AntitheftPreferences

class AntitheftBatteryReceiver : BroadcastReceiver() {

    fun register(context: Context) {
        // Registers on the application context, so the registration is not tied to the lifetime of
        // the caller's context.
        context.applicationContext
            .registerReceiver(this, IntentFilter(Intent.ACTION_BATTERY_LOW))
    }

    override fun onReceive(context: Context, intent: Intent) {
        val preferences = AntitheftPreferences(context)
        if (preferences.isEnabled() && preferences.isSignalFlareEnabled()) {
            AntitheftServiceHelper.sendCommand(context, AntitheftLocationManager.Command.SIGNAL_FLARE, null)
        }
    }
}
