package unnamed;

/**
 * Suspending check that resolves to a Boolean.
 */
public interface BooleanChecker {

    /**
     * Returns the Boolean, or the suspended marker if resumed later.
     */
    Object checkCondition(Continuation2<? super Boolean> continuation);
}
