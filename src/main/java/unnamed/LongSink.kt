package unnamed

/**
 * Declares no members; all behaviour comes from Flow2<Long>.
 */
class LongSink : Flow2<Long>
