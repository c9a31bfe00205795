/*
 * Suspend-style contract that processes a list of strings and delivers a ProcessResult through the
 * continuation.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

public interface StringListProcessor {
    Object process(List<String> strings, Continuation<? super ProcessResult> continuation);
}
