package unnamed;

import kotlin.coroutines.Continuation;

public interface PackStateFetcher {
    /**
     * The result type appears only in the continuation parameter; the return value is an untyped
     * Object.
     */
    Object fetchState(Continuation<? super DuplicateVideosCacheResult> continuation);
}
