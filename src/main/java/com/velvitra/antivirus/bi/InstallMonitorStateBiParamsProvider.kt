package com.velvitra.antivirus.bi

import android.content.Context
import com.velvitra.analytics.bi.BiState
import com.velvitra.antivirus.settings.data.AntivirusPreferencesDataSource
import com.velvitra.contracts.antivirus.domain.models.AntivirusSettingsOption
import com.velvitra.contracts.antivirus.domain.models.UserSettingStatus
import unnamed.ActivatableFeatureState
import unnamed.ActivatableFeatureStateSource
import javax.inject.Inject

/**
 * Reports the install monitor as on while its stored antivirus setting is enabled.
 */
class InstallMonitorStateBiParamsProvider @Inject constructor(
    private val context: Context
) : ActivatableFeatureStateSource {
    override suspend fun provide(): ActivatableFeatureState {
        return ActivatableFeatureState(
            BiState.ActivatableFeatureState.INSTALL_MONITOR,
            AntivirusPreferencesDataSource(context)
                .getInternalModuleSetting(AntivirusSettingsOption.INSTALL_MONITOR) == UserSettingStatus.ENABLED
        )
    }
}
