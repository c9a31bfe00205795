/*
 * Turns one package's grouped notifications into a selectable app list item. It takes the newest
 * notification's message and time, the label and icon from the package manager, the last-use time
 * from usage stats, and the checked state from the group store for the injected type.
 */
package com.velvitra.notificationmanager.selection.data

import android.content.pm.PackageManager
import com.velvitra.core.extensions.appIcon
import com.velvitra.core.extensions.appLabel
import com.velvitra.notificationmanager.core.data.entities.NotificationContent
import com.velvitra.notificationmanager.core.domain.NotificationManagerType
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import org.threeten.bp.Instant
import unnamed.AppUsageDataSource
import unnamed.ListItemModel
import unnamed.NotificationGroupStore

internal class NotificationManagerSelectionMapper @Inject constructor(
    private val packageManager: PackageManager,
    private val appUsageDataSource: AppUsageDataSource,
    private val selectionDataSource: NotificationGroupStore,
    private val type: NotificationManagerType
) {

    // Returns null when the entry can't be mapped to an app item
    suspend fun itemApp(item: Map.Entry<String, List<NotificationContent>>) = try {
        val packageName = item.key
        val notificationsContent = item.value
        // An ascending sort puts the newest last, so times 300, 100 and 200 sort to 100, 200, 300
        // and 300 is taken. The sort is stable, so on equal times the later entry wins.
        val mostRecentNotificationContent =
            notificationsContent.sortedWith(ArrivalTimeComparator()).last()
        val name = packageManager.appLabel(packageName)
        val icon = packageManager.appIcon(packageName)!!
        val message = mostRecentNotificationContent.message
        val time =
            Instant.ofEpochMilli(mostRecentNotificationContent.arrivalTime)
        val countNotifications = notificationsContent.size
        val appUsageStats = appUsageDataSource.getUsageStats(packageName)
        // Apps without usage stats get 0 as their last-use time.
        val lastTimeUsed = appUsageStats?.lastTimeUsed ?: 0L

        ListItemModel.AppItem(
            packageName = packageName,
            name = name,
            icon = icon,
            message = message,
            time = time,
            countNotifications = countNotifications,
            lastTimeAppUsed = lastTimeUsed,
            selectionDataSource.containsEnabledPackage(packageName, type)
        )
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: Exception) {
        null
    }

    class ArrivalTimeComparator : Comparator<NotificationContent> {
        override fun compare(first: NotificationContent, second: NotificationContent) =
            compareValues(first.arrivalTime, second.arrivalTime)
    }
}
