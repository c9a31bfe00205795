package unnamed;

/**
 * Suspending fetch that returns no value; the Object return type carries the continuation result.
 */
public interface SuspendFeatureStateSource {
    Object fetchState(Continuation<? super Unit> continuation);
}
