/*
 * Stores installed-app cleanup records in the app_cleanup_installed_app_info table through Room.
 * Each write runs through CoroutinesRoom.execute in transaction mode and also wraps its statement
 * in beginTransaction/endTransaction. Success is marked only after the statement has run, so an
 * exception ends the transaction without committing. Both reads map cursor columns 0 to 8 into
 * AppCleanupItemModel in the exact order of their SELECT lists, turning the category integer back
 * into an AppCategory and 0/1 integers into booleans. Rows are flagged rather than removed by
 * markAsDeleted and updateSelectedForDelete, and getDeletedApps returns only rows whose
 * was_deleted is 1.
 */
package unnamed;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velvitra.appcleanup.core.domain.AppCategory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AppCleanupInstalledAppDao implements InstalledAppInfoDao {
    /**
     * One converter instance is used by the insertion adapter and by both readers, so categories
     * are written and read with the same integer mapping.
     */
    public final AppCategoryConverters categoryConverter = new AppCategoryConverters();
    public final RoomDatabase database;
    /**
     * The two shared statements are reused across calls. Each acquire is paired with a release on
     * both the success path and the failure path.
     */
    public final SharedSQLiteStatement deleteAllStatement;
    public final EntityInsertionAdapter<AppCleanupItemModel> insertionAdapter;
    public final SharedSQLiteStatement updateSelectedStatement;

    /**
     * This DAO declares no Room type converters; categories go through the categoryConverter field
     * instead.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    public AppCleanupInstalledAppDao(RoomDatabase __db) {
        this.database = __db;
        this.insertionAdapter = new EntityInsertionAdapter<AppCleanupItemModel>(__db) {
            @Override
            public String createQuery() {
                // With OR REPLACE, a row that clashes with an existing unique or primary key
                // overwrites that row instead of failing.
                return "INSERT OR REPLACE INTO `app_cleanup_installed_app_info` (`package_name`,`app_name`,`app_size`,`installed_date`,`category`,`last_usage`,`frequency_of_use`,`was_selected_for_delete`,`was_deleted`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AppCleanupItemModel value) {
                if (value.getPackageName() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getPackageName());
                }
                if (value.getAppName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getAppName());
                }
                stmt.bindLong(3, value.getAppSize());
                stmt.bindLong(4, value.getInstalledDate());
                // The category is stored as the converter's integer code, which intToCategory
                // turns back into an AppCategory on read.
                stmt.bindLong(5, (long) AppCleanupInstalledAppDao.this.categoryConverter.categoryToInt(value.getCategory()));
                // Last usage and frequency are nullable; null is stored as SQL NULL rather than 0,
                // so readers can tell a missing value from a zero.
                if (value.getLastUsage() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getLastUsage().longValue());
                }
                if (value.getFrequencyOfUse() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, value.getFrequencyOfUse().longValue());
                }
                // Booleans are stored as 1 or 0, and the readers treat any nonzero value as true.
                stmt.bindLong(8, value.getWasSelectedForDelete() ? 1 : 0);
                stmt.bindLong(9, value.getWasDeleted() ? 1 : 0);
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM app_cleanup_installed_app_info";
            }
        };
        this.updateSelectedStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Placeholder 1 takes the new flag value and placeholder 2 takes the package name.
                return "UPDATE app_cleanup_installed_app_info SET was_selected_for_delete=? WHERE package_name = (?) ";
            }
        };
    }

    @Override
    public Object markAsDeleted(List<String> packageNames, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                StringBuilder _stringBuilder = StringUtil.newStringBuilder();
                // The IN list is built on each call because its size depends on the input. For
                // example, three names give IN (?,?,?), bound in list order from index 1.
                _stringBuilder.append("UPDATE app_cleanup_installed_app_info SET was_deleted=1 WHERE package_name IN (");
                StringUtil.appendPlaceholders(_stringBuilder, packageNames.size());
                _stringBuilder.append(") ");
                SupportSQLiteStatement _stmt = AppCleanupInstalledAppDao.this.database.compileStatement(_stringBuilder.toString());
                int _argIndex = 1;
                for (String packageName : packageNames) {
                    // A null entry is bound as SQL NULL, which never equals a package_name value
                    // in SQL, so that entry matches no row.
                    if (packageName == null) {
                        _stmt.bindNull(_argIndex);
                    } else {
                        _stmt.bindString(_argIndex, packageName);
                    }
                    _argIndex++;
                }
                AppCleanupInstalledAppDao.this.database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    // Marking success before endTransaction commits the update. If
                    // executeUpdateDelete throws, the catch block ends the transaction without
                    // that mark, so nothing is committed and the error is rethrown.
                    AppCleanupInstalledAppDao.this.database.setTransactionSuccessful();
                    Unit unit2 = Unit.INSTANCE;
                    AppCleanupInstalledAppDao.this.database.endTransaction();
                    return unit2;
                } catch (Throwable th) {
                    AppCleanupInstalledAppDao.this.database.endTransaction();
                    throw th;
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteAll(Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The shared statement is acquired before the transaction starts and released
                // after endTransaction on both paths, so it goes back to Room even when the delete
                // throws.
                SupportSQLiteStatement _stmt = AppCleanupInstalledAppDao.this.deleteAllStatement.acquire();
                AppCleanupInstalledAppDao.this.database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    AppCleanupInstalledAppDao.this.database.setTransactionSuccessful();
                    Unit unit2 = Unit.INSTANCE;
                    AppCleanupInstalledAppDao.this.database.endTransaction();
                    AppCleanupInstalledAppDao.this.deleteAllStatement.release(_stmt);
                    return unit2;
                } catch (Throwable th) {
                    AppCleanupInstalledAppDao.this.database.endTransaction();
                    AppCleanupInstalledAppDao.this.deleteAllStatement.release(_stmt);
                    throw th;
                }
            }
        }, $completion);
    }

    @Override
    public Object updateSelectedForDelete(String packageName, int selected, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SupportSQLiteStatement _stmt = AppCleanupInstalledAppDao.this.updateSelectedStatement.acquire();
                // The selected value is bound exactly as given; readers later treat any nonzero
                // value as selected.
                _stmt.bindLong(1, (long) selected);
                String str = packageName;
                if (str == null) {
                    _stmt.bindNull(2);
                } else {
                    _stmt.bindString(2, str);
                }
                AppCleanupInstalledAppDao.this.database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    AppCleanupInstalledAppDao.this.database.setTransactionSuccessful();
                    Unit unit2 = Unit.INSTANCE;
                    AppCleanupInstalledAppDao.this.database.endTransaction();
                    AppCleanupInstalledAppDao.this.updateSelectedStatement.release(_stmt);
                    return unit2;
                } catch (Throwable th) {
                    AppCleanupInstalledAppDao.this.database.endTransaction();
                    AppCleanupInstalledAppDao.this.updateSelectedStatement.release(_stmt);
                    throw th;
                }
            }
        }, $completion);
    }

    @Override
    public Object getDeletedApps(Continuation<? super List<AppCleanupItemModel>> $completion) {
        // The argument count is 0 because the query has no placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT `app_cleanup_installed_app_info`.`package_name` AS `package_name`, `app_cleanup_installed_app_info`.`app_name` AS `app_name`, `app_cleanup_installed_app_info`.`app_size` AS `app_size`, `app_cleanup_installed_app_info`.`installed_date` AS `installed_date`, `app_cleanup_installed_app_info`.`category` AS `category`, `app_cleanup_installed_app_info`.`last_usage` AS `last_usage`, `app_cleanup_installed_app_info`.`frequency_of_use` AS `frequency_of_use`, `app_cleanup_installed_app_info`.`was_selected_for_delete` AS `was_selected_for_delete`, `app_cleanup_installed_app_info`.`was_deleted` AS `was_deleted` FROM app_cleanup_installed_app_info WHERE was_deleted=1", 0);
        CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // Passing false runs this read outside a transaction; the cancellation signal is handed to
        // execute.
        return CoroutinesRoom.execute(this.database, false, _cancellationSignal, new Callable<List<AppCleanupItemModel>>() {
            @Override
            public List<AppCleanupItemModel> call() throws Exception {
                Cursor _cursor = DBUtil.query(AppCleanupInstalledAppDao.this.database, _statement, false, (CancellationSignal) null);
                try {
                    // The list is pre-sized to the row count; an empty table gives an empty list,
                    // not null.
                    List<AppCleanupItemModel> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // Column positions follow the SELECT list, so the query text and these
                        // indexes must change together.
                        String _tmpPackageName = _cursor.isNull(0) ? null : _cursor.getString(0);
                        String _tmpAppName = _cursor.isNull(1) ? null : _cursor.getString(1);
                        long _tmpAppSize = _cursor.getLong(2);
                        long _tmpInstalledDate = _cursor.getLong(3);
                        // Turns the stored integer back into an AppCategory, the reverse of the
                        // insertion adapter's mapping.
                        AppCategory _tmpCategory = AppCleanupInstalledAppDao.this.categoryConverter.intToCategory(_cursor.getInt(4));
                        Long _tmpLastUsage = _cursor.isNull(5) ? null : Long.valueOf(_cursor.getLong(5));
                        Long _tmpFrequencyOfUse = _cursor.isNull(6) ? null : Long.valueOf(_cursor.getLong(6));
                        boolean _tmpWasSelectedForDelete = _cursor.getInt(7) != 0;
                        boolean _tmpWasDeleted = _cursor.getInt(8) != 0;
                        AppCleanupItemModel appCleanupItemModel = new AppCleanupItemModel(_tmpPackageName, _tmpAppName, _tmpAppSize, _tmpInstalledDate, _tmpCategory, _tmpLastUsage, _tmpFrequencyOfUse, _tmpWasSelectedForDelete, _tmpWasDeleted);
                        _result.add(appCleanupItemModel);
                    }
                    return _result;
                } finally {
                    // Closing the cursor and releasing the pooled query in the finally block keeps
                    // both from leaking when row mapping throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object insert(AppCleanupItemModel app, Continuation<? super Unit> $completion) {
        // The adapter binds the item and runs INSERT OR REPLACE inside an explicit transaction,
        // which is committed only if insert returns normally.
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                AppCleanupInstalledAppDao.this.database.beginTransaction();
                try {
                    AppCleanupInstalledAppDao.this.insertionAdapter.insert(app);
                    AppCleanupInstalledAppDao.this.database.setTransactionSuccessful();
                    Unit unit2 = Unit.INSTANCE;
                    AppCleanupInstalledAppDao.this.database.endTransaction();
                    return unit2;
                } catch (Throwable th) {
                    AppCleanupInstalledAppDao.this.database.endTransaction();
                    throw th;
                }
            }
        }, $completion);
    }

    @Override
    public Object getAll(Continuation<? super List<AppCleanupItemModel>> $completion) {
        // Uses the same columns and mapping as getDeletedApps but without the was_deleted filter,
        // so rows are returned whether or not they were deleted.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT `app_cleanup_installed_app_info`.`package_name` AS `package_name`, `app_cleanup_installed_app_info`.`app_name` AS `app_name`, `app_cleanup_installed_app_info`.`app_size` AS `app_size`, `app_cleanup_installed_app_info`.`installed_date` AS `installed_date`, `app_cleanup_installed_app_info`.`category` AS `category`, `app_cleanup_installed_app_info`.`last_usage` AS `last_usage`, `app_cleanup_installed_app_info`.`frequency_of_use` AS `frequency_of_use`, `app_cleanup_installed_app_info`.`was_selected_for_delete` AS `was_selected_for_delete`, `app_cleanup_installed_app_info`.`was_deleted` AS `was_deleted` FROM app_cleanup_installed_app_info", 0);
        CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.database, false, _cancellationSignal, new Callable<List<AppCleanupItemModel>>() {
            @Override
            public List<AppCleanupItemModel> call() throws Exception {
                Cursor _cursor = DBUtil.query(AppCleanupInstalledAppDao.this.database, _statement, false, (CancellationSignal) null);
                try {
                    List<AppCleanupItemModel> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        String _tmpPackageName = _cursor.isNull(0) ? null : _cursor.getString(0);
                        String _tmpAppName = _cursor.isNull(1) ? null : _cursor.getString(1);
                        long _tmpAppSize = _cursor.getLong(2);
                        long _tmpInstalledDate = _cursor.getLong(3);
                        AppCategory _tmpCategory = AppCleanupInstalledAppDao.this.categoryConverter.intToCategory(_cursor.getInt(4));
                        Long _tmpLastUsage = _cursor.isNull(5) ? null : Long.valueOf(_cursor.getLong(5));
                        Long _tmpFrequencyOfUse = _cursor.isNull(6) ? null : Long.valueOf(_cursor.getLong(6));
                        boolean _tmpWasSelectedForDelete = _cursor.getInt(7) != 0;
                        boolean _tmpWasDeleted = _cursor.getInt(8) != 0;
                        AppCleanupItemModel appCleanupItemModel = new AppCleanupItemModel(_tmpPackageName, _tmpAppName, _tmpAppSize, _tmpInstalledDate, _tmpCategory, _tmpLastUsage, _tmpFrequencyOfUse, _tmpWasSelectedForDelete, _tmpWasDeleted);
                        _result.add(appCleanupItemModel);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }
}
