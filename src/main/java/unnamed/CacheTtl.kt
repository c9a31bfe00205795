package unnamed

import java.util.concurrent.TimeUnit

/**
 * How long a figure the tags and segments measured (junk size, duplicate photos) stays in the
 * data map before it is measured again.
 */
object CacheTtl {
    @JvmField
    val DEFAULT: Long = TimeUnit.HOURS.toMillis(1)

    @JvmField
    val DAY: Long = TimeUnit.DAYS.toMillis(1)
}
