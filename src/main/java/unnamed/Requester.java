/*
 * Suspend-style request that takes a method name and URL plus a callback receiving a Boolean.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface Requester {
    Object request(String method, String url,
                   UnaryFunction<? super Boolean, Unit> cb,
                   Continuation<? super Unit> completion);
}
