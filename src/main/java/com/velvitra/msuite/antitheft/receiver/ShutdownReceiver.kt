/*
 * Stores the time of a device shutdown or reboot in antitheft preferences, but only when antitheft
 * and shutdown tracking are both enabled; register must be called before any broadcast can arrive.
 */
package com.velvitra.msuite.antitheft.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import unnamed.AntitheftPreferences

class ShutdownReceiver : BroadcastReceiver() {

    fun register(context: Context) {
        val filter = IntentFilter().apply {
            addAction(Intent.ACTION_SHUTDOWN)
            addAction("android.intent.action.REBOOT")
        }
        context.registerReceiver(this, filter)
    }

    override fun onReceive(context: Context, intent: Intent) {
        val preferences = AntitheftPreferences(context)
        if (preferences.isEnabled() && preferences.isShutdownTrackingEnabled()) {
            // Wall-clock milliseconds; each shutdown overwrites the value stored by the previous
            // one.
            preferences.setLastShutdownTime(System.currentTimeMillis())
        }
    }
}
