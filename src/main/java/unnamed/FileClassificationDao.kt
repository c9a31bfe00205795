package unnamed

import androidx.room.Dao

/** A DAO of VelviTraDatabase: the antivirus' file classifications (antivirus_file_classification). */
@Dao
interface FileClassificationDao : RoomDao
