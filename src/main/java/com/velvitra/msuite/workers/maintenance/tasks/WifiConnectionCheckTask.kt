/*
 * Posts a notification when the Wi-Fi network name differs from the last stored one. isValid needs
 * SSID access, then compares and saves the name. The worker calls it before run, which reads the
 * name and security type and sends open or protected content.
 */
package com.velvitra.msuite.workers.maintenance.tasks

import android.content.Context
import com.velvitra.core.data.AsyncDataMap
import com.velvitra.msuite.notifications.NotificationConstants
import com.velvitra.msuite.common.DataMapKeys
import com.velvitra.msuite.connectivity.domain.ConnectivityType
import com.velvitra.wificheck.progress.domain.GetNetworkInfoUseCase
import com.zalsarex.wifiservice.presentation.wifi.SecurityType
import unnamed.ConnectivityChecker
import unnamed.MaintenanceTask
import unnamed.NotificationTrigger
import javax.inject.Inject

class WifiConnectionCheckTask @Inject constructor(
    private val context: Context,
) : MaintenanceTask {

    override suspend fun isValid() =
        ConnectivityChecker(context).hasAccess(ConnectivityType.ACCESS_SSID).let {
            when {
                // Without access, the stored name is neither read nor overwritten.
                !it -> false
                else -> hasNetworkNameChanged()
            }
        }

    override suspend fun run() {
        // Access is checked again because it can be revoked between isValid and run.
        if (!ConnectivityChecker(context).hasAccess(ConnectivityType.ACCESS_SSID)) return

        val getNetworkInfoUseCase = GetNetworkInfoUseCase(context)
        val networkName = getNetworkInfoUseCase.getNetworkName()
        val securityType = getNetworkInfoUseCase.getNetworkSecurityType()

        // Every security type other than OPEN, including unknown ones, is reported as protected.
        val wifiContentType = when (securityType) {
            SecurityType.OPEN -> NotificationConstants.WIFI_CONTENT.OPEN
            else -> NotificationConstants.WIFI_CONTENT.PROTECTED
        }

        NotificationTrigger.notifyWifiConnection(context, networkName, wifiContentType.name)
    }

    private suspend fun hasNetworkNameChanged(): Boolean {
        val getNetworkInfoUseCase = GetNetworkInfoUseCase(context)
        val oldNetworkName = AsyncDataMap.getString(context, DataMapKeys.LAST_WIFI_SSID.name, "")
        val newNetworkName = getNetworkInfoUseCase.getNetworkName()

        val hasNameChanged = oldNetworkName != newNetworkName

        // The name is saved only when it changes, so each switch is reported once: moving from A
        // to B and back to A reports both moves.
        if (hasNameChanged) {
            AsyncDataMap.putString(
                context,
                DataMapKeys.LAST_WIFI_SSID.name,
                newNetworkName
            )
        }

        return hasNameChanged
    }
}
