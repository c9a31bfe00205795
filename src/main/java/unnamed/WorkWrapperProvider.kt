/*
 * Declares a single method that supplies a CoroutineWorkWrapper to callers.
 */
package unnamed

interface WorkWrapperProvider {
    fun coroutineWorkWrapper(): CoroutineWorkWrapper
}
