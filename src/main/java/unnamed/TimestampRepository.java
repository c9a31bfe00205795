package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Repository to persist a timestamp.
 */
public interface TimestampRepository {

    /**
     * Retrieves the last timestamp stored
     * @return the last timestamp stored
     */
    @Nullable
    Object getLastTimestamp(@NonNull Continuation<? super Long> cont);

    /**
     * Saves the timestamp passed
     * @param timestampInMillis the timestamp to store
     */
    @Nullable
    Object saveTimestamp(long timestampInMillis, @NonNull Continuation<? super Unit> cont);
}
