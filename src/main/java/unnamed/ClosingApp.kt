package unnamed

/** An app a feature has just closed. */
data class ClosingApp(val packageName: String, val appLabel: String)
