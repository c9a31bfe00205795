package unnamed

/** The text a result transition shows under its figures. */
data class ResultTransitionInfo(val description: CharSequence)
