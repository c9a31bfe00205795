package unnamed;

import kotlin.coroutines.Continuation;

public interface EligibilityChecker {
    /**
     * Called as a Kotlin suspend function whose answer is a Boolean.
     */
    Object checkEligible(Continuation<? super Boolean> continuation);
}
