package unnamed

/**
 * Suspending action in continuation form that produces an ActionResult.
 */
interface AsyncAction {
    suspend fun run(): ActionResult
}
