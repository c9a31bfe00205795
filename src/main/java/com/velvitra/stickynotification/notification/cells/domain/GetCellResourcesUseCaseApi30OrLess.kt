package com.velvitra.stickynotification.notification.cells.domain

import android.content.pm.PackageManager
import com.velvitra.stickynotification.notification.domain.dynamic.usecases.DynamicAreaBehavior
import javax.inject.Inject
import unnamed.ItemsFetcher
import unnamed.NotificationItem
import unnamed.NotificationItem.Feature.CleanupItem2
import unnamed.NotificationItem.Feature.DailyPhoneCheckupBigBadgeItem
import unnamed.NotificationItem.Tool.FlashlightItem

/**
 * Items for API 30 and below. List order is display order: checkup badge, cleanup, an optional
 * flashlight, then exactly one dynamic-area item last.
 */
class GetCellResourcesUseCaseApi30OrLess @Inject constructor(
    private val dynamicAreaBehavior: DynamicAreaBehavior,
    private val packageManager: PackageManager
) : ItemsFetcher {

    override suspend fun fetchItems(country: String): List<NotificationItem> {
        // Log message lambda; created but never emitted
        val logMessage = { "::: GetCellResourcesUseCaseApi30OrLess" }

        val list = mutableListOf<NotificationItem>()

        list.add(DailyPhoneCheckupBigBadgeItem)
        list.add(CleanupItem2)

        // Flashlight is offered only when the device reports a camera flash.
        if (packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
            list.add(FlashlightItem)
        }

        dynamicAreaBehavior.pickDynamicArea().also {
            list.add(it)
        }

        return list.toList()
    }
}
