package unnamed

/**
 * Both methods take a continuation and return Object, the shape of Kotlin suspend functions seen
 * from Java.
 */
interface AsyncPreferences
{
    suspend fun isEnabled(): Boolean

    suspend fun runCleanup()
}
