package com.velvitra.notificationmanager.core.data.daos

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.sqlite.db.SimpleSQLiteQuery
import java.util.concurrent.Callable
import unnamed.NotificationAppStatus

/** Room implementation of NotificationAppStatusDao; runs its queries with their values bound. */
class NotificationAppStatusDaoImpl(private val __db: RoomDatabase) : NotificationAppStatusDao {
    override suspend fun insertAppStatus(status: NotificationAppStatus) = insertOrUpdate(listOf(status))

    override suspend fun getAppStatus(packageName: String): NotificationAppStatus? =
        read("SELECT * FROM notification_manager_app_status WHERE package_name = ?", packageName) { it.toStatus() }.firstOrNull()

    override suspend fun hasBlockedApps(): Boolean =
        read("SELECT COUNT(blocked) FROM notification_manager_app_status WHERE blocked = 1 > 0") { it.getInt(0) != 0 }.first()

    override suspend fun incrementBlockedCount(packageName: String) =
        write("UPDATE notification_manager_app_status SET blocked_count = blocked_count + 1 WHERE package_name = ?", packageName)

    override suspend fun isAppBlocked(packageName: String): Boolean = read(
        "SELECT EXISTS(SELECT package_name FROM notification_manager_app_status WHERE package_name = ? AND blocked = 1)", packageName
    ) { it.getInt(0) != 0 }.first()

    override suspend fun getAppStatuses(packages: List<String>, blocked: Boolean): List<NotificationAppStatus> = read(
        "SELECT * FROM notification_manager_app_status WHERE package_name IN (${packages.joinToString(",") { "?" }}) AND blocked = ?",
        *packages.toTypedArray(), blocked
    ) { it.toStatus() }

    override suspend fun getTotalBlockedCount(): Int =
        read("SELECT COALESCE((SELECT SUM(blocked_count) FROM notification_manager_app_status), 0)") { it.getInt(0) }.first()

    override suspend fun insertOrUpdate(statuses: List<NotificationAppStatus>) = CoroutinesRoom.execute(__db, true, Callable {
        __db.runInTransaction {
            statuses.forEach {
                __db.openHelper.writableDatabase.execSQL(
                    "INSERT OR REPLACE INTO `notification_manager_app_status` (`package_name`,`blocked`,`blocked_count`) VALUES (?,?,?)",
                    arrayOf(it.packageName, it.blocked, it.blockedCount)
                )
            }
        }
    })

    override suspend fun getPackageNamesIn(packages: List<String>): List<String> = read(
        "SELECT package_name FROM notification_manager_app_status WHERE package_name IN(${packages.joinToString(",") { "?" }})",
        *packages.toTypedArray()
    ) { it.getString(0) }

    private fun Cursor.toStatus() = NotificationAppStatus(
        getString(getColumnIndexOrThrow("package_name")),
        getInt(getColumnIndexOrThrow("blocked")) != 0,
        getInt(getColumnIndexOrThrow("blocked_count"))
    )

    private suspend fun write(sql: String, vararg args: Any?) =
        CoroutinesRoom.execute(__db, true, Callable { __db.openHelper.writableDatabase.execSQL(sql, args) })

    private suspend fun <T> read(sql: String, vararg args: Any?, row: (Cursor) -> T): List<T> =
        CoroutinesRoom.execute(__db, false, Callable {
            __db.query(SimpleSQLiteQuery(sql, args)).use { c -> generateSequence { if (c.moveToNext()) row(c) else null }.toList() }
        })

    companion object {
        @JvmStatic
        fun getEmptyClassList(): List<Class<*>> = emptyList()
    }
}
