/*
 * Room access to alert rows keyed by url in assistant_antiphishing_alert. Each method takes a
 * Continuation, so it runs as a coroutine-style call: insert with overwrite, look up by url, or
 * prune old rows.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@Dao
public interface AntiPhishingAlertDao {

    /**
     * REPLACE deletes any conflicting row and inserts this one, so inserting an alert again
     * overwrites the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object insert3(AntiphishingAlert alert, Continuation<? super Unit> continuation);

    @Query("SELECT * FROM assistant_antiphishing_alert WHERE url = :url")
    Object load(String url, Continuation<? super AntiphishingAlert> continuation);

    /**
     * The bound is inclusive, so a row whose unix_timestamp equals the argument is deleted too.
     */
    @Query("DELETE FROM assistant_antiphishing_alert WHERE unix_timestamp <= :unixTimestamp")
    Object deleteOlderThan(long unixTimestamp, Continuation<? super Unit> continuation);
}
