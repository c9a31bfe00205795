/*
 * Shows a long toast naming an open (unsecured) Wi-Fi network when the device connects to it,
 * driven by the lifecycle calls of a service helper. onCreate registers a local broadcast receiver
 * and runs one check at once. After that, each Wi-Fi connection-change broadcast launches another
 * check on the helper's coroutine scope. A check needs the main service running, the alert setting
 * on and SSID permission. lastSsid limits the toast to one per newly seen open network.
 */
package com.velvitra.msuite.main

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.velvitra.msuite.R
import com.velvitra.msuite.connectivity.domain.ConnectivityType
import com.velvitra.msuite.service.VelviTraService
import com.velvitra.msuite.util.PsLog
import com.velvitra.wificheck.progress.domain.GetNetworkInfoUseCase
import com.zalsarex.wifiservice.presentation.wifi.SecurityType

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import unnamed.ConnectivityPermissionChecker
import unnamed.CoroutineScopes
import unnamed.LogTags
import unnamed.Preferences
import unnamed.ServiceHelper
import unnamed.ToastUtils

class WifiAlertServiceHelper : ServiceHelper() {

    private val scope = CoroutineScopes.create()
    /**
     * Last open SSID that was toasted; because it starts empty, any non-empty open SSID counts as
     * new. It is not cleared when a secured network connects, so reconnecting to the same open
     * network after a secured one shows no toast.
     */
    private var lastSsid = ""

    override fun onCreate(context: Context) {
        super.onCreate(context)
        connectionReceiver.register()
        // Checks the current network once at startup, since the receiver only reacts to later
        // changes.
        launchOnWifiConnected()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the scope stops pending checks, including a toast still waiting to switch to
        // the main thread.
        scope.cancel()
        connectionReceiver.unregister()
    }

    private fun launchOnWifiConnected() {
        scope.launch {
            onWifiConnected()
        }
    }

    /**
     * Returns silently at the first failed precondition, in this order: main service running,
     * alert setting enabled (off when never stored), SSID access permission.
     */
    private suspend fun onWifiConnected() {
        if (!VelviTraService.isRunning()) {
            PsLog.v(LogTags.tag(this@WifiAlertServiceHelper), "main service has close return")
            return
        }

        if (!Preferences.getBoolean(getContext(), WIFI_ALERT_SETTING, false)) return

        if (!ConnectivityPermissionChecker(getContext()).hasPermission(ConnectivityType.ACCESS_SSID)) return

        val networkInfoUseCase = GetNetworkInfoUseCase(getContext())
        val ssid = networkInfoUseCase.getSsid()
        val security = networkInfoUseCase.getSecurityType()

        when (security) {
            SecurityType.OPEN -> {

                // Example: connecting to open "Cafe" shows the toast and records "Cafe"; another
                // Wi-Fi broadcast while still on "Cafe" matches lastSsid and returns.
                if (ssid != lastSsid) {
                    lastSsid = ssid
                    showToast(getContext(), ssid)
                } else {
                    return
                }
            }
            else -> {

            }
        }
    }

    suspend fun showToast(context: Context, network: String) = withContext(Dispatchers.Main) {
        PsLog.l(LogTags.tag(this), "showToast: $network")

        val layout = View.inflate(context, R.layout.layout_toast_wifi_alert, null)
        val tv = layout.findViewById<TextView>(R.id.text)
        val text2 = context.getString(R.string.wifi_detect_toast_text2)
        val message = context.getString(R.string.wifi_detect_toast_text1, network, text2)

        // Colours only the second string inside the formatted message, locating it by its first
        // occurrence.
        val i = message.indexOf(text2)
        val builder = SpannableStringBuilder(message)
        builder.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.wifi_protect_color)),
            i,
            i + text2.length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        tv.text = builder

        // On API 25 the plain message, without the colour span or custom layout, goes through
        // ToastUtils instead of the custom-view toast.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
            ToastUtils.show(context, message, 1)
        } else {
            val toast = Toast(context)
            toast.duration = Toast.LENGTH_LONG
            toast.view = layout
            toast.show()
        }
    }

    private val connectionReceiver = WifiConnectionReceiver()

    inner class WifiConnectionReceiver : BroadcastReceiver() {

        fun register() {
            val filter = IntentFilter("ConnectionChange.Action.CHANGED")
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(this, filter)
        }

        fun unregister() {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(this)
        }

        // Only broadcasts whose source extra marks a Wi-Fi change trigger a check; other sources
        // or a missing extra are ignored.
        override fun onReceive(context: Context, intent: Intent) {

            val source = intent.getStringExtra("ConnectionChange.Extra.SOURCE")

            if (source == "ConnectionChange.Source.WIFI") {
                launchOnWifiConnected()
            }
        }
    }

    /**
     * These use the same key that onWifiConnected reads, so enable and disable take effect from
     * the next check.
     */
    companion object {
        // Preference key of the Wi-Fi alert on/off setting
        private const val WIFI_ALERT_SETTING = "w_s_a"

        @JvmStatic
        fun enable(context: Context) {
            Preferences.putBoolean(context, WIFI_ALERT_SETTING, true)
        }

        @JvmStatic
        fun disable(context: Context) {
            Preferences.putBoolean(context, WIFI_ALERT_SETTING, false)
        }

        @JvmStatic
        fun isEnabled(context: Context): Boolean =
            Preferences.getBoolean(context, WIFI_ALERT_SETTING, false)
    }

}
