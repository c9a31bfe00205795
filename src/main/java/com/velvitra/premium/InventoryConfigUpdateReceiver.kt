package com.velvitra.premium

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.velvitra.core.config.RemoteConfig
import com.velvitra.premium.v2.InventoryV2

/**
 * Tells the listener when the remote config, which can change the SKUs, is updated.
 */
class InventoryConfigUpdateReceiver(
    private val context: Context,
    private val listener: InventoryV2.InventoryListener
) : BroadcastReceiver() {

    fun register() {
        LocalBroadcastManager.getInstance(context)
            .registerReceiver(this, IntentFilter(RemoteConfig.ACTION_REMOTE_CONFIG_UPDATED))
    }

    override fun onReceive(context: Context, intent: Intent) {
        listener.onInventoryChanged(context)
    }
}
