package unnamed;

import com.google.common.collect.Range;

import java.util.Set;

/**
 * A set of ranges of type {@code C}.
 */
public interface RangeSet<C extends Comparable> {

    boolean encloses(Range<C> otherRange);

    boolean isEmpty();

    Set<Range<C>> asRanges();

    /**
     * Returns a range set rather than changing this one.
     */
    RangeSet<C> complement();

    /**
     * Returns nothing, so it changes this set in place.
     */
    void removeAll(RangeSet<C> other);

    RangeSet<C> subRangeSet(Range<C> range);
}
