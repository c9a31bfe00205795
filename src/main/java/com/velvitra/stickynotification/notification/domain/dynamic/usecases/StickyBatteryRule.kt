/*
 * Offers the battery item when at least 5 apps are reported as closable, unless the battery
 * booster use history holds a value at or below the default threshold.
 */
package com.velvitra.stickynotification.notification.domain.dynamic.usecases

import javax.inject.Inject
import unnamed.AvailabilityRule
import unnamed.BatteryBoosterFeature
import unnamed.DynamicAreaModel.NotificationItem
import unnamed.DynamicAreaModel.NotificationItem.BatteryItem
import unnamed.FeatureHelper
import unnamed.FeatureUseHistory
import unnamed.RuleDefaults

class StickyBatteryRule @Inject constructor(
    private val launchHistory: FeatureUseHistory,
    private val appQuery: FeatureHelper
) : AvailabilityRule {

    override suspend fun availability(): NotificationItem? {

        // A missing history value does not block the item; only a stored value at or below the
        // threshold does.
        if (launchHistory.getValue("battery_booster")?.let { it.toLong() <= RuleDefaults.threshold() } == true)
            return null

        return if (hasAppsToClose()) {
            BatteryItem
        } else {
            return null
        }
    }

    private suspend fun hasAppsToClose(): Boolean {
        return appQuery.count(BatteryBoosterFeature.appsToClose) >= 5
    }
}
