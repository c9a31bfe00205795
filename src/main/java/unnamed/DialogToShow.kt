package unnamed

/** The achievement whose dialog shows, and whether it is completed. */
data class DialogToShow(val type: Choice2, val completed: Boolean)
