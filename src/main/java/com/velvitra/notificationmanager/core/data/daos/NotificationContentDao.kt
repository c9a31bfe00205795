/*
 * Room DAO for stored notification contents, where cleaned = 1 marks a notification as removed, as
 * VisibleNotificationsRepository does when it saves a cleaned copy. Most reads keep only rows with
 * cleaned = 0. Batch reads split the package set into chunks of 500 inside one transaction.
 * Cleaned rows stay in the table until pruneCleanedAndGetAll deletes them.
 */
package com.velvitra.notificationmanager.core.data.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.velvitra.notificationmanager.core.data.entities.NotificationContent

@Dao
interface NotificationContentDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertNotification(notification: NotificationContent)

    @Query("SELECT * FROM notification_manager_notification_content WHERE cleaned = 0 AND package_name = :packageName")
    suspend fun getUncleanedByPackage(packageName: String): List<NotificationContent>
    
    @Transaction
    suspend fun getAllByPackagesSafe(packages: Set<String>): List<NotificationContent> {
        // Each chunk becomes a set again for the IN query. Sorting by package name afterwards
        // groups each package's rows together across all chunks, and the stable sort keeps the
        // query's order within each package.
        return packages.chunked(500).flatMap {
            getUncleanedByPackages(it.toSet())
        }.sortedBy { it.packageName }
    }

    @Query("SELECT * FROM notification_manager_notification_content WHERE cleaned = 0 AND package_name IN (:packages)")
    suspend fun getUncleanedByPackages(packages: Set<String>): List<NotificationContent>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdate(contents: List<NotificationContent>)

    @Query("SELECT COUNT(*) FROM notification_manager_notification_content WHERE cleaned = 0")
    suspend fun getUncleanedCount(): Int

    /**
     * Both bounds are inclusive, and cleaned rows are counted too.
     */
    @Query("SELECT COUNT(*) FROM notification_manager_notification_content WHERE (arrival_time >= :begin AND arrival_time <= :end)")
    suspend fun countArrivedBetween(begin: Long, end: Long): Int

    @Transaction
    suspend fun pruneCleanedAndGetAll(): List<NotificationContent> {
        // Deleting first means the list that follows holds only uncleaned rows. Running both steps
        // in one transaction means no write can land between them.
        deleteCleaned()
        return getAllNotificationContents()
    }

    @Query("DELETE FROM notification_manager_notification_content WHERE cleaned = 1")
    suspend fun deleteCleaned()

    @Query("SELECT * FROM notification_manager_notification_content")
    suspend fun getAllNotificationContents(): List<NotificationContent>

    /**
     * Room stores the Boolean as 0 or 1, so this matches the literal filters used in the other
     * queries.
     */
    @Query("SELECT * FROM notification_manager_notification_content WHERE cleaned = :cleaned")
    suspend fun getByCleanedState(cleaned: Boolean): List<NotificationContent>
}
