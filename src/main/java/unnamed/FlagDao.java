/*
 * Room DAO that stores string keys as FlagEntity rows with an enabled flag, serving the
 * StringSetStore interface. setString and saveStrings delegate to static helpers that wrap the
 * values in entities and call the generated insert methods, passing the suspension marker through
 * when the insert suspends and returning Unit otherwise.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

@Dao
public abstract class FlagDao implements StringSetStore {

    /**
     * REPLACE means inserting a key that already exists overwrites the previous row instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract Object insertOne(FlagEntity flag, Continuation<? super Unit> continuation);


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract Object insertAll(List<FlagEntity> flags, Continuation<? super Unit> continuation);

    @Override
    public Object setString(String str, boolean z, Continuation<? super Unit> continuation) {
        return insertSingleFlag(this, str, z, continuation);
    }

    public static Object insertSingleFlag(FlagDao dao, String flag, boolean isEnabled, Continuation<? super Unit> continuation) {
        Object insertOne = dao.insertOne(new FlagEntity(flag, isEnabled), continuation);
        if (insertOne == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return insertOne;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object saveStrings(List<String> list, boolean z, Continuation<? super Unit> continuation) {
        return insertFlagList(this, list, z, continuation);
    }

    public static Object insertFlagList(FlagDao dao, List<String> list, boolean isEnabled, Continuation<? super Unit> continuation) {
        // Presizes the list to the input's size, or to 10 when the input is not a Collection;
        // every string gets the same enabled flag.
        ArrayList<FlagEntity> flagEntities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (String str : list) {
            flagEntities.add(new FlagEntity(str, isEnabled));
        }
        Object insertAll = dao.insertAll(flagEntities, continuation);
        if (insertAll == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return insertAll;
        }
        return Unit.INSTANCE;
    }
}
