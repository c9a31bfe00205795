/*
 * Converts whole day or hour counts to milliseconds through TimeUnit, after widening them to Long.
 */
package unnamed

import java.util.concurrent.TimeUnit

fun Int.daysToMillis(): Long {
    return TimeUnit.DAYS.toMillis(this.toLong())
}
fun Int.hoursToMillis(): Long {
    return TimeUnit.HOURS.toMillis(this.toLong())
}
