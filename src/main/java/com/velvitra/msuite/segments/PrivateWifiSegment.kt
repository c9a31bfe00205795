/*
 * Decides whether this segment applies by comparing the "private" parameter with whether the
 * current Wi-Fi network is open, blocking the calling thread while the security type is fetched.
 */
package com.velvitra.msuite.segments

import android.content.Context
import android.os.Bundle
import com.velvitra.msuite.connectivity.domain.ConnectivityType
import com.velvitra.wificheck.progress.domain.GetNetworkInfoUseCase
import com.zalsarex.wifiservice.presentation.wifi.SecurityType
import kotlinx.coroutines.runBlocking
import unnamed.ConnectivityChecker

class PrivateWifiSegment :
    DFNDRBaseSegment() {
    override fun validate(
        context: Context,
        data: Bundle?
    ): Boolean {
        val isPrivate = params.optBoolean("private", true)
        val hasPermission = ConnectivityChecker(context).hasAccess(ConnectivityType.ACCESS_SSID)

        // Without SSID access the segment never applies, and no network lookup is made.
        if (!hasPermission) return false

        val useCase = GetNetworkInfoUseCase(context)
        // This is true only for an open network, so with the default private=true an open network
        // yields false and any other security type yields true.
        val isNetworkPrivate = runBlocking { useCase.getNetworkSecurityType() } == SecurityType.OPEN

        // Valid when the network's encryption matches the "private" parameter
        return isPrivate != isNetworkPrivate
    }

    override fun getTag() = TAG

    companion object {
        const val TAG = "private_wifi"
    }
}
