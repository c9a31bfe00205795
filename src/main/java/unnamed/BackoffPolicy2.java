/*
 * Tracks consecutive failed responses and the time before which new requests are held back.
 * onResponseCode records each status, computeBackoff picks the wait and canRequest checks it, all
 * synchronized on the instance.
 */
package unnamed;

import androidx.annotation.GuardedBy;

import java.util.concurrent.TimeUnit;

public class BackoffPolicy2 {
    public static final long LONG_BACKOFF_MILLIS = TimeUnit.HOURS.toMillis(24);
    public static final long SHORT_BACKOFF_MILLIS = TimeUnit.MINUTES.toMillis(30);
    @GuardedBy("this")
    public long backoffUntil;
    public final Clock4 clock = Clock4.getInstance();
    @GuardedBy("this")
    public int failureCount;

    public final synchronized void reset() {
        this.failureCount = 0;
    }

    public static boolean isRetryableStatus(int status) {
        // 429 or any 5xx status counts as retryable.
        return status == 429 || (status >= 500 && status < 600);
    }

    public static boolean isNoRetryStatus(int status) {
        // 2xx, 401 and 404 clear the failure count instead of backing off.
        return (status >= 200 && status < 300) || status == 401 || status == 404;
    }

    public final synchronized long computeBackoff(int status) {
        // Any other status, for example 403, waits the full 24 hours.
        if (!isRetryableStatus(status)) {
            return LONG_BACKOFF_MILLIS;
        }
        // The power of two is added as milliseconds: with 3 failures the wait is 8 ms plus the
        // clock's random delay, capped at 30 minutes.
        return (long) Math.min(Math.pow(2.0d, this.failureCount) + this.clock.getRandomDelayMillis(), SHORT_BACKOFF_MILLIS);
    }

    public synchronized boolean canRequest() {
        boolean z;
        z = true;
        // A zero count allows requests at once; reset leaves backoffUntil stale, so it is ignored
        // here.
        if (this.failureCount != 0) {
            if (this.clock.currentTimeMillis() <= this.backoffUntil) {
                z = false;
            }
        }
        return z;
    }

    public synchronized void onResponseCode(int status) {
        if (isNoRetryStatus(status)) {
            reset();
            return;
        }
        // The count is raised before computeBackoff, so the first failure already uses 2^1.
        this.failureCount++;
        long backoffMillis = computeBackoff(status);
        this.backoffUntil = this.clock.currentTimeMillis() + backoffMillis;
    }
}
