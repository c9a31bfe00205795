package unnamed

/**
 * Whether the dialog of a newly started plan shows, and recording that it was shown.
 */
interface StartedPlanChecker {
    suspend fun canShow(): Boolean

    suspend fun saveStartedPlan()
}
