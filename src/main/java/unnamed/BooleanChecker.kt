package unnamed

/**
 * Suspending check that resolves to a Boolean.
 */
interface BooleanChecker {
    /**
     * Returns the Boolean, or the suspended marker if resumed later.
     */
    suspend fun needReactivation(): Boolean
}
