package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@Dao
public interface InstalledAppInfoDao {
    @Query("DELETE FROM app_cleanup_installed_app_info")
    Object deleteAll(Continuation<? super Unit> continuation2);

    @Query("SELECT * FROM app_cleanup_installed_app_info")
    Object getAll(Continuation<? super List<AppCleanupItemModel>> continuation2);

    @Query("SELECT * FROM app_cleanup_installed_app_info WHERE was_deleted=1")
    Object getDeletedApps(Continuation<? super List<AppCleanupItemModel>> continuation2);

    /**
     * onConflict 1 is OnConflictStrategy.REPLACE, so inserting an existing key overwrites that
     * row.
     */
    @Insert(onConflict = 1)
    Object insert5(AppCleanupItemModel appCleanupItemModel, Continuation<? super Unit> continuation2);

    /**
     * An empty list matches no rows, and names that are not present are ignored.
     */
    @Query("UPDATE app_cleanup_installed_app_info SET was_deleted=1 WHERE package_name IN (:packageNames) ")
    Object markAsDeleted(List<String> list, Continuation<? super Unit> continuation2);

    /**
     * Stores an int flag, so callers pass 1 or 0, not a boolean.
     */
    @Query("UPDATE app_cleanup_installed_app_info SET was_selected_for_delete=:selected WHERE package_name = (:packageName) ")
    Object updateSelectedForDelete(String str, int i, Continuation<? super Unit> continuation2);
}
