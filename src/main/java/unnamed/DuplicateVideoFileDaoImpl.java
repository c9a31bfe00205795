/*
 * Stores and reads duplicate-video file records in the duplicate_videos_file table through Room.
 * The constructor prepares one insertion adapter and two shared delete statements for the given
 * database. Each suspending method hands a Callable to CoroutinesRoom, which runs it and resumes
 * the continuation with its result. Writes run inside a transaction, so a failure leaves the table
 * unchanged. load rebuilds each entity column by column, in the same order that the insert binds
 * them.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DuplicateVideoFileDaoImpl implements DuplicateVideoDao {
    public final RoomDatabase __db;
    public final SharedSQLiteStatement __deleteAllStatement;
    public final SharedSQLiteStatement __deleteByPathStatement;
    /**
     * Binds positions 1 to 5 in the INSERT column order: path, hash, last_modified, is_base,
     * is_selected. load reads the same order back from cursor columns 0 to 4.
     */
    public final EntityInsertionAdapter<DuplicateVideoFile> __insertionAdapterOfDuplicateVideoFile;

    public DuplicateVideoFileDaoImpl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfDuplicateVideoFile = new EntityInsertionAdapter<DuplicateVideoFile>(roomDatabase) {
            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, DuplicateVideoFile duplicateVideoFile) {
                // A null text field is stored as SQL NULL rather than rejected.
                if (duplicateVideoFile.getPath() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, duplicateVideoFile.getPath());
                }
                if (duplicateVideoFile.getHash() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, duplicateVideoFile.getHash());
                }
                supportSQLiteStatement.bindLong(3, duplicateVideoFile.getLastModified());
                // Booleans are stored as 1 or 0; load turns any nonzero value back into true.
                supportSQLiteStatement.bindLong(4, duplicateVideoFile.isBase() ? 1L : 0L);
                supportSQLiteStatement.bindLong(5, duplicateVideoFile.isSelected() ? 1L : 0L);
            }

            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // With OR REPLACE, a row that clashes on a uniqueness constraint overwrites the
                // stored row instead of failing the insert.
                return "INSERT OR REPLACE INTO `duplicate_videos_file` (`path`,`hash`,`last_modified`,`is_base`,`is_selected`) VALUES (?,?,?,?,?)";
            }
        };
        this.__deleteByPathStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM duplicate_videos_file WHERE path = ?";
            }
        };
        this.__deleteAllStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM duplicate_videos_file";
            }
        };
    }

    /**
     * This DAO declares no dependencies and no type converters, so both this method and
     * getRequiredConverters return empty lists.
     */
    public static List<Class<?>> getDependencies() {
        return Collections.emptyList();
    }

    @Override // unnamed.DuplicateVideoFileDao
    public Object deleteByPath(final String str, Continuation<? super Unit> continuation2) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                // The shared statement is acquired for each call and released in the finally
                // block, so the next delete can reuse it even when execution throws.
                SupportSQLiteStatement acquire = DuplicateVideoFileDaoImpl.this.__deleteByPathStatement.acquire();
                String str2 = str;
                // A null path binds NULL. In SQL, path = NULL is never true, so that call deletes
                // no rows.
                if (str2 == null) {
                    acquire.bindNull(1);
                } else {
                    acquire.bindString(1, str2);
                }
                // If executeUpdateDelete throws, setTransactionSuccessful is skipped and
                // endTransaction rolls the delete back.
                DuplicateVideoFileDaoImpl.this.__db.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    DuplicateVideoFileDaoImpl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    DuplicateVideoFileDaoImpl.this.__db.endTransaction();
                    DuplicateVideoFileDaoImpl.this.__deleteByPathStatement.release(acquire);
                }
            }
        }, continuation2);
    }

    @Override // unnamed.DuplicateVideoFileDao
    public Object insertAll(final DuplicateVideoFile file, final List<DuplicateVideoFile> list, Continuation<? super Unit> continuation2) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                // The single file is inserted before the list, inside one transaction, so if
                // either insert throws, neither is kept. For example, one file plus a list of
                // three becomes four rows or none.
                DuplicateVideoFileDaoImpl.this.__db.beginTransaction();
                try {
                    DuplicateVideoFileDaoImpl.this.__insertionAdapterOfDuplicateVideoFile.insert(file);
                    DuplicateVideoFileDaoImpl.this.__insertionAdapterOfDuplicateVideoFile.insert(list);
                    DuplicateVideoFileDaoImpl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    DuplicateVideoFileDaoImpl.this.__db.endTransaction();
                }
            }
        }, continuation2);
    }

    @Override // unnamed.DuplicateVideoFileDao
    public Object clear(Continuation<? super Unit> continuation2) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                // Deletes every row of the table; the row count returned by executeUpdateDelete is
                // discarded.
                SupportSQLiteStatement acquire = DuplicateVideoFileDaoImpl.this.__deleteAllStatement.acquire();
                DuplicateVideoFileDaoImpl.this.__db.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    DuplicateVideoFileDaoImpl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    DuplicateVideoFileDaoImpl.this.__db.endTransaction();
                    DuplicateVideoFileDaoImpl.this.__deleteAllStatement.release(acquire);
                }
            }
        }, continuation2);
    }

    @Override // unnamed.DuplicateVideoFileDao
    public Object load(Continuation<? super List<DuplicateVideoFile>> continuation2) {
        // The query has no bind arguments, hence 0. It is acquired before the Callable runs and
        // released in its finally block after the cursor closes.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT `duplicate_videos_file`.`path` AS `path`, `duplicate_videos_file`.`hash` AS `hash`, `duplicate_videos_file`.`last_modified` AS `last_modified`, `duplicate_videos_file`.`is_base` AS `is_base`, `duplicate_videos_file`.`is_selected` AS `is_selected` FROM duplicate_videos_file", 0);
        // false runs the read outside a transaction, and the cancellation signal lets a cancelled
        // coroutine stop the running query.
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<List<DuplicateVideoFile>>() {
            @Override // java.util.concurrent.Callable
            public List<DuplicateVideoFile> call() throws Exception {
                Cursor query = DBUtil.query(DuplicateVideoFileDaoImpl.this.__db, acquire, false, null);
                try {
                    // Presized to the row count; an empty table yields an empty list.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        String string = query.isNull(0) ? null : query.getString(0);
                        String string2 = query.isNull(1) ? null : query.getString(1);
                        // z starts true and becomes false only when column 4 holds 0, so a stored
                        // 2 also reads as selected.
                        boolean z = true;
                        long j = query.getLong(2);
                        boolean z2 = query.getInt(3) != 0;
                        if (query.getInt(4) == 0) {
                            z = false;
                        }
                        arrayList.add(new DuplicateVideoFile(string, string2, j, z2, z));
                    }
                    return arrayList;
                } finally {
                    query.close();
                    acquire.release();
                }
            }
        }, continuation2);
    }

    public static java.util.List<Class<?>> getRequiredConverters() {
        return java.util.Collections.emptyList();
    }
}
