package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface LeakControlDao {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(entity: LeakControlEntity)

    @Query("UPDATE breachreport_leak_internal_control SET opened=:opened WHERE leak_id=:id")
    suspend fun setOpened(id: Int, opened: Boolean)

    @Query("UPDATE breachreport_leak_internal_control SET resolved=:resolved WHERE leak_id=:id")
    suspend fun setResolved(id: Int, resolved: Boolean)

    @Query("SELECT * FROM breachreport_leak_internal_control WHERE leak_id=:id")
    suspend fun findById(id: Int): LeakControlEntity?
}
