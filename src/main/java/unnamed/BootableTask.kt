package unnamed

/**
 * A non-critical boot step, run by AppBootNonCritical after the terms were accepted.
 */
interface BootableTask {
    suspend fun execute()
}
