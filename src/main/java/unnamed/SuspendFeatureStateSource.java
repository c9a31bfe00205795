package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Suspending fetch that returns no value; the Object return type carries the continuation result.
 */
public interface SuspendFeatureStateSource {
    Object fetchState(Continuation<? super Unit> continuation);
}
