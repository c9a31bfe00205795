/*
 * Contract for a cleanup screen's state: a suspending load plus show and hide hooks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface CleanupStateHandler {
    Object loadState(Continuation<? super Unit> continuation);

    void onHide();

    void onShow();
}
