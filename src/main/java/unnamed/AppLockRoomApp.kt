/*
 * Room entity for the AppLockAppInfo table, one row per id, holding a package name, a category id
 * and the onboard_select flag.
 */
package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "AppLockAppInfo")
data class AppLockRoomApp(
        @PrimaryKey
        var id: Long,
        @ColumnInfo(name = "package_name")
        var packageName: String,
        @ColumnInfo(name = "category")
        var categoryId: Long,
        @ColumnInfo(name = "onboard_select")
        var onboardSelect: Boolean
)
