/*
 * Holds two marker symbols and converts millisecond delays to nanoseconds, for example 5 becomes
 * 5_000_000. Values of zero or below give 0, and values that would overflow give Long.MAX_VALUE.
 */
package unnamed

object ScheduleSentinels{
    @JvmField
    val removedTask = Symbol("REMOVED_TASK")

    @JvmStatic
    fun delayMillisToNanos(timeMillis: Long) =
        if (timeMillis <= 0) 0L else if (timeMillis >= (Long.MAX_VALUE / 1_000_000)) Long.MAX_VALUE else timeMillis * 1_000_000

    @JvmField
    val closedEmpty = Symbol("CLOSED_EMPTY")
}
