package com.velvitra.corecleanup.applications.data.database

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.sqlite.db.SimpleSQLiteQuery
import java.util.concurrent.Callable
import unnamed.ForceCloseCoolDownEntity

/** Room implementation of ForceCloseCoolDownDao; runs its queries with their values bound. */
class ForceCloseCoolDownDaoImpl(private val __db: RoomDatabase) : ForceCloseCoolDownDao {
    override suspend fun insert(forceCloseEntity: ForceCloseCoolDownEntity) = write(
        "INSERT OR REPLACE INTO `force_close_cool_down_entity` (`package_name`,`last_time_cool_down`,`time_to_prune`) VALUES (?,?,?)",
        forceCloseEntity.packageName, forceCloseEntity.lastTimeCoolDown, forceCloseEntity.timeToPrune
    )

    override suspend fun load(): List<String> = read("SELECT package_name FROM force_close_cool_down_entity") { it.getString(0) }

    override suspend fun pruneExpired(timeStamp: Long) =
        write("DELETE FROM force_close_cool_down_entity WHERE ? - last_time_cool_down > time_to_prune", timeStamp)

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
