package unnamed

/** A data control scan's step: the app whose data use it read and its 1-based place. */
data class DataControlProgress(val appName: String, val progress: Int)
