package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendLongProvider {
    /**
     * Returns Object rather than Long so the value can also arrive later through continuation2.
     */
    Object getLong(Continuation<? super Long> continuation2);
}
