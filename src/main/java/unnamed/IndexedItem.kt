package unnamed

/** One of [size] items, at 1-based [index]. */
data class IndexedItem<T>(val value: T, val index: Int, val size: Int)
