/*
 * Loads the main coroutine dispatcher once, when this object is initialized, choosing the
 * highest-priority MainDispatcherFactory found through either a fast loader or
 * java.util.ServiceLoader.
 */
package unnamed

import java.util.ServiceLoader

object MainDispatcherLoader {
    @JvmField
    val FAST_SERVICE_LOADER_ENABLED: Boolean = systemProp("kotlinx.coroutines.fast.service.loader", true)

    @JvmField
    val dispatcher: CoroutineContextHolder = loadMainDispatcher()

    fun loadMainDispatcher(): CoroutineContextHolder {
        return try {
            val factories = if (FAST_SERVICE_LOADER_ENABLED) {
                FastServiceLoader.loadMainDispatcherFactory()
            } else {
                ServiceLoader.load(
                    MainDispatcherFactory::class.java,
                    MainDispatcherFactory::class.java.classLoader
                ).iterator().asSequence().toList()
            }
            // The factory with the highest priority wins; fall back to a missing dispatcher otherwise
            factories.maxByOrNull { it.loadPriority }?.tryCreateDispatcher(factories)
                ?: createMissingDispatcher()
        } catch (e: Throwable) {
            // Any failure, even an Error, becomes a missing dispatcher that carries the cause.
            createMissingDispatcher(e)
        }
    }
}
