package unnamed;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings( {"unchecked", "deprecation"} )
public final class InsertOnlyDaoImpl implements InsertOnlyDao {

    public final RoomDatabase __database;

    public final EntityInsertionAdapter<AdImpressionEntity> __insertionAdapterOfAdImpressionEntity;

    public InsertOnlyDaoImpl(RoomDatabase __db) {
        this.__database = __db;
        this.__insertionAdapterOfAdImpressionEntity = new EntityInsertionAdapter<AdImpressionEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `ad_impression` (`ts`,`id`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AdImpressionEntity value) {
                stmt.bindLong(1, value.getTimestamp());
                if (value.getId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getId());
                }
            }
        };
    }

    @Override
    public Object insert(final AdImpressionEntity adImpressionEntity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __database.beginTransaction();
                try {
                    __insertionAdapterOfAdImpressionEntity.insert(adImpressionEntity);
                    __database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __database.endTransaction();
                }
            }
        }, continuation);
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
