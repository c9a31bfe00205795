package unnamed

/** A scan's step: the app it checks and its 1-based place. */
data class ScanProgress(val appName: String, val progress: Int)
