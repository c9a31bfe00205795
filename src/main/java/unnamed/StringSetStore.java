/*
 * Coroutine-style store of string ids. Each method takes a Continuation and returns either its
 * result or the suspension marker. The store also exposes whether it is enabled.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface StringSetStore {

    Object getStrings(Continuation<? super List<String>> continuation);

    Object isEnabled(Continuation<? super Boolean> continuation);

    Object saveStrings(List<String> ids, boolean test, Continuation<? super Unit> continuation);

    Object setString(String id, boolean test, Continuation<? super Unit> continuation);
}
