package com.velvitra.assistant.domain.settings

import com.velvitra.corefeatures.activation.domain.ActivableFeatureControl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AssistantMonitoringStatus
import unnamed.MonitoringPreferences
import javax.inject.Inject

/**
 * Wrapper to handle both enabling and disabling of monitoring options
 *
 * It will prevent enabling an item without permission
 */
internal class AssistantMonitoringOptionControl @Inject constructor(
    private val dataSource: MonitoringPreferences,
    private val status: AssistantMonitoringStatus,
    private val featureActivation: ActivableFeatureControl
) {
    /**
     * Persists the option as disabled
     */
    fun saveOption(option: AssistantMonitoringOption) {
        // Only disables the option; unlike enable, it has no permission check and reports no
        // activation.
        dataSource.disableOption(option)
    }

    /**
     * Marks the option as enabled if required permissions are valid
     */
    suspend fun enable(option: AssistantMonitoringOption) = withContext(Dispatchers.IO) {
        // Returns whether the option may be enabled. When it can't, nothing is stored and no
        // activation is reported.
        status.canEnable(option).also {
            if (it) {
                dataSource.enableOption(option)
                featureActivation.activated(option.feature)
            }
        }
    }
}
