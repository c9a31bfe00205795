package unnamed

/**
 * The Integer count is returned through the continuation, in suspend style.
 */
interface CountProvider2 {
    suspend fun loadCount(): Int
}
