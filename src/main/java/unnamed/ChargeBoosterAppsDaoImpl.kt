package unnamed

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.sqlite.db.SimpleSQLiteQuery
import java.util.concurrent.Callable

/** Room implementation of ChargeBoosterAppsDao; runs its queries with their values bound. */
class ChargeBoosterAppsDaoImpl(private val __db: RoomDatabase) : ChargeBoosterAppsDao {
    override suspend fun insertApps(apps: List<ChargeBoosterScanItem>) = CoroutinesRoom.execute(__db, true, Callable {
        __db.runInTransaction {
            apps.forEach {
                __db.openHelper.writableDatabase.execSQL(
                    "INSERT OR REPLACE INTO `charge_booster_apps_to_close` (`package_name`,`app_name`,`size`,`was_closed`) VALUES (?,?,?,?)",
                    arrayOf(it.packageName, it.appName, it.size, it.isWasClosed)
                )
            }
        }
    })

    override suspend fun getAppsToClose(): List<ChargeBoosterScanItem> = read("SELECT * FROM charge_booster_apps_to_close") {
        ChargeBoosterScanItem(
            it.getString(it.getColumnIndexOrThrow("package_name")),
            it.getString(it.getColumnIndexOrThrow("app_name")),
            it.getLong(it.getColumnIndexOrThrow("size")),
            it.getInt(it.getColumnIndexOrThrow("was_closed")) != 0
        )
    }

    override suspend fun clear() = write("DELETE FROM charge_booster_apps_to_close")

    override suspend fun markAppsClosed(packages: List<String>): Int = CoroutinesRoom.execute(__db, true, Callable {
        __db.compileStatement(
            "UPDATE charge_booster_apps_to_close SET was_closed = 1 WHERE package_name IN (" + packages.joinToString(",") { "?" } + ")"
        ).use { it.run {
            packages.forEachIndexed { i, p -> bindString(i + 1, p) }
            executeUpdateDelete()
        } }
    })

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
