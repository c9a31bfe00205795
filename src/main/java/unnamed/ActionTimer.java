package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ActionTimer {
    /**
     * Runs the block under the given name. The continuation receives a Long.
     */
    Object runAndMeasure(String str, UnaryFunction<? super Continuation<? super Unit>, ? extends Object> unaryFunction, Continuation<? super Long> continuation);
}
