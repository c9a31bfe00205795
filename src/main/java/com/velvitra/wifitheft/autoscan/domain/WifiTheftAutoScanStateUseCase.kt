package com.velvitra.wifitheft.autoscan.domain

import com.velvitra.wifitheft.autoscan.data.AutoScanSettingsDataSource
import javax.inject.Inject

/** Whether Wi-Fi Theft's auto-scan (a scan each time the phone joins a network) is on. */
class WifiTheftAutoScanStateUseCase @Inject constructor(private val settings: AutoScanSettingsDataSource) {
    fun isAutoScanEnabled(): Boolean = settings.isEnabled()
}
