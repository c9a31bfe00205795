/*
 * Base type for anything that exposes a Long timestamp.
 */
package unnamed

abstract class TimedSource {
    abstract val timestamp: Long
}
