package com.velvitra.msuite.applockcard

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager

/**
 * Hears the card's password screen say that the app is locked (APPLOCK_CARD_REMOVE) and calls back
 * once, so the card removes itself.
 */
class AppLockCardBroadcastReceiver(context: Context) : BroadcastReceiver() {

    private val broadcasts = LocalBroadcastManager.getInstance(context.applicationContext)
    private var callback: (() -> Unit)? = null

    init {
        broadcasts.registerReceiver(this, IntentFilter(ACTION_REMOVE))
    }

    fun setCallback(callback: () -> Unit) {
        this.callback = callback
    }

    override fun onReceive(context: Context, intent: Intent) {
        broadcasts.unregisterReceiver(this)
        callback?.invoke()
    }

    companion object {
        const val ACTION_REMOVE = "com.velvitra.msuite.applockcard.APPLOCK_CARD_REMOVE"
    }
}
