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
 * Reports the update monitor: app updates are scanned by the install monitor, so it is on while
 * the install monitor's stored setting is enabled.
 */
class UpdateMonitorStateBiParamsProvider @Inject constructor(
    private val context: Context
) : ActivatableFeatureStateSource {
    override suspend fun provide(): ActivatableFeatureState {
        return ActivatableFeatureState(
            BiState.CommonState.UPDATE_MONITOR,
            AntivirusPreferencesDataSource(context)
                .getInternalModuleSetting(AntivirusSettingsOption.INSTALL_MONITOR) == UserSettingStatus.ENABLED
        )
    }
}
