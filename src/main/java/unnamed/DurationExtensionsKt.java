package unnamed;

import org.threeten.bp.Duration;
import kotlin.jvm.internal.Intrinsics;

public final class DurationExtensionsKt {
    /**
     * Compares j, taken as milliseconds, with duration.toMillis(). toMillis throws
     * ArithmeticException for durations beyond the long millisecond range.
     */
    public static final int compareToDuration(long j, Duration duration) {
        Intrinsics.checkNotNullParameter(duration, "duration");
        return Intrinsics.compare(j, duration.toMillis());
    }
}
