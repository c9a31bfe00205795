package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** Whether the user opened and resolved one breach leak. */
@Entity(tableName = "breachreport_leak_internal_control")
data class LeakControlEntity(
    @PrimaryKey @ColumnInfo(name = "leak_id") val id: Int,
    @get:JvmName("isOpened") @ColumnInfo(name = "opened") val opened: Boolean,
    @get:JvmName("isResolved") @ColumnInfo(name = "resolved") val resolved: Boolean
)
