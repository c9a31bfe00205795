package unnamed

/** Whether the trial may be offered; asked of the billing client, so it suspends. */
interface TrialCondition {
    suspend operator fun invoke(): Boolean
}
