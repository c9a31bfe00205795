/*
 * Helpers that build packed duration values. A number is shifted left one bit, the freed low bit
 * records its unit, and the result goes through Duration.constructorImpl. Values that fit as
 * nanoseconds are stored with low bit 0. Larger values are converted to milliseconds, clamped, and
 * stored with low bit 1. The short-named public wrappers only delegate to the range-checking and
 * raw packing functions.
 */
package unnamed;

import kotlin.time.DurationUnit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.LongRange;

public final class DurationKt {
    public static final long millisToNanos(long millis) {
        return DurationKt.toNanos(millis);
    }

    public static final long nanosToMillis(long nanos) {
        return DurationKt.toMillis(nanos);
    }

    public static final long packMillis(long millis) {
        return DurationKt.packRawMillis(millis);
    }

    public static final long packMillisClamped(long millis) {
        return DurationKt.packMillisClampedValue(millis);
    }

    public static final long packNanos(long nanos) {
        return DurationKt.packRawNanos(nanos);
    }

    public static final long packNanosClamped(long nanos) {
        return DurationKt.packNanosClampedValue(nanos);
    }

    // The lowest bit of the packed value tells which unit the stored number is in.
    public static final long packRawMillis(long rawValue) {
        // packRawMillis leaves the low bit 0 and packRawNanos sets it to 1. Callers in this class
        // pass nanosecond counts to the first and millisecond counts to the second.
        return Duration.constructorImpl(rawValue << 1);
    }

    public static final long packRawNanos(long rawValue) {
        return Duration.constructorImpl((rawValue << 1) + 1);
    }

    public static final long packMillisClampedValue(long millis) {
        // Millis within ±4611686018426 still fit in the nanosecond range after multiplying by
        // 1,000,000, so they are stored as nanoseconds. Example: 5 ms becomes 5,000,000 ns and
        // packs to 10,000,000. Other values stay in milliseconds, clamped to ±4611686018427387903.
        return new LongRange(-4611686018426L, 4611686018426L).contains(millis) ? DurationKt.packRawMillis(DurationKt.toNanos(millis)) : DurationKt.packRawNanos(MapCapacity.coerceIn(millis, -4611686018427387903L, 4611686018427387903L));
    }

    public static final long packNanosClampedValue(long nanoValue) {
        // In-range nanos are stored as they are. Larger ones are divided by 1,000,000 and stored
        // as milliseconds. Example: 5,000,000,000,000,000,000 ns becomes 5,000,000,000,000 ms.
        return new LongRange(-4611686018426999999L, 4611686018426999999L).contains(nanoValue) ? DurationKt.packRawMillis(nanoValue) : DurationKt.packRawNanos(DurationKt.toMillis(nanoValue));
    }

    public static final long packRawOffset(long rawValue, int rawOffset) {
        return DurationKt.packRawOffsetValue(rawValue, rawOffset);
    }

    public static final long packRawOffsetValue(long rawValue, int rawOffset) {
        // With rawOffset 0 or 1 this matches packRawMillis or packRawNanos. Larger offsets also
        // change the bits above the low one.
        return Duration.constructorImpl((rawValue << 1) + rawOffset);
    }

    public static final long toMillis(long nanos) {
        // Integer division truncates toward zero: 1,999,999 ns gives 1 ms.
        return nanos / 1000000;
    }

    public static final long toNanos(long millis) {
        // packMillisClampedValue calls this only after its range check, so the product fits there.
        return 1000000 * millis;
    }

    public static final long ofIntWithUnit(int value, DurationUnit unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        // For units up to SECONDS, any int count fits in nanoseconds, so it is converted directly.
        // For example, the int maximum in seconds is about 2.1e18 ns. Larger units take the
        // range-checked long path.
        if (unit.compareTo(DurationUnit.SECONDS) <= 0) {
            return DurationKt.packRawMillis(DurationConverter.convertDurationUnits((long) value, unit, DurationUnit.NANOSECONDS));
        }
        return DurationKt.ofLongWithUnit((long) value, unit);
    }

    public static final long ofLongWithUnit(long value, DurationUnit unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        // This is the largest magnitude in the given unit that still fits as nanoseconds. For
        // SECONDS it is roughly 4,611,686,018.
        long convertDurationUnits = DurationConverter.convertDurationUnits(4611686018426999999L, DurationUnit.NANOSECONDS, unit);
        if (new LongRange(-convertDurationUnits, convertDurationUnits).contains(value)) {
            return DurationKt.packRawMillis(DurationConverter.convertDurationUnits(value, unit, DurationUnit.NANOSECONDS));
        }
        // Out of range: the value is converted to milliseconds, clamped, and stored with low bit
        // 1.
        return DurationKt.packRawNanos(MapCapacity.coerceIn(DurationConverter.convertDuration(value, unit, DurationUnit.MILLISECONDS), -4611686018427387903L, 4611686018427387903L));
    }
}
