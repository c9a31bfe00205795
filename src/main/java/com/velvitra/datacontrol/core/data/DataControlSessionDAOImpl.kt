package com.velvitra.datacontrol.core.data

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.sqlite.db.SimpleSQLiteQuery
import java.util.concurrent.Callable
import unnamed.DataControlAppInfo

/** Room implementation of DataControlSessionDAO; runs its queries with their values bound. */
internal class DataControlSessionDAOImpl(private val __db: RoomDatabase) : DataControlSessionDAO {
    override suspend fun insertAll(apps: List<DataControlAppInfo>) = CoroutinesRoom.execute(__db, true, Callable {
        __db.runInTransaction {
            apps.forEach {
                __db.openHelper.writableDatabase.execSQL(
                    "INSERT OR REPLACE INTO `data_control_app_info` (`packageName`,`trafficSize`,`wasSelectedForClose`,`wasClosedOnSession`) VALUES (?,?,?,?)",
                    arrayOf(it.packageName, it.trafficSize, it.wasSelectedForClose, it.wasClosedOnSession)
                )
            }
        }
    })

    override suspend fun markPackagesClosed(packageNames: List<String>) = write(
        "UPDATE data_control_app_info SET wasClosedOnSession=1 WHERE packageName IN (${packageNames.joinToString(",") { "?" }}) ",
        *packageNames.toTypedArray()
    )

    override suspend fun getAll(): List<DataControlAppInfo> = read("SELECT * FROM data_control_app_info") { it.toAppInfo() }

    override suspend fun getPackagesSelectedForClose(): List<String> =
        read("SELECT packageName FROM data_control_app_info WHERE wasSelectedForClose=1") { it.getString(0) }

    override suspend fun getClosedOnSession(): List<DataControlAppInfo> =
        read("SELECT * FROM data_control_app_info WHERE wasClosedOnSession=1") { it.toAppInfo() }

    override suspend fun clear() = write("DELETE FROM data_control_app_info")

    private fun Cursor.toAppInfo() = DataControlAppInfo(
        getString(getColumnIndexOrThrow("packageName")),
        getLong(getColumnIndexOrThrow("trafficSize")),
        getInt(getColumnIndexOrThrow("wasSelectedForClose")) != 0,
        getInt(getColumnIndexOrThrow("wasClosedOnSession")) != 0
    )

    private suspend fun write(sql: String, vararg args: Any?) =
        CoroutinesRoom.execute(__db, true, Callable { __db.openHelper.writableDatabase.execSQL(sql, args) })

    private suspend fun <T> read(sql: String, vararg args: Any?, row: (Cursor) -> T): List<T> =
        CoroutinesRoom.execute(__db, false, Callable {
            __db.query(SimpleSQLiteQuery(sql, args)).use { c -> generateSequence { if (c.moveToNext()) row(c) else null }.toList() }
        })

    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
