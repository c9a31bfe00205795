package unnamed;

public interface PackStateFetcher {
    /**
     * The result type appears only in the continuation parameter; the return value is an untyped
     * Object.
     */
    Object fetchState(Continuation2<? super DuplicateVideosCacheResult> continuation);
}
