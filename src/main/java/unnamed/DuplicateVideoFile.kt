package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** One scanned video of a duplicate group: its content hash and whether it is the group's base. */
@Entity(tableName = "duplicate_videos_file")
data class DuplicateVideoFile(
    @PrimaryKey @ColumnInfo(name = "path") val path: String,
    @ColumnInfo(name = "hash") val hash: String,
    @ColumnInfo(name = "last_modified") val lastModified: Long,
    @ColumnInfo(name = "is_base") val isBase: Boolean,
    @ColumnInfo(name = "is_selected") val isSelected: Boolean
)
