package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SuspendAction {

    /**
     * Completion is reported through the given continuation, typed for Unit2 results.
     */
    Object await(Continuation<? super Unit> continuation);
}
