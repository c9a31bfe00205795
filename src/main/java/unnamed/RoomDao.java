/*
 * Room DAO that inherits its list storage operations for AntivirusClassifiedFileEntity.
 */
package unnamed;

import androidx.room.Dao;

@Dao
public interface RoomDao extends ListStorage<AntivirusClassifiedFileEntity> {
}
