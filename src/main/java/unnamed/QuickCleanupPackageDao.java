package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@Dao
public interface QuickCleanupPackageDao {
    @Query("SELECT * FROM quick_cleanup_package_info WHERE package_name = :packageName")
    Object findPackageInfo(String packageName, Continuation<? super QuickCleanupPackageInfo> continuation);

    @Insert(onConflict = 1)
    Object insertPackageInfo(QuickCleanupPackageInfo quickCleanupPackageInfo, Continuation<? super Unit> continuation);

    /**
     * There is no ORDER BY, so callers must not rely on row order.
     */
    @Query("SELECT * FROM quick_cleanup_package_info")
    Object getAllPackageInfos(Continuation<? super List<QuickCleanupPackageInfo>> continuation);

    /**
     * Deletes every row, not just one package.
     */
    @Query("DELETE FROM quick_cleanup_package_info")
    Object clear(Continuation<? super Unit> continuation);
}
