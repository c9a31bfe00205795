/*
 * Room DAO for StoredEntity that adds nothing to the ListStorage operations it inherits.
 */
package unnamed;

import androidx.room.Dao;

@Dao
public interface EntityDao extends ListStorage<StoredEntity> {
}
