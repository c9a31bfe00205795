package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Declares no state or members of its own, like ObjectMarker.
 */
internal class IntegerMarker : Flow<Int>
