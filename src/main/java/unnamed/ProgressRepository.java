package unnamed;

public interface ProgressRepository {

    /**
     * Saves progress for the given snapshot and reports completion through the continuation.
     */
    Object updateProgress(WifiTheftSnapshot snapshot, Continuation2<? super Unit2> continuation);
}
