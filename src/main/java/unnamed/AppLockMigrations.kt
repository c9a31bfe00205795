package unnamed

import androidx.room.migration.Migration

/**
 * Schema steps of the categories database. It is replaced whole when a newer one is downloaded,
 * so there are none.
 */
object AppLockMigrations {
    @JvmStatic
    fun getMigrations(): Array<Migration> = emptyArray()
}
