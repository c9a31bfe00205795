package unnamed

/** Which features the user has already used, by feature id. */
interface LaunchHistory {
    fun wasUsed(featureId: String): Boolean
}
