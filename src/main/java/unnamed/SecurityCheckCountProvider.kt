package unnamed

/**
 * The Integer count is returned through the continuation, in suspend style.
 */
interface SecurityCheckCountProvider {
    suspend fun loadCount(): Int
}
