package unnamed

/** One key that EntryDao stores, with its flag. */
data class StringEntry(val key: String, val configuration: Boolean)
