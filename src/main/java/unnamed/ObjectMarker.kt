package unnamed

/**
 * Declares no state or members of its own, like IntegerMarker.
 */
internal class ObjectMarker : Flow<Any>
