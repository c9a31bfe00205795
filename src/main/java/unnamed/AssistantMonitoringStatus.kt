package unnamed

import com.velvitra.assistant.domain.settings.AssistantMonitoringOption
import com.velvitra.core.permissionV2.domain.GetPermissionStatusUseCase
import javax.inject.Inject

/** Whether a monitoring option is switched on (its stored switch) and can work (its feature's permissions). */
class AssistantMonitoringStatus @Inject constructor(
    private val preferences: MonitoringPreferences,
    private val permissions: GetPermissionStatusUseCase
) {
    /** The stored switch alone. */
    fun getStatus(option: AssistantMonitoringOption): Boolean = preferences.isOptionEnabled(option)

    /** The option's feature holds every permission it needs. */
    fun canEnable(option: AssistantMonitoringOption): Boolean = permissions.hasAllPermissions(option.feature.permissions)

    fun isEnabled(option: AssistantMonitoringOption): Boolean = getStatus(option) && canEnable(option)
}
