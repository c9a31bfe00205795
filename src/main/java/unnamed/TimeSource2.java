/*
 * Clock implementation backed by the system wall clock: daysSince, millisSince, currentDays and
 * nowInstant all derive from now(), and delay suspends through kotlinx.coroutines.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.threeten.bp.Instant;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.DelayKt;

public class TimeSource2 extends Clock {
	@Inject
	public TimeSource2() {
	}

	public long daysSince(long past) {
		// Days are whole days since the epoch, and the difference is clamped at zero, so a past
		// value later than today gives 0.
		return RangesKt.coerceAtLeast(currentDays() - past, 0L);
	}

	public long millisSince(long past) {
		return RangesKt.coerceAtLeast(now() - past, 0L);
	}

	public long identityValue(long value) {
		return value;
	}

	public static Object awaitDelay(TimeSource2 timeSource, long millis, Continuation<? super Unit> continuation) {
		Object delay = DelayKt.delay(millis, continuation);
		// Passes the suspension marker through when delay suspends; otherwise completes with Unit.
		if (delay == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
			return delay;
		}
		return Unit.INSTANCE;
	}

	public long currentDays() {
		// toDays truncates, so 1.5 days' worth of milliseconds counts as day 1.
		return TimeUnit.MILLISECONDS.toDays(now());
	}

	public long now() {
		return System.currentTimeMillis();
	}

	public Instant nowInstant() {
		Instant ofEpochMilli = Instant.ofEpochMilli(now());
		Intrinsics.checkNotNullExpressionValue(ofEpochMilli, "ofEpochMilli(currentTimeMillis)");
		return ofEpochMilli;
	}

	public Object delay(long millis, Continuation<? super Unit> continuation) {
		return awaitDelay(this, millis, continuation);
	}
}
