package unnamed

import androidx.room.Dao

/** A DAO of VelviTraDatabase; its queries come with the part that uses them. */
@Dao
interface ChargeBoosterIgnoreListDao
