/*
 * Iterates longs from start toward end by step, including end itself, for positive and for zero or
 * negative steps.
 */
package unnamed;

import java.util.NoSuchElementException;
import kotlin.collections.LongIterator;

public final class LongRangeIterator extends LongIterator {
    public final long end;
    public boolean hasNextValue;
    public long next;
    public final long step;

    public LongRangeIterator(long start, long end, long step) {
        this.end = end;
        boolean z = true;
        // The range is empty when start is past end for a positive step, or below end otherwise;
        // for example, start 5, end 1, step 1 yields nothing.
        if (step <= 0 ? start < end : start > end) {
            z = false;
        }
        this.hasNextValue = z;
        this.step = step;
        // For an empty range, next is parked at end, so the first nextLong finds the flag cleared
        // and throws.
        this.next = !z ? end : start;
    }

    @Override
    public boolean hasNext() {
        return this.hasNextValue;
    }

    @Override
    public long nextLong() {
        long value = this.next;
        // The end value is returned once while the flag is cleared; for example, start 1, end 7,
        // step 3 yields 1, 4, then 7.
        if (value == this.end) {
            if (this.hasNextValue) {
                this.hasNextValue = false;
            } else {
                throw new NoSuchElementException();
            }
        } else {
            this.next = this.step + value;
        }
        return value;
    }
}
