package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Suspending check that resolves to a Boolean.
 */
public interface BooleanChecker {

    /**
     * Returns the Boolean, or the suspended marker if resumed later.
     */
    Object checkCondition(Continuation<? super Boolean> continuation);
}
