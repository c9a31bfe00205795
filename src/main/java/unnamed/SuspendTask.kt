package unnamed

/**
 * A suspend function taking no arguments and returning Unit.
 */
interface SuspendTask {
    suspend fun execute()
}
