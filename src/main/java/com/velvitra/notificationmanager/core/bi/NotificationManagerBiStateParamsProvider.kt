/*
 * Reports the notification manager feature's BI state. It asks NotificationManagerBiStateUpdater
 * for the current enabled flag and parameter map, then wraps them in an ActivatableFeatureState
 * tagged NOTIFICATION_MANAGER.
 */
package com.velvitra.notificationmanager.core.bi

import com.velvitra.analytics.bi.BiState
import unnamed.ActivatableFeatureState
import unnamed.ActivatableFeatureStateSource
import javax.inject.Inject

class NotificationManagerBiStateParamsProvider @Inject constructor(
    private val notificationManagerBiStateUpdater: NotificationManagerBiStateUpdater,
) : ActivatableFeatureStateSource {
    override suspend fun provide(): ActivatableFeatureState {
        return with(notificationManagerBiStateUpdater.getStateData()) {
            // When enabled, the params are copied into a new HashMap, so the returned state holds
            // its own map. When disabled, the params are dropped and an empty map is sent.
            if (this.enabled) {
                ActivatableFeatureState(
                    BiState.ActivatableFeatureState.NOTIFICATION_MANAGER,
                    true,
                    HashMap(this.params)
                )
            } else {
                ActivatableFeatureState(
                    BiState.ActivatableFeatureState.NOTIFICATION_MANAGER,
                    false,
                    HashMap()
                )
            }
        }
    }
}
