package unnamed

/**
 * The Amazon ads SDK settings the MAX mediation initializes it with.
 */
data class AdSdkConfig(val appKey: String, val testMode: Boolean, val loggingEnabled: Boolean)
