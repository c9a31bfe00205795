package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Two thread-safe counters, one for attempts and one for retries; only the attempt count can be
 * reset to zero, while retries keep growing.
 */
public final class AttemptCounters {

    public final AtomicInteger retryCounter = new AtomicInteger();
    public final AtomicInteger attemptCounter = new AtomicInteger();

    public void incrementAttempts() {
        this.attemptCounter.getAndIncrement();
    }

    public void incrementRetries() {
        this.retryCounter.getAndIncrement();
    }

    public void resetAttempts() {
        this.attemptCounter.set(0);
    }
}
