/*
 * Room DAO that stores string entries, each paired with a flag, and reads one package's ignored
 * flag. The save methods build StringEntry rows and pass them to the generated inserts, which
 * replace conflicting rows. Each save returns the suspension marker if the insert suspends and
 * Unit otherwise, so Kotlin callers can suspend on them.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.OnConflictStrategy;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

@Dao
public abstract class EntryDao implements StringEntryStore {
   @Insert(onConflict = OnConflictStrategy.REPLACE)
   public abstract Object insertOne(StringEntry entry,
      Continuation<? super Unit> completion);

   @Insert(onConflict = OnConflictStrategy.REPLACE)
   public abstract Object insertAll(List<StringEntry> entries,
      Continuation<? super Unit> completion);

   @Override
   public Object saveString(String key, boolean configuration,
      Continuation<? super Unit> completion) {
      return insertSingle(this, key, configuration, completion);
   }

   public static Object insertSingle(EntryDao dao, String key, boolean configuration, Continuation<? super Unit> completion) {
      Object result = dao.insertOne(new StringEntry(key, configuration), completion);
      // The suspension marker is passed through so the caller suspends; any other result means the
      // insert finished, so Unit is returned whatever insertOne gave.
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }

   @Override
   public Object saveStrings(List<String> keys, boolean configuration,
      Continuation<? super Unit> completion) {
      return insertList(this, keys, configuration, completion);
   }

   public static Object insertList(EntryDao dao, List<String> keys, boolean configuration, Continuation<? super Unit> completion) {
      // Presized to the key count; an empty key list still calls insertAll, with an empty batch.
      ArrayList<StringEntry> entryList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(keys, 10));
      for (String key : keys) {
         entryList.add(new StringEntry(key, configuration));
      }

      Object result = dao.insertAll(entryList, completion);
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }

   /** Whether the package's row says it is ignored; null without a row. */
   @Query("SELECT ignored FROM battery_saver_ignore_item WHERE package_name = :packageName")
   public abstract Object isIgnored(String packageName, Continuation<? super Boolean> completion);
}
