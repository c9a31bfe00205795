/*
 * Decides whether the WhatsApp cleaner entry may appear in the sticky notification. It reads the
 * recorded launch value, returns nothing for English locales, and only then builds an item
 * carrying the cache cleanup size, if a size is available.
 */
package com.velvitra.stickynotification.notification.domain.dynamic.usecases

import com.velvitra.contracts.common.ByteSize

import java.util.concurrent.TimeUnit
import javax.inject.Inject

import unnamed.AppQuery
import unnamed.AvailabilityRule
import unnamed.LaunchHistory
import unnamed.LocaleUtils
import unnamed.NotificationItem
import unnamed.WhatsAppCleanerFeature

internal class StickyWhatsAppRule @Inject constructor(
    private val launchHistory: LaunchHistory,
    private val appQuery: AppQuery
): AvailabilityRule {
    override suspend fun availability(): NotificationItem? {
        val result = launchHistory.lastLaunchTime("whatsapp_cleaner")
        // True when no launch time is recorded or the last launch is more than one day ago.
        val shouldNotify = result?.let {
            // The limit is 86,400,000 ms, so a value of 90,000,000 makes this false and
            // shouldNotify true.
            it <= TimeUnit.DAYS.toMillis(1)
        } != true

        return when {
            // Checked first, so an English locale yields null even when notifying is due.
            LocaleUtils.isEnglish() -> null
            shouldNotify -> validateItem()
            else -> null
        }
    }

    private suspend fun validateItem(): NotificationItem? {
        val cacheCleanupSize: ByteSize? = appQuery.query(WhatsAppCleanerFeature.cacheCleanupSizeKey)

        // A null size gives null, so no item is produced.
        return cacheCleanupSize?.toString()?.let {
            NotificationItem.WhatsAppItem(it)
        }
    }
}
