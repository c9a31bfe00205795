package unnamed

interface SuspendLoader {

    /**
     * Takes a continuation, in the Kotlin suspend style, and returns Object rather than
     * ScanResult3.
     */
    suspend fun load(): ScanResult3
}
