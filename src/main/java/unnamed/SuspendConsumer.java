/*
 * Consumes a value as a Kotlin suspending call that takes an explicit continuation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SuspendConsumer<T> {
  Object consume(T data, Continuation<? super Unit> continuation);
}
