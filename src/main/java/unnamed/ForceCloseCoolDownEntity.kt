package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** One force-closed package and how long it stays cooling down. */
@Entity(tableName = "force_close_cool_down_entity")
data class ForceCloseCoolDownEntity(
    @PrimaryKey @ColumnInfo(name = "package_name") val packageName: String,
    @ColumnInfo(name = "last_time_cool_down") val lastTimeCoolDown: Long,
    @ColumnInfo(name = "time_to_prune") val timeToPrune: Long
)
