/*
 * Builds the item list for the older-API path in a fixed order. The daily checkup big badge and
 * cleanup come first. A flashlight shortcut is added only when the device has a camera flash. One
 * dynamic area item from DynamicAreaBehavior always comes last. The country argument is not used.
 */
package com.velvitra.stickynotification.notification.cells.domain

import android.content.pm.PackageManager
import com.velvitra.stickynotification.notification.domain.dynamic.usecases.DynamicAreaBehavior
import javax.inject.Inject
import unnamed.ItemsFetcher
import unnamed.NotificationItem
import unnamed.NotificationItem.ActionItem.CleanupItem
import unnamed.NotificationItem.ActionItem.DailyPhoneCheckupBigBadgeItem
import unnamed.NotificationItem.ShortcutItem.FlashlightItem

class GetCellResourcesUseCaseApi30OrLess @Inject constructor(
    private val dynamicAreaBehavior: DynamicAreaBehavior,
    private val packageManager: PackageManager
) : ItemsFetcher {

    override suspend fun fetchItems(country: String): List<NotificationItem> {
        // Log message lambda; created but never emitted
        val logMessage = { "::: GetCellResourcesUseCaseApi30OrLess" }

        val list = mutableListOf<NotificationItem>()

        list.add(DailyPhoneCheckupBigBadgeItem.INSTANCE)
        list.add(CleanupItem.INSTANCE)

        if (packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
            list.add(FlashlightItem.INSTANCE)
        }

        // The picked area is appended last, so the result has three or four items.
        dynamicAreaBehavior.pickDynamicArea().also {
            list.add(it)
        }

        return list.toList()
    }
}
