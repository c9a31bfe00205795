/*
 * Backs the selection host by counting enabled and hidden notifications, turning engagement off in
 * settings, and handing out engagement config sources. The injected providers form a queue in list
 * order, and each nextEngagementEvent call consumes one, so they run once per instance.
 */
package com.velvitra.notificationmanager.selection.domain.host

import com.velvitra.notificationmanager.core.data.HiddenNotificationRepository
import com.velvitra.notificationmanager.core.data.settings.NotificationManagerSettings
import com.velvitra.notificationmanager.core.domain.NotificationManagerType
import com.velvitra.notificationmanager.selection.presentation.host.ConfigSource
import java.util.ArrayDeque
import java.util.Queue
import javax.inject.Inject
import unnamed.NotificationGroupStore
import unnamed.SelectionStateProvider

class NotificationManagerSelectionHostUseCase @Inject constructor(
    engagementList: List<@JvmSuppressWildcards SelectionStateProvider>,
    private val settings: NotificationManagerSettings,
    private val dataSource: NotificationGroupStore,
    private val hiddenNotificationRepository: HiddenNotificationRepository

) {

    private val engagements: Queue<SelectionStateProvider> = ArrayDeque(engagementList)

    suspend fun resetSettings() {
        settings.setEngagement(false)
    }

    fun getSelectedCount(type: NotificationManagerType): Int {
        // Sums counts over the enabled items, so two apps with 3 and 4 notifications give 7.
        return dataSource.getEnabledItems(type).sumOf { it.countNotifications }
    }

    suspend fun getTotalOfHiddenNotifications() =
        NotificationManagerType.HIDDEN to hiddenNotificationRepository.getAllNotifications(false).size

    fun clearSelectionData(type: NotificationManagerType) {
        dataSource.collectPackageNames(type)
    }

    suspend fun nextEngagementEvent(): ConfigSource.ApkFile? {
        return when {
            // A provider that returns null is still consumed, so this call gives null even though
            // later providers may remain.
            engagements.isNotEmpty() -> engagements.remove().loadSelectionState()
            else -> null
        }
    }
}
