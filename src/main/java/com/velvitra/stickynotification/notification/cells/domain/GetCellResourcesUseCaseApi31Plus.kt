/*
 * Builds the item list for the newer-API path, and here the country code matters. Daily checkup
 * and cleanup come first. For "BR", a WhatsApp cleanup item follows if the WhatsApp package is
 * whitelisted; other countries get the default cells, which are none. A flashlight shortcut ends
 * the list when the device has a camera flash.
 */
package com.velvitra.stickynotification.notification.cells.domain

import android.content.pm.PackageManager
import com.velvitra.core.data.datasource.FileSystemDataSource
import javax.inject.Inject
import unnamed.ItemsFetcher
import unnamed.NotificationItem
import unnamed.NotificationItem.ActionItem.CleanupItem
import unnamed.NotificationItem.ActionItem.DailyPhoneCheckupItem
import unnamed.NotificationItem.ActionItem.WhatsAppCleanupItem
import unnamed.NotificationItem.ShortcutItem.FlashlightItem

class GetCellResourcesUseCaseApi31Plus @Inject constructor(
    private val fileSystemDataSource: FileSystemDataSource,
    private val packageManager: PackageManager
) : ItemsFetcher {

    private val whatsAppPackage = "com.whatsapp"

    override suspend fun fetchItems(country: String): List<NotificationItem> {
        // Log message lambda; created but never emitted
        val logMessage = { "::: GetCellResourcesUseCaseApi31Plus" }

        val list = mutableListOf<NotificationItem>()

        list.add(DailyPhoneCheckupItem.INSTANCE)
        list.add(CleanupItem.INSTANCE)

        // The match is exact and case-sensitive, so "br" or an empty country takes the default
        // branch.
        if (country == "BR") {
            list.addAll(getWhatsAppCells())
        } else {
            list.addAll(getDefaultCells())
        }

        if (packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
            list.add(FlashlightItem.INSTANCE)
        }

        return list.toList()
    }

    private fun getWhatsAppCells(): List<NotificationItem> {
        val list = mutableListOf<NotificationItem>()
        // If the whitelist check fails, a "BR" user gets the same list as any other country.
        if (fileSystemDataSource.isWhitelisted(whatsAppPackage)) {
            list.add(WhatsAppCleanupItem.INSTANCE)
        }
        return list.toList()
    }

    private fun getDefaultCells(): List<NotificationItem> {
        return emptyList()
    }
}
