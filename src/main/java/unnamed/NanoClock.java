package unnamed;

import java.util.concurrent.TimeUnit;

public interface NanoClock {
    public static final NanoClock SYSTEM_CLOCK = new NanoClock() {
        // Monotonic nanosecond timer, unaffected by changes to the wall clock.
        @Override
        public long nanoTime() {
            return System.nanoTime();
        }
    };

    long nanoTime();
}
