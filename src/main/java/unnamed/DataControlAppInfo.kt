package unnamed

import androidx.room.Entity
import androidx.room.PrimaryKey

/** One app of a data control session: its traffic and whether it was picked and closed. */
@Entity(tableName = "data_control_app_info")
data class DataControlAppInfo(
    @PrimaryKey val packageName: String,
    val trafficSize: Long,
    var wasSelectedForClose: Boolean,
    val wasClosedOnSession: Boolean
)
