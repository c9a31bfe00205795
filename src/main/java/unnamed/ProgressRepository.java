package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ProgressRepository {

    /**
     * Saves progress for the given snapshot and reports completion through the continuation.
     */
    Object updateProgress(WifiTheftSnapshot snapshot, Continuation<? super Unit> continuation);
}
