package unnamed;

public interface ActionTimer {
    /**
     * Runs the block under the given name. The continuation receives a Long.
     */
    Object runAndMeasure(String str, UnaryFunction<? super Continuation2<? super Unit2>, ? extends Object> unaryFunction, Continuation2<? super Long> continuation);
}
