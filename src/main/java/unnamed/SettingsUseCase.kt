package unnamed

import com.velvitra.coreautooptimization.domain.AutoFlowGroup
import javax.inject.Inject

/**
 * Reads and switches the auto-optimization groups' settings.
 */
class SettingsUseCase @Inject constructor(
    private val storage: AutoFlowSettingsStorage
) {
    fun isGroupEnabled(group: AutoFlowGroup): Boolean = storage.isGroupEnabled(group)

    /**
     * Returns the group's state after the switch.
     */
    fun toggleGroup(group: AutoFlowGroup): Boolean {
        if (storage.isGroupEnabled(group)) {
            storage.disableGroup(group)
        } else {
            storage.enableGroup(group)
        }
        return storage.isGroupEnabled(group)
    }
}
