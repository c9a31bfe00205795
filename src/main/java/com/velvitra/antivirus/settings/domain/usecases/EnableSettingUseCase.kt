/*
 * Turns on one or more antivirus options, one after another in the order given, and routes each
 * option to its own handler. Anti-phishing goes through its feature use case, with a permission
 * request as fallback. Install monitoring goes through an activation request. Hiding safe
 * notifications becomes a stored preference, gated on the install monitor's state. Daily scan goes
 * through a data cleaner. Options without a handler are ignored.
 */
package com.velvitra.antivirus.settings.domain.usecases

import com.velvitra.antiphishing.core.domain.usecases.EnableAntiPhishingUseCase
import com.velvitra.antivirus.installmonitor.activation.domain.InstallMonitorActivationRequest
import com.velvitra.antivirus.settings.data.AntivirusPreferencesDataSource
import com.velvitra.contracts.antivirus.domain.AntivirusUseCasesContract
import com.velvitra.contracts.antivirus.domain.models.AntivirusSettingsOption
import com.velvitra.contracts.feature.FeatureState
import java.util.concurrent.CancellationException
import javax.inject.Inject
import unnamed.AntiPhishingDataCleaner
import unnamed.AntiPhishingPermissionRequest

class EnableSettingUseCase @Inject internal constructor(
    private val antiPhishingPermissionRequest: AntiPhishingPermissionRequest,
    private val enableAntiPhishingUseCase: EnableAntiPhishingUseCase,
    private val installMonitorActivationRequest: InstallMonitorActivationRequest,
    private val preferencesDataSource: AntivirusPreferencesDataSource,
    private val getSettings: GetAntivirusSettingsUseCase,
    private val dailyCheckupControl: AntiPhishingDataCleaner
) : AntivirusUseCasesContract.EnableSetting {

    override suspend operator fun invoke(vararg options: AntivirusSettingsOption) {
        try {
            for (option in options) {
                enableOption(option)
            }
        } catch (e: CancellationException) {
            // On cancellation the remaining options are skipped and the cancellation is rethrown
            throw e
        }
    }

    private suspend fun enableOption(option: AntivirusSettingsOption) {
        // Any other option returns here without doing anything.
        when (option) {
            AntivirusSettingsOption.ANTI_PHISHING -> enableAntiPhishing()
            AntivirusSettingsOption.HIDE_SAFE_NOTIFICATIONS -> enableShowNotificationOnlyForSafe()
            AntivirusSettingsOption.DAILY_SCAN -> enableDailyScan()
            AntivirusSettingsOption.INSTALL_MONITOR -> installMonitorActivationRequest.activate()
            else -> Unit
        }
    }

    private suspend fun enableAntiPhishing() {
        val result = enableAntiPhishingUseCase()
        // Only a DISABLED result triggers the permission request; any other FeatureState that
        // comes back is left as is.
        if (result == FeatureState.DISABLED) {
            antiPhishingPermissionRequest.request(true)
        }
    }

    private suspend fun enableShowNotificationOnlyForSafe(): FeatureState {
        // The install monitor state is read at this moment, after any earlier options in the same
        // call have already been handled.
        val status = getSettings.getSettingState(AntivirusSettingsOption.INSTALL_MONITOR)

        // The preference is written only while install monitoring is on, with or without a pending
        // permission. In every other state nothing is stored and DISABLED is returned.
        if (status == FeatureState.ENABLED || status == FeatureState.ENABLED_REQUIRE_PERMISSION) {
            preferencesDataSource.enableUserSetting(AntivirusSettingsOption.HIDE_SAFE_NOTIFICATIONS)
            return FeatureState.ENABLED
        }

        return FeatureState.DISABLED
    }

    private suspend fun enableDailyScan() {
        dailyCheckupControl.clearExpiredData()
    }
}
