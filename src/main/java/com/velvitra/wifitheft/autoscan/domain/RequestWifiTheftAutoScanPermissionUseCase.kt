/*
 * Requests the auto-scan permission through the shared permission use case and suspends until that
 * request returns. No request is made when requiredPermission returns null.
 */
package com.velvitra.wifitheft.autoscan.domain

import com.velvitra.core.permissionV2.domain.RequestPermissionUseCase
import javax.inject.Inject
import unnamed.WifiTheftAutoScanPermission

class RequestWifiTheftAutoScanPermissionUseCase @Inject constructor(
    private val wifiTheftAutoScanPermission: WifiTheftAutoScanPermission,
    private val requestPermissionUseCase: RequestPermissionUseCase
) {

    suspend fun requestPermission() {
        wifiTheftAutoScanPermission.requiredPermission()?.let { permission ->
            requestPermissionUseCase.request(permission)
        }
    }
}
