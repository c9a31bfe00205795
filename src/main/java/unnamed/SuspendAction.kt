package unnamed

interface SuspendAction {

    /**
     * Suspends until the action has completed.
     */
    suspend fun awaitCompletion()
}
