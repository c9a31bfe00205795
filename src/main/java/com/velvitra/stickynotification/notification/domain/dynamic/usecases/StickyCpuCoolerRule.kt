package com.velvitra.stickynotification.notification.domain.dynamic.usecases

import java.util.concurrent.TimeUnit
import javax.inject.Inject

import unnamed.AppQuery
import unnamed.AvailabilityRule
import unnamed.CpuCoolerFeature
import unnamed.LaunchHistory
import unnamed.NotificationItem

internal class StickyCpuCoolerRule @Inject constructor(
    private val launchHistory: LaunchHistory,
    private val appQuery: AppQuery
): AvailabilityRule {
    /**
     * Yields the CPU cooler item only when no earlier cooler launch counts as same-day and at
     * least one app is set to close.
     */
    override suspend fun availability(): NotificationItem? {
        return if (!isRequestFromSameDay() && hasAppToClose()) NotificationItem.CpuCoolerItem else null
    }

    private fun isRequestFromSameDay(): Boolean {
        // False when no launch time is recorded; otherwise true when the time since the last
        // launch is at most one day.
        return launchHistory.lastLaunchTime("cpu_cooler")?.let {
            it <= TimeUnit.DAYS.toMillis(1)
        } ?: false
    }

    private suspend fun hasAppToClose(): Boolean {
        val appsToCloseSetting = appQuery.query(CpuCoolerFeature.appsToCloseSetting)
        // The setting is read as a number, so zero or a negative count means no item.
        return appsToCloseSetting.toInt() > 0
    }
}
