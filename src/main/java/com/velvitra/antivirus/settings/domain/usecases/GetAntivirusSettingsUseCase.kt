/*
 * Works out the effective state of each antivirus setting option. Anti-phishing and daily scan
 * take their state from their own feature-state sources. Install monitor and
 * hide-safe-notifications combine the stored user preference with runtime permission checks. A
 * preference stored as DISABLED returns DISABLED before any permission is queried.
 */
package com.velvitra.antivirus.settings.domain.usecases

import com.velvitra.antivirus.settings.data.AntivirusPreferencesDataSource
import com.velvitra.contracts.antivirus.domain.models.AntivirusSettingsOption
import com.velvitra.contracts.antivirus.domain.models.UserSettingStatus
import com.velvitra.contracts.feature.FeatureState
import com.velvitra.core.permissionV2.domain.GetPermissionStatusUseCase
import unnamed.AntivirusCoordinator
import unnamed.AntivirusSettings
import unnamed.AntivirusSettingsOptions
import unnamed.FeatureStateSource
import unnamed.PermissionStatus
import unnamed.SuspendUseCase
import unnamed.PermissionListsKt
import javax.inject.Inject

class GetAntivirusSettingsUseCase @Inject constructor(
    private val getPermissionStatus: GetPermissionStatusUseCase,
    private val getAntiPhishingState: FeatureStateSource,
    private val dailyCheckupStatus: AntivirusCoordinator,
    private val preferencesDataSource: AntivirusPreferencesDataSource,
) : SuspendUseCase<AntivirusSettings> {
    override suspend operator fun invoke(): AntivirusSettings {
        val settings = AntivirusSettingsOptions.allOptions().associateWith { getSettingState(it) }
        return AntivirusSettings(settings)
    }

    /**
     * This overload rebuilds the full map and then reads one entry, so every option's source is
     * queried even when only one option is asked for.
     */
    suspend operator fun invoke(option: AntivirusSettingsOption): FeatureState = invoke().getOptionState(option)

    suspend fun getSettingState(option: AntivirusSettingsOption): FeatureState = when (option) {
        AntivirusSettingsOption.ANTI_PHISHING -> getAntiPhishingState.getFeatureState()
        AntivirusSettingsOption.DAILY_SCAN -> dailyCheckupStatus.getFeatureState()
        AntivirusSettingsOption.INSTALL_MONITOR -> getOptionState(option)

        AntivirusSettingsOption.HIDE_SAFE_NOTIFICATIONS -> getShowNotificationState()
    }
    // Safe notifications can only be hidden while the install monitor is on.
    suspend fun getShowNotificationState(): FeatureState {
        val installState = getOptionState(AntivirusSettingsOption.INSTALL_MONITOR)
        // Only DISABLED stops here. An install monitor in ENABLED_REQUIRE_PERMISSION falls
        // through, so the notification option is judged on its own preference and permissions.
        if (installState == FeatureState.DISABLED) return FeatureState.DISABLED
        return getOptionState(AntivirusSettingsOption.HIDE_SAFE_NOTIFICATIONS)
    }

    private suspend fun getOptionState(option: AntivirusSettingsOption): FeatureState =
        if (preferencesDataSource.getSettingStatus(option) == UserSettingStatus.DISABLED) {
            FeatureState.DISABLED
        } else {
            resolvePermissionState(option)
        }

    /**
     * Each permission that permissionsList returns for the option's required permissions is
     * checked in turn. The first Denied returns ENABLED_REQUIRE_PERMISSION. Any other status
     * counts as granted. If there are no permissions to check, the result is ENABLED.
     */
    private fun resolvePermissionState(option: AntivirusSettingsOption): FeatureState {
        val permissions = option.getRequiredPermissions().toTypedArray()
        for (permission in PermissionListsKt.permissionsList(*permissions)) {
            if (getPermissionStatus.getPermissionStatus(permission) == PermissionStatus.Denied) {
                return FeatureState.ENABLED_REQUIRE_PERMISSION
            }
        }
        return FeatureState.ENABLED
    }
}
