/*
 * Shared constant holding the fully qualified name of the experimental coroutines Continuation.
 */
package unnamed;

public final class ContinuationFqNames {
    public static final FqName CONTINUATION_FQ_NAME = new FqName("kotlin.coroutines.experimental.Continuation");

    public static final FqName getContinuationFqName() {
        return CONTINUATION_FQ_NAME;
    }
}
