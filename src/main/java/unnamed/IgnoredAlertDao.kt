package unnamed

import androidx.room.Dao
import com.velvitra.featurealerts.ignored.domain.IgnoredAlertId

/** A DAO of VelviTraDatabase: the ignored alerts (table featurealerts_ignored). */
@Dao
interface IgnoredAlertDao {
    suspend fun insert(entity: IgnoredAlertEntity)

    suspend fun getAll(): List<IgnoredAlertEntity>

    suspend fun findById(id: IgnoredAlertId): IgnoredAlertEntity?

    suspend fun delete(id: IgnoredAlertId)

    suspend fun update(id: IgnoredAlertId, data: String?)
}
