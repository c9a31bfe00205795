package unnamed

/**
 * Runs a block under a trace name and returns how long it took, in milliseconds.
 */
interface ActionTimer {
    suspend fun runAndMeasure(name: String, block: suspend () -> Unit): Long
}
