package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** Room row recording when the anti-phishing alert was last shown for a url. */
@Entity(tableName = "assistant_antiphishing_alert")
data class AntiphishingAlert(
    @PrimaryKey @ColumnInfo(name = "url") val url: String,
    @ColumnInfo(name = "unix_timestamp") val unixTimestamp: Long
)
