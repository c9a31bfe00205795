package unnamed

/**
 * Names a cached or queried value together with its type, so the value can be read back as that
 * type.
 */
data class TypedKey<T : Any>(val name: String, val type: Class<T>)
