package unnamed

/**
 * Declares no members, so every Flow2 member keeps its inherited behaviour.
 */
@Suppress("EmptyClassBlock")
class NoopObserver : Flow2<Any> {
}
