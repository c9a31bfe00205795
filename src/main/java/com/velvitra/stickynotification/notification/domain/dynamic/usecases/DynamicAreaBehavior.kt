/*
 * Chooses which dynamic area the sticky notification shows next, rotating through the availability
 * rules from a stored index and wrapping around. If realtime protection was picked within the
 * cooldown (15 minutes with shortIntervalEnabled, otherwise 2 hours), it is returned again and
 * stored state is left untouched. Otherwise the picked index is stored, the pick time is recorded
 * under the item, and the item's title is passed to remove.
 */
package com.velvitra.stickynotification.notification.domain.dynamic.usecases

import java.util.concurrent.TimeUnit
import javax.inject.Inject
import unnamed.AvailabilityRule
import unnamed.DynamicAreaModel.NotificationItem
import unnamed.DynamicAreaModel.NotificationItem.RealtimeProtectionItem
import unnamed.StickyNotificationPrefs
import unnamed.StickyNotificationRules
import unnamed.TimeSource2

class DynamicAreaBehavior @Inject constructor(
    private val clock: TimeSource2,
    private val dynamicAreaRepository: StickyNotificationPrefs,
    private val stickyDynamicListProvider: StickyNotificationRules
) {
    var shortIntervalEnabled: Boolean = false

    val dynamicAreas: List<AvailabilityRule>
        get() = stickyDynamicListProvider.getRules()

    suspend fun pickDynamicArea(): NotificationItem {
        if (isWithinCooldown()) {
            return RealtimeProtectionItem
        }

        val (index, item) = iteratePickNextArea()
        dynamicAreaRepository.setCount(index)

        dynamicAreaRepository.setCellValue(item, clock.now())
        dynamicAreaRepository.remove(item.title)

        return item
    }

    private fun getStoredIndex(): Int =
        clampIndex(dynamicAreaRepository.getCount())


    /**
     * Out-of-range stored indexes restart the rotation: with 3 rules, a stored 5 or -1 becomes 0.
     */
    private fun clampIndex(index: Int) =
        if (index >= dynamicAreas.size || index < 0) 0 else index

    private fun isWithinCooldown(): Boolean {
        // Cooldown runs from the time recorded when realtime protection was last picked; with no
        // recorded time there is no cooldown.
        val cooldownLastNotification =
            dynamicAreaRepository.getCellValue(RealtimeProtectionItem) ?: return false

        val lastShowTimeDiff = clock.millisSince(cooldownLastNotification.toLong())

        val shouldShowNotificationValue: Long = if (shortIntervalEnabled) {
            TimeUnit.MINUTES.toMillis(15)
        } else {
            TimeUnit.HOURS.toMillis(2)
        }

        return (lastShowTimeDiff < shouldShowNotificationValue)
    }

    private suspend fun iteratePickNextArea(): Pair<Int, NotificationItem> {
        // With 4 rules and stored index 2, indexes are tried in the order 2, 3, 0, 1, and the
        // first non-null result wins.
        for (i in getStoredIndex() until dynamicAreas.size) {
            pickIfAvailable(i)?.let {
                return Pair(i, it)
            }
        }

        for (i in 0 until getStoredIndex()) {
            pickIfAvailable(i)?.let {
                return Pair(i, it)
            }
        }

        // With no rule available, the rotation resets to index 0 with realtime protection.
        return Pair(0, RealtimeProtectionItem)
    }

    private suspend fun pickIfAvailable(i: Int): NotificationItem? {
        val area = dynamicAreas[i].availability() ?: return null

        // An available area other than the stored one is replaced by realtime protection
        // unless realtime protection was the last area shown.
        val previousArea = getStoredAreaId()
        // So with stored index 2 and a stored area other than realtime protection, an available
        // rule at index 3 yields realtime protection, and index 3 is stored.
        return if (previousArea == RealtimeProtectionItem.title || getStoredIndex() == i) {
            area
        } else {
            RealtimeProtectionItem
        }
    }

    private fun getStoredAreaId(): String =
        dynamicAreaRepository.getContent()
}
