package unnamed;

public interface SuspendAction {

    /**
     * Completion is reported through the given continuation, typed for Unit2 results.
     */
    Object await(Continuation2<? super Unit2> continuation);
}
