package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Adds no members of its own; everything comes from Flow<Any>.
 */
class EmptyObjectCallback : Flow<Any>
