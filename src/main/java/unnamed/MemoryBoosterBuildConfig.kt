package unnamed

/** The memory booster's build settings. */
object MemoryBoosterBuildConfig {
    /** How long closing the apps takes at least, in milliseconds, spread over the apps. */
    const val CLEANUP_BUDGET = 6000L
}
