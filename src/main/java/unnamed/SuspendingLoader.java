package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SuspendingLoader {
    /**
     * The continuation parameter makes this a suspending call as seen from Java.
     */
    Object fetchData(String url, Continuation<? super Unit> continuation);
}
