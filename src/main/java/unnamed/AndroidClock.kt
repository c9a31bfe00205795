/*
 * Supplies clock readings from Android: monotonic time since boot as a Duration, and wall-clock
 * time in microseconds.
 */
package unnamed

import android.os.SystemClock
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

class AndroidClock : Clock {
    override fun monotonicTime(): Duration = SystemClock.elapsedRealtime().milliseconds
    /**
     * Milliseconds times 1000, so 1,500 ms since the epoch comes back as 1,500,000.
     */
    override fun wallClockTime(): Long = System.currentTimeMillis() * 1000L

    companion object
}
