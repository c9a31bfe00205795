package unnamed

interface SuspendLoader {

    /**
     * Takes a continuation, in the Kotlin suspend style, and returns Object rather than
     * AntivirusScanResult.
     */
    suspend fun load(): AntivirusScanResult
}
