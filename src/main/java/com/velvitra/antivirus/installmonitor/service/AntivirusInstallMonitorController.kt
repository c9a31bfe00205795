/*
 * Reacts to newly installed packages by quick-scanning them and, when warranted, opening the
 * install monitor screen. onInstalled drops the packages that carry the filtered prefix and checks
 * the install monitor setting. showDialog then runs the scan and splits its outcome into threat
 * and safe package names. The screen opens when any threat exists or when hiding safe
 * notifications is disabled, and InstallMonitorActivityLauncher performs the launch.
 */
package com.velvitra.antivirus.installmonitor.service

import com.velvitra.antivirus.scan.domain.usecase.RunQuickScanUseCase
import com.velvitra.antivirus.settings.data.AntivirusPreferencesDataSource
import com.velvitra.antivirus.settings.domain.usecases.GetAntivirusSettingsUseCase
import com.velvitra.contracts.antivirus.domain.models.AntivirusSettingsOption
import com.velvitra.contracts.antivirus.domain.models.UserSettingStatus
import com.velvitra.contracts.common.SaveMode
import com.velvitra.contracts.feature.FeatureState
import javax.inject.Inject
import unnamed.AppScanResult
import unnamed.Outcome
class AntivirusInstallMonitorController @Inject constructor(
    private val activityLauncher: InstallMonitorActivityLauncher,
    private val runQuickScan: RunQuickScanUseCase,
    private val getSettings: GetAntivirusSettingsUseCase,
    private val preferencesDataSource: AntivirusPreferencesDataSource
) {

    suspend fun onInstalled(packageNames: Array<out String>) {
        val list = packageNames.toList()
            .filterNot { it.startsWith("com.velvitra") }
        // This returns before any preference read when every name was filtered out or the input
        // was empty.
        if (list.isEmpty()) {
            return
        }

        val settingStatus = preferencesDataSource.getSettingStatus(
            AntivirusSettingsOption.INSTALL_MONITOR
        )
        // Any status other than ENABLED stops here, so no scan runs.
        if (settingStatus != UserSettingStatus.ENABLED) return

        showDialog(list.toTypedArray())
    }

    private suspend fun showDialog(packageNames: Array<out String>) {
        when (val scanResult = runQuickScan.execute(packageNames.toList(), SaveMode.APPEND)) {
            is Outcome.Success -> {
                val result = scanResult.data
                // Each entry is cast to PackageScanResult, so any other AppScanResult subtype
                // throws ClassCastException.
                val threatApps = result.threats.map { (it as AppScanResult.PackageScanResult).packageName }
                val safeApps = result.safeItems.map { (it as AppScanResult.PackageScanResult).packageName }

                // For example, one threat opens the screen whatever the setting is. Zero threats
                // open it only when HIDE_SAFE_NOTIFICATIONS is DISABLED, and then the screen lists
                // only the safe apps.
                if (threatApps.isNotEmpty() || showForSafeApps()) {
                    activityLauncher.launch(safeApps = safeApps, threatApps = threatApps)
                }
            }
            else -> {
            }
        }
    }

    private suspend fun showForSafeApps(): Boolean {
        // Any state other than DISABLED counts as hiding safe notifications.
        return FeatureState.DISABLED == getSettings.getSettingState(
            AntivirusSettingsOption.HIDE_SAFE_NOTIFICATIONS
        )
    }
}
