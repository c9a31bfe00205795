/*
 * Offers a retry dialog event when notification posting permission is denied and the data source
 * still allows the request. The display is recorded only after both checks pass, just before the
 * event is returned.
 */
package com.velvitra.home.main.binders.navigation.event

import com.velvitra.contracts.permission.domain.models.Permission
import com.velvitra.core.events.strategies.HomeGroupPriority
import com.velvitra.core.permissionV2.domain.GetPermissionStatusUseCase
import com.velvitra.home.main.binders.navigation.data.DisplayHomeNotificationPermissionDataSource
import unnamed.DialogEvent
import unnamed.SelectableEvent
import unnamed.PermissionStatus

import javax.inject.Inject

class DisplayHomeNotificationPermission @Inject constructor(
    private val getPermissionStatusUseCase: GetPermissionStatusUseCase,
    private val dataSource: DisplayHomeNotificationPermissionDataSource
) : SelectableEvent {
    /**
     * Custom getter reads the enum's priority on every access instead of storing it.
     */
    override val priority: Int
        get() = HomeGroupPriority.NOTIFICATION_PERMISSION.priority

    override suspend fun selectEvent(): DialogEvent? {
        if (!shouldShowRequest()) return null
        dataSource.recordDisplay()
        return DialogEvent.Retry.INSTANCE
    }

    private suspend fun shouldShowRequest(): Boolean {
        val status = getPermissionStatusUseCase.hasPermissionAsync(Permission.Manifest.PostNotifications)
        // Any status other than Denied returns false without consulting the data source.
        if (status != PermissionStatus.Denied) return false
        return dataSource.shouldShowRequest()
    }
}
