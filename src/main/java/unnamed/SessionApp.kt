package unnamed

/** An app of a closing session: whether it was picked to close, and whether it was closed. */
data class SessionApp(val packageName: String, var isSelected: Boolean, var wasClosed: Boolean = false)
