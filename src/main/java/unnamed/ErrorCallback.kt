package unnamed

/**
 * Interface for listening to errors.
 */

interface ErrorCallback {
    /**
     * Receives any Throwable, including Errors.
     */
    fun onError(exception: Throwable)
}
