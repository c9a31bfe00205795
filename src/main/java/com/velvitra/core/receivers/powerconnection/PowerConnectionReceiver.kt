package com.velvitra.core.receivers.powerconnection

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import unnamed.PowerConnectionListener

/** Tells its listener each time a charger is plugged in, while registered. */
class PowerConnectionReceiver(private val context: Context) : BroadcastReceiver() {

    private var listener: PowerConnectionListener? = null

    fun register(listener: PowerConnectionListener) {
        this.listener = listener
        context.applicationContext.registerReceiver(this, IntentFilter(Intent.ACTION_POWER_CONNECTED))
    }

    fun unregister() {
        if (listener == null) return
        listener = null
        context.applicationContext.unregisterReceiver(this)
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == Intent.ACTION_POWER_CONNECTED) listener?.onConnected()
    }
}
