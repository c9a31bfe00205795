package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface RetryableFlowSource<T> {

    /**
     * Suspend-style method: the Flow comes back directly or later through continuation.
     */
    Object fetchFlow(UnaryFunction<? super Continuation<? super UnitValue>, ? extends Object> keepActive,
            Continuation<? super Flow<? extends T>> continuation);

    boolean isActive();

    boolean isPaused();
}
