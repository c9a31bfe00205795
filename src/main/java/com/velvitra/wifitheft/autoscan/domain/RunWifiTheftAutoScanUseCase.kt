package com.velvitra.wifitheft.autoscan.domain

import com.velvitra.wifitheft.core.data.repositories.WifiTheftScanRepository
import javax.inject.Inject
import unnamed.AsyncResult

/**
 * The auto-scan of a network joined: scans it as Wi-Fi Theft's screen does; true when other devices
 * are on it, so the alert offers to see them.
 */
class RunWifiTheftAutoScanUseCase @Inject constructor(
    private val scanRepository: WifiTheftScanRepository
) {
    suspend fun execute(): Boolean {
        val result = scanRepository.scan(System.currentTimeMillis())
        return result is AsyncResult.Success && result.data.devices.isNotEmpty()
    }
}
