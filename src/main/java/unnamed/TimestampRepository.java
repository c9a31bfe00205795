package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Repository to persist a timestamp.
 */
public interface TimestampRepository {

    /**
     * Retrieves the last timestamp stored
     * @return the last timestamp stored
     */
    @Nullable
    Object getLastTimestamp(@NonNull Continuation2<? super Long> cont);

    /**
     * Saves the timestamp passed
     * @param timestampInMillis the timestamp to store
     */
    @Nullable
    Object saveTimestamp(long timestampInMillis, @NonNull Continuation2<? super Unit2> cont);
}
