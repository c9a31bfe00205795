package unnamed

/** Receives named triggers. */
interface TriggerListener {
    /**
     * This may suspend, so callers need a coroutine, and it always yields a reason.
     */
    suspend fun onTrigger(trigger: String): OnboardingReason
}
