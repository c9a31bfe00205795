package unnamed

/** The security manager's BI: each feature's status on a tap, and the level with the features on, once a visit. */
interface BiTracking {
    fun trackFeatureStatus(featureName: String, status: String)

    fun trackSecurityStatus(level: String, activatedFeatures: List<String>)

    fun flush()
}
