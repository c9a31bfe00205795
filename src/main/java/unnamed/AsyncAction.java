package unnamed;

/**
 * Suspending action in continuation form that produces an ActionResult.
 */
public interface AsyncAction {
    Object run(Continuation2<? super ActionResult> continuation);
}
