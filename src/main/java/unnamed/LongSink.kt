package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Declares no members; all behaviour comes from Flow<Long>.
 */
class LongSink : Flow<Long>
