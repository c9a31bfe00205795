package unnamed

/**
 * The app's time source; tests pass their own to control time. (Clock.java, a library copy of
 * another clock that nothing calls, stays listed.)
 */
open class Clock {
    open fun now(): Long = System.currentTimeMillis()

    open fun currentTimeMillis(): Long = now()

    open fun nowMillis(): Long = now()

    open fun elapsedSince(start: Long): Long = now() - start

    open suspend fun delay(millis: Long) = kotlinx.coroutines.delay(millis)
}
