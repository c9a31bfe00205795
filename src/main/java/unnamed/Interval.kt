package unnamed

import org.threeten.bp.Instant

/** A span of time between two instants. */
data class Interval(val start: Instant, val end: Instant)
