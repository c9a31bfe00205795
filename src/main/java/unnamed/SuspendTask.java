package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Java form of a Kotlin suspend function taking no arguments and returning Unit.
 */
public interface SuspendTask {
    Object execute(Continuation<? super Unit> continuation);
}
