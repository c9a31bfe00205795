package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.velvitra.appcleanup.core.domain.AppCategory

/** One installed app as the app cleanup stores it. */
@Entity(tableName = "app_cleanup_installed_app_info")
data class AppCleanupItemModel(
    @PrimaryKey @ColumnInfo(name = "package_name") val packageName: String,
    @ColumnInfo(name = "app_name") val appName: String,
    @ColumnInfo(name = "app_size") val appSize: Long,
    @ColumnInfo(name = "installed_date") val installedDate: Long,
    @ColumnInfo(name = "category") val category: AppCategory,
    @ColumnInfo(name = "last_usage") val lastUsage: Long?,
    @ColumnInfo(name = "frequency_of_use") val frequencyOfUse: Long?,
    @ColumnInfo(name = "was_selected_for_delete") val wasSelectedForDelete: Boolean,
    @ColumnInfo(name = "was_deleted") val wasDeleted: Boolean
)
