package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** Room row for one ad impression; a null id lets Room assign the key on insert. */
@Entity(tableName = "ad_impression")
data class AdImpressionEntity(
    @ColumnInfo(name = "ts") val timestamp: Long,
    @PrimaryKey(autoGenerate = true) val id: Long? = null
)
