/*
 * Room DAO for per-package status rows, each holding a blocked flag and a blocked_count counter.
 * Inserts replace on conflict. Lookups over many package names go through the Safe methods. These
 * split the names into chunks of 500 so that each IN list stays bounded, and they run all the
 * chunk queries inside one transaction.
 */
package com.velvitra.notificationmanager.core.data.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import unnamed.NotificationAppStatus

@Dao
interface NotificationAppStatusDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAppStatus(status: NotificationAppStatus)

    @Query("SELECT * FROM notification_manager_app_status WHERE package_name = :packageName")
    suspend fun getAppStatus(packageName: String): NotificationAppStatus?

    @Query("SELECT COUNT(blocked) FROM notification_manager_app_status WHERE blocked = 1 > 0")
    suspend fun hasBlockedApps(): Boolean

    /**
     * This updates nothing when no row exists for the package, so a row must be inserted first for
     * the count to grow.
     */
    @Query("UPDATE notification_manager_app_status SET blocked_count = blocked_count + 1 WHERE package_name = :packageName")
    suspend fun incrementBlockedCount(
        packageName: String
    )

    /**
     * EXISTS yields 0 or 1, so this is false both for a missing row and for an unblocked one.
     */
    @Query("SELECT EXISTS(SELECT package_name FROM notification_manager_app_status WHERE package_name = :packageName AND blocked = 1)")
    suspend fun isAppBlocked(packageName: String): Boolean

    @Query("SELECT * FROM notification_manager_app_status WHERE package_name IN (:packages) AND blocked = :blocked")
    suspend fun getAppStatuses(packages: List<String>, blocked: Boolean): List<NotificationAppStatus>

    @Transaction
    suspend fun getAppStatusListSafe(packages: List<String>, blocked: Boolean): List<NotificationAppStatus> {
        // Example: 1200 names become chunks of 500, 500 and 200, giving three queries whose
        // results are joined in chunk order.
        return packages.chunked(500).flatMap { getAppStatuses(it, blocked) }
    }

    /**
     * SUM over no rows is NULL, so COALESCE makes an empty table return 0.
     */
    @Query("SELECT COALESCE((SELECT SUM(blocked_count) FROM notification_manager_app_status), 0)")
    suspend fun getTotalBlockedCount(): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdate(statuses: List<NotificationAppStatus>)

    @Transaction
    suspend fun getPackagesAlreadyInsertedSafe(packages: List<String>): List<String> {
        val inserted = mutableListOf<String>()
        // Input names are not deduplicated. The result holds only the names that already have a
        // row.
        packages.chunked(500).forEach { chunkedPackages ->
            inserted.addAll(getPackageNamesIn(chunkedPackages))
        }
        return inserted
    }

    @Query("SELECT package_name FROM notification_manager_app_status WHERE package_name IN(:packages)")
    suspend fun getPackageNamesIn(packages: List<String>): List<String>
}
