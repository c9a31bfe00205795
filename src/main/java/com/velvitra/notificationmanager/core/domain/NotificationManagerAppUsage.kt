/*
 * Decides whether an app is eligible for a suggestion. It requires usage-access permission, usage
 * stats for the package, and a last-use time at least three whole days before now. A missing
 * permission or missing stats both yield false.
 */
package com.velvitra.notificationmanager.core.domain

import android.app.usage.UsageStats
import com.velvitra.core.permissionV2.domain.GetPermissionStatusUseCase
import javax.inject.Inject
import org.threeten.bp.Duration
import org.threeten.bp.Instant
import unnamed.AppUsageDataSource
import com.velvitra.contracts.permission.domain.models.Permission

class NotificationManagerAppUsage @Inject constructor(
    private val appUsage: AppUsageDataSource,
    private val permissionStatus: GetPermissionStatusUseCase
) {
    suspend fun canSuggest(packageName: String): Boolean {

        if (!permissionStatus.hasAllPermissions(Permission.Settings.UsageAccess))
            return false

        val usageStats: UsageStats = appUsage.getUsageStats(packageName) ?: return false

        val now = Instant.now()
        val lastTimeUsed = Instant.ofEpochMilli(usageStats.lastTimeUsed)
        // `toDays` truncates, so 71 hours gives 2 days and the result is false, while 72 hours
        // gives 3 and the result is true.
        val duration = Duration.between(lastTimeUsed, now)

        // Suggest only for apps not used in the last three days
        if (duration.toDays() >= 3){
            return true
        }

        return false
    }
}
