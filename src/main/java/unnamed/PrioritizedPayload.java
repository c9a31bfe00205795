/*
 * Abstract carrier of a payload with a datatransport Priority and an optional integer code; the
 * two factories build a PrioritizedEvent with a null code at default or highest priority.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.datatransport.Priority;

public abstract class PrioritizedPayload<T> {

    public abstract T getPayload();

    public abstract Priority getPriority();

    @Nullable
    public abstract Integer getCode();

    public static <T> PrioritizedPayload<T> withDefaultPriority(T payload) {
        return new PrioritizedEvent<>(null, payload, Priority.DEFAULT);
    }

    public static <T> PrioritizedPayload<T> withHighestPriority(T payload) {
        return new PrioritizedEvent<>(null, payload, Priority.HIGHEST);
    }

}
