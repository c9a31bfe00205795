/*
 * Room data access for cleanup_items rows, stored and read per feature string. Helper.replaceAll
 * swaps a feature's rows by first deleting them and then inserting the new list.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

@Dao
public interface CleanupItemDao {
    /**
     * Rows whose key already exists are overwritten rather than rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertItems(List<StorageItem> items);

    @Transaction
    void replaceFeatureItems(List<StorageItem> items, String feature);

    @Query("SELECT * FROM cleanup_items WHERE feature =:feature")
    List<StorageItem> getItemsByFeature(String feature);

    @Query("DELETE FROM cleanup_items WHERE feature =:feature")
    void delete(String feature);

    final class Helper {
        @Transaction
        public static void replaceAll(CleanupItemDao dao, List<StorageItem> items, String feature) {
            Intrinsics.checkNotNullParameter(items, "items");
            Intrinsics.checkNotNullParameter(feature, "feature");
            dao.delete(feature);
            // An empty list skips the insert, so the feature ends up with no rows.
            if (!items.isEmpty()) {
                dao.insertItems(items);
            }
        }
    }
}
