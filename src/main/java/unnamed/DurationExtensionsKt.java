/*
 * Compares a millisecond count with a Duration and returns -1, 0 or 1; for example, 1500 against
 * two seconds gives -1.
 */
package unnamed;

import org.threeten.bp.Duration;
import kotlin.jvm.internal.Intrinsics;

public final class DurationExtensionsKt {
    public static final int compareToDuration(long millis, Duration duration) {
        Intrinsics.checkNotNullParameter(duration, "duration");
        return Intrinsics.compare(millis, duration.toMillis());
    }
}
