package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Suspending action in continuation form that produces an ActionResult.
 */
public interface AsyncAction {
    Object run(Continuation<? super ActionResult> continuation);
}
