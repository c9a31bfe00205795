package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SuspendHandler {
    /**
     * A Kotlin suspend function seen from Java. It may suspend and finish later through the
     * continuation.
     */
    Object handle(ScanResult2 result, Continuation<? super Unit> continuation);
}
