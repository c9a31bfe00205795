package unnamed

/**
 * The app's time source; tests pass their own to control time. (Clock.java, a library copy of
 * another clock that nothing calls, stays listed.)
 */
open class Clock {
    open fun now(): Long = System.currentTimeMillis()

    open fun currentTimeMillis(): Long = now()

    open fun nowMillis(): Long = now()
}
