package unnamed

import androidx.room.Entity
import androidx.room.PrimaryKey

/** One app of a memory booster session and whether it was closed. */
@Entity(tableName = "memory_booster_app_info")
data class MemoryBoosterAppInfo(
    @PrimaryKey val packageName: String,
    val appName: String,
    val size: Long,
    val wasClosed: Boolean
)
