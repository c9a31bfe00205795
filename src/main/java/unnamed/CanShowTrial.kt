package unnamed

/** Whether the trial offer may be shown to this user (asked before opening the plans). */
fun interface CanShowTrial {
    operator fun invoke(): Boolean
}
