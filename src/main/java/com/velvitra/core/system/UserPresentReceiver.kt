package com.velvitra.core.system

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import javax.inject.Inject

/**
 * While registered, calls back each time the user unlocks the device.
 */
class UserPresentReceiver @Inject constructor(
    private val context: Context
) : BroadcastReceiver() {

    private var onUserPresent: (() -> Unit)? = null

    fun register(onUserPresent: () -> Unit) {
        this.onUserPresent = onUserPresent
        context.registerReceiver(this, IntentFilter(Intent.ACTION_USER_PRESENT))
    }

    fun unregister() {
        context.unregisterReceiver(this)
        onUserPresent = null
    }

    override fun onReceive(context: Context, intent: Intent) {
        onUserPresent?.invoke()
    }
}
