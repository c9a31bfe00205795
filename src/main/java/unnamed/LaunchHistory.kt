package unnamed

/** Which features the user has already used, and how long ago (milliseconds), by feature id. */
interface LaunchHistory {
    fun wasUsed(featureId: String): Boolean

    fun lastLaunchTime(featureId: String): Long?
}
