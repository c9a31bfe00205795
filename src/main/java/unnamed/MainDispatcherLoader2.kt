/*
 * Chooses a dispatcher once, during object initialization, based on a boolean system property that
 * defaults to false.
 */
package unnamed

object MainDispatcherLoader2 {
    /**
     * This must be declared before mainDispatcher so it is already set when loadMainDispatcher
     * runs during initialization.
     */
    val useMainDelay = getBooleanProperty(
        "kotlinx.coroutines.main.delay", false
    )

    val mainDispatcher: cp2 = loadMainDispatcher()
    fun loadMainDispatcher(): cp2 {
        if (!useMainDelay) return kotlinx.coroutines.b.g
        val main = e43.c()
        // The e43.c() result is used only when e26.c(main) is false and it is a cp2; otherwise the
        // flag-off fallback is returned.
        return if (!e26.c(main) && main is cp2) main else kotlinx.coroutines.b.g
    }

}
