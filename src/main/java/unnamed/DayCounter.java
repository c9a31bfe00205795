/*
 * Reports the current time from the injected clock as a count of whole days.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class DayCounter {
    public final TimeSource2 clock;

    @Inject
    public DayCounter(TimeSource2 clock) {
        Intrinsics.checkNotNullParameter(clock, "clock");
        this.clock = clock;
    }

    public final int currentDays() {
        // Integer division by 86,400,000 ms drops the partial day, so a now() of 172,900,000 gives
        // 2; the long result is then cast to int.
        return (int) (clock.now() / TimeUnit.DAYS.toMillis(1));
    }
}
