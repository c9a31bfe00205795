package unnamed

interface SuspendHandler {
    /**
     * A Kotlin suspend function seen from Java. It may suspend and finish later through the
     * continuation.
     */
    suspend fun handle(result: ScanResult2)
}
