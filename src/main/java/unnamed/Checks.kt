package unnamed

// When false, a failed lookup is rethrown instead of returning a placeholder dispatcher
private const val ENABLED = true

/**
 * Returns an eh6 placeholder holding the cause and hint; with ENABLED false it throws the cause,
 * or the missing-dispatcher error when none.
 */
internal fun createMissingDispatcher(cause: Throwable? = null, errorHint: String? = null): eh6 =
    if (ENABLED) eh6(cause, errorHint) else throw cause ?: missingMainDispatcher()

/**
 * Checks whether this dispatcher is the placeholder for a missing Main dispatcher.
 */
internal fun CoroutineContextHolder.isMissingDispatcher(): Boolean = j0() is eh6

internal fun missingMainDispatcher(): Nothing {
    throw IllegalStateException(
        "Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' " +
            "and ensure it has the same version as 'kotlinx-coroutines-core'"
    )
}

/**
 * Any failure while building from the factories yields the placeholder instead of propagating.
 */
internal fun c26.tryCreateDispatcher(factories: List<c26>): CoroutineContextHolder = try {
    c(factories)
} catch (cause: Throwable) { createMissingDispatcher(cause, b()) }
