package unnamed

import androidx.room.Entity
import androidx.room.PrimaryKey

// The install monitor's row: AppInfoDaoImpl binds packageName and versionCode into table AppInfo.
@Entity
data class AppInfo(
    @PrimaryKey
    var packageName: String,
    var versionCode: Long
)
