/*
 * Shows a notification about the current Wi-Fi network, and only after its SSID changes. isValid
 * reads the last SSID saved in preferences and compares it with the current network name. When
 * they differ, it stores the new name and returns true, so a second check on the same network
 * returns false. run looks up the name and security type through blocking coroutine calls and
 * passes the name with OPEN or PROTECTED to the notifier. Both methods do nothing unless SSID
 * access is granted.
 */
package com.velvitra.msuite.jobs.task

import android.content.Context
import com.velvitra.core.notifications.NotificationConstants.WIFI_CONTENT
import com.velvitra.msuite.common.DataMapKeys
import com.velvitra.msuite.connectivity.domain.ConnectivityType
import com.velvitra.wificheck.progress.domain.GetNetworkInfoUseCase
import com.zalsarex.wifiservice.presentation.wifi.SecurityType
import kotlinx.coroutines.runBlocking
import unnamed.ChargeNotifier
import unnamed.ConnectivityChecker
import unnamed.JobTask
import unnamed.PrefsHelper

class WifiConnectionCheckJobTask : JobTask {
    override fun run(context: Context) {
        if (ConnectivityChecker(context).hasAccess(ConnectivityType.ACCESS_SSID)) {
            val useCase = GetNetworkInfoUseCase(context)
            val networkName = runBlocking { useCase.getNetworkName() }
            val encryption = runBlocking { useCase.getNetworkEncryption() }
            // Any security type other than OPEN maps to PROTECTED.
            val wifiContent = if (encryption == SecurityType.OPEN) WIFI_CONTENT.OPEN else WIFI_CONTENT.PROTECTED
            ChargeNotifier.showWifiNotification(context, networkName, wifiContent.name)
        }
    }

    override fun isValid(context: Context): Boolean {
        val checker = ConnectivityChecker(context)
        if (checker.hasAccess(ConnectivityType.ACCESS_SSID)) {
            val useCase = GetNetworkInfoUseCase(context)
            val lastSSID = PrefsHelper.getString(context, DataMapKeys.LAST_WIFI_SSID.name, "")
            val ssid = runBlocking { useCase.getNetworkName() }
            if (lastSSID != ssid) {
                // Saved before returning, so later checks on this network return false even if run
                // is never called.
                PrefsHelper.putString(context, DataMapKeys.LAST_WIFI_SSID.name, ssid)
                return true
            }
        }
        return false
    }
}
