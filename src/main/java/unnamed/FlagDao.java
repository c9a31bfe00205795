package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;

import java.util.ArrayList;
import java.util.List;

@Dao
public abstract class FlagDao implements StringSetStore {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract Object insertOne(FlagEntity flag, Continuation2<? super Unit2> continuation);


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract Object insertAll(List<FlagEntity> flags, Continuation2<? super Unit2> continuation);

    @Override
    public Object setString(String str, boolean z, Continuation2<? super Unit2> continuation) {
        return insertSingleFlag(this, str, z, continuation);
    }

    public static Object insertSingleFlag(FlagDao dao, String flag, boolean isEnabled, Continuation2<? super Unit2> continuation) {
        Object insertOne = dao.insertOne(new FlagEntity(flag, isEnabled), continuation);
        if (insertOne == SuspendUtils.suspended()) {
            return insertOne;
        }
        return Unit2.INSTANCE;
    }

    @Override
    public Object saveStrings(List<String> list, boolean z, Continuation2<? super Unit2> continuation) {
        return insertFlagList(this, list, z, continuation);
    }

    public static Object insertFlagList(FlagDao dao, List<String> list, boolean isEnabled, Continuation2<? super Unit2> continuation) {
        ArrayList<FlagEntity> flagEntities = new ArrayList<>(CollectionUtils.sizeOrDefault(list, 10));
        for (String str : list) {
            flagEntities.add(new FlagEntity(str, isEnabled));
        }
        Object insertAll = dao.insertAll(flagEntities, continuation);
        if (insertAll == SuspendUtils.suspended()) {
            return insertAll;
        }
        return Unit2.INSTANCE;
    }
}
