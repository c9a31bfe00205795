package unnamed;

import org.threeten.bp.Duration;

public final class DurationExtensionsKt {
    /**
     * Compares j, taken as milliseconds, with duration.toMillis(). toMillis throws
     * ArithmeticException for durations beyond the long millisecond range.
     */
    public static final int compareToDuration(long j, Duration duration) {
        Intrinsics.f(duration, "duration");
        return Intrinsics.i(j, duration.toMillis());
    }
}
