package unnamed

/** One flag that FlagDao stores, and whether it is on. */
data class FlagEntity(val flag: String, val isEnabled: Boolean)
