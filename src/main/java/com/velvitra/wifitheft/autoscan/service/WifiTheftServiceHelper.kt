/*
 * Listens for in-process connectivity broadcasts. When the Wi-Fi connection changes while the app
 * is in the background and auto-scan is enabled, it runs the Wi-Fi theft scan on a background
 * coroutine and opens a warning dialog activity if the scan allows it. onCreate injects
 * dependencies and registers the receiver, and onDestroy cancels the scope and unregisters it, so
 * the receiver acts only between those two calls.
 */
package com.velvitra.wifitheft.autoscan.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.velvitra.core.coroutine.SingleJobScope
import com.velvitra.core.system.applicationState
import com.velvitra.wifitheft.autoscan.domain.RunWifiTheftAutoScanUseCase
import com.velvitra.wifitheft.autoscan.ui.WifiTheftAutoScanDialogActivity
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext
import unnamed.AutoScanSettingsDataSource
import unnamed.BaseServiceHelper
import unnamed.WifiTheftComponent
import unnamed.componentProvider
import unnamed.isWifiConnected
import unnamed.l7h

class WifiTheftServiceHelper : BaseServiceHelper() {

    @Inject
    lateinit var localBroadcastManager: LocalBroadcastManager

    @Inject
    lateinit var runAutoScanUseCase: RunWifiTheftAutoScanUseCase

    @Inject
    lateinit var autoScanSettingsDataSource: AutoScanSettingsDataSource

    private val connectionReceiver = ConnectionChangeReceiver()
    private val wifiJob = l7h.b()
    /**
     * Scan coroutines run on Dispatchers.Default, and cancelling this scope in onDestroy stops any
     * scan that is still running.
     */
    private val scope = SingleJobScope(Dispatchers.Default + wifiJob)

    override fun onCreate(context: Context) {
        super.onCreate(context)
        (context.componentProvider() as WifiTheftComponent).inject(this)
        // This must come after injection, because register reads the lateinit
        // localBroadcastManager and would throw if it were not yet set.
        connectionReceiver.register()
    }

    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
        connectionReceiver.unregister()
    }

    /**
     * execute runs off the main thread; only a true result switches to Main to start the activity.
     */
    private fun onWifiChanged() = scope.launch {
        val canShowWarnings = runAutoScanUseCase.execute()
        if (canShowWarnings) {
            withContext(Dispatchers.Main) {
                // NEW_TASK is required to start an activity from a non-Activity context,
                // CLEAR_TASK clears that task first, and NO_HISTORY drops the dialog once the user
                // leaves it.
                val intent = Intent(context, WifiTheftAutoScanDialogActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                context.startActivity(intent)
            }
        }
    }

    private inner class ConnectionChangeReceiver : BroadcastReceiver() {

        fun register() {
            val filter = IntentFilter("ConnectionChange.Action.CHANGED")
            localBroadcastManager.registerReceiver(this@ConnectionChangeReceiver, filter)
        }

        fun unregister() {
            localBroadcastManager.unregisterReceiver(this@ConnectionChangeReceiver)
        }

        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "ConnectionChange.Action.CHANGED" -> {
                    val source = intent.getStringExtra("ConnectionChange.Extra.SOURCE")
                    // A missing source extra is null and also returns here, so only broadcasts
                    // tagged as Wi-Fi get past this point.
                    if (source != "ConnectionChange.Source.WIFI") return

                    val applicationState = context.applicationState()
                    // All three conditions must hold: Wi-Fi is connected now, the app is not in
                    // the foreground, and auto-scan is enabled. A foreground app never triggers a
                    // scan from this receiver.
                    if (context.isWifiConnected() && !applicationState.value.isInForeground &&
                        autoScanSettingsDataSource.isEnabled
                    ) {
                        onWifiChanged()
                    }
                }
            }
        }
    }
}
