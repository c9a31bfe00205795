package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Declares no members, so every Flow member keeps its inherited behaviour.
 */
@Suppress("EmptyClassBlock")
class NoopObserver : Flow<Any> {
}
