package unnamed;

import java.util.concurrent.TimeUnit;

public interface NanoClock {
    public static final NanoClock SYSTEM_CLOCK = new NanoClock() {
        // Wall-clock milliseconds converted to nanoseconds, so values move in steps of 1,000,000.
        @Override
        public long nanoTime() {
            return TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis());
        }
    };

    long nanoTime();
}
