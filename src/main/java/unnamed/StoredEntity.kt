package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** One app as the antivirus classified it. */
@Entity(tableName = "antivirus_app_classification")
data class StoredEntity(
    @PrimaryKey @ColumnInfo(name = "package_name") val packageName: String,
    @ColumnInfo(name = "app_name") val appName: String,
    @ColumnInfo(name = "app_classification") val appClassification: String,
    @ColumnInfo(name = "threat_type") val threatType: String?,
    @ColumnInfo(name = "cleaned") val isCleaned: Boolean,
    @ColumnInfo(name = "checked") val isChecked: Boolean
)
