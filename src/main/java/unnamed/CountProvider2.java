package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The Integer count is returned through the continuation, in suspend style.
 */
public interface CountProvider2 {
    Object loadCount(Continuation<? super Integer> continuation);
}
