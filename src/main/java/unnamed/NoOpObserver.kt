package unnamed

/**
 * There is no body beyond the Flow2<Any?> supertype.
 */
internal class NoOpObserver : Flow2<Any?>
