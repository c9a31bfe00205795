package unnamed

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.sqlite.db.SimpleSQLiteQuery

/** Room implementation of AppLockDao; runs its queries with their values bound. */
class AppLockDaoImpl(private val __db: RoomDatabase) : AppLockDao {

    override fun findAppInfo(packageName: String): AppLockRoomApp? =
        read("SELECT * FROM AppLockAppInfo WHERE package_name = ? LIMIT 1", packageName) {
            AppLockRoomApp(
                it.getLong(it.getColumnIndexOrThrow("id")),
                it.getString(it.getColumnIndexOrThrow("package_name")),
                it.getLong(it.getColumnIndexOrThrow("category")),
                it.getInt(it.getColumnIndexOrThrow("onboard_select")) != 0
            )
        }.firstOrNull()

    override fun findCategory(id: Long): AppLockRoomCategory? =
        read("SELECT * FROM AppLockCategory WHERE id = ?", id) { it.toCategory() }.firstOrNull()

    override fun findDefaultCategory(): AppLockRoomCategory? =
        read("SELECT * FROM AppLockCategory WHERE identifier = ? LIMIT 1", "default") { it.toCategory() }.firstOrNull()

    override fun getAllCategories(): List<AppLockRoomCategory> =
        read("SELECT * FROM AppLockCategory") { it.toCategory() }

    private fun Cursor.toCategory() = AppLockRoomCategory(
        getLong(getColumnIndexOrThrow("id")),
        getString(getColumnIndexOrThrow("identifier")),
        getString(getColumnIndexOrThrow("name_en")),
        getString(getColumnIndexOrThrow("name_pt")),
        getString(getColumnIndexOrThrow("name_es"))
    )

    private fun <T> read(sql: String, vararg args: Any?, row: (Cursor) -> T): List<T> =
        __db.query(SimpleSQLiteQuery(sql, args)).use { c -> generateSequence { if (c.moveToNext()) row(c) else null }.toList() }
}
