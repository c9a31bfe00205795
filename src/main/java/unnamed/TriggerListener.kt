package unnamed

/** Receives named triggers. */
interface TriggerListener {
    /**
     * This may suspend, so callers need a coroutine, and it always yields a result.
     */
    suspend operator fun invoke(trigger: String): DialogResult
}
