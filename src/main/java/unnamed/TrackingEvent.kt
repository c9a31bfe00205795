package unnamed

/** An event of the older tracking: its category, action and labels. */
class TrackingEvent(vararg val parts: String) {
    val name: String
        get() = parts.joinToString("_")
}
