package unnamed

import androidx.room.Dao
import androidx.room.Query

@Dao
interface AppInfoDao {
    @Query("DELETE FROM AppInfo WHERE packageName = :packageName")
    fun delete(packageName: String?)
}
