package com.velvitra.notificationmanager.core.bi

import com.velvitra.analytics.bi.BiState
import unnamed.NotificationStatus
import unnamed.NotificationStatusSource
import javax.inject.Inject

class NotificationManagerBiStateParamsProvider @Inject constructor(
    private val notificationManagerBiStateUpdater: NotificationManagerBiStateUpdater,
) : NotificationStatusSource {
    override suspend fun provide(): NotificationStatus {
        return with(notificationManagerBiStateUpdater.getStateData()) {
            // When disabled, an empty map is reported, so app lists are sent only while the
            // feature is on; enabled params are copied into a new HashMap.
            if (this.enabled) {
                NotificationStatus(
                    BiState.ActivatableFeatureState.NOTIFICATION_MANAGER,
                    true,
                    HashMap(this.params)
                )
            } else {
                NotificationStatus(
                    BiState.ActivatableFeatureState.NOTIFICATION_MANAGER,
                    false,
                    HashMap()
                )
            }
        }
    }
}
