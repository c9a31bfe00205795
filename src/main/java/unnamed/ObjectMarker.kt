package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Declares no state or members of its own, like IntegerMarker.
 */
internal class ObjectMarker : Flow<Any>
