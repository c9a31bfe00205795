package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** Whether the notification manager blocks an app's notifications, and how many it blocked. */
@Entity(tableName = "notification_manager_app_status")
data class NotificationAppStatus(
    @PrimaryKey @ColumnInfo(name = "package_name") val packageName: String,
    @ColumnInfo(name = "blocked") val blocked: Boolean = false,
    @ColumnInfo(name = "blocked_count") val blockedCount: Int = 0
)
